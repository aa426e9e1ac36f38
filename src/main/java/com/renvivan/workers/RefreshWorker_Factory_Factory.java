/*
 * Builds a RefreshWorker.Factory from eleven Providers: ten repositories and a
 * SharedPreferenceManager. Unlike RefreshWorker_Factory, it takes no Context or WorkerParameters,
 * because the RefreshWorker.Factory constructor receives only these eleven values. Each get
 * resolves every provider once, in field order, and passes the results to newInstance. So every
 * call builds a separate RefreshWorker.Factory holding whatever the providers returned at that
 * moment.
 */
package com.renvivan.workers;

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

public final class RefreshWorker_Factory_Factory implements Factory<RefreshWorker.Factory> {
  /**
   * Provider fields are final and assigned only in the constructor, so the set of sources is fixed
   * once this object exists.
   */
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
   * The preference manager sits between the room-set and refresh repositories; the constructor,
   * get and newInstance all use that same position.
   */
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<RefreshRepository> refreshRepositoryProvider;

  /**
   * Parameters are copied into fields in the order they appear. The order carries meaning only for
   * readability, because each field is then read by name in get.
   */
  public RefreshWorker_Factory_Factory(Provider<WallpapersRepository> wallpapersRepositoryProvider,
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
  public RefreshWorker.Factory get() {
    // Each provider is asked for its value on every call rather than once at construction. Whether
    // repeated calls return shared or fresh repositories therefore depends on how each provider is
    // bound. All eleven argument types differ, so a misplaced argument would not compile.
    return newInstance(wallpapersRepositoryProvider.get(), collectionDecorRepositoryProvider.get(), texturesRepositoryProvider.get(), stencilsRepositoryProvider.get(), colorsRepositoryProvider.get(), searchRepositoryProvider.get(), calculatorRepositoryProvider.get(), bannerRepositoryProvider.get(), roomSetRepositoryProvider.get(), mPreferenceManagerProvider.get(), refreshRepositoryProvider.get());
  }

  /**
   * Static builder that forwards to the constructor without resolving any provider.
   */
  public static RefreshWorker_Factory_Factory create(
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
    return new RefreshWorker_Factory_Factory(wallpapersRepositoryProvider, collectionDecorRepositoryProvider, texturesRepositoryProvider, stencilsRepositoryProvider, colorsRepositoryProvider, searchRepositoryProvider, calculatorRepositoryProvider, bannerRepositoryProvider, roomSetRepositoryProvider, mPreferenceManagerProvider, refreshRepositoryProvider);
  }

  /**
   * Creates the RefreshWorker.Factory from ready values. A change to that constructor's parameters
   * has to be reflected here, in get, and in the provider fields if a dependency is added or
   * removed.
   */
  public static RefreshWorker.Factory newInstance(WallpapersRepository wallpapersRepository,
      CollectionDecorRepository collectionDecorRepository, TexturesRepository texturesRepository,
      StencilsRepository stencilsRepository, ColorsRepository colorsRepository,
      SearchRepository searchRepository, CalculatorRepository calculatorRepository,
      BannerRepository bannerRepository, RoomSetRepository roomSetRepository,
      SharedPreferenceManager mPreferenceManager, RefreshRepository refreshRepository) {
    return new RefreshWorker.Factory(wallpapersRepository, collectionDecorRepository, texturesRepository, stencilsRepository, colorsRepository, searchRepository, calculatorRepository, bannerRepository, roomSetRepository, mPreferenceManager, refreshRepository);
  }
}
