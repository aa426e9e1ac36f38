/*
 * Gives a SearchActivity a SearchViewModel.Factory and an AdobeRepository. The two Providers
 * passed to the constructor, or to create, are kept until injectMembers runs. That method reads
 * them in a fixed order and assigns each result through its static setter, and a caller can also
 * use a setter alone.
 */
package com.renvivan.view.search;

import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchViewModel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public SearchActivity_MembersInjector(Provider<SearchViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new SearchActivity_MembersInjector(factoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // If factoryProvider.get() throws, neither the factory nor the repository is assigned.
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectFactory(SearchActivity instance, SearchViewModel.Factory factory) {
    // Assigns the activity's factory field directly and accepts null.
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(SearchActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
