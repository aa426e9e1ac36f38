/*
 * Lets Dagger fetch StencilDao from a ViewModelModule. get() and the static helper share one path
 * that calls the module and rejects null.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.StencilDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.provideStencilDao().
 */
public final class ViewModelModule_ProvideStencilDaoFactory implements Factory<StencilDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideStencilDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public StencilDao get() {
    return provideStencilDao(module);
  }

  public static ViewModelModule_ProvideStencilDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideStencilDaoFactory(module);
  }

  public static StencilDao provideStencilDao(ViewModelModule instance) {
    // Throws NullPointerException when the module yields null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStencilDao());
  }
}
