/*
 * Builds ColorsRepository objects from eleven dependencies: an Application, a WebService, seven
 * DAOs (ColorDao, WallpaperDao, TextureDao, StencilDao, RefreshDao, FilterDao, PaintDao), an
 * AppExecutors and a SharedPreferenceManager. The constructor or create keeps one Provider per
 * dependency. Each later get() pulls one value from every provider and passes them all to
 * newInstance, which calls the ColorsRepository constructor. newInstance can also be called
 * directly with values that are already resolved, which skips the providers.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.ColorDao;
import com.renvivan.entities.dao.FilterDao;
import com.renvivan.entities.dao.PaintDao;
import com.renvivan.entities.dao.RefreshDao;
import com.renvivan.entities.dao.StencilDao;
import com.renvivan.entities.dao.TextureDao;
import com.renvivan.entities.dao.WallpaperDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorsRepository_Factory implements Factory<ColorsRepository> {
  /**
   * The fields hold providers rather than their values, so nothing is resolved when the factory is
   * built, and every get() call asks each provider again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<ColorDao> colorDaoProvider;

  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<TextureDao> textureDaoProvider;

  private final Provider<StencilDao> stencilDaoProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<PaintDao> paintDaoProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Stores the eleven providers as given, with no null check, so a null provider only shows up
   * when get() calls it and a NullPointerException is thrown.
   */
  public ColorsRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<ColorDao> colorDaoProvider,
      Provider<WallpaperDao> wallpaperDaoProvider, Provider<TextureDao> textureDaoProvider,
      Provider<StencilDao> stencilDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<FilterDao> filterDaoProvider,
      Provider<PaintDao> paintDaoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.colorDaoProvider = colorDaoProvider;
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.textureDaoProvider = textureDaoProvider;
    this.stencilDaoProvider = stencilDaoProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.paintDaoProvider = paintDaoProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public ColorsRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in order from
    // applicationProvider to sharedPreferenceManagerProvider. If one of them throws, the later
    // ones are not asked and no repository is built. Each call ends in a new ColorsRepository
    // through newInstance, so two get() calls give two distinct repository objects.
    return newInstance(applicationProvider.get(), serviceProvider.get(), colorDaoProvider.get(), wallpaperDaoProvider.get(), textureDaoProvider.get(), stencilDaoProvider.get(), refreshDaoProvider.get(), appExecutorsProvider.get(), filterDaoProvider.get(), paintDaoProvider.get(), sharedPreferenceManagerProvider.get());
  }

  /**
   * Static form of the constructor; it takes the same eleven providers in the same order and only
   * wraps them in a new factory.
   */
  public static ColorsRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<ColorDao> colorDaoProvider,
      Provider<WallpaperDao> wallpaperDaoProvider, Provider<TextureDao> textureDaoProvider,
      Provider<StencilDao> stencilDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<FilterDao> filterDaoProvider,
      Provider<PaintDao> paintDaoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ColorsRepository_Factory(applicationProvider, serviceProvider, colorDaoProvider, wallpaperDaoProvider, textureDaoProvider, stencilDaoProvider, refreshDaoProvider, appExecutorsProvider, filterDaoProvider, paintDaoProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Constructs a ColorsRepository directly from resolved values. The parameter order here matches
   * the ColorsRepository constructor call below, and get() passes its resolved values in this same
   * order.
   */
  public static ColorsRepository newInstance(Application application, WebService service,
      ColorDao colorDao, WallpaperDao wallpaperDao, TextureDao textureDao, StencilDao stencilDao,
      RefreshDao refreshDao, AppExecutors appExecutors, FilterDao filterDao, PaintDao paintDao,
      SharedPreferenceManager sharedPreferenceManager) {
    return new ColorsRepository(application, service, colorDao, wallpaperDao, textureDao, stencilDao, refreshDao, appExecutors, filterDao, paintDao, sharedPreferenceManager);
  }
}
