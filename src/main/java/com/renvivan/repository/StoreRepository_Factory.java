/*
 * Builds StoreRepository objects from an Application, a WebService and a SharedPreferenceManager.
 * The three providers are captured at construction, and get() resolves them and passes the values
 * through newInstance to the StoreRepository constructor.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepository_Factory implements Factory<StoreRepository> {
  /**
   * Holds providers, so lookups happen on each get() call rather than up front.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public StoreRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public StoreRepository get() {
    // The order is application, then service, then sharedPreferenceManager. A provider exception
    // prevents construction, and each successful call creates a separate StoreRepository.
    return newInstance(applicationProvider.get(), serviceProvider.get(), sharedPreferenceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static StoreRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new StoreRepository_Factory(applicationProvider, serviceProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Constructs directly from resolved values, in constructor parameter order.
   */
  public static StoreRepository newInstance(Application application, WebService service,
      SharedPreferenceManager sharedPreferenceManager) {
    return new StoreRepository(application, service, sharedPreferenceManager);
  }
}
