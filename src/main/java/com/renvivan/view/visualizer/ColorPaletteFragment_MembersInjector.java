/*
 * Gives a ColorPaletteFragment its ColorsViewModel factory. injectMembers reads the single stored
 * provider on each call and writes the result into the fragment's field through
 * injectMColorsViewModelFactory.
 */
package com.renvivan.view.visualizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorPaletteFragment_MembersInjector implements MembersInjector<ColorPaletteFragment> {
  private final Provider<ColorsViewModel.Factory> mColorsViewModelFactoryProvider;

  public ColorPaletteFragment_MembersInjector(
      Provider<ColorsViewModel.Factory> mColorsViewModelFactoryProvider) {
    this.mColorsViewModelFactoryProvider = mColorsViewModelFactoryProvider;
  }

  public static MembersInjector<ColorPaletteFragment> create(
      Provider<ColorsViewModel.Factory> mColorsViewModelFactoryProvider) {
    return new ColorPaletteFragment_MembersInjector(mColorsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ColorPaletteFragment instance) {
    // Calling this again replaces the field with whatever the provider returns now.
    injectMColorsViewModelFactory(instance, mColorsViewModelFactoryProvider.get());
  }

  public static void injectMColorsViewModelFactory(ColorPaletteFragment instance,
      ColorsViewModel.Factory mColorsViewModelFactory) {
    instance.mColorsViewModelFactory = mColorsViewModelFactory;
  }
}
