/*
 * Injects a MyLibraryFragment with its view-model factory and a repository: injectMembers takes
 * one value from each Provider, and the static setters assign the fragment's fields directly, so
 * those fields must remain reachable from this package.
 */
package com.renvivan.view.home.library;

import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLibraryFragment_MembersInjector implements MembersInjector<MyLibraryFragment> {
  private final Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public MyLibraryFragment_MembersInjector(
      Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mMyLibraryViewModelFactoryProvider = mMyLibraryViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<MyLibraryFragment> create(
      Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new MyLibraryFragment_MembersInjector(mMyLibraryViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(MyLibraryFragment instance) {
    // The view-model factory is written before the repository; with a null instance, the first
    // Provider is still asked before the field write throws NullPointerException, and the second
    // is never asked.
    injectMMyLibraryViewModelFactory(instance, mMyLibraryViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMMyLibraryViewModelFactory(MyLibraryFragment instance,
      MyLibraryFragmentViewModel.Factory mMyLibraryViewModelFactory) {
    instance.mMyLibraryViewModelFactory = mMyLibraryViewModelFactory;
  }

  public static void injectMAdobeRepository(MyLibraryFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
