/*
 * Builds SearchRepository objects for dependency injection. It keeps one javax.inject Provider per
 * constructor argument, and each get() asks every provider for a value and passes them to
 * newInstance. Nothing is cached here, so every get() constructs a new repository.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.RefreshDao;
import com.renvivan.entities.dao.SearchDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the dagger Factory contract, whose get() the injection graph calls whenever a
 * SearchRepository is needed.
 */
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<SearchDao> searchDaoProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public SearchRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<SearchDao> searchDaoProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.searchDaoProvider = searchDaoProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public SearchRepository get() {
    // Each provider is read on every call, so a provider that returns fresh objects gives each
    // repository its own dependencies.
    return newInstance(applicationProvider.get(), serviceProvider.get(), searchDaoProvider.get(), refreshDaoProvider.get(), appExecutorsProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static SearchRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<SearchDao> searchDaoProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // Same as calling the constructor; the providers keep the order of the constructor's
    // parameters.
    return new SearchRepository_Factory(applicationProvider, serviceProvider, searchDaoProvider, refreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
  }

  public static SearchRepository newInstance(Application application, WebService service,
      SearchDao searchDao, RefreshDao refreshDao, AppExecutors appExecutors,
      SharedPreferenceManager sharedPreferenceManager) {
    // Arguments go in SearchRepository's constructor order, so this must change with that
    // constructor's signature.
    return new SearchRepository(application, service, searchDao, refreshDao, appExecutors, sharedPreferenceManager);
  }
}
