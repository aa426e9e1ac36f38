/*
 * Hands a TexturePaletteFragment its TexturesViewModel factory. injectMembers reads the stored
 * provider once per call and the static method assigns the fragment's field directly.
 */
package com.renvivan.view.visualizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TexturePaletteFragment_MembersInjector implements MembersInjector<TexturePaletteFragment> {
  private final Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider;

  public TexturePaletteFragment_MembersInjector(
      Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider) {
    this.mTextureViewModelFactoryProvider = mTextureViewModelFactoryProvider;
  }

  public static MembersInjector<TexturePaletteFragment> create(
      Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider) {
    return new TexturePaletteFragment_MembersInjector(mTextureViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TexturePaletteFragment instance) {
    // This is the same factory type given to the texture activities, but each injector reads from
    // its own provider.
    injectMTextureViewModelFactory(instance, mTextureViewModelFactoryProvider.get());
  }

  public static void injectMTextureViewModelFactory(TexturePaletteFragment instance,
      TexturesViewModel.Factory mTextureViewModelFactory) {
    instance.mTextureViewModelFactory = mTextureViewModelFactory;
  }
}
