/*
 * Sets the three @Inject fields of ShotsDetailsActivity under Dagger's MembersInjector contract.
 * The constructor keeps one Provider per field, and injectMembers pulls a value from each Provider
 * and hands it to a static helper that writes the matching field. The activity's lateinit fields
 * stay unset until this runs, so the activity must be injected before reading any of them, as its
 * onCreate does before building the view model.
 */
package com.renvivan.view.home.library.shots;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.view.home.library.MyLibraryFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShotsDetailsActivity_MembersInjector implements MembersInjector<ShotsDetailsActivity> {
  private final Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider;

  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public ShotsDetailsActivity_MembersInjector(Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mMyLibraryViewModelFactoryProvider = mMyLibraryViewModelFactoryProvider;
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  /**
   * Same as calling the constructor; it only gives callers a static entry point.
   */
  public static MembersInjector<ShotsDetailsActivity> create(Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new ShotsDetailsActivity_MembersInjector(mMyLibraryViewModelFactoryProvider, mVisualizeRepositoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(ShotsDetailsActivity instance) {
    // Provider.get is called on every injection, so whether instances are shared is decided by how
    // each Provider is bound, not here.
    injectMMyLibraryViewModelFactory(instance, mMyLibraryViewModelFactoryProvider.get());
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMMyLibraryViewModelFactory(ShotsDetailsActivity instance, MyLibraryFragmentViewModel.Factory mMyLibraryViewModelFactory) {
    // Writes the field directly, which works because the Kotlin lateinit property exposes a public
    // backing field.
    instance.mMyLibraryViewModelFactory = mMyLibraryViewModelFactory;
  }

  public static void injectMVisualizeRepository(ShotsDetailsActivity instance, VisualizeRepository mVisualizeRepository) {
    instance.mVisualizeRepository = mVisualizeRepository;
  }

  public static void injectMAdobeRepository(ShotsDetailsActivity instance, AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
