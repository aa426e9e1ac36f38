/*
 * Fills three fields of a CollectionsListActivity: the list view-model factory, an AdobeRepository
 * and a GigyaUserRepository. The constructor and create only store the providers. injectMembers
 * resolves each provider once and passes the value to its static writer, and those writers also
 * work alone for setting a single field.
 */
package com.renvivan.view.exclusiveCollections;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.GigyaUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionsListActivity_MembersInjector implements MembersInjector<CollectionsListActivity> {
  private final Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  /**
   * Supplies the user repository; no other class in this document receives one.
   */
  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  public CollectionsListActivity_MembersInjector(
      Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    this.mCollectionListViewModelFactoryProvider = mCollectionListViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
  }

  public static MembersInjector<CollectionsListActivity> create(
      Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    return new CollectionsListActivity_MembersInjector(mCollectionListViewModelFactoryProvider, mAdobeRepositoryProvider, gigyaUserRepositoryProvider);
  }

  @Override
  public void injectMembers(CollectionsListActivity instance) {
    // Fields are assigned in order: list factory, AdobeRepository, then user repository. Calling
    // this again pulls fresh values from the providers and overwrites all three fields.
    injectMCollectionListViewModelFactory(instance, mCollectionListViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
  }

  public static void injectMCollectionListViewModelFactory(CollectionsListActivity instance,
      CollectionListViewModel.Factory mCollectionListViewModelFactory) {
    instance.mCollectionListViewModelFactory = mCollectionListViewModelFactory;
  }

  public static void injectMAdobeRepository(CollectionsListActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  /**
   * Writes the field directly without checking for null, overwriting any earlier value.
   */
  public static void injectGigyaUserRepository(CollectionsListActivity instance,
      GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }
}
