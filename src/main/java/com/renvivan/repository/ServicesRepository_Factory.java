/*
 * Creates ServicesRepository instances from an Application, a WebService, a
 * SharedPreferenceManager and a BannerDao. Four providers are held from construction. get()
 * resolves each one and forwards the values to newInstance, which invokes the ServicesRepository
 * constructor.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.BannerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesRepository_Factory implements Factory<ServicesRepository> {
  /**
   * Providers are kept instead of values, so each get() call resolves them again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<BannerDao> bannerDaoProvider;

  /**
   * Unlike ContractorRepository_Factory, the BannerDao provider comes last here, after
   * SharedPreferenceManager. Callers must use this order, and no null checks are made.
   */
  public ServicesRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<BannerDao> bannerDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.bannerDaoProvider = bannerDaoProvider;
  }

  @Override
  public ServicesRepository get() {
    // Resolution runs left to right, from application through bannerDao. A throwing provider
    // aborts the call before construction, and each success yields a new ServicesRepository.
    return newInstance(applicationProvider.get(), serviceProvider.get(), sharedPreferenceManagerProvider.get(), bannerDaoProvider.get());
  }

  /**
   * Same as the constructor, with the same parameter order.
   */
  public static ServicesRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<BannerDao> bannerDaoProvider) {
    return new ServicesRepository_Factory(applicationProvider, serviceProvider, sharedPreferenceManagerProvider, bannerDaoProvider);
  }

  /**
   * Direct construction from values that are already available.
   */
  public static ServicesRepository newInstance(Application application, WebService service,
      SharedPreferenceManager sharedPreferenceManager, BannerDao bannerDao) {
    return new ServicesRepository(application, service, sharedPreferenceManager, bannerDao);
  }
}
