/*
 * Dagger factory that builds a FilePatchUploadHelper from a provided OtherRepository. get()
 * creates a new helper on every call, so two calls give separate upload lists and listeners.
 */
package com.veltania.xbox.util.file;

import com.veltania.xbox.repository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilePatchUploadHelper_Factory implements Factory<FilePatchUploadHelper> {
  private final Provider<OtherRepository> repositoryProvider;

  public FilePatchUploadHelper_Factory(Provider<OtherRepository> repositoryProvider) {  
    // This check runs only when the JVM has assertions enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilePatchUploadHelper get() {  
    return new FilePatchUploadHelper(repositoryProvider.get());
  }

  public static Factory<FilePatchUploadHelper> create(Provider<OtherRepository> repositoryProvider) {  
    return new FilePatchUploadHelper_Factory(repositoryProvider);
  }
}
