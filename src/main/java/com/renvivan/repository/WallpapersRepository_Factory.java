/*
 * Builds WallpapersRepository instances from seven dependency providers. The constructor or create
 * stores the providers, which are never replaced afterwards. Each get call asks every provider for
 * a value and passes the results to newInstance, which calls the repository constructor.
 * newInstance can also be called directly with ready-made dependencies, bypassing the providers
 * entirely.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.FilterDao;
import com.renvivan.entities.dao.RefreshDao;
import com.renvivan.entities.dao.WallpaperDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpapersRepository_Factory implements Factory<WallpapersRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public WallpapersRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<FilterDao> filterDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public WallpapersRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in order:
    // application, service, wallpaper DAO, refresh DAO, filter DAO, executors, then preference
    // manager. If one throws, the later ones are not asked and no repository is built. Each call
    // constructs a new WallpapersRepository. Any sharing of a single instance therefore has to
    // come from whoever holds this factory or from the providers it was given.
    return newInstance(applicationProvider.get(), serviceProvider.get(), wallpaperDaoProvider.get(), refreshDaoProvider.get(), filterDaoProvider.get(), appExecutorsProvider.get(), sharedPreferenceManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same argument order. No null checks are made,
   * so a null provider only surfaces later, as a NullPointerException in get.
   */
  public static WallpapersRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<FilterDao> filterDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new WallpapersRepository_Factory(applicationProvider, serviceProvider, wallpaperDaoProvider, refreshDaoProvider, filterDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
  }

  public static WallpapersRepository newInstance(Application application, WebService service,
      WallpaperDao wallpaperDao, RefreshDao refreshDao, FilterDao filterDao,
      AppExecutors appExecutors, SharedPreferenceManager sharedPreferenceManager) {
    // Argument order must match the WallpapersRepository constructor exactly; several parameters
    // are DAOs, so swapping two would still need distinct types to be caught at compile time.
    return new WallpapersRepository(application, service, wallpaperDao, refreshDao, filterDao, appExecutors, sharedPreferenceManager);
  }
}
