/*
 * Fills the three dependency fields of a StencilDetailsActivity from javax.inject providers,
 * through Dagger's MembersInjector interface. The constructor or create stores one Provider per
 * field, and injectMembers pulls one value from each and hands it to the matching static inject
 * method, which writes it straight into the activity's field. Those writes reach the fields
 * directly, so the fields must not be private in StencilDetailsActivity, which shares this
 * package.
 */
package com.renvivan.view.stencils;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StencilDetailsActivity_MembersInjector implements MembersInjector<StencilDetailsActivity> {
  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  private final Provider<StencilDetailViewModel.Factory> mStencilDetailViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public StencilDetailsActivity_MembersInjector(
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<StencilDetailViewModel.Factory> mStencilDetailViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
    this.mStencilDetailViewModelFactoryProvider = mStencilDetailViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<StencilDetailsActivity> create(
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<StencilDetailViewModel.Factory> mStencilDetailViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new StencilDetailsActivity_MembersInjector(mVisualizeRepositoryProvider, mStencilDetailViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(StencilDetailsActivity instance) {
    // Order is visualize repository, view-model factory, then Adobe repository. Each provider's
    // get() runs before its field is written, so if a later get() throws, the earlier fields stay
    // set and the later ones stay untouched.
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
    injectMStencilDetailViewModelFactory(instance, mStencilDetailViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMVisualizeRepository(StencilDetailsActivity instance,
      VisualizeRepository mVisualizeRepository) {
    // There is no null check, so a null value is stored as is. A null instance throws
    // NullPointerException here, after the provider has already been asked.
    instance.mVisualizeRepository = mVisualizeRepository;
  }

  public static void injectMStencilDetailViewModelFactory(StencilDetailsActivity instance,
      StencilDetailViewModel.Factory mStencilDetailViewModelFactory) {
    instance.mStencilDetailViewModelFactory = mStencilDetailViewModelFactory;
  }

  public static void injectMAdobeRepository(StencilDetailsActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
