/*
 * Injects an IdeasFragment with a CollectionListViewModel.Factory and an AdobeRepository. Each
 * dependency comes from its own Provider, supplied through the constructor or through the create
 * helper. injectMembers reads the two Providers in order and routes each value through a static
 * setter, and those setters are the only place the fragment's fields are written here. Callers can
 * invoke the setters directly to set one field without a Provider.
 */
package com.renvivan.view.home.trending;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.exclusiveCollections.CollectionListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdeasFragment_MembersInjector implements MembersInjector<IdeasFragment> {
  private final Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public IdeasFragment_MembersInjector(
      Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mCollectionListViewModelFactoryProvider = mCollectionListViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<IdeasFragment> create(
      Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new IdeasFragment_MembersInjector(mCollectionListViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(IdeasFragment instance) {
    // The view-model factory is assigned first; if its Provider throws, the repository field is
    // never reached.
    injectMCollectionListViewModelFactory(instance, mCollectionListViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMCollectionListViewModelFactory(IdeasFragment instance,
      CollectionListViewModel.Factory mCollectionListViewModelFactory) {
    // Writes straight into the fragment's mCollectionListViewModelFactory field with no check, so
    // null is accepted and the field cannot be private.
    instance.mCollectionListViewModelFactory = mCollectionListViewModelFactory;
  }

  public static void injectMAdobeRepository(IdeasFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
