/*
 * Supplies a SavedShotsFragment with a MyLibraryFragmentViewModel.Factory and an AdobeRepository,
 * the same two types the saved-ideas injector supplies. Both Providers are captured at
 * construction and are read only inside injectMembers. Each call to injectMembers therefore calls
 * get on both Providers again, then writes the results through the static setters.
 */
package com.renvivan.view.home.library.shots;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.home.library.MyLibraryFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedShotsFragment_MembersInjector implements MembersInjector<SavedShotsFragment> {
  private final Provider<MyLibraryFragmentViewModel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public SavedShotsFragment_MembersInjector(
      Provider<MyLibraryFragmentViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<SavedShotsFragment> create(
      Provider<MyLibraryFragmentViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new SavedShotsFragment_MembersInjector(factoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(SavedShotsFragment instance) {
    // Runs in a fixed order, factory first and repository second; an exception from either get
    // stops the injection partway.
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectFactory(SavedShotsFragment instance,
      MyLibraryFragmentViewModel.Factory factory) {
    // A direct assignment, so the fragment's factory field must be reachable from this package; a
    // null argument is stored unchanged.
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(SavedShotsFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
