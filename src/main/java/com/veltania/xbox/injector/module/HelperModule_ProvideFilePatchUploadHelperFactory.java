package com.veltania.xbox.injector.module;

import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.util.file.FilePatchUploadHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() pulls an OtherRepository from the provider and hands it to the module, so each call
 * builds a new helper. A null result from the module throws NullPointerException.
 */
public final class HelperModule_ProvideFilePatchUploadHelperFactory implements Factory<FilePatchUploadHelper> {
  private final HelperModule module;
  private final Provider<OtherRepository> repositoryProvider;

  public HelperModule_ProvideFilePatchUploadHelperFactory(HelperModule module, Provider<OtherRepository> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilePatchUploadHelper get() {
    return Preconditions.checkNotNull(
        module.provideFilePatchUploadHelper(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilePatchUploadHelper> create(HelperModule module, Provider<OtherRepository> repositoryProvider) {
    return new HelperModule_ProvideFilePatchUploadHelperFactory(module, repositoryProvider);
  }
}
