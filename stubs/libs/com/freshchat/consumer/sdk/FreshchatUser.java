// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), which the registry does not serve:
// the chat user's profile, kept in memory only.
package com.freshchat.consumer.sdk;

public class FreshchatUser {
  private String firstName;
  private String lastName;
  private String email;
  private String phoneCountryCode;
  private String phone;

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setPhone(String countryCode, String phone) {
    this.phoneCountryCode = countryCode;
    this.phone = phone;
  }
}
