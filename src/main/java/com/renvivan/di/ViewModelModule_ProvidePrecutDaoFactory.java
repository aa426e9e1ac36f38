/*
 * Adapts ViewModelModule's PrecutDao provider to the Factory interface. get() and the static
 * helper both call the module once and check for null.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.PrecutDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.providePrecutDao().
 */
public final class ViewModelModule_ProvidePrecutDaoFactory implements Factory<PrecutDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidePrecutDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public PrecutDao get() {
    return providePrecutDao(module);
  }

  public static ViewModelModule_ProvidePrecutDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidePrecutDaoFactory(module);
  }

  public static PrecutDao providePrecutDao(ViewModelModule instance) {
    // Throws NullPointerException when the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providePrecutDao());
  }
}
