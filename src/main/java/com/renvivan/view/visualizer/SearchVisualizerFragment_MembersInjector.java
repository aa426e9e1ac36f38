/*
 * Dagger injector for SearchVisualizerFragment. It holds two providers, one for the search view
 * model's factory and one for the analytics repository. injectMembers takes one value from each,
 * in that order, and writes it into the matching fragment field. The static inject methods do the
 * same assignments for a caller that already has the values.
 */
package com.renvivan.view.visualizer;

import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the palette search's view model factory and analytics.
 */
public final class SearchVisualizerFragment_MembersInjector implements MembersInjector<SearchVisualizerFragment> {
  private final Provider<SearchVisualizerViewModel.Factory> mSearchViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public SearchVisualizerFragment_MembersInjector(Provider<SearchVisualizerViewModel.Factory> mSearchViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mSearchViewModelFactoryProvider = mSearchViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<SearchVisualizerFragment> create(Provider<SearchVisualizerViewModel.Factory> mSearchViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new SearchVisualizerFragment_MembersInjector(mSearchViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchVisualizerFragment instance) {
    // The factory is set first and the repository second; each get() runs afresh on every
    // injection.
    injectMSearchViewModelFactory(instance, mSearchViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMSearchViewModelFactory(SearchVisualizerFragment instance, SearchVisualizerViewModel.Factory mSearchViewModelFactory) {
    // Both assignments go straight to the fragment's fields, so neither field can be private.
    instance.mSearchViewModelFactory = mSearchViewModelFactory;
  }

  public static void injectMAdobeRepository(SearchVisualizerFragment instance, AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
