/*
 * Supplies MyLibraryBooksRepository by resolving a DaoFactory and passing it to
 * AppModule.provideMyLibraryRepository. The repository therefore takes whichever DaoFactory the
 * graph binds; AppModule.provideDatabase is the module method in this package that returns that
 * type.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.app.repository.MyLibraryBooksRepository;
import com.calvonia.core.data.local.DaoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMyLibraryRepositoryFactory implements Factory<MyLibraryBooksRepository> {
  private final AppModule module;

  /**
   * Resolved on every get(). If the DaoFactory binding is not scoped, each repository request can
   * also trigger a new provideDatabase call.
   */
  private final Provider<DaoFactory> daoFactoryProvider;

  public AppModule_ProvideMyLibraryRepositoryFactory(AppModule module,
      Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  /**
   * Nothing is cached. The DaoFactory is fetched and the module called anew on each request.
   */
  @Override
  public MyLibraryBooksRepository get() {
    return provideMyLibraryRepository(module, daoFactoryProvider.get());
  }

  public static AppModule_ProvideMyLibraryRepositoryFactory create(AppModule module,
      Provider<DaoFactory> daoFactoryProvider) {
    return new AppModule_ProvideMyLibraryRepositoryFactory(module, daoFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers never receive a null
   * repository.
   */
  public static MyLibraryBooksRepository provideMyLibraryRepository(AppModule instance,
      DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyLibraryRepository(daoFactory));
  }
}
