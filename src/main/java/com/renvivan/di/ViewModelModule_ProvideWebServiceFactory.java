/*
 * Adapts ViewModelModule.provideWebService(retrofit) to a Factory that depends on a Retrofit
 * provider. Construction only stores the module and the provider. Each get() pulls a Retrofit from
 * the provider and passes it to the module, and nothing is cached in this class.
 */
package com.renvivan.di;

import com.renvivan.api.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for ViewModelModule.provideWebService(retrofit). The Retrofit provider is resolved
 * only in get().
 */
public final class ViewModelModule_ProvideWebServiceFactory implements Factory<WebService> {
  private final ViewModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ViewModelModule_ProvideWebServiceFactory(ViewModelModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebService get() {
    return provideWebService(module, retrofitProvider.get());
  }

  public static ViewModelModule_ProvideWebServiceFactory create(ViewModelModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ViewModelModule_ProvideWebServiceFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can call this directly. A null result from the module
   * throws NullPointerException rather than being injected.
   */
  public static WebService provideWebService(ViewModelModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebService(retrofit));
  }
}
