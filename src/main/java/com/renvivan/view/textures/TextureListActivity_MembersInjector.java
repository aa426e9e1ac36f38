/*
 * Sets the TexturesViewModel factory and Adobe repository fields of a TextureListActivity.
 * injectMembers draws one value from each stored provider per call and assigns the activity's
 * fields directly through the static inject methods.
 */
package com.renvivan.view.textures;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.visualizer.TexturesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextureListActivity_MembersInjector implements MembersInjector<TextureListActivity> {
  private final Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public TextureListActivity_MembersInjector(
      Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mTextureViewModelFactoryProvider = mTextureViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<TextureListActivity> create(
      Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new TextureListActivity_MembersInjector(mTextureViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(TextureListActivity instance) {
    // This uses the same TexturesViewModel.Factory type that TextureDetailsActivity and
    // TexturePaletteFragment receive, taken from a provider handed in here.
    injectMTextureViewModelFactory(instance, mTextureViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMTextureViewModelFactory(TextureListActivity instance,
      TexturesViewModel.Factory mTextureViewModelFactory) {
    instance.mTextureViewModelFactory = mTextureViewModelFactory;
  }

  public static void injectMAdobeRepository(TextureListActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
