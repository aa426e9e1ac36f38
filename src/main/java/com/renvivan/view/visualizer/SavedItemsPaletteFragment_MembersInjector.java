/*
 * Dagger injector for SavedItemsPaletteFragment: it keeps a provider of
 * SavedItemsViewModel.Factory, and injectMembers takes one factory from it and stores it in the
 * fragment's mSavedItemsViewModelFactory field.
 */
package com.renvivan.view.visualizer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the factory of the saved-items palette's view model.
 */
public final class SavedItemsPaletteFragment_MembersInjector implements MembersInjector<SavedItemsPaletteFragment> {
  private final Provider<SavedItemsViewModel.Factory> mSavedItemsViewModelFactoryProvider;

  public SavedItemsPaletteFragment_MembersInjector(Provider<SavedItemsViewModel.Factory> mSavedItemsViewModelFactoryProvider) {
    this.mSavedItemsViewModelFactoryProvider = mSavedItemsViewModelFactoryProvider;
  }

  public static MembersInjector<SavedItemsPaletteFragment> create(Provider<SavedItemsViewModel.Factory> mSavedItemsViewModelFactoryProvider) {
    return new SavedItemsPaletteFragment_MembersInjector(mSavedItemsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SavedItemsPaletteFragment instance) {
    // get() is called on every injection, so whether two fragments share a factory depends on how
    // the provider is scoped.
    injectMSavedItemsViewModelFactory(instance, mSavedItemsViewModelFactoryProvider.get());
  }

  public static void injectMSavedItemsViewModelFactory(SavedItemsPaletteFragment instance, SavedItemsViewModel.Factory mSavedItemsViewModelFactory) {
    // Assigns the fragment's field directly, so that field cannot be private.
    instance.mSavedItemsViewModelFactory = mSavedItemsViewModelFactory;
  }
}
