/*
 * Fills the three injected fields of a VisualizerSavedActivity: the save view model factory,
 * mAdobeRepository and sharedPreferenceManager. The constructor and create only keep the
 * providers. injectMembers fetches one value from each provider and passes it to a static setter,
 * which assigns the activity's lateinit property directly. The activity builds its view model from
 * the factory, so injection has to finish before that happens.
 */
package com.renvivan.view.visualizer;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the saved-shot screen's view model factory, analytics and preferences.
 */
public final class VisualizerSavedActivity_MembersInjector implements MembersInjector<VisualizerSavedActivity> {
  /**
   * Providers are asked for a value on each injectMembers call, not at construction.
   */
  private final Provider<VisualizerSaveViewModel.Factory> mVisualizerSaveViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public VisualizerSavedActivity_MembersInjector(Provider<VisualizerSaveViewModel.Factory> mVisualizerSaveViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mVisualizerSaveViewModelFactoryProvider = mVisualizerSaveViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<VisualizerSavedActivity> create(Provider<VisualizerSaveViewModel.Factory> mVisualizerSaveViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new VisualizerSavedActivity_MembersInjector(mVisualizerSaveViewModelFactoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(VisualizerSavedActivity instance) {
    // A provider that throws leaves the fields after it unset. Reading an unset lateinit property
    // in the activity then throws.
    injectMVisualizerSaveViewModelFactory(instance, mVisualizerSaveViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * This setter can be used alone to set just the factory, for instance with a substitute, leaving
   * the other two fields as they are.
   */
  public static void injectMVisualizerSaveViewModelFactory(VisualizerSavedActivity instance, VisualizerSaveViewModel.Factory mVisualizerSaveViewModelFactory) {
    instance.mVisualizerSaveViewModelFactory = mVisualizerSaveViewModelFactory;
  }

  public static void injectMAdobeRepository(VisualizerSavedActivity instance, AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(VisualizerSavedActivity instance, SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
