/*
 * Assembles the book-options screen graph and injects BookOptionsFragment. The Builder requires a
 * MainComponent and defaults the BookOptionsModule when none is given. initialize then links the
 * providers: the interactor from the module with APIComm_Factory, the router from the module with
 * a MainNavigator fetched from MainComponent, and the presenter from the interactor and router.
 * All three are DoubleCheck-wrapped, so each is built at most once per component instance.
 */
package com.calvonia.android.ui.mylibrary.bookoptions.di;

import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.main.router.MainNavigator;
import com.calvonia.android.ui.mylibrary.bookoptions.BookOptionsFragment;
import com.calvonia.android.ui.mylibrary.bookoptions.BookOptionsFragment_MembersInjector;
import com.calvonia.android.ui.mylibrary.bookoptions.BookOptionsInteractor;
import com.calvonia.android.ui.mylibrary.bookoptions.BookOptionsPresenter;
import com.calvonia.android.ui.mylibrary.bookoptions.router.BookOptionsRouter;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBookOptionsComponent implements BookOptionsComponent {
  private Provider<BookOptionsInteractor> interactorProvider;

  private Provider<MainNavigator> provideMainNavigatorProvider;

  private Provider<BookOptionsRouter> routerProvider;

  private Provider<BookOptionsPresenter> presenterProvider;

  private final DaggerBookOptionsComponent bookOptionsComponent = this;

  private DaggerBookOptionsComponent(BookOptionsModule bookOptionsModuleParam,
      MainComponent mainComponentParam) {

    initialize(bookOptionsModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BookOptionsModule bookOptionsModuleParam,
      final MainComponent mainComponentParam) {
    // Lazy: no interactor or APIComm is created until the presenter is first requested.
    this.interactorProvider = DoubleCheck.provider(BookOptionsModule_InteractorFactory.create(bookOptionsModuleParam, APIComm_Factory.create()));
    this.provideMainNavigatorProvider = new MainNavigatorProvider(mainComponentParam);
    // Must follow the navigator assignment, because the factory stores the Provider reference
    // passed now; a null reference would only surface on the first get().
    this.routerProvider = DoubleCheck.provider(BookOptionsModule_RouterFactory.create(bookOptionsModuleParam, provideMainNavigatorProvider));
    // Last step, because it captures interactorProvider and routerProvider, both assigned above.
    this.presenterProvider = DoubleCheck.provider(BookOptionsModule_PresenterFactory.create(bookOptionsModuleParam, interactorProvider, routerProvider));
  }

  @Override
  public void inject(BookOptionsFragment fragment) {
    injectBookOptionsFragment(fragment);
  }

  private BookOptionsFragment injectBookOptionsFragment(BookOptionsFragment instance) {
    // The first call builds the interactor, then the router, then the presenter; later calls
    // return the cached presenter.
    BookOptionsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BookOptionsModule bookOptionsModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder bookOptionsModule(BookOptionsModule bookOptionsModule) {
      this.bookOptionsModule = Preconditions.checkNotNull(bookOptionsModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Succeeds without bookOptionsModule, but checkBuilderRequirement throws IllegalStateException
     * if mainComponent was never set. Passing null to either setter throws earlier, in
     * checkNotNull.
     */
    public BookOptionsComponent build() {
      if (bookOptionsModule == null) {
        this.bookOptionsModule = new BookOptionsModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerBookOptionsComponent(bookOptionsModule, mainComponent);
    }
  }

  private static final class MainNavigatorProvider implements Provider<MainNavigator> {
    private final MainComponent mainComponent;

    MainNavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MainNavigator get() {
      // Delegates each call to MainComponent and throws if it returns null.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideMainNavigator());
    }
  }
}
