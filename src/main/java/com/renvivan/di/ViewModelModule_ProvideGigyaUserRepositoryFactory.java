/*
 * Turns ViewModelModule's GigyaUserRepository provider into a Factory. The module is captured once
 * at construction, and each get() routes through the static helper, which calls it afresh.
 */
package com.renvivan.di;

import com.renvivan.repository.GigyaUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.provideGigyaUserRepository().
 */
public final class ViewModelModule_ProvideGigyaUserRepositoryFactory implements Factory<GigyaUserRepository> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideGigyaUserRepositoryFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public GigyaUserRepository get() {
    return provideGigyaUserRepository(module);
  }

  public static ViewModelModule_ProvideGigyaUserRepositoryFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideGigyaUserRepositoryFactory(module);
  }

  public static GigyaUserRepository provideGigyaUserRepository(ViewModelModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so no caller
    // receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideGigyaUserRepository());
  }
}
