/*
 * Turns ViewModelModule's AdobeRepository provider into a Factory. The module is held from
 * construction, and every get() calls it again through the static helper.
 */
package com.renvivan.di;

import com.renvivan.repository.AdobeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.provideAdobeRepository().
 */
public final class ViewModelModule_ProvideAdobeRepositoryFactory implements Factory<AdobeRepository> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideAdobeRepositoryFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public AdobeRepository get() {
    return provideAdobeRepository(module);
  }

  public static ViewModelModule_ProvideAdobeRepositoryFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideAdobeRepositoryFactory(module);
  }

  public static AdobeRepository provideAdobeRepository(ViewModelModule instance) {
    // A null from the module throws NullPointerException here, so callers of get() or of this
    // helper receive a repository or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeRepository());
  }
}
