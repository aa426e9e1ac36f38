/*
 * Supplies SearchCollectionDetailsActivity with its VisualizeRepository, its
 * SearchCollectionDetailViewModel factory and its mAdobeRepository through Dagger's
 * MembersInjector. The injector keeps a Provider for each. injectMembers fetches a value from
 * every Provider and writes it straight into the matching activity field through a static helper.
 * The activity asks for injection in onCreate before asking ViewModelProvider for the view model,
 * which needs the factory in place.
 */
package com.renvivan.view.search;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCollectionDetailsActivity_MembersInjector implements MembersInjector<SearchCollectionDetailsActivity> {
  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  private final Provider<SearchCollectionDetailViewModel.Factory> mCollectionDetailViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  /**
   * Providers are only stored here; nothing is created until injectMembers runs.
   */
  public SearchCollectionDetailsActivity_MembersInjector(Provider<VisualizeRepository> mVisualizeRepositoryProvider, Provider<SearchCollectionDetailViewModel.Factory> mCollectionDetailViewModelFactoryProvider, Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
    this.mCollectionDetailViewModelFactoryProvider = mCollectionDetailViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<SearchCollectionDetailsActivity> create(Provider<VisualizeRepository> mVisualizeRepositoryProvider, Provider<SearchCollectionDetailViewModel.Factory> mCollectionDetailViewModelFactoryProvider, Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new SearchCollectionDetailsActivity_MembersInjector(mVisualizeRepositoryProvider, mCollectionDetailViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchCollectionDetailsActivity instance) {
    // Provider.get is called anew for each activity injected, so a shared instance comes only from
    // the Provider's own binding.
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
    injectMCollectionDetailViewModelFactory(instance, mCollectionDetailViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMVisualizeRepository(SearchCollectionDetailsActivity instance, VisualizeRepository mVisualizeRepository) {
    // The target field is public because the Kotlin property is a lateinit var, which lets this
    // static write reach it.
    instance.mVisualizeRepository = mVisualizeRepository;
  }

  public static void injectMCollectionDetailViewModelFactory(SearchCollectionDetailsActivity instance, SearchCollectionDetailViewModel.Factory mCollectionDetailViewModelFactory) {
    instance.mCollectionDetailViewModelFactory = mCollectionDetailViewModelFactory;
  }

  public static void injectMAdobeRepository(SearchCollectionDetailsActivity instance, AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
