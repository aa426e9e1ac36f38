/*
 * Builds BannerRepository instances for Dagger from six providers: the application, web service,
 * banner and refresh DAOs, executors and shared preferences. The constructor and create only store
 * the providers, and nothing is resolved until get(). get() pulls one value from each provider in
 * turn and passes them to newInstance. newInstance is the only place that calls the repository
 * constructor, so its argument order must match that constructor.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.BannerDao;
import com.renvivan.entities.dao.RefreshDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerRepository_Factory implements Factory<BannerRepository> {
  /**
   * Providers are held rather than values, so each get() asks them afresh instead of reusing
   * anything captured at construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<BannerDao> bannerDaoProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public BannerRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<BannerDao> bannerDaoProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.bannerDaoProvider = bannerDaoProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public BannerRepository get() {
    // Each call makes a new BannerRepository, with providers called in field order; a provider
    // that throws stops the build before any repository exists.
    return newInstance(applicationProvider.get(), serviceProvider.get(), bannerDaoProvider.get(), refreshDaoProvider.get(), appExecutorsProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static BannerRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<BannerDao> bannerDaoProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new BannerRepository_Factory(applicationProvider, serviceProvider, bannerDaoProvider, refreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Static, so code that already holds all six dependencies can build a repository without any
   * providers.
   */
  public static BannerRepository newInstance(Application application, WebService service,
      BannerDao bannerDao, RefreshDao refreshDao, AppExecutors appExecutors,
      SharedPreferenceManager sharedPreferenceManager) {
    return new BannerRepository(application, service, bannerDao, refreshDao, appExecutors, sharedPreferenceManager);
  }
}
