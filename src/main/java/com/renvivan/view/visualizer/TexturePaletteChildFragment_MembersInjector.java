/*
 * Dagger injector for TexturePaletteChildFragment: it keeps a provider of
 * TexturesViewModel.Factory, and injectMembers takes a factory from it and writes it into the
 * fragment's mTextureViewModelFactory field.
 */
package com.renvivan.view.visualizer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the TexturesViewModel.Factory the family grid builds its view model with.
 */
public final class TexturePaletteChildFragment_MembersInjector implements MembersInjector<TexturePaletteChildFragment> {
  private final Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider;

  public TexturePaletteChildFragment_MembersInjector(Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider) {
    this.mTextureViewModelFactoryProvider = mTextureViewModelFactoryProvider;
  }

  public static MembersInjector<TexturePaletteChildFragment> create(Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider) {
    return new TexturePaletteChildFragment_MembersInjector(mTextureViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TexturePaletteChildFragment instance) {
    // A new get() is made for each fragment injected, so the provider's scope decides whether a
    // factory is shared.
    injectMTextureViewModelFactory(instance, mTextureViewModelFactoryProvider.get());
  }

  public static void injectMTextureViewModelFactory(TexturePaletteChildFragment instance, TexturesViewModel.Factory mTextureViewModelFactory) {
    // Sets the field directly, so the fragment must leave it non-private.
    instance.mTextureViewModelFactory = mTextureViewModelFactory;
  }
}
