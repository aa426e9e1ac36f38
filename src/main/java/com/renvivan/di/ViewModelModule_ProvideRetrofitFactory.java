/*
 * Lets Dagger obtain Retrofit from a ViewModelModule. get() delegates to the static helper, which
 * calls the module each time and checks the result.
 */
package com.renvivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Factory for ViewModelModule.provideRetrofit().
 */
public final class ViewModelModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideRetrofitFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static ViewModelModule_ProvideRetrofitFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(ViewModelModule instance) {
    // A null Retrofit from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
