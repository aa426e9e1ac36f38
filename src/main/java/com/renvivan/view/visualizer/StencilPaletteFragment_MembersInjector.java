/*
 * Supplies a StencilPaletteFragment with its StencilsViewModel factory. injectMembers reads the
 * one stored provider per call and passes the value to the static method that writes the
 * fragment's field.
 */
package com.renvivan.view.visualizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StencilPaletteFragment_MembersInjector implements MembersInjector<StencilPaletteFragment> {
  private final Provider<StencilsViewModel.Factory> mStencilsViewModelFactoryProvider;

  public StencilPaletteFragment_MembersInjector(
      Provider<StencilsViewModel.Factory> mStencilsViewModelFactoryProvider) {
    this.mStencilsViewModelFactoryProvider = mStencilsViewModelFactoryProvider;
  }

  public static MembersInjector<StencilPaletteFragment> create(
      Provider<StencilsViewModel.Factory> mStencilsViewModelFactoryProvider) {
    return new StencilPaletteFragment_MembersInjector(mStencilsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StencilPaletteFragment instance) {
    // There is no null check on instance: a null fragment makes the assignment throw after get()
    // has run.
    injectMStencilsViewModelFactory(instance, mStencilsViewModelFactoryProvider.get());
  }

  public static void injectMStencilsViewModelFactory(StencilPaletteFragment instance,
      StencilsViewModel.Factory mStencilsViewModelFactory) {
    instance.mStencilsViewModelFactory = mStencilsViewModelFactory;
  }
}
