/*
 * Supplies BookRepository by handing a Context from the injected provider to
 * AppModule.provideBookRepository. The factory stores only the module and the provider. The
 * Context is fetched on every get(), so each call reaches the module with a freshly provided
 * value.
 */
package com.calvonia.android.di.modules;

import android.content.Context;

import com.calvonia.player.helper.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBookRepositoryFactory implements Factory<BookRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBookRepositoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookRepository get() {
    // The Context is fetched at call time and passed straight to the module.
    return provideBookRepository(module, contextProvider.get());
  }

  public static AppModule_ProvideBookRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBookRepositoryFactory(module, contextProvider);
  }

  public static BookRepository provideBookRepository(AppModule instance, Context context) {
    // If the module returns null, the request fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookRepository(context));
  }
}
