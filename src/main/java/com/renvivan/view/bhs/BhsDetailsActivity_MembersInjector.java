/*
 * Sets the Gigya user repository and the BHS view model factory on a BhsDetailsActivity.
 * injectMembers asks each of the two stored providers once and passes the value to the static
 * setter for that field, repository first. The providers are fixed at construction, so every
 * injection draws from the same sources.
 */
package com.renvivan.view.bhs;

import com.renvivan.repository.GigyaUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BhsDetailsActivity_MembersInjector implements MembersInjector<BhsDetailsActivity> {
  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  private final Provider<BhsViewModel.Factory> mBhsViewModelFactoryProvider;

  public BhsDetailsActivity_MembersInjector(
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<BhsViewModel.Factory> mBhsViewModelFactoryProvider) {
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
    this.mBhsViewModelFactoryProvider = mBhsViewModelFactoryProvider;
  }

  public static MembersInjector<BhsDetailsActivity> create(
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<BhsViewModel.Factory> mBhsViewModelFactoryProvider) {
    return new BhsDetailsActivity_MembersInjector(gigyaUserRepositoryProvider, mBhsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BhsDetailsActivity instance) {
    // The providers are asked again on every call, so whether two activities share one repository
    // depends on the provider, not on this class.
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
    injectMBhsViewModelFactory(instance, mBhsViewModelFactoryProvider.get());
  }

  public static void injectGigyaUserRepository(BhsDetailsActivity instance,
      GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }

  public static void injectMBhsViewModelFactory(BhsDetailsActivity instance,
      BhsViewModel.Factory mBhsViewModelFactory) {
    // Direct field write from outside the activity; mBhsViewModelFactory must stay visible to this
    // package.
    instance.mBhsViewModelFactory = mBhsViewModelFactory;
  }
}
