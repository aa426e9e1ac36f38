/*
 * Fills all five dependency fields of a VisualizerPaletteFragment: two view-model factories, two
 * repositories and a SharedPreferenceManager. The constructor and create take the providers in one
 * fixed order and keep them. injectMembers pulls a value from each in that same order and passes
 * it to the matching static method, which assigns the fragment's field with no checks. The fields
 * are written directly, so they must stay non-private in the fragment within this package.
 */
package com.renvivan.view.visualizer;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisualizerPaletteFragment_MembersInjector implements MembersInjector<VisualizerPaletteFragment> {
  private final Provider<ColorsViewModel.Factory> mColorsViewModelFactoryProvider;

  private final Provider<VisualizerPaletteViewModel.Factory> mVisualizerPaletteViewModelFactoryProvider;

  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  /**
   * Parameter order is colors factory, palette factory, visualize repository, Adobe repository,
   * preference manager. create repeats this order, so a new dependency must be added consistently
   * to both, to the fields and to injectMembers.
   */
  public VisualizerPaletteFragment_MembersInjector(
      Provider<ColorsViewModel.Factory> mColorsViewModelFactoryProvider,
      Provider<VisualizerPaletteViewModel.Factory> mVisualizerPaletteViewModelFactoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    this.mColorsViewModelFactoryProvider = mColorsViewModelFactoryProvider;
    this.mVisualizerPaletteViewModelFactoryProvider = mVisualizerPaletteViewModelFactoryProvider;
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  /**
   * Returns a fresh injector on every call. Nothing is cached, so two injectors built from the
   * same providers behave alike but are separate objects.
   */
  public static MembersInjector<VisualizerPaletteFragment> create(
      Provider<ColorsViewModel.Factory> mColorsViewModelFactoryProvider,
      Provider<VisualizerPaletteViewModel.Factory> mVisualizerPaletteViewModelFactoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    return new VisualizerPaletteFragment_MembersInjector(mColorsViewModelFactoryProvider, mVisualizerPaletteViewModelFactoryProvider, mVisualizeRepositoryProvider, mAdobeRepositoryProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(VisualizerPaletteFragment instance) {
    // Each get() runs right before its field is written. If, say, the third provider throws, the
    // two factories are set and the three later fields keep their old values.
    injectMColorsViewModelFactory(instance, mColorsViewModelFactoryProvider.get());
    injectMVisualizerPaletteViewModelFactory(instance, mVisualizerPaletteViewModelFactoryProvider.get());
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
  }

  /**
   * The static setters also let a caller place a ready object into one field without going through
   * a provider.
   */
  public static void injectMColorsViewModelFactory(VisualizerPaletteFragment instance,
      ColorsViewModel.Factory mColorsViewModelFactory) {
    instance.mColorsViewModelFactory = mColorsViewModelFactory;
  }

  public static void injectMVisualizerPaletteViewModelFactory(VisualizerPaletteFragment instance,
      VisualizerPaletteViewModel.Factory mVisualizerPaletteViewModelFactory) {
    instance.mVisualizerPaletteViewModelFactory = mVisualizerPaletteViewModelFactory;
  }

  public static void injectMVisualizeRepository(VisualizerPaletteFragment instance,
      VisualizeRepository mVisualizeRepository) {
    instance.mVisualizeRepository = mVisualizeRepository;
  }

  public static void injectMAdobeRepository(VisualizerPaletteFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  /**
   * The preference manager is written last, so it is set only if all four earlier get() calls
   * succeeded.
   */
  public static void injectMPreferenceManager(VisualizerPaletteFragment instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }
}
