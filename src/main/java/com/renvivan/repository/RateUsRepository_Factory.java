/*
 * Creates RateUsRepository objects from an Application, a WebService and a
 * SharedPreferenceManager. The three providers are stored at construction, and get() resolves each
 * one and passes the values through newInstance to the RateUsRepository constructor.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsRepository_Factory implements Factory<RateUsRepository> {
  /**
   * Keeps providers so that resolution happens per get() call, not at construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public RateUsRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public RateUsRepository get() {
    // Providers are called in order: application, then service, then sharedPreferenceManager. If
    // any call throws, no repository is created. Each successful call returns a new
    // RateUsRepository.
    return newInstance(applicationProvider.get(), serviceProvider.get(), sharedPreferenceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RateUsRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new RateUsRepository_Factory(applicationProvider, serviceProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Constructs directly from values that are already resolved, in constructor parameter order.
   */
  public static RateUsRepository newInstance(Application application, WebService service,
      SharedPreferenceManager sharedPreferenceManager) {
    return new RateUsRepository(application, service, sharedPreferenceManager);
  }
}
