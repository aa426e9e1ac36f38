/*
 * Lets Dagger obtain OpenCVWrapper instances from an AppModule. get() delegates to the static
 * helper, which calls the module and rejects a null result.
 */
package com.renvivan.di;

import com.renvivan.cppWrappers.OpenCVWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule.provideOpenCVWrapper(). Unscoped: every get() returns a new wrapper.
 */
public final class AppModule_ProvideOpenCVWrapperFactory implements Factory<OpenCVWrapper> {
  private final AppModule module;

  public AppModule_ProvideOpenCVWrapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OpenCVWrapper get() {
    return provideOpenCVWrapper(module);
  }

  public static AppModule_ProvideOpenCVWrapperFactory create(AppModule module) {
    return new AppModule_ProvideOpenCVWrapperFactory(module);
  }

  public static OpenCVWrapper provideOpenCVWrapper(AppModule instance) {
    // Each call reaches the module's provider once. A null result throws NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenCVWrapper());
  }
}
