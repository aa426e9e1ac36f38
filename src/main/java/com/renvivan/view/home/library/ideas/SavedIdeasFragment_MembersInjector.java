/*
 * Fills the two dependency fields of a SavedIdeasFragment through Dagger's MembersInjector
 * contract: a MyLibraryFragmentViewModel.Factory and an AdobeRepository. The constructor, or
 * create, stores one Provider for each field. injectMembers later asks each Provider for a value
 * and passes it to the matching static setter. The static setters can also be called on their own
 * to set a single field.
 */
package com.renvivan.view.home.library.ideas;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.home.library.MyLibraryFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedIdeasFragment_MembersInjector implements MembersInjector<SavedIdeasFragment> {
  private final Provider<MyLibraryFragmentViewModel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public SavedIdeasFragment_MembersInjector(Provider<MyLibraryFragmentViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<SavedIdeasFragment> create(
      Provider<MyLibraryFragmentViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new SavedIdeasFragment_MembersInjector(factoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(SavedIdeasFragment instance) {
    // The factory is fetched and assigned before the repository, so if factoryProvider.get()
    // throws, mAdobeRepository is left as it was.
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectFactory(SavedIdeasFragment instance,
      MyLibraryFragmentViewModel.Factory factory) {
    // Plain field write with no null check, which means SavedIdeasFragment.factory cannot be
    // private to this package.
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(SavedIdeasFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
