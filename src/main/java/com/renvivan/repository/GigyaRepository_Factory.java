/*
 * Produces GigyaRepository instances from ten dependencies: an Application, seven DAOs (GigyaDao,
 * SavedCollectionDao, ColorDao, WallpaperDao, StencilDao, TextureDao, CollectionDecorDao), an
 * AppExecutors and a WebService. The constructor stores a Provider for each one. get() resolves
 * them all and hands the values to newInstance, which calls the GigyaRepository constructor.
 * Unlike most of the repository factories here, the WebService comes last in every parameter list,
 * after AppExecutors.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.entities.dao.CollectionDecorDao;
import com.renvivan.entities.dao.ColorDao;
import com.renvivan.entities.dao.GigyaDao;
import com.renvivan.entities.dao.SavedCollectionDao;
import com.renvivan.entities.dao.StencilDao;
import com.renvivan.entities.dao.TextureDao;
import com.renvivan.entities.dao.WallpaperDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaRepository_Factory implements Factory<GigyaRepository> {
  /**
   * Providers are stored instead of values, so each dependency is looked up again on every get()
   * call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GigyaDao> gigyaDaoProvider;

  private final Provider<SavedCollectionDao> savedCollectionDaoProvider;

  private final Provider<ColorDao> colorDaoProvider;

  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<StencilDao> stencilDaoProvider;

  private final Provider<TextureDao> textureDaoProvider;

  private final Provider<CollectionDecorDao> collectionDecorDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebService> serviceProvider;

  /**
   * Any caller of this constructor, or of create, must follow this parameter order, with the
   * Application first and the WebService provider last. No null checks are made, so a null
   * provider fails only when get() is called.
   */
  public GigyaRepository_Factory(Provider<Application> applicationProvider,
      Provider<GigyaDao> gigyaDaoProvider,
      Provider<SavedCollectionDao> savedCollectionDaoProvider, Provider<ColorDao> colorDaoProvider,
      Provider<WallpaperDao> wallpaperDaoProvider, Provider<StencilDao> stencilDaoProvider,
      Provider<TextureDao> textureDaoProvider,
      Provider<CollectionDecorDao> collectionDecorDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<WebService> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.gigyaDaoProvider = gigyaDaoProvider;
    this.savedCollectionDaoProvider = savedCollectionDaoProvider;
    this.colorDaoProvider = colorDaoProvider;
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.stencilDaoProvider = stencilDaoProvider;
    this.textureDaoProvider = textureDaoProvider;
    this.collectionDecorDaoProvider = collectionDecorDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GigyaRepository get() {
    // Providers are queried in argument order, from applicationProvider through serviceProvider.
    // An exception from any of them aborts the call before GigyaRepository is constructed. A
    // successful call always yields a newly constructed repository.
    return newInstance(applicationProvider.get(), gigyaDaoProvider.get(), savedCollectionDaoProvider.get(), colorDaoProvider.get(), wallpaperDaoProvider.get(), stencilDaoProvider.get(), textureDaoProvider.get(), collectionDecorDaoProvider.get(), appExecutorsProvider.get(), serviceProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter order; it adds no checks of
   * its own.
   */
  public static GigyaRepository_Factory create(Provider<Application> applicationProvider,
      Provider<GigyaDao> gigyaDaoProvider,
      Provider<SavedCollectionDao> savedCollectionDaoProvider, Provider<ColorDao> colorDaoProvider,
      Provider<WallpaperDao> wallpaperDaoProvider, Provider<StencilDao> stencilDaoProvider,
      Provider<TextureDao> textureDaoProvider,
      Provider<CollectionDecorDao> collectionDecorDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<WebService> serviceProvider) {
    return new GigyaRepository_Factory(applicationProvider, gigyaDaoProvider, savedCollectionDaoProvider, colorDaoProvider, wallpaperDaoProvider, stencilDaoProvider, textureDaoProvider, collectionDecorDaoProvider, appExecutorsProvider, serviceProvider);
  }

  /**
   * Builds a GigyaRepository from values that are already resolved. The argument order mirrors the
   * GigyaRepository constructor, and get() supplies its values in exactly this order.
   */
  public static GigyaRepository newInstance(Application application, GigyaDao gigyaDao,
      SavedCollectionDao savedCollectionDao, ColorDao colorDao, WallpaperDao wallpaperDao,
      StencilDao stencilDao, TextureDao textureDao, CollectionDecorDao collectionDecorDao,
      AppExecutors appExecutors, WebService service) {
    return new GigyaRepository(application, gigyaDao, savedCollectionDao, colorDao, wallpaperDao, stencilDao, textureDao, collectionDecorDao, appExecutors, service);
  }
}
