/*
 * Fills the two injectable fields of a FilterActivity: injectMembers pulls one value from each
 * stored Provider and hands it to a static setter that writes the field directly. Because the
 * setters assign the fields by name from this package, those fields in FilterActivity must stay
 * visible to the package, and renaming them or making them private breaks this class.
 */
package com.renvivan.view.filter;

import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<FilterViewModel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public FilterActivity_MembersInjector(Provider<FilterViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<FilterViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new FilterActivity_MembersInjector(factoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // The factory is set before the repository; a null instance throws NullPointerException on the
    // first field write, after factoryProvider.get() has already run and before the second
    // Provider is asked.
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectFactory(FilterActivity instance, FilterViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(FilterActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
