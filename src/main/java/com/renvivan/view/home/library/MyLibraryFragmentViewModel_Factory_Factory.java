/*
 * Builds MyLibraryFragmentViewModel.Factory objects from the Application and three repositories.
 * The Providers are only stored at construction; get() resolves each once, in parameter order, and
 * passes the four results to newInstance, which always creates a new Factory. Callers already
 * holding the values can call newInstance directly and skip the Providers.
 */
package com.renvivan.view.home.library;

import android.app.Application;

import com.renvivan.repository.BannerRepository;
import com.renvivan.repository.GigyaRepository;
import com.renvivan.repository.MyLibraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLibraryFragmentViewModel_Factory_Factory implements Factory<MyLibraryFragmentViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<MyLibraryRepository> myLibraryFragmentRepositoryProvider;

  private final Provider<GigyaRepository> gigyaRepositoryProvider;

  public MyLibraryFragmentViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<MyLibraryRepository> myLibraryFragmentRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.myLibraryFragmentRepositoryProvider = myLibraryFragmentRepositoryProvider;
    this.gigyaRepositoryProvider = gigyaRepositoryProvider;
  }

  @Override
  public MyLibraryFragmentViewModel.Factory get() {
    // A fresh Factory is built on every get(); for instance, two calls yield two distinct Factory
    // objects, though they may hold the same repositories if those Providers return shared
    // instances.
    return newInstance(applicationProvider.get(), bannerRepositoryProvider.get(), myLibraryFragmentRepositoryProvider.get(), gigyaRepositoryProvider.get());
  }

  public static MyLibraryFragmentViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<MyLibraryRepository> myLibraryFragmentRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    return new MyLibraryFragmentViewModel_Factory_Factory(applicationProvider, bannerRepositoryProvider, myLibraryFragmentRepositoryProvider, gigyaRepositoryProvider);
  }

  /**
   * Parameters are positional: application, bannerRepository, myLibraryFragmentRepository and
   * gigyaRepository map onto the Factory constructor in that order, with no null checks.
   */
  public static MyLibraryFragmentViewModel.Factory newInstance(Application application,
      BannerRepository bannerRepository, MyLibraryRepository myLibraryFragmentRepository,
      GigyaRepository gigyaRepository) {
    return new MyLibraryFragmentViewModel.Factory(application, bannerRepository, myLibraryFragmentRepository, gigyaRepository);
  }
}
