/*
 * Creates a MyLibraryRouter by fetching a MainNavigator and passing it to MyLibraryModule.router.
 * The navigator provider forwards to MainComponent, and DaggerMyLibraryComponent wraps this
 * factory in DoubleCheck, so one router is built per component.
 */
package com.calvonia.android.ui.mylibrary.di;

import com.calvonia.android.ui.main.router.MainNavigator;
import com.calvonia.android.ui.mylibrary.router.MyLibraryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyLibraryModule_RouterFactory implements Factory<MyLibraryRouter> {
  private final MyLibraryModule module;

  private final Provider<MainNavigator> navigatorProvider;

  public MyLibraryModule_RouterFactory(MyLibraryModule module,
      Provider<MainNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MyLibraryRouter get() {
    // The navigator is fetched on each get, before the module method runs.
    return router(module, navigatorProvider.get());
  }

  public static MyLibraryModule_RouterFactory create(MyLibraryModule module,
      Provider<MainNavigator> navigatorProvider) {
    return new MyLibraryModule_RouterFactory(module, navigatorProvider);
  }

  public static MyLibraryRouter router(MyLibraryModule instance, MainNavigator navigator) {
    // A null router from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.router(navigator));
  }
}
