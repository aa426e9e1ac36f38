/*
 * Sets the view-model factory and Adobe repository fields of a StencilListActivity. injectMembers
 * asks each stored provider once per call and passes the values to the static inject methods,
 * which assign the activity's fields directly, so those fields must be visible within this
 * package.
 */
package com.renvivan.view.stencils;

import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StencilListActivity_MembersInjector implements MembersInjector<StencilListActivity> {
  private final Provider<StencilListViewModel.Factory> mStencilListViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public StencilListActivity_MembersInjector(
      Provider<StencilListViewModel.Factory> mStencilListViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mStencilListViewModelFactoryProvider = mStencilListViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<StencilListActivity> create(
      Provider<StencilListViewModel.Factory> mStencilListViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new StencilListActivity_MembersInjector(mStencilListViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(StencilListActivity instance) {
    // The factory is fetched and written before the Adobe repository. A throwing get() on the
    // second provider therefore leaves the factory already assigned.
    injectMStencilListViewModelFactory(instance, mStencilListViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMStencilListViewModelFactory(StencilListActivity instance,
      StencilListViewModel.Factory mStencilListViewModelFactory) {
    // Stores the argument unchecked, so callers can also use this alone to set one field by hand.
    instance.mStencilListViewModelFactory = mStencilListViewModelFactory;
  }

  public static void injectMAdobeRepository(StencilListActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
