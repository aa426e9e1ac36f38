/*
 * Adapts ViewModelModule's TextureDao provider to Dagger's Factory. The module is fixed at
 * construction, and each get() calls it again, with no caching here.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.TextureDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.provideTextureDao().
 */
public final class ViewModelModule_ProvideTextureDaoFactory implements Factory<TextureDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideTextureDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public TextureDao get() {
    return provideTextureDao(module);
  }

  public static ViewModelModule_ProvideTextureDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideTextureDaoFactory(module);
  }

  public static TextureDao provideTextureDao(ViewModelModule instance) {
    // A null result from the module throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTextureDao());
  }
}
