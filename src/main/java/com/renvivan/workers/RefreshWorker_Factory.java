/*
 * Builds RefreshWorker instances from thirteen Providers: a Context, the WorkerParameters, ten
 * repositories and a SharedPreferenceManager. create stores the providers in a new factory. Each
 * call to get then asks every provider for a value once, in constructor-argument order, and passes
 * the results to newInstance, which calls the RefreshWorker constructor. Nothing is cached, so
 * every get returns a new worker and queries all thirteen providers again. newInstance can also be
 * called directly with values already at hand, skipping the providers.
 */
package com.renvivan.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.BannerRepository;
import com.renvivan.repository.CalculatorRepository;
import com.renvivan.repository.CollectionDecorRepository;
import com.renvivan.repository.ColorsRepository;
import com.renvivan.repository.RefreshRepository;
import com.renvivan.repository.RoomSetRepository;
import com.renvivan.repository.SearchRepository;
import com.renvivan.repository.StencilsRepository;
import com.renvivan.repository.TexturesRepository;
import com.renvivan.repository.WallpapersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshWorker_Factory implements Factory<RefreshWorker> {
  /**
   * The Context and WorkerParameters are supplied through providers just like the repositories, so
   * whatever backs paramsProvider must have a value ready each time get is called.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<WorkerParameters> paramsProvider;

  private final Provider<WallpapersRepository> wallpapersRepositoryProvider;

  private final Provider<CollectionDecorRepository> collectionDecorRepositoryProvider;

  private final Provider<TexturesRepository> texturesRepositoryProvider;

  private final Provider<StencilsRepository> stencilsRepositoryProvider;

  private final Provider<ColorsRepository> colorsRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<CalculatorRepository> calculatorRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<RoomSetRepository> roomSetRepositoryProvider;

  /**
   * The preference manager is passed between the room-set repository and the refresh repository;
   * that position must match the RefreshWorker constructor.
   */
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<RefreshRepository> refreshRepositoryProvider;

  /**
   * The providers are stored one-to-one in declaration order. Adding a dependency means adding a
   * field here, a parameter in create and newInstance, and a get call in get, all at the same
   * position.
   */
  public RefreshWorker_Factory(Provider<Context> ctxProvider,
      Provider<WorkerParameters> paramsProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<RoomSetRepository> roomSetRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<RefreshRepository> refreshRepositoryProvider) {
    this.ctxProvider = ctxProvider;
    this.paramsProvider = paramsProvider;
    this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
    this.collectionDecorRepositoryProvider = collectionDecorRepositoryProvider;
    this.texturesRepositoryProvider = texturesRepositoryProvider;
    this.stencilsRepositoryProvider = stencilsRepositoryProvider;
    this.colorsRepositoryProvider = colorsRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.calculatorRepositoryProvider = calculatorRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.roomSetRepositoryProvider = roomSetRepositoryProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.refreshRepositoryProvider = refreshRepositoryProvider;
  }

  @Override
  public RefreshWorker get() {
    // Every argument has a distinct type, so passing two of them in swapped positions would fail
    // to compile rather than build a worker wired wrongly. The providers are resolved left to
    // right, so an exception from one stops the later ones from being asked.
    return newInstance(ctxProvider.get(), paramsProvider.get(), wallpapersRepositoryProvider.get(), collectionDecorRepositoryProvider.get(), texturesRepositoryProvider.get(), stencilsRepositoryProvider.get(), colorsRepositoryProvider.get(), searchRepositoryProvider.get(), calculatorRepositoryProvider.get(), bannerRepositoryProvider.get(), roomSetRepositoryProvider.get(), mPreferenceManagerProvider.get(), refreshRepositoryProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor; it resolves no provider.
   */
  public static RefreshWorker_Factory create(Provider<Context> ctxProvider,
      Provider<WorkerParameters> paramsProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<RoomSetRepository> roomSetRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<RefreshRepository> refreshRepositoryProvider) {
    return new RefreshWorker_Factory(ctxProvider, paramsProvider, wallpapersRepositoryProvider, collectionDecorRepositoryProvider, texturesRepositoryProvider, stencilsRepositoryProvider, colorsRepositoryProvider, searchRepositoryProvider, calculatorRepositoryProvider, bannerRepositoryProvider, roomSetRepositoryProvider, mPreferenceManagerProvider, refreshRepositoryProvider);
  }

  /**
   * This is the only place in this class that constructs a RefreshWorker. A change to that
   * constructor's parameters must be mirrored here and in get.
   */
  public static RefreshWorker newInstance(Context ctx, WorkerParameters params,
      WallpapersRepository wallpapersRepository,
      CollectionDecorRepository collectionDecorRepository, TexturesRepository texturesRepository,
      StencilsRepository stencilsRepository, ColorsRepository colorsRepository,
      SearchRepository searchRepository, CalculatorRepository calculatorRepository,
      BannerRepository bannerRepository, RoomSetRepository roomSetRepository,
      SharedPreferenceManager mPreferenceManager, RefreshRepository refreshRepository) {
    return new RefreshWorker(ctx, params, wallpapersRepository, collectionDecorRepository, texturesRepository, stencilsRepository, colorsRepository, searchRepository, calculatorRepository, bannerRepository, roomSetRepository, mPreferenceManager, refreshRepository);
  }
}
