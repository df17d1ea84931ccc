/*
 * Creates HighlightsUseCase instances: get() resolves a RemoteHighlightsRepository from the held
 * provider and hands it to newInstance, which always constructs a fresh use case.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteHighlightsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighlightsUseCase_Factory implements Factory<HighlightsUseCase> {
  private final Provider<RemoteHighlightsRepository> highlightsRepositoryProvider;

  public HighlightsUseCase_Factory(
      Provider<RemoteHighlightsRepository> highlightsRepositoryProvider) {
    this.highlightsRepositoryProvider = highlightsRepositoryProvider;
  }

  @Override
  public HighlightsUseCase get() {
    // Repeated calls give separate use cases; sharing of the repository depends on the provider's
    // binding.
    return newInstance(highlightsRepositoryProvider.get());
  }

  public static HighlightsUseCase_Factory create(
      Provider<RemoteHighlightsRepository> highlightsRepositoryProvider) {
    return new HighlightsUseCase_Factory(highlightsRepositoryProvider);
  }

  public static HighlightsUseCase newInstance(RemoteHighlightsRepository highlightsRepository) {
    return new HighlightsUseCase(highlightsRepository);
  }
}
