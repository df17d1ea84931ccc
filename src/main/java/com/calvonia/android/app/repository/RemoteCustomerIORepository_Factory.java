/*
 * Creates RemoteCustomerIORepository objects from a CustomerIOApi rather than the Api used by the
 * other remote repositories. get() resolves it through the stored provider and passes it to
 * newInstance, which only runs the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.CustomerIOApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCustomerIORepository_Factory implements Factory<RemoteCustomerIORepository> {
  private final Provider<CustomerIOApi> apiCommProvider;

  public RemoteCustomerIORepository_Factory(Provider<CustomerIOApi> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteCustomerIORepository get() {
    // Every call builds a separate repository.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteCustomerIORepository_Factory create(Provider<CustomerIOApi> apiCommProvider) {
    return new RemoteCustomerIORepository_Factory(apiCommProvider);
  }

  public static RemoteCustomerIORepository newInstance(CustomerIOApi apiComm) {
    return new RemoteCustomerIORepository(apiComm);
  }
}
