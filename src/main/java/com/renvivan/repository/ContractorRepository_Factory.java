/*
 * Supplies ContractorRepository instances built from an Application, a WebService, an
 * AppExecutors, a BannerDao and a SharedPreferenceManager. The constructor keeps five providers.
 * get() resolves each of them and forwards the values to newInstance, which invokes the
 * ContractorRepository constructor.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.BannerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorRepository_Factory implements Factory<ContractorRepository> {
  /**
   * Keeps providers rather than objects, so dependencies are fetched on each get() call and not
   * when this factory is created.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<BannerDao> bannerDaoProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Assigns each provider to its field without checking for null; a missing provider fails only
   * when get() runs.
   */
  public ContractorRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<BannerDao> bannerDaoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.bannerDaoProvider = bannerDaoProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public ContractorRepository get() {
    // Arguments resolve left to right, from application first to sharedPreferenceManager last, and
    // a provider that throws stops the chain before any repository exists. Every call constructs a
    // fresh ContractorRepository.
    return newInstance(applicationProvider.get(), serviceProvider.get(), appExecutorsProvider.get(), bannerDaoProvider.get(), sharedPreferenceManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; the parameter order matches it exactly.
   */
  public static ContractorRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<BannerDao> bannerDaoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ContractorRepository_Factory(applicationProvider, serviceProvider, appExecutorsProvider, bannerDaoProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold all five values.
   */
  public static ContractorRepository newInstance(Application application, WebService service,
      AppExecutors appExecutors, BannerDao bannerDao,
      SharedPreferenceManager sharedPreferenceManager) {
    return new ContractorRepository(application, service, appExecutors, bannerDao, sharedPreferenceManager);
  }
}
