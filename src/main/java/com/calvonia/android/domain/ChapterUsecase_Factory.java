/*
 * Creates ChapterUsecase objects backed by a LocalChapterRepository: get() resolves the repository
 * through the provider and passes it to newInstance, which always constructs a new use case.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.LocalChapterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterUsecase_Factory implements Factory<ChapterUsecase> {
  private final Provider<LocalChapterRepository> localChapterRepositoryProvider;

  public ChapterUsecase_Factory(Provider<LocalChapterRepository> localChapterRepositoryProvider) {
    this.localChapterRepositoryProvider = localChapterRepositoryProvider;
  }

  @Override
  public ChapterUsecase get() {
    return newInstance(localChapterRepositoryProvider.get());
  }

  public static ChapterUsecase_Factory create(
      Provider<LocalChapterRepository> localChapterRepositoryProvider) {
    return new ChapterUsecase_Factory(localChapterRepositoryProvider);
  }

  /**
   * The provider is bypassed here, so the repository argument is used exactly as given.
   */
  public static ChapterUsecase newInstance(LocalChapterRepository localChapterRepository) {
    return new ChapterUsecase(localChapterRepository);
  }
}
