/*
 * Sets the two injected fields of a SavedItemFragment through Dagger's MembersInjector.
 * injectMembers takes one value from each stored provider and passes it to a static setter that
 * writes the field directly, so the fragment can use these fields only after that call.
 */
package com.renvivan.view.home.library.items;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.home.library.MyLibraryFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedItemFragment_MembersInjector implements MembersInjector<SavedItemFragment> {
  private final Provider<MyLibraryFragmentViewModel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public SavedItemFragment_MembersInjector(Provider<MyLibraryFragmentViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<SavedItemFragment> create(Provider<MyLibraryFragmentViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new SavedItemFragment_MembersInjector(factoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(SavedItemFragment instance) {
    // The factory is set before the repository, so if its provider throws, the repository field
    // stays unset.
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  /**
   * Can be used alone to set the factory without any providers.
   */
  public static void injectFactory(SavedItemFragment instance, MyLibraryFragmentViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(SavedItemFragment instance, AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
