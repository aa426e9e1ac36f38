/*
 * Builds HomeFragmentViewModel.Factory objects from twelve dependencies: the Application and
 * eleven repositories. The constructor and create only store the Providers, so nothing is resolved
 * until get() runs. get() then calls each Provider once, in the same order as the parameter list,
 * and passes the results to newInstance, which calls the Factory constructor. newInstance can also
 * be used directly when the caller already holds the twelve values.
 */
package com.renvivan.view.home.home;

import android.app.Application;

import com.renvivan.repository.BannerRepository;
import com.renvivan.repository.CalculatorRepository;
import com.renvivan.repository.CollectionDecorRepository;
import com.renvivan.repository.ColorsRepository;
import com.renvivan.repository.RefreshRepository;
import com.renvivan.repository.RoomSetRepository;
import com.renvivan.repository.SearchRepository;
import com.renvivan.repository.StatusChangeRepository;
import com.renvivan.repository.StencilsRepository;
import com.renvivan.repository.TexturesRepository;
import com.renvivan.repository.WallpapersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so other bindings can depend on this class
 * as a Provider of HomeFragmentViewModel.Factory.
 */
public final class HomeFragmentViewModel_Factory_Factory implements Factory<HomeFragmentViewModel.Factory> {
  /**
   * Each field holds a Provider rather than the value itself, so every dependency is looked up
   * again on each get() call instead of being captured once here.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RefreshRepository> refreshRepositoryProvider;

  private final Provider<StatusChangeRepository> statusChangeRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<ColorsRepository> colorsRepositoryProvider;

  private final Provider<StencilsRepository> stencilsRepositoryProvider;

  private final Provider<TexturesRepository> texturesRepositoryProvider;

  private final Provider<CollectionDecorRepository> collectionDecorRepositoryProvider;

  private final Provider<WallpapersRepository> wallpapersRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<CalculatorRepository> calculatorRepositoryProvider;

  private final Provider<RoomSetRepository> roomSetRepositoryProvider;

  /**
   * The twelve Providers are stored as given with no null check, so a missing Provider only
   * surfaces as a NullPointerException when get() dereferences it.
   */
  public HomeFragmentViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<RefreshRepository> refreshRepositoryProvider,
      Provider<StatusChangeRepository> statusChangeRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<RoomSetRepository> roomSetRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.refreshRepositoryProvider = refreshRepositoryProvider;
    this.statusChangeRepositoryProvider = statusChangeRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.colorsRepositoryProvider = colorsRepositoryProvider;
    this.stencilsRepositoryProvider = stencilsRepositoryProvider;
    this.texturesRepositoryProvider = texturesRepositoryProvider;
    this.collectionDecorRepositoryProvider = collectionDecorRepositoryProvider;
    this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.calculatorRepositoryProvider = calculatorRepositoryProvider;
    this.roomSetRepositoryProvider = roomSetRepositoryProvider;
  }

  /**
   * The returned Factory receives exactly the objects the Providers gave; whether two Factories
   * share repositories depends on how those Providers are bound.
   */
  @Override
  public HomeFragmentViewModel.Factory get() {
    // Every call builds a new Factory, since newInstance always uses new. The Providers are asked
    // in argument order, from applicationProvider to roomSetRepositoryProvider, and if any get()
    // throws, the later Providers are not asked and no Factory is returned.
    return newInstance(applicationProvider.get(), refreshRepositoryProvider.get(), statusChangeRepositoryProvider.get(), bannerRepositoryProvider.get(), colorsRepositoryProvider.get(), stencilsRepositoryProvider.get(), texturesRepositoryProvider.get(), collectionDecorRepositoryProvider.get(), wallpapersRepositoryProvider.get(), searchRepositoryProvider.get(), calculatorRepositoryProvider.get(), roomSetRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor: it passes the twelve Providers through in the same order and
   * returns the new instance typed as this class.
   */
  public static HomeFragmentViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<RefreshRepository> refreshRepositoryProvider,
      Provider<StatusChangeRepository> statusChangeRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<RoomSetRepository> roomSetRepositoryProvider) {
    return new HomeFragmentViewModel_Factory_Factory(applicationProvider, refreshRepositoryProvider, statusChangeRepositoryProvider, bannerRepositoryProvider, colorsRepositoryProvider, stencilsRepositoryProvider, texturesRepositoryProvider, collectionDecorRepositoryProvider, wallpapersRepositoryProvider, searchRepositoryProvider, calculatorRepositoryProvider, roomSetRepositoryProvider);
  }

  /**
   * Arguments are positional and must line up with the HomeFragmentViewModel.Factory constructor;
   * for example the fourth value, bannerRepository, lands in that constructor's fourth parameter.
   * Null values are passed through unchecked.
   */
  public static HomeFragmentViewModel.Factory newInstance(Application application,
      RefreshRepository refreshRepository, StatusChangeRepository statusChangeRepository,
      BannerRepository bannerRepository, ColorsRepository colorsRepository,
      StencilsRepository stencilsRepository, TexturesRepository texturesRepository,
      CollectionDecorRepository collectionDecorRepository,
      WallpapersRepository wallpapersRepository, SearchRepository searchRepository,
      CalculatorRepository calculatorRepository, RoomSetRepository roomSetRepository) {
    return new HomeFragmentViewModel.Factory(application, refreshRepository, statusChangeRepository, bannerRepository, colorsRepository, stencilsRepository, texturesRepository, collectionDecorRepository, wallpapersRepository, searchRepository, calculatorRepository, roomSetRepository);
  }
}
