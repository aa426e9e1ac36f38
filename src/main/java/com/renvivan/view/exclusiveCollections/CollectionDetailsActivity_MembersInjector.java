/*
 * Fills four fields of a CollectionDetailsActivity: a VisualizeRepository, the detail and list
 * view-model factories, and an AdobeRepository. Each has a stored provider. injectMembers pulls
 * one value from each provider and hands it to a matching static writer. The writers can also be
 * called on their own to set one field with an existing object.
 */
package com.renvivan.view.exclusiveCollections;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionDetailsActivity_MembersInjector implements MembersInjector<CollectionDetailsActivity> {
  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  /**
   * Supplies the factory for the detail view model; a separate provider supplies the list
   * view-model factory, so the activity holds both factories.
   */
  private final Provider<CollectionDetailViewModel.Factory> mCollectionDetailViewModelFactoryProvider;

  private final Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  /**
   * Keeps the providers in the same order as the parameters of create; nothing is resolved yet.
   */
  public CollectionDetailsActivity_MembersInjector(
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<CollectionDetailViewModel.Factory> mCollectionDetailViewModelFactoryProvider,
      Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
    this.mCollectionDetailViewModelFactoryProvider = mCollectionDetailViewModelFactoryProvider;
    this.mCollectionListViewModelFactoryProvider = mCollectionListViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<CollectionDetailsActivity> create(
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<CollectionDetailViewModel.Factory> mCollectionDetailViewModelFactoryProvider,
      Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    // Static entry point that just wraps the four providers; argument order must match the
    // constructor, because two of the parameters have the same Provider shape and are told apart
    // only by their generic types.
    return new CollectionDetailsActivity_MembersInjector(mVisualizeRepositoryProvider, mCollectionDetailViewModelFactoryProvider, mCollectionListViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(CollectionDetailsActivity instance) {
    // Fields are set in a fixed order: VisualizeRepository, detail factory, list factory, then
    // AdobeRepository. Each get is called once per call to this method.
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
    injectMCollectionDetailViewModelFactory(instance, mCollectionDetailViewModelFactoryProvider.get());
    injectMCollectionListViewModelFactory(instance, mCollectionListViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  /**
   * Direct field write with no null check; it replaces any earlier value.
   */
  public static void injectMVisualizeRepository(CollectionDetailsActivity instance,
      VisualizeRepository mVisualizeRepository) {
    instance.mVisualizeRepository = mVisualizeRepository;
  }

  public static void injectMCollectionDetailViewModelFactory(CollectionDetailsActivity instance,
      CollectionDetailViewModel.Factory mCollectionDetailViewModelFactory) {
    instance.mCollectionDetailViewModelFactory = mCollectionDetailViewModelFactory;
  }

  /**
   * Sets the list view-model factory on the detail activity, the same kind of object that
   * CollectionsListActivity receives.
   */
  public static void injectMCollectionListViewModelFactory(CollectionDetailsActivity instance,
      CollectionListViewModel.Factory mCollectionListViewModelFactory) {
    instance.mCollectionListViewModelFactory = mCollectionListViewModelFactory;
  }

  public static void injectMAdobeRepository(CollectionDetailsActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
