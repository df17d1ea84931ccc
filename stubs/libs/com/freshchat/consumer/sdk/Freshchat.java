// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), which the registry does not serve:
// the support chat service can't be had, so this keeps the user in memory, sends nothing outside
// the app and opens no conversation.
package com.freshchat.consumer.sdk;

import android.content.Context;

import java.util.Map;

public class Freshchat {
  private static Freshchat instance;
  private FreshchatUser user = new FreshchatUser();

  public static synchronized Freshchat getInstance(Context context) {
    if (instance == null) {
      instance = new Freshchat();
    }
    return instance;
  }

  public void init(FreshchatConfig config) {
  }

  public FreshchatUser getUser() {
    return user;
  }

  public void setUser(FreshchatUser user) {
    this.user = user;
  }

  public void setUserProperties(Map<String, String> properties) {
  }

  public static void showConversations(Context context) {
  }
}
