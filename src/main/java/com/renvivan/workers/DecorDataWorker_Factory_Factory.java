/*
 * Supplies DecorDataWorker.Factory to the Dagger graph. The constructor, or create(), only stores
 * one Provider per dependency and resolves none of them. Each get() asks all ten providers for a
 * value and hands them to newInstance(), which calls the nested Factory's constructor. So every
 * get() call builds a new Factory, while whether the repositories inside it are shared depends on
 * how each provider is scoped.
 */
package com.renvivan.workers;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.BannerRepository;
import com.renvivan.repository.CalculatorRepository;
import com.renvivan.repository.CollectionDecorRepository;
import com.renvivan.repository.ColorsRepository;
import com.renvivan.repository.RoomSetRepository;
import com.renvivan.repository.SearchRepository;
import com.renvivan.repository.StencilsRepository;
import com.renvivan.repository.TexturesRepository;
import com.renvivan.repository.WallpapersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DecorDataWorker.Factory from ten providers: the nine repositories and the preferences, no
 * Context and no WorkerParameters.
 */
public final class DecorDataWorker_Factory_Factory implements Factory<DecorDataWorker.Factory> {
  /**
   * The providers are held unresolved; no repository is fetched until get() runs.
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
   * The preferences come last, matching the last parameter of DecorDataWorker.Factory's
   * constructor.
   */
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  /**
   * Stores the providers without calling them. Every parameter has a different type, so passing
   * them in the wrong order here, in create() or in newInstance() would fail to compile rather
   * than mix up the dependencies.
   */
  public DecorDataWorker_Factory_Factory(Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<RoomSetRepository> roomSetRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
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
  }

  /**
   * Dagger calls this when a DecorDataWorker.Factory is needed.
   */
  @Override
  public DecorDataWorker.Factory get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order,
    // starting with the wallpapers and ending with the preferences. If any provider throws, the
    // exception leaves get() and no Factory is built.
    return newInstance(wallpapersRepositoryProvider.get(), collectionDecorRepositoryProvider.get(), texturesRepositoryProvider.get(), stencilsRepositoryProvider.get(), colorsRepositoryProvider.get(), searchRepositoryProvider.get(), calculatorRepositoryProvider.get(), bannerRepositoryProvider.get(), roomSetRepositoryProvider.get(), mPreferenceManagerProvider.get());
  }

  /**
   * Static entry for the graph, the same as calling the constructor: it returns a holder whose
   * providers are still unresolved.
   */
  public static DecorDataWorker_Factory_Factory create(
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<RoomSetRepository> roomSetRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    return new DecorDataWorker_Factory_Factory(wallpapersRepositoryProvider, collectionDecorRepositoryProvider, texturesRepositoryProvider, stencilsRepositoryProvider, colorsRepositoryProvider, searchRepositoryProvider, calculatorRepositoryProvider, bannerRepositoryProvider, roomSetRepositoryProvider, mPreferenceManagerProvider);
  }

  /**
   * Builds the Factory straight from values already at hand, with no providers involved; get()
   * ends here too.
   */
  public static DecorDataWorker.Factory newInstance(WallpapersRepository wallpapersRepository,
      CollectionDecorRepository collectionDecorRepository, TexturesRepository texturesRepository,
      StencilsRepository stencilsRepository, ColorsRepository colorsRepository,
      SearchRepository searchRepository, CalculatorRepository calculatorRepository,
      BannerRepository bannerRepository, RoomSetRepository roomSetRepository,
      SharedPreferenceManager mPreferenceManager) {
    // Passes the values on as given: nothing here checks for null or copies them.
    return new DecorDataWorker.Factory(wallpapersRepository, collectionDecorRepository, texturesRepository, stencilsRepository, colorsRepository, searchRepository, calculatorRepository, bannerRepository, roomSetRepository, mPreferenceManager);
  }
}
