/*
 * Wires the notifications screen. initialize chains the API client factory into a cached
 * interactor and that interactor into a cached presenter, and inject places the presenter in the
 * fragment. Unlike the playlist-more component, its Builder demands a MainComponent and there is
 * no create shortcut. The NotificationsModule still falls back to a default instance when none is
 * set.
 */
package com.calvonia.android.ui.notifications.di;

import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.notifications.NotificationsFragment;
import com.calvonia.android.ui.notifications.NotificationsFragment_MembersInjector;
import com.calvonia.android.ui.notifications.NotificationsInteractor;
import com.calvonia.android.ui.notifications.NotificationsPresenter;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNotificationsComponent implements NotificationsComponent {
  private Provider<NotificationsInteractor> interactorProvider;

  private Provider<NotificationsPresenter> presenterProvider;

  private final DaggerNotificationsComponent notificationsComponent = this;

  private DaggerNotificationsComponent(NotificationsModule notificationsModuleParam,
      MainComponent mainComponentParam) {

    initialize(notificationsModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NotificationsModule notificationsModuleParam,
      final MainComponent mainComponentParam) {
    // DoubleCheck keeps the first interactor built, so each NotificationsComponent holds exactly
    // one.
    this.interactorProvider = DoubleCheck.provider(NotificationsModule_InteractorFactory.create(notificationsModuleParam, APIComm_Factory.create()));

    // Takes the cached interactorProvider as input, which is why it is assigned second.
    this.presenterProvider = DoubleCheck.provider(NotificationsModule_PresenterFactory.create(notificationsModuleParam, interactorProvider));

  }

  @Override
  public void inject(NotificationsFragment notificationsFragment) {
    injectNotificationsFragment(notificationsFragment);
  }

  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    // All fragments injected by one component share this presenter; a new component yields a new
    // one.
    NotificationsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NotificationsModule notificationsModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder notificationsModule(NotificationsModule notificationsModule) {
      this.notificationsModule = Preconditions.checkNotNull(notificationsModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // Null is rejected here, so the requirement check in build fails only when this setter was
      // never called.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public NotificationsComponent build() {
      // The module is optional: a missing one is replaced with new NotificationsModule().
      if (notificationsModule == null) {
        this.notificationsModule = new NotificationsModule();
      }
      // Throws IllegalStateException naming MainComponent if mainComponent is still null, before
      // any provider is built.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerNotificationsComponent(notificationsModule, mainComponent);
    }
  }
}
