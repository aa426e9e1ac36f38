/*
 * Adapts ViewModelModule.provideVisualizeRepository() to Dagger's Factory: get() passes the stored
 * module to the static method, and no instance is cached here, so each get() asks the module
 * again.
 */
package com.renvivan.di;

import com.renvivan.repository.VisualizeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.provideVisualizeRepository().
 */
public final class ViewModelModule_ProvideVisualizeRepositoryFactory implements Factory<VisualizeRepository> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideVisualizeRepositoryFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public VisualizeRepository get() {
    return provideVisualizeRepository(module);
  }

  public static ViewModelModule_ProvideVisualizeRepositoryFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideVisualizeRepositoryFactory(module);
  }

  public static VisualizeRepository provideVisualizeRepository(ViewModelModule instance) {
    // A null from the module fails fast with a NullPointerException here instead of reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideVisualizeRepository());
  }
}
