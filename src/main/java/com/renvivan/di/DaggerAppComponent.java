/*
 * Builds the app's object graph and hands its parts to screens, services and background workers. A
 * Builder collects the two modules, and the constructor runs initialize() once to set up every
 * provider field. Providers wrapped in DoubleCheck hand out one shared instance per component: the
 * DAOs, AppExecutors, the Retrofit-backed WebService and three module-supplied repositories. Each
 * private get* method instead builds a new repository, SharedPreferenceManager or ViewModel
 * factory on every call from those shared pieces, and each inject* method writes them into its
 * target's fields. factory() gives the worker classes a class-keyed map of providers, so workers
 * draw on the same shared DAOs and services.
 */
package com.renvivan.di;

import android.app.Application;

import androidx.work.ListenableWorker;

import com.renvivan.RenviVanApplication;
import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.AppExecutors_Factory;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.core.SharedPreferenceManager_Factory;
import com.renvivan.cppWrappers.OpenCVWrapper;
import com.renvivan.entities.dao.BannerDao;
import com.renvivan.entities.dao.CollectionDecorDao;
import com.renvivan.entities.dao.ColorDao;
import com.renvivan.entities.dao.FilterDao;
import com.renvivan.entities.dao.GigyaDao;
import com.renvivan.entities.dao.NotificationDao;
import com.renvivan.entities.dao.PaintDao;
import com.renvivan.entities.dao.PrecutDao;
import com.renvivan.entities.dao.RecentDao;
import com.renvivan.entities.dao.RefreshDao;
import com.renvivan.entities.dao.SavedCollectionDao;
import com.renvivan.entities.dao.SearchDao;
import com.renvivan.entities.dao.StencilDao;
import com.renvivan.entities.dao.TextureDao;
import com.renvivan.entities.dao.WallpaperDao;
import com.renvivan.firebase.MyFirebaseMessagingService;
import com.renvivan.firebase.MyFirebaseMessagingService_MembersInjector;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.BannerRepository;
import com.renvivan.repository.BannerRepository_Factory;
import com.renvivan.repository.CalculatorRepository;
import com.renvivan.repository.CalculatorRepository_Factory;
import com.renvivan.repository.CollectionDecorRepository;
import com.renvivan.repository.CollectionDecorRepository_Factory;
import com.renvivan.repository.ColorsRepository;
import com.renvivan.repository.ColorsRepository_Factory;
import com.renvivan.repository.ContractorRepository;
import com.renvivan.repository.FilterRepository;
import com.renvivan.repository.GigyaRepository;
import com.renvivan.repository.GigyaRepository_Factory;
import com.renvivan.repository.GigyaUserRepository;
import com.renvivan.repository.MyLibraryRepository;
import com.renvivan.repository.NotificationRepository;
import com.renvivan.repository.RateUsRepository;
import com.renvivan.repository.RefreshRepository;
import com.renvivan.repository.RefreshRepository_Factory;
import com.renvivan.repository.RoomSetRepository;
import com.renvivan.repository.RoomSetRepository_Factory;
import com.renvivan.repository.SavedCollectionRepository;
import com.renvivan.repository.SearchRepository;
import com.renvivan.repository.SearchRepository_Factory;
import com.renvivan.repository.SearchResultRepository;
import com.renvivan.repository.ServicesRepository;
import com.renvivan.repository.StatusChangeRepository;
import com.renvivan.repository.StencilsRepository;
import com.renvivan.repository.StencilsRepository_Factory;
import com.renvivan.repository.StoreRepository;
import com.renvivan.repository.TexturesRepository;
import com.renvivan.repository.TexturesRepository_Factory;
import com.renvivan.repository.UploadImageRepository;
import com.renvivan.repository.UserCategoryRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.repository.WallpapersRepository;
import com.renvivan.repository.WallpapersRepository_Factory;
import com.renvivan.view.about.AboutFragment;
import com.renvivan.view.apGallery.AsianPaintGalleryActivity;
import com.renvivan.view.apGallery.AsianPaintGalleryActivity_MembersInjector;
import com.renvivan.view.apGallery.RenviVanGalleryViewModel;
import com.renvivan.view.bhs.BhsDetailsActivity;
import com.renvivan.view.bhs.BhsDetailsActivity_MembersInjector;
import com.renvivan.view.bhs.BhsViewModel;
import com.renvivan.view.calculator.CalculatorActivity;
import com.renvivan.view.calculator.CalculatorActivity_MembersInjector;
import com.renvivan.view.calculator.CalculatorViewModel;
import com.renvivan.view.calculator.CardsFragment;
import com.renvivan.view.calculator.CardsFragment_MembersInjector;
import com.renvivan.view.camera.CameraActivity;
import com.renvivan.view.camera.CameraActivity_MembersInjector;
import com.renvivan.view.colors.ColorsDetailsActivity;
import com.renvivan.view.colors.ColorsDetailsActivity_MembersInjector;
import com.renvivan.view.colors.ColorsDetailsScreen;
import com.renvivan.view.colors.ColorsDetailsScreen_MembersInjector;
import com.renvivan.view.contractor.view.ContractorActivity;
import com.renvivan.view.contractor.view.ContractorActivity_MembersInjector;
import com.renvivan.view.contractor.view.ContractorDetails;
import com.renvivan.view.contractor.view.ContractorDetails_MembersInjector;
import com.renvivan.view.contractor.view.ContractorHomefragment;
import com.renvivan.view.contractor.view.ContractorHomefragment_MembersInjector;
import com.renvivan.view.contractor.view.ContractorListFragment;
import com.renvivan.view.contractor.view.ContractorListFragment_MembersInjector;
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel;
import com.renvivan.view.exclusiveCollections.CollectionDetailViewModel;
import com.renvivan.view.exclusiveCollections.CollectionDetailsActivity;
import com.renvivan.view.exclusiveCollections.CollectionDetailsActivity_MembersInjector;
import com.renvivan.view.exclusiveCollections.CollectionListViewModel;
import com.renvivan.view.exclusiveCollections.CollectionsListActivity;
import com.renvivan.view.exclusiveCollections.CollectionsListActivity_MembersInjector;
import com.renvivan.view.filter.FilterActivity;
import com.renvivan.view.filter.FilterActivity_MembersInjector;
import com.renvivan.view.filter.FilterViewModel;
import com.renvivan.view.home.catalouge.CatalougeFragment;
import com.renvivan.view.home.catalouge.CatalougeFragment_MembersInjector;
import com.renvivan.view.home.home.BaseActivity;
import com.renvivan.view.home.home.BaseActivity_MembersInjector;
import com.renvivan.view.home.home.FormSubmitActivity;
import com.renvivan.view.home.home.FormSubmitActivity_MembersInjector;
import com.renvivan.view.home.home.HomeBaseFragment;
import com.renvivan.view.home.home.HomeBaseFragment_MembersInjector;
import com.renvivan.view.home.home.HomeFragment;
import com.renvivan.view.home.home.HomeFragmentViewModel;
import com.renvivan.view.home.home.HomeFragment_MembersInjector;
import com.renvivan.view.home.home.HomeViewModel;
import com.renvivan.view.home.library.MyLibraryFragment;
import com.renvivan.view.home.library.MyLibraryFragmentViewModel;
import com.renvivan.view.home.library.MyLibraryFragment_MembersInjector;
import com.renvivan.view.home.library.ideas.SavedIdeasFragment;
import com.renvivan.view.home.library.ideas.SavedIdeasFragment_MembersInjector;
import com.renvivan.view.home.library.items.SavedItemFragment;
import com.renvivan.view.home.library.items.SavedItemFragment_MembersInjector;
import com.renvivan.view.home.library.shots.SavedShotsFragment;
import com.renvivan.view.home.library.shots.SavedShotsFragment_MembersInjector;
import com.renvivan.view.home.library.shots.ShotsDetailsActivity;
import com.renvivan.view.home.library.shots.ShotsDetailsActivity_MembersInjector;
import com.renvivan.view.home.trending.IdeasFragment;
import com.renvivan.view.home.trending.IdeasFragment_MembersInjector;
import com.renvivan.view.notification.NotificationActivity;
import com.renvivan.view.notification.NotificationActivity_MembersInjector;
import com.renvivan.view.notification.NotificationViewModel;
import com.renvivan.view.onBoard.OnBoardingActivity;
import com.renvivan.view.onBoard.OnBoardingActivity_MembersInjector;
import com.renvivan.view.rateUs.RateUsActivity;
import com.renvivan.view.rateUs.RateUsActivity_MembersInjector;
import com.renvivan.view.search.ColorDetailsSearchActivity;
import com.renvivan.view.search.ColorDetailsSearchActivity_MembersInjector;
import com.renvivan.view.search.SearchActivity;
import com.renvivan.view.search.SearchActivity_MembersInjector;
import com.renvivan.view.search.SearchCollectionDetailViewModel;
import com.renvivan.view.search.SearchCollectionDetailsActivity;
import com.renvivan.view.search.SearchCollectionDetailsActivity_MembersInjector;
import com.renvivan.view.search.SearchViewModel;
import com.renvivan.view.services.ServiceDetailsActivity;
import com.renvivan.view.services.ServiceDetailsActivity_MembersInjector;
import com.renvivan.view.services.ServiceViewModel;
import com.renvivan.view.services.ServicesFragment;
import com.renvivan.view.services.ServicesFragment_MembersInjector;
import com.renvivan.view.splash.SplashActivity;
import com.renvivan.view.splash.SplashActivity_MembersInjector;
import com.renvivan.view.stencils.StencilDetailViewModel;
import com.renvivan.view.stencils.StencilDetailsActivity;
import com.renvivan.view.stencils.StencilDetailsActivity_MembersInjector;
import com.renvivan.view.stencils.StencilListActivity;
import com.renvivan.view.stencils.StencilListActivity_MembersInjector;
import com.renvivan.view.stencils.StencilListViewModel;
import com.renvivan.view.store.StoreDetailsFragment;
import com.renvivan.view.store.StoreDetailsFragment_MembersInjector;
import com.renvivan.view.store.StoreLocatorFragment;
import com.renvivan.view.store.StoreLocatorFragment_MembersInjector;
import com.renvivan.view.store.StoreViewModel;
import com.renvivan.view.textures.TextureDetailsActivity;
import com.renvivan.view.textures.TextureDetailsActivity_MembersInjector;
import com.renvivan.view.textures.TextureListActivity;
import com.renvivan.view.textures.TextureListActivity_MembersInjector;
import com.renvivan.view.userSelection.UserSelectionActivity;
import com.renvivan.view.userSelection.UserSelectionActivity_MembersInjector;
import com.renvivan.view.userSelection.UserSelectionViewModel;
import com.renvivan.view.visualizer.ColorPaletteFragment;
import com.renvivan.view.visualizer.ColorPaletteFragment_MembersInjector;
import com.renvivan.view.visualizer.ColorsViewModel;
import com.renvivan.view.visualizer.GetThisLookActivity;
import com.renvivan.view.visualizer.GetThisLookActivity_MembersInjector;
import com.renvivan.view.visualizer.SavedItemsPaletteFragment;
import com.renvivan.view.visualizer.SavedItemsPaletteFragment_MembersInjector;
import com.renvivan.view.visualizer.SavedItemsViewModel;
import com.renvivan.view.visualizer.SearchVisualizerFragment;
import com.renvivan.view.visualizer.SearchVisualizerFragment_MembersInjector;
import com.renvivan.view.visualizer.SearchVisualizerViewModel;
import com.renvivan.view.visualizer.StencilPaletteFragment;
import com.renvivan.view.visualizer.StencilPaletteFragment_MembersInjector;
import com.renvivan.view.visualizer.StencilsViewModel;
import com.renvivan.view.visualizer.TexturePaletteChildFragment;
import com.renvivan.view.visualizer.TexturePaletteChildFragment_MembersInjector;
import com.renvivan.view.visualizer.TexturePaletteFragment;
import com.renvivan.view.visualizer.TexturePaletteFragment_MembersInjector;
import com.renvivan.view.visualizer.TexturesViewModel;
import com.renvivan.view.visualizer.VisualizerActivity;
import com.renvivan.view.visualizer.VisualizerActivity_MembersInjector;
import com.renvivan.view.visualizer.VisualizerPaletteFragment;
import com.renvivan.view.visualizer.VisualizerPaletteFragment_MembersInjector;
import com.renvivan.view.visualizer.VisualizerPaletteViewModel;
import com.renvivan.view.visualizer.VisualizerSaveViewModel;
import com.renvivan.view.visualizer.VisualizerSavedActivity;
import com.renvivan.view.visualizer.VisualizerSavedActivity_MembersInjector;
import com.renvivan.view.visualizer.VisualizerViewModel;
import com.renvivan.view.visualizer.WallpaperPaletteFragment;
import com.renvivan.view.visualizer.WallpaperPaletteFragment_MembersInjector;
import com.renvivan.view.visualizer.WallpapersViewModel;
import com.renvivan.view.wallpaper.WallpaperDetailViewModel;
import com.renvivan.view.wallpaper.WallpaperDetailsActivity;
import com.renvivan.view.wallpaper.WallpaperDetailsActivity_MembersInjector;
import com.renvivan.view.wallpaper.WallpaperDetailsScreen;
import com.renvivan.view.wallpaper.WallpaperDetailsScreen_MembersInjector;
import com.renvivan.view.wallpaper.WallpaperListActivity;
import com.renvivan.view.wallpaper.WallpaperListActivity_MembersInjector;
import com.renvivan.workers.CustomWorkerFactory;
import com.renvivan.workers.DecorDataWorker;
import com.renvivan.workers.DecorDataWorker_Factory_Factory;
import com.renvivan.workers.GigyaSyncWorker;
import com.renvivan.workers.GigyaSyncWorker_Factory_Factory;
import com.renvivan.workers.RefreshWorker;
import com.renvivan.workers.RefreshWorker_Factory_Factory;
import com.renvivan.workers.RoomsetSyncWorker;
import com.renvivan.workers.RoomsetSyncWorker_Factory_Factory;
import com.renvivan.workers.WorkerCreator;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppComponent. The only state is appModule and the provider fields, and all of them
 * are written once during construction. Instances come only from Builder.build(), because the
 * constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept because every get* method calls
   * AppModule_ProvideApplicationFactory.provideApplication(appModule) again on each use rather
   * than reading a stored provider; initialize() uses the constructor parameter instead.
   */
  private final AppModule appModule;

  /**
   * Memoized in initialize(), so every repository built here, whether through a get* method or a
   * worker-side provider, receives the same RefreshDao object for the life of this component.
   */
  private Provider<RefreshDao> provideRefreshDaoProvider;

  /**
   * Created by AppExecutors_Factory.create() with no inputs and wrapped in DoubleCheck, so all
   * repositories and the calculator factory share one AppExecutors instance.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Read only by the WebService factory in initialize(); no get* or inject* method takes a
   * Retrofit directly.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * The dependency passed most often; it is memoized, so every repository that talks to the
   * network holds the same WebService, built once from the Retrofit provider above.
   */
  private Provider<WebService> provideWebServiceProvider;

  /**
   * Shared by BannerRepository, ServicesRepository, ContractorRepository and FormSubmitActivity,
   * which receives the DAO itself rather than a repository.
   */
  private Provider<BannerDao> provideBannerDaoProvider;

  /**
   * One ColorDao shared by the colours, saved-collection, library, search-result and
   * collection-list code, so all of them read and write through one object.
   */
  private Provider<ColorDao> provideColorDaoProvider;

  private Provider<WallpaperDao> provideWallpaperDaoProvider;

  private Provider<TextureDao> provideTextureDaoProvider;

  private Provider<StencilDao> provideStencilDaoProvider;

  /**
   * FilterDao reaches the catalog repositories, the colours repository and FilterRepository; all
   * get the same memoized instance.
   */
  private Provider<FilterDao> provideFilterDaoProvider;

  /**
   * PaintDao goes to ColorsRepository and CalculatorRepository, and also straight into
   * CalculatorViewModel.Factory, which therefore holds it twice through two references to one
   * object.
   */
  private Provider<PaintDao> providePaintDaoProvider;

  /**
   * Typed CollectionDecorDao; it feeds CollectionDecorRepository, the sync repository from
   * getGigyaRepository() and MyLibraryRepository.
   */
  private Provider<CollectionDecorDao> provideTrendingDaoProvider;

  private Provider<SearchDao> provideSearchDaoProvider;

  /**
   * Read by RoomSetRepository and by the room-set sync worker factory, which takes this DAO
   * without a repository in between.
   */
  private Provider<PrecutDao> providePrecutDaoProvider;

  private Provider<NotificationDao> provideNotificationDaoProvider;

  /**
   * Supplied by the module and memoized; no get* method builds this type, so every screen that
   * needs it receives the same instance directly.
   */
  private Provider<GigyaUserRepository> provideGigyaUserRepositoryProvider;

  /**
   * Memoized module object injected into most activities and fragments and also passed into
   * CollectionListViewModel.Factory, so every holder shares one instance.
   */
  private Provider<AdobeRepository> provideAdobeRepositoryProvider;

  private Provider<GigyaDao> provideGigyaDaoProvider;

  private Provider<SavedCollectionDao> provideSavedCollectionDaoProvider;

  /**
   * Memoized, so the visualizer, camera, gallery and detail screens and the visualizer ViewModel
   * factories all see the same VisualizeRepository object and any state it keeps.
   */
  private Provider<VisualizeRepository> provideVisualizeRepositoryProvider;

  /**
   * Used only when building SearchResultRepository.
   */
  private Provider<RecentDao> provideRecentDaoProvider;

  /**
   * Not wrapped in DoubleCheck: every get() on this provider, as the worker factories do, builds a
   * new WallpapersRepository, though the DAOs and services inside it are the shared ones.
   */
  private Provider<WallpapersRepository> wallpapersRepositoryProvider;

  /**
   * A plain factory, so each get() asks the module for the Application again; it exists to feed
   * the worker-side repository providers, while get* methods call the module directly.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Unmemoized, so each worker-side repository built from these providers gets its own
   * SharedPreferenceManager.
   */
  private Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private Provider<CollectionDecorRepository> collectionDecorRepositoryProvider;

  private Provider<TexturesRepository> texturesRepositoryProvider;

  private Provider<StencilsRepository> stencilsRepositoryProvider;

  private Provider<ColorsRepository> colorsRepositoryProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<CalculatorRepository> calculatorRepositoryProvider;

  private Provider<BannerRepository> bannerRepositoryProvider;

  private Provider<RoomSetRepository> roomSetRepositoryProvider;

  /**
   * Combines nine repository providers and the preferences provider; because none of those are
   * memoized, each factory it yields pulls fresh repositories over the shared DAOs.
   */
  private Provider<DecorDataWorker.Factory> decorDataWorkerFactoryProvider;

  /**
   * Read only by refreshWorkerFactoryProvider; screens get RefreshRepository through
   * getRefreshRepository() instead.
   */
  private Provider<RefreshRepository> refreshRepositoryProvider;

  private Provider<RefreshWorker.Factory> refreshWorkerFactoryProvider;

  /**
   * Read only by gigyaSyncWorkerFactoryProvider.
   */
  private Provider<GigyaRepository> gigyaRepositoryProvider;

  private Provider<GigyaSyncWorker.Factory> gigyaSyncWorkerFactoryProvider;

  /**
   * Built from two DAO providers and the preferences provider, with no repository in between.
   */
  private Provider<RoomsetSyncWorker.Factory> roomsetSyncWorkerFactoryProvider;

  /**
   * Called only from Builder.build(), after both modules have passed its null checks. Every
   * provider field stays null until initialize() returns, so the call has to stay inside the
   * constructor, before any inject* or factory() call can run.
   */
  private DaggerAppComponent(AppModule appModuleParam, ViewModelModule viewModelModuleParam) {
    this.appModule = appModuleParam;
    // Receives the parameters rather than the stored field; the field is only read later by the
    // get* methods.
    initialize(appModuleParam, viewModelModuleParam);

  }

  /**
   * Each Builder produces an independent component, so two components built this way hold separate
   * memoized DAOs, WebService and executors.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new object on every call. For example, injectBaseActivity calls it twice and so sets
   * two distinct SharedPreferenceManager instances on the same activity.
   */
  private SharedPreferenceManager getSharedPreferenceManager() {
    return new SharedPreferenceManager(AppModule_ProvideApplicationFactory.provideApplication(appModule));
  }

  /**
   * Pairs the memoized DAO, executors and WebService with a new SharedPreferenceManager; the
   * argument order has to match the RefreshRepository constructor.
   */
  private RefreshRepository getRefreshRepository() {
    return new RefreshRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideRefreshDaoProvider.get(), appExecutorsProvider.get(), provideWebServiceProvider.get(), getSharedPreferenceManager());
  }

  /**
   * Needs only the Application and WebService; getHomeFragmentViewModelFactory is its only caller.
   */
  private StatusChangeRepository getStatusChangeRepository() {
    return new StatusChangeRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get());
  }

  /**
   * Each call yields a new BannerRepository over the shared BannerDao and RefreshDao; it feeds the
   * home-fragment and library ViewModel factories.
   */
  private BannerRepository getBannerRepository() {
    return new BannerRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideBannerDaoProvider.get(), provideRefreshDaoProvider.get(), appExecutorsProvider.get(), getSharedPreferenceManager());
  }

  /**
   * The widest repository here, with eleven arguments covering five catalog DAOs plus the refresh
   * and paint DAOs. Because it is new per call, each ViewModel factory that needs colours holds
   * its own ColorsRepository.
   */
  private ColorsRepository getColorsRepository() {
    return new ColorsRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideColorDaoProvider.get(), provideWallpaperDaoProvider.get(), provideTextureDaoProvider.get(), provideStencilDaoProvider.get(), provideRefreshDaoProvider.get(), appExecutorsProvider.get(), provideFilterDaoProvider.get(), providePaintDaoProvider.get(), getSharedPreferenceManager());
  }

  /**
   * Same shape as the textures and collection repositories: Application, WebService, the type's
   * own DAO, FilterDao, RefreshDao, executors and preferences, in that order.
   */
  private StencilsRepository getStencilsRepository() {
    return new StencilsRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideStencilDaoProvider.get(), provideFilterDaoProvider.get(), provideRefreshDaoProvider.get(), appExecutorsProvider.get(), getSharedPreferenceManager());
  }

  private TexturesRepository getTexturesRepository() {
    return new TexturesRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideTextureDaoProvider.get(), provideFilterDaoProvider.get(), provideRefreshDaoProvider.get(), appExecutorsProvider.get(), getSharedPreferenceManager());
  }

  /**
   * Gets the DAO from provideTrendingDaoProvider; the other providers match the stencil and
   * texture repositories.
   */
  private CollectionDecorRepository getCollectionDecorRepository() {
    return new CollectionDecorRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideTrendingDaoProvider.get(), provideFilterDaoProvider.get(), provideRefreshDaoProvider.get(), appExecutorsProvider.get(), getSharedPreferenceManager());
  }

  /**
   * Unlike its siblings, this constructor takes RefreshDao before FilterDao; the two have
   * different types, so a wrong order would not compile.
   */
  private WallpapersRepository getWallpapersRepository() {
    return new WallpapersRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideWallpaperDaoProvider.get(), provideRefreshDaoProvider.get(), provideFilterDaoProvider.get(), appExecutorsProvider.get(), getSharedPreferenceManager());
  }

  /**
   * Called by the home-fragment and search-collection ViewModel factories; each call creates a new
   * instance.
   */
  private SearchRepository getSearchRepository() {
    return new SearchRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideSearchDaoProvider.get(), provideRefreshDaoProvider.get(), appExecutorsProvider.get(), getSharedPreferenceManager());
  }

  /**
   * Here AppExecutors comes second and WebService fifth, unlike most repositories, which follow
   * the constructor's own order.
   */
  private CalculatorRepository getCalculatorRepository() {
    return new CalculatorRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), appExecutorsProvider.get(), providePaintDaoProvider.get(), provideRefreshDaoProvider.get(), provideWebServiceProvider.get(), getSharedPreferenceManager());
  }

  /**
   * Called directly by injectBaseActivity and by the home-fragment, visualizer and gallery
   * ViewModel factories, so each of those holds a different RoomSetRepository.
   */
  private RoomSetRepository getRoomSetRepository() {
    return new RoomSetRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideRefreshDaoProvider.get(), providePrecutDaoProvider.get(), appExecutorsProvider.get(), getSharedPreferenceManager());
  }

  /**
   * Builds eleven repositories on every call; ten of them each create their own
   * SharedPreferenceManager, and the Application is fetched twelve times. Splash, HomeFragment and
   * CatalougeFragment each call it, so every one receives a separate full set.
   */
  private HomeFragmentViewModel.Factory getHomeFragmentViewModelFactory() {
    return new HomeFragmentViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getRefreshRepository(), getStatusChangeRepository(), getBannerRepository(), getColorsRepository(), getStencilsRepository(), getTexturesRepository(), getCollectionDecorRepository(), getWallpapersRepository(), getSearchRepository(), getCalculatorRepository(), getRoomSetRepository());
  }

  /**
   * New per call; the messaging service and every notification ViewModel factory each hold their
   * own instance over the shared NotificationDao.
   */
  private NotificationRepository getNotificationRepository() {
    return new NotificationRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideNotificationDaoProvider.get(), appExecutorsProvider.get(), provideWebServiceProvider.get(), getSharedPreferenceManager());
  }

  /**
   * Used for SplashActivity, BaseActivity and NotificationActivity.
   */
  private NotificationViewModel.Factory getNotificationViewModelFactory() {
    return new NotificationViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getNotificationRepository());
  }

  /**
   * Needs only the Application, WebService and a new preferences object; only the user-selection
   * factory uses it.
   */
  private UserCategoryRepository getUserCategoryRepository() {
    return new UserCategoryRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), getSharedPreferenceManager());
  }

  private UserSelectionViewModel.Factory getUserSelectionViewModelFactory() {
    return new UserSelectionViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getUserCategoryRepository());
  }

  /**
   * Ten arguments and no SharedPreferenceManager. It is rebuilt in eleven places: ten ViewModel
   * factories and getSavedCollectionRepository, so no two factories share one.
   */
  private GigyaRepository getGigyaRepository() {
    return new GigyaRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideGigyaDaoProvider.get(), provideSavedCollectionDaoProvider.get(), provideColorDaoProvider.get(), provideWallpaperDaoProvider.get(), provideStencilDaoProvider.get(), provideTextureDaoProvider.get(), provideTrendingDaoProvider.get(), appExecutorsProvider.get(), provideWebServiceProvider.get());
  }

  private RateUsRepository getRateUsRepository() {
    return new RateUsRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), getSharedPreferenceManager());
  }

  /**
   * Used for BaseActivity and RateUsActivity; each call builds a new sync repository and rate-us
   * repository.
   */
  private HomeViewModel.Factory getHomeViewModelFactory() {
    return new HomeViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getGigyaRepository(), getRateUsRepository());
  }

  /**
   * Takes no Application. It nests a new repository from getGigyaRepository(), so anything built
   * from this also gets that nested instance.
   */
  private SavedCollectionRepository getSavedCollectionRepository() {
    return new SavedCollectionRepository(getGigyaRepository(), provideSavedCollectionDaoProvider.get(), provideColorDaoProvider.get(), provideWallpaperDaoProvider.get(), provideStencilDaoProvider.get(), provideTextureDaoProvider.get(), appExecutorsProvider.get());
  }

  private UploadImageRepository getUploadImageRepository() {
    return new UploadImageRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get());
  }

  /**
   * Gathers the memoized VisualizeRepository, nine new repositories, a new preferences object and
   * an OpenCVWrapper that the module is asked for on every call.
   */
  private VisualizerViewModel.Factory getVisualizerViewModelFactory() {
    return new VisualizerViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideVisualizeRepositoryProvider.get(), getSavedCollectionRepository(), AppModule_ProvideOpenCVWrapperFactory.provideOpenCVWrapper(appModule), getColorsRepository(), getWallpapersRepository(), getStencilsRepository(), getTexturesRepository(), getUploadImageRepository(), getRoomSetRepository(), getSharedPreferenceManager());
  }

  /**
   * Receives two different sync-repository objects: one nested in the saved-collection repository
   * and one passed directly.
   */
  private VisualizerSaveViewModel.Factory getVisualizerSaveViewModelFactory() {
    return new VisualizerSaveViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideVisualizeRepositoryProvider.get(), getSavedCollectionRepository(), getGigyaRepository());
  }

  /**
   * The gallery activity's factory: preferences plus a new RoomSetRepository.
   */
  private RenviVanGalleryViewModel.Factory getRenviVanGalleryViewModelFactory() {
    return new RenviVanGalleryViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getSharedPreferenceManager(), getRoomSetRepository());
  }

  /**
   * Holds five DAOs and executors; its constructor puts textures before wallpapers, unlike most
   * other repositories here.
   */
  private MyLibraryRepository getMyLibraryRepository() {
    return new MyLibraryRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideColorDaoProvider.get(), provideTextureDaoProvider.get(), provideWallpaperDaoProvider.get(), appExecutorsProvider.get(), provideSavedCollectionDaoProvider.get(), provideStencilDaoProvider.get(), provideTrendingDaoProvider.get());
  }

  /**
   * Used by MyLibraryFragment, the three saved-item fragments and ShotsDetailsActivity; each
   * receives its own factory and repositories.
   */
  private MyLibraryFragmentViewModel.Factory getMyLibraryFragmentViewModelFactory() {
    return new MyLibraryFragmentViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getBannerRepository(), getMyLibraryRepository(), getGigyaRepository());
  }

  /**
   * BannerDao comes last in this constructor; callers include the service, collection-list and
   * look-detail code.
   */
  private ServicesRepository getServicesRepository() {
    return new ServicesRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), getSharedPreferenceManager(), provideBannerDaoProvider.get());
  }

  private ServiceViewModel.Factory getServiceViewModelFactory() {
    return new ServiceViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getServicesRepository());
  }

  /**
   * Mixes repositories with four raw DAOs, the memoized AdobeRepository and executors, so this
   * factory can reach the DAOs both directly and through CollectionDecorRepository.
   */
  private CollectionListViewModel.Factory getCollectionListViewModelFactory() {
    return new CollectionListViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getCollectionDecorRepository(), provideColorDaoProvider.get(), provideWallpaperDaoProvider.get(), provideTextureDaoProvider.get(), provideStencilDaoProvider.get(), getGigyaRepository(), provideAdobeRepositoryProvider.get(), getServicesRepository(), appExecutorsProvider.get());
  }

  /**
   * Shared type for five injection targets: ColorPaletteFragment, VisualizerPaletteFragment,
   * ColorsDetailsActivity, ColorDetailsSearchActivity and ColorsDetailsScreen, each getting its
   * own instance.
   */
  private ColorsViewModel.Factory getColorsViewModelFactory() {
    return new ColorsViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getColorsRepository(), getGigyaRepository());
  }

  private SavedItemsViewModel.Factory getSavedItemsViewModelFactory() {
    return new SavedItemsViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getSavedCollectionRepository());
  }

  private StencilsViewModel.Factory getStencilsViewModelFactory() {
    return new StencilsViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getStencilsRepository());
  }

  /**
   * Also carries ColorsRepository and a sync repository; it goes to both texture palette fragments
   * and to the texture detail and list activities.
   */
  private TexturesViewModel.Factory getTexturesViewModelFactory() {
    return new TexturesViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getTexturesRepository(), getColorsRepository(), getGigyaRepository());
  }

  private WallpapersViewModel.Factory getWallpapersViewModelFactory() {
    return new WallpapersViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getWallpapersRepository());
  }

  /**
   * Wraps the four catalog repositories without any sync repository or preferences.
   */
  private VisualizerPaletteViewModel.Factory getVisualizerPaletteViewModelFactory() {
    return new VisualizerPaletteViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getColorsRepository(), getWallpapersRepository(), getStencilsRepository(), getTexturesRepository());
  }

  private StoreRepository getStoreRepository() {
    return new StoreRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), getSharedPreferenceManager());
  }

  private StoreViewModel.Factory getStoreViewModelFactory() {
    return new StoreViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getStoreRepository());
  }

  /**
   * Gets no WebService or Application, only six DAOs and executors, so anything it returns has to
   * come from those DAOs.
   */
  private SearchResultRepository getSearchResultRepository() {
    return new SearchResultRepository(provideWallpaperDaoProvider.get(), provideColorDaoProvider.get(), appExecutorsProvider.get(), provideRecentDaoProvider.get(), provideTextureDaoProvider.get(), provideStencilDaoProvider.get(), provideSearchDaoProvider.get());
  }

  /**
   * Search and search-visualizer factories each wrap their own SearchResultRepository, though both
   * read the same memoized DAOs.
   */
  private SearchViewModel.Factory getSearchViewModelFactory() {
    return new SearchViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getSearchResultRepository());
  }

  /**
   * Built from the shared FilterDao; a filter screen and the catalog repositories therefore
   * operate on one DAO object.
   */
  private FilterRepository getFilterRepository() {
    return new FilterRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), appExecutorsProvider.get(), provideFilterDaoProvider.get());
  }

  private FilterViewModel.Factory getFilterViewModelFactory() {
    return new FilterViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getFilterRepository());
  }

  private SearchVisualizerViewModel.Factory getSearchVisualizerViewModelFactory() {
    return new SearchVisualizerViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getSearchResultRepository());
  }

  /**
   * PaintDao and executors are passed here and also inside CalculatorRepository; both references
   * point to the same memoized objects.
   */
  private CalculatorViewModel.Factory getCalculatorViewModelFactory() {
    return new CalculatorViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getCalculatorRepository(), providePaintDaoProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Five content repositories plus a sync repository, all new; CollectionDetailsActivity receives
   * this alongside a collection-list factory, so it holds two separate CollectionDecorRepository
   * objects.
   */
  private CollectionDetailViewModel.Factory getCollectionDetailViewModelFactory() {
    return new CollectionDetailViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getCollectionDecorRepository(), getWallpapersRepository(), getColorsRepository(), getTexturesRepository(), getStencilsRepository(), getGigyaRepository());
  }

  /**
   * Shared by WallpaperDetailsActivity and WallpaperDetailsScreen.
   */
  private WallpaperDetailViewModel.Factory getWallpaperDetailViewModelFactory() {
    return new WallpaperDetailViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getWallpapersRepository(), getGigyaRepository());
  }

  private StencilDetailViewModel.Factory getStencilDetailViewModelFactory() {
    return new StencilDetailViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getStencilsRepository(), getColorsRepository(), getGigyaRepository());
  }

  private StencilListViewModel.Factory getStencilListViewModelFactory() {
    return new StencilListViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getStencilsRepository());
  }

  /**
   * Same content repositories as the collection-detail factory but SearchRepository in place of
   * CollectionDecorRepository, and no sync repository.
   */
  private SearchCollectionDetailViewModel.Factory getSearchCollectionDetailViewModelFactory() {
    return new SearchCollectionDetailViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getSearchRepository(), getWallpapersRepository(), getColorsRepository(), getTexturesRepository(), getStencilsRepository());
  }

  /**
   * Combines collection, services and sync repositories for BhsDetailsActivity.
   */
  private BhsViewModel.Factory getBhsViewModelFactory() {
    return new BhsViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getCollectionDecorRepository(), getServicesRepository(), getGigyaRepository());
  }

  /**
   * Builds a new four-entry map on each call, keyed by worker class. The provider values were
   * created once in initialize(), so every map points at the same provider objects.
   */
  private Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>> getMapOfClassOfAndProviderOfWorkerCreator(
      ) {
    // The raw Provider casts let each provider, typed to its own worker Factory, be stored under
    // the map's Provider<WorkerCreator> value type; newMapBuilder(4) is sized for exactly these
    // four puts.
    return MapBuilder.<Class<? extends ListenableWorker>, Provider<WorkerCreator>>newMapBuilder(4).put(DecorDataWorker.class, (Provider) decorDataWorkerFactoryProvider).put(RefreshWorker.class, (Provider) refreshWorkerFactoryProvider).put(GigyaSyncWorker.class, (Provider) gigyaSyncWorkerFactoryProvider).put(RoomsetSyncWorker.class, (Provider) roomsetSyncWorkerFactoryProvider).build();
  }

  /**
   * New per call; BannerDao is among its inputs, shared with the banner and services repositories.
   */
  private ContractorRepository getContractorRepository() {
    return new ContractorRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), appExecutorsProvider.get(), provideBannerDaoProvider.get(), getSharedPreferenceManager());
  }

  /**
   * Used for all four contractor screens, each getting a separate factory and repository.
   */
  private ContractorViewmodel.Factory getContractorViewmodelFactory() {
    return new ContractorViewmodel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getContractorRepository());
  }

  /**
   * Assignment order matters: a factory's create() receives whatever the field holds at that
   * moment, so a provider must be assigned before any later line passes it. Retrofit precedes
   * WebService, Application and preferences precede the repositories, and repositories precede the
   * worker factories.
   */
  private void initialize(final AppModule appModuleParam,
      final ViewModelModule viewModelModuleParam) {
    // Each DAO factory captures the ViewModelModule, and DoubleCheck makes the first get() call
    // the module and caches the result for every later call, including concurrent ones.
    this.provideRefreshDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideRefreshDaoFactory.create(viewModelModuleParam));
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Must be assigned before the next line, which passes this provider into the WebService
    // factory.
    this.provideRetrofitProvider = DoubleCheck.provider(ViewModelModule_ProvideRetrofitFactory.create(viewModelModuleParam));
    this.provideWebServiceProvider = DoubleCheck.provider(ViewModelModule_ProvideWebServiceFactory.create(viewModelModuleParam, provideRetrofitProvider));
    this.provideBannerDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideBannerDaoFactory.create(viewModelModuleParam));
    this.provideColorDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideColorDaoFactory.create(viewModelModuleParam));
    this.provideWallpaperDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideWallpaperDaoFactory.create(viewModelModuleParam));
    this.provideTextureDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideTextureDaoFactory.create(viewModelModuleParam));
    this.provideStencilDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideStencilDaoFactory.create(viewModelModuleParam));
    this.provideFilterDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideFilterDaoFactory.create(viewModelModuleParam));
    this.providePaintDaoProvider = DoubleCheck.provider(ViewModelModule_ProvidePaintDaoFactory.create(viewModelModuleParam));
    this.provideTrendingDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideTrendingDaoFactory.create(viewModelModuleParam));
    this.provideSearchDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideSearchDaoFactory.create(viewModelModuleParam));
    this.providePrecutDaoProvider = DoubleCheck.provider(ViewModelModule_ProvidePrecutDaoFactory.create(viewModelModuleParam));
    this.provideNotificationDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideNotificationDaoFactory.create(viewModelModuleParam));
    // The three module repositories below are memoized like the DAOs, giving one instance each per
    // component.
    this.provideGigyaUserRepositoryProvider = DoubleCheck.provider(ViewModelModule_ProvideGigyaUserRepositoryFactory.create(viewModelModuleParam));
    this.provideAdobeRepositoryProvider = DoubleCheck.provider(ViewModelModule_ProvideAdobeRepositoryFactory.create(viewModelModuleParam));
    this.provideGigyaDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideGigyaDaoFactory.create(viewModelModuleParam));
    this.provideSavedCollectionDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideSavedCollectionDaoFactory.create(viewModelModuleParam));
    this.provideVisualizeRepositoryProvider = DoubleCheck.provider(ViewModelModule_ProvideVisualizeRepositoryFactory.create(viewModelModuleParam));
    this.provideRecentDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideRecentDaoFactory.create(viewModelModuleParam));
    // Left unmemoized; assigned before the preferences and repository providers that take it.
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModuleParam);
    this.sharedPreferenceManagerProvider = SharedPreferenceManager_Factory.create(provideApplicationProvider);
    // These repository providers take the memoized DAO and service providers but are not
    // themselves wrapped in DoubleCheck, so each get() creates a new repository over shared parts.
    this.wallpapersRepositoryProvider = WallpapersRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, provideWallpaperDaoProvider, provideRefreshDaoProvider, provideFilterDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
    this.collectionDecorRepositoryProvider = CollectionDecorRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, provideTrendingDaoProvider, provideFilterDaoProvider, provideRefreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
    this.texturesRepositoryProvider = TexturesRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, provideTextureDaoProvider, provideFilterDaoProvider, provideRefreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
    this.stencilsRepositoryProvider = StencilsRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, provideStencilDaoProvider, provideFilterDaoProvider, provideRefreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
    this.colorsRepositoryProvider = ColorsRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, provideColorDaoProvider, provideWallpaperDaoProvider, provideTextureDaoProvider, provideStencilDaoProvider, provideRefreshDaoProvider, appExecutorsProvider, provideFilterDaoProvider, providePaintDaoProvider, sharedPreferenceManagerProvider);
    this.searchRepositoryProvider = SearchRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, provideSearchDaoProvider, provideRefreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
    this.calculatorRepositoryProvider = CalculatorRepository_Factory.create(provideApplicationProvider, appExecutorsProvider, providePaintDaoProvider, provideRefreshDaoProvider, provideWebServiceProvider, sharedPreferenceManagerProvider);
    this.bannerRepositoryProvider = BannerRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, provideBannerDaoProvider, provideRefreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
    this.roomSetRepositoryProvider = RoomSetRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, provideRefreshDaoProvider, providePrecutDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
    // Needs all nine repository providers and the preferences provider assigned above; moving it
    // earlier would hand it null providers.
    this.decorDataWorkerFactoryProvider = DecorDataWorker_Factory_Factory.create(wallpapersRepositoryProvider, collectionDecorRepositoryProvider, texturesRepositoryProvider, stencilsRepositoryProvider, colorsRepositoryProvider, searchRepositoryProvider, calculatorRepositoryProvider, bannerRepositoryProvider, roomSetRepositoryProvider, sharedPreferenceManagerProvider);
    // Assigned here because only the refresh worker factory on the next line reads it.
    this.refreshRepositoryProvider = RefreshRepository_Factory.create(provideApplicationProvider, provideRefreshDaoProvider, appExecutorsProvider, provideWebServiceProvider, sharedPreferenceManagerProvider);
    this.refreshWorkerFactoryProvider = RefreshWorker_Factory_Factory.create(wallpapersRepositoryProvider, collectionDecorRepositoryProvider, texturesRepositoryProvider, stencilsRepositoryProvider, colorsRepositoryProvider, searchRepositoryProvider, calculatorRepositoryProvider, bannerRepositoryProvider, roomSetRepositoryProvider, sharedPreferenceManagerProvider, refreshRepositoryProvider);
    // Built from the same providers as getGigyaRepository(), but only the sync worker factory uses
    // it.
    this.gigyaRepositoryProvider = GigyaRepository_Factory.create(provideApplicationProvider, provideGigyaDaoProvider, provideSavedCollectionDaoProvider, provideColorDaoProvider, provideWallpaperDaoProvider, provideStencilDaoProvider, provideTextureDaoProvider, provideTrendingDaoProvider, appExecutorsProvider, provideWebServiceProvider);
    this.gigyaSyncWorkerFactoryProvider = GigyaSyncWorker_Factory_Factory.create(gigyaRepositoryProvider);
    // Takes the memoized RefreshDao and PrecutDao providers directly plus the unmemoized
    // preferences provider.
    this.roomsetSyncWorkerFactoryProvider = RoomsetSyncWorker_Factory_Factory.create(provideRefreshDaoProvider, providePrecutDaoProvider, sharedPreferenceManagerProvider);
  }

  /**
   * The application class has nothing to set here, so the call leaves its argument untouched.
   */
  @Override
  public void inject(RenviVanApplication renviVanApplication) {
  }

  /**
   * Delegates to injectSplashActivity and ignores its return value; the activity's injected fields
   * keep their prior values until this call runs.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(UserSelectionActivity userSelectionActivity) {
    injectUserSelectionActivity(userSelectionActivity);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(OnBoardingActivity onBoardingActivity) {
    injectOnBoardingActivity(onBoardingActivity);
  }

  @Override
  public void inject(VisualizerActivity visualizerActivity) {
    injectVisualizerActivity(visualizerActivity);
  }

  @Override
  public void inject(VisualizerSavedActivity visualizerSavedActivity) {
    injectVisualizerSavedActivity(visualizerSavedActivity);
  }

  @Override
  public void inject(AsianPaintGalleryActivity asianPaintGalleryActivity) {
    injectAsianPaintGalleryActivity(asianPaintGalleryActivity);
  }

  /**
   * HomeFragment receives the home-fragment ViewModel factory, not the HomeViewModel.Factory that
   * BaseActivity and RateUsActivity get.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(MyLibraryFragment myLibraryFragment) {
    injectMyLibraryFragment(myLibraryFragment);
  }

  @Override
  public void inject(ServicesFragment servicesFragment) {
    injectServicesFragment(servicesFragment);
  }

  @Override
  public void inject(CatalougeFragment catalougeFragment) {
    injectCatalougeFragment(catalougeFragment);
  }

  @Override
  public void inject(HomeBaseFragment homeBaseFragment) {
    injectHomeBaseFragment(homeBaseFragment);
  }

  @Override
  public void inject(IdeasFragment ideasFragment) {
    injectIdeasFragment(ideasFragment);
  }

  @Override
  public void inject(ColorPaletteFragment colorPaletteFragment) {
    injectColorPaletteFragment(colorPaletteFragment);
  }

  @Override
  public void inject(SavedItemsPaletteFragment savedItemsPaletteFragment) {
    injectSavedItemsPaletteFragment(savedItemsPaletteFragment);
  }

  @Override
  public void inject(StencilPaletteFragment stencilPaletteFragment) {
    injectStencilPaletteFragment(stencilPaletteFragment);
  }

  @Override
  public void inject(TexturePaletteFragment texturePaletteFragment) {
    injectTexturePaletteFragment(texturePaletteFragment);
  }

  @Override
  public void inject(WallpaperPaletteFragment wallpaperPaletteFragment) {
    injectWallpaperPaletteFragment(wallpaperPaletteFragment);
  }

  @Override
  public void inject(TexturePaletteChildFragment child) {
    injectTexturePaletteChildFragment(child);
  }

  @Override
  public void inject(VisualizerPaletteFragment visualizerPaletteFragment) {
    injectVisualizerPaletteFragment(visualizerPaletteFragment);
  }

  @Override
  public void inject(StoreLocatorFragment storeLocatorFragment) {
    injectStoreLocatorFragment(storeLocatorFragment);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  @Override
  public void inject(FilterActivity filterActivity) {
    injectFilterActivity(filterActivity);
  }

  @Override
  public void inject(CameraActivity cameraActivity) {
    injectCameraActivity(cameraActivity);
  }

  @Override
  public void inject(ColorsDetailsActivity colorsDetailsActivity) {
    injectColorsDetailsActivity(colorsDetailsActivity);
  }

  @Override
  public void inject(TextureDetailsActivity textureDetailsActivity) {
    injectTextureDetailsActivity(textureDetailsActivity);
  }

  @Override
  public void inject(SearchVisualizerFragment searchVisualizerFragment) {
    injectSearchVisualizerFragment(searchVisualizerFragment);
  }

  @Override
  public void inject(SavedItemFragment savedItemFragment) {
    injectSavedItemFragment(savedItemFragment);
  }

  @Override
  public void inject(SavedShotsFragment savedShotsFragment) {
    injectSavedShotsFragment(savedShotsFragment);
  }

  @Override
  public void inject(SavedIdeasFragment savedIdeasFragment) {
    injectSavedIdeasFragment(savedIdeasFragment);
  }

  @Override
  public void inject(ShotsDetailsActivity shotsDetailsActivity) {
    injectShotsDetailsActivity(shotsDetailsActivity);
  }

  @Override
  public void inject(GetThisLookActivity getThisLookActivity) {
    injectGetThisLookActivity(getThisLookActivity);
  }

  @Override
  public void inject(ColorDetailsSearchActivity colorDetailsSearchActivity) {
    injectColorDetailsSearchActivity(colorDetailsSearchActivity);
  }

  @Override
  public void inject(CalculatorActivity calculatorActivity) {
    injectCalculatorActivity(calculatorActivity);
  }

  /**
   * Sets nothing on the fragment.
   */
  @Override
  public void inject(AboutFragment aboutFragment) {
  }

  @Override
  public void inject(CardsFragment cardsFragment) {
    injectCardsFragment(cardsFragment);
  }

  @Override
  public void inject(CollectionsListActivity collectionsListActivity) {
    injectCollectionsListActivity(collectionsListActivity);
  }

  @Override
  public void inject(CollectionDetailsActivity collectionDetailsActivity) {
    injectCollectionDetailsActivity(collectionDetailsActivity);
  }

  @Override
  public void inject(WallpaperDetailsActivity wallpaperDetailsActivity) {
    injectWallpaperDetailsActivity(wallpaperDetailsActivity);
  }

  @Override
  public void inject(StencilDetailsActivity stencilDetailsActivity) {
    injectStencilDetailsActivity(stencilDetailsActivity);
  }

  @Override
  public void inject(StencilListActivity stencilListActivity) {
    injectStencilListActivity(stencilListActivity);
  }

  @Override
  public void inject(TextureListActivity textureListActivity) {
    injectTextureListActivity(textureListActivity);
  }

  @Override
  public void inject(WallpaperListActivity wallpaperListActivity) {
    injectWallpaperListActivity(wallpaperListActivity);
  }

  @Override
  public void inject(StoreDetailsFragment storeDetailsFragment) {
    injectStoreDetailsFragment(storeDetailsFragment);
  }

  @Override
  public void inject(SearchCollectionDetailsActivity searchCollectionDetailsActivity) {
    injectSearchCollectionDetailsActivity(searchCollectionDetailsActivity);
  }

  @Override
  public void inject(NotificationActivity notificationActivity) {
    injectNotificationActivity(notificationActivity);
  }

  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    injectMyFirebaseMessagingService(myFirebaseMessagingService);
  }

  @Override
  public void inject(BhsDetailsActivity bhsDetailsActivity) {
    injectBhsDetailsActivity(bhsDetailsActivity);
  }

  @Override
  public void inject(RateUsActivity rateUsActivity) {
    injectRateUsActivity(rateUsActivity);
  }

  @Override
  public void inject(FormSubmitActivity formSubmitActivity) {
    injectFormSubmitActivity(formSubmitActivity);
  }

  /**
   * Sets nothing; the WebService the repositories use comes from provideWebServiceProvider, not
   * from any object passed here.
   */
  @Override
  public void inject(WebService webService) {
  }

  /**
   * Returns a new CustomWorkerFactory over a newly built map on every call, while the providers
   * inside it remain this component's.
   */
  @Override
  public CustomWorkerFactory factory() {
    return new CustomWorkerFactory(getMapOfClassOfAndProviderOfWorkerCreator());
  }

  /**
   * Sets nothing on the wrapper.
   */
  @Override
  public void inject(OpenCVWrapper openCVWrapper) {
  }

  /**
   * None of these repository overloads touch their argument; repositories in this graph get their
   * dependencies through the constructors called in the get* methods.
   */
  @Override
  public void inject(BannerRepository bannerRepository) {
  }

  @Override
  public void inject(CalculatorRepository calculatorRepository) {
  }

  @Override
  public void inject(ColorsRepository colorsRepository) {
  }

  @Override
  public void inject(ContractorRepository contractorRepository) {
  }

  @Override
  public void inject(FilterRepository filterRepository) {
  }

  @Override
  public void inject(GigyaRepository gigyaRepository) {
  }

  @Override
  public void inject(NotificationRepository notificationRepository) {
  }

  @Override
  public void inject(RateUsRepository rateUsRepository) {
  }

  @Override
  public void inject(RefreshRepository refreshRepository) {
  }

  @Override
  public void inject(RoomSetRepository roomSetRepository) {
  }

  @Override
  public void inject(SearchRepository searchRepository) {
  }

  @Override
  public void inject(StencilsRepository stencilsRepository) {
  }

  @Override
  public void inject(StoreRepository storeRepository) {
  }

  @Override
  public void inject(TexturesRepository texturesRepository) {
  }

  @Override
  public void inject(UploadImageRepository uploadImageRepository) {
  }

  @Override
  public void inject(UserCategoryRepository userCategoryRepository) {
  }

  @Override
  public void inject(WallpapersRepository wallpapersRepository) {
  }

  /**
   * The four contractor screens each receive a separate ContractorViewmodel.Factory.
   */
  @Override
  public void inject(ContractorHomefragment contractorHomefragment) {
    injectContractorHomefragment(contractorHomefragment);
  }

  @Override
  public void inject(ContractorListFragment contractorListFragment) {
    injectContractorListFragment(contractorListFragment);
  }

  @Override
  public void inject(ContractorActivity contractorActivity) {
    injectContractorActivity(contractorActivity);
  }

  @Override
  public void inject(ContractorDetails contractorDetails) {
    injectContractorDetails(contractorDetails);
  }

  @Override
  public void inject(WallpaperDetailsScreen wallpaperDetailsScreen) {
    injectWallpaperDetailsScreen(wallpaperDetailsScreen);
  }

  @Override
  public void inject(ColorsDetailsScreen colorsDetailsScreen) {
    injectColorsDetailsScreen(colorsDetailsScreen);
  }

  @Override
  public void inject(ServiceDetailsActivity serviceDetailsActivity) {
    injectServiceDetailsActivity(serviceDetailsActivity);
  }

  /**
   * The home-fragment factory built here alone creates eleven repositories; the splash screen also
   * gets a new preferences object, a notification factory and the memoized user repository.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    SplashActivity_MembersInjector.injectMHomeFragmentViewModelFactory(instance, getHomeFragmentViewModelFactory());
    SplashActivity_MembersInjector.injectMNotificationViewModelFactory(instance, getNotificationViewModelFactory());
    SplashActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets three fields: a new user-selection factory, the memoized AdobeRepository and a new
   * preferences object.
   */
  private UserSelectionActivity injectUserSelectionActivity(UserSelectionActivity instance) {
    UserSelectionActivity_MembersInjector.injectUserTypeViewModelFactory(instance, getUserSelectionViewModelFactory());
    UserSelectionActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    UserSelectionActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  /**
   * Sets seven fields. injectMPreferenceManager and injectSharedPreferenceManager each get a
   * separate SharedPreferenceManager, and the room-set repository is a new one rather than a
   * cached one.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    BaseActivity_MembersInjector.injectMNotificationViewModelFactory(instance, getNotificationViewModelFactory());
    BaseActivity_MembersInjector.injectMHomeViewModelFactory(instance, getHomeViewModelFactory());
    BaseActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    BaseActivity_MembersInjector.injectRoomSetRepository(instance, getRoomSetRepository());
    BaseActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  /**
   * Only the preferences object is injected.
   */
  private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
    OnBoardingActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  /**
   * The VisualizeRepository set on the activity is the same memoized object that was passed into
   * the visualizer factory a line earlier.
   */
  private VisualizerActivity injectVisualizerActivity(VisualizerActivity instance) {
    VisualizerActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    VisualizerActivity_MembersInjector.injectMVisualizerViewModelFactory(instance, getVisualizerViewModelFactory());
    VisualizerActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    VisualizerActivity_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    VisualizerActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets the save factory, which carries two sync-repository objects, plus the memoized
   * AdobeRepository and a new preferences object.
   */
  private VisualizerSavedActivity injectVisualizerSavedActivity(VisualizerSavedActivity instance) {
    VisualizerSavedActivity_MembersInjector.injectMVisualizerSaveViewModelFactory(instance, getVisualizerSaveViewModelFactory());
    VisualizerSavedActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    VisualizerSavedActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  /**
   * Sets the gallery factory and the memoized VisualizeRepository.
   */
  private AsianPaintGalleryActivity injectAsianPaintGalleryActivity(
      AsianPaintGalleryActivity instance) {
    AsianPaintGalleryActivity_MembersInjector.injectRenviVanGalleryViewModelFactory(instance, getRenviVanGalleryViewModelFactory());
    AsianPaintGalleryActivity_MembersInjector.injectVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    return instance;
  }

  /**
   * Three fields: the home-fragment factory, the memoized AdobeRepository and a new preferences
   * object.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectMHomeViewModelFactory(instance, getHomeFragmentViewModelFactory());
    HomeFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    HomeFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  /**
   * Gets a new library factory and the memoized AdobeRepository.
   */
  private MyLibraryFragment injectMyLibraryFragment(MyLibraryFragment instance) {
    MyLibraryFragment_MembersInjector.injectMMyLibraryViewModelFactory(instance, getMyLibraryFragmentViewModelFactory());
    MyLibraryFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * Mixes a new services factory and preferences object with the two memoized module repositories.
   */
  private ServicesFragment injectServicesFragment(ServicesFragment instance) {
    ServicesFragment_MembersInjector.injectMServiceViewModelFactory(instance, getServiceViewModelFactory());
    ServicesFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    ServicesFragment_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    ServicesFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  /**
   * Same three fields as HomeFragment, but with its own separate factory instance.
   */
  private CatalougeFragment injectCatalougeFragment(CatalougeFragment instance) {
    CatalougeFragment_MembersInjector.injectMHomeViewModelFactory(instance, getHomeFragmentViewModelFactory());
    CatalougeFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    CatalougeFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  /**
   * No ViewModel factory, only the memoized AdobeRepository and a new preferences object.
   */
  private HomeBaseFragment injectHomeBaseFragment(HomeBaseFragment instance) {
    HomeBaseFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    HomeBaseFragment_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  /**
   * Gets the collection-list factory, whose ten inputs include the same AdobeRepository set on the
   * next line.
   */
  private IdeasFragment injectIdeasFragment(IdeasFragment instance) {
    IdeasFragment_MembersInjector.injectMCollectionListViewModelFactory(instance, getCollectionListViewModelFactory());
    IdeasFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * Its only field is a colours ViewModel factory.
   */
  private ColorPaletteFragment injectColorPaletteFragment(ColorPaletteFragment instance) {
    ColorPaletteFragment_MembersInjector.injectMColorsViewModelFactory(instance, getColorsViewModelFactory());
    return instance;
  }

  /**
   * Gets the saved-items factory, which wraps one saved-collection repository and its nested sync
   * repository.
   */
  private SavedItemsPaletteFragment injectSavedItemsPaletteFragment(
      SavedItemsPaletteFragment instance) {
    SavedItemsPaletteFragment_MembersInjector.injectMSavedItemsViewModelFactory(instance, getSavedItemsViewModelFactory());
    return instance;
  }

  private StencilPaletteFragment injectStencilPaletteFragment(StencilPaletteFragment instance) {
    StencilPaletteFragment_MembersInjector.injectMStencilsViewModelFactory(instance, getStencilsViewModelFactory());
    return instance;
  }

  /**
   * Uses the same factory type as TexturePaletteChildFragment, but each is built separately.
   */
  private TexturePaletteFragment injectTexturePaletteFragment(TexturePaletteFragment instance) {
    TexturePaletteFragment_MembersInjector.injectMTextureViewModelFactory(instance, getTexturesViewModelFactory());
    return instance;
  }

  private WallpaperPaletteFragment injectWallpaperPaletteFragment(
      WallpaperPaletteFragment instance) {
    WallpaperPaletteFragment_MembersInjector.injectMWallpapersViewModelFactory(instance, getWallpapersViewModelFactory());
    return instance;
  }

  private TexturePaletteChildFragment injectTexturePaletteChildFragment(
      TexturePaletteChildFragment instance) {
    TexturePaletteChildFragment_MembersInjector.injectMTextureViewModelFactory(instance, getTexturesViewModelFactory());
    return instance;
  }

  /**
   * Sets five fields, two of them separate factories that each build their own ColorsRepository.
   */
  private VisualizerPaletteFragment injectVisualizerPaletteFragment(
      VisualizerPaletteFragment instance) {
    VisualizerPaletteFragment_MembersInjector.injectMColorsViewModelFactory(instance, getColorsViewModelFactory());
    VisualizerPaletteFragment_MembersInjector.injectMVisualizerPaletteViewModelFactory(instance, getVisualizerPaletteViewModelFactory());
    VisualizerPaletteFragment_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    VisualizerPaletteFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    VisualizerPaletteFragment_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  /**
   * Gets a new store factory and the memoized AdobeRepository.
   */
  private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
    StoreLocatorFragment_MembersInjector.injectFactory(instance, getStoreViewModelFactory());
    StoreLocatorFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets a new search factory and the memoized AdobeRepository.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectFactory(instance, getSearchViewModelFactory());
    SearchActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  private FilterActivity injectFilterActivity(FilterActivity instance) {
    FilterActivity_MembersInjector.injectFactory(instance, getFilterViewModelFactory());
    FilterActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * No ViewModel factory; only the two memoized module repositories.
   */
  private CameraActivity injectCameraActivity(CameraActivity instance) {
    CameraActivity_MembersInjector.injectVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    CameraActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * Colours detail screen: factory plus the memoized visualize and Adobe repositories.
   */
  private ColorsDetailsActivity injectColorsDetailsActivity(ColorsDetailsActivity instance) {
    ColorsDetailsActivity_MembersInjector.injectFactory(instance, getColorsViewModelFactory());
    ColorsDetailsActivity_MembersInjector.injectVisulaizeRepository(instance, provideVisualizeRepositoryProvider.get());
    ColorsDetailsActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  private TextureDetailsActivity injectTextureDetailsActivity(TextureDetailsActivity instance) {
    TextureDetailsActivity_MembersInjector.injectFactory(instance, getTexturesViewModelFactory());
    TextureDetailsActivity_MembersInjector.injectVisulaizeRepository(instance, provideVisualizeRepositoryProvider.get());
    TextureDetailsActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * Its search field receives the search-visualizer factory, which holds its own
   * SearchResultRepository.
   */
  private SearchVisualizerFragment injectSearchVisualizerFragment(
      SearchVisualizerFragment instance) {
    SearchVisualizerFragment_MembersInjector.injectMSearchViewModelFactory(instance, getSearchVisualizerViewModelFactory());
    SearchVisualizerFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * The three saved-library fragments below each build their own library factory.
   */
  private SavedItemFragment injectSavedItemFragment(SavedItemFragment instance) {
    SavedItemFragment_MembersInjector.injectFactory(instance, getMyLibraryFragmentViewModelFactory());
    SavedItemFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  private SavedShotsFragment injectSavedShotsFragment(SavedShotsFragment instance) {
    SavedShotsFragment_MembersInjector.injectFactory(instance, getMyLibraryFragmentViewModelFactory());
    SavedShotsFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  private SavedIdeasFragment injectSavedIdeasFragment(SavedIdeasFragment instance) {
    SavedIdeasFragment_MembersInjector.injectFactory(instance, getMyLibraryFragmentViewModelFactory());
    SavedIdeasFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * Uses the library factory plus the memoized VisualizeRepository.
   */
  private ShotsDetailsActivity injectShotsDetailsActivity(ShotsDetailsActivity instance) {
    ShotsDetailsActivity_MembersInjector.injectMMyLibraryViewModelFactory(instance, getMyLibraryFragmentViewModelFactory());
    ShotsDetailsActivity_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    ShotsDetailsActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * Receives ServicesRepository itself rather than a ViewModel factory, alongside three memoized
   * module repositories.
   */
  private GetThisLookActivity injectGetThisLookActivity(GetThisLookActivity instance) {
    GetThisLookActivity_MembersInjector.injectMServiceRepository(instance, getServicesRepository());
    GetThisLookActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    GetThisLookActivity_MembersInjector.injectVisulaizeRepository(instance, provideVisualizeRepositoryProvider.get());
    GetThisLookActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    return instance;
  }

  private ColorDetailsSearchActivity injectColorDetailsSearchActivity(
      ColorDetailsSearchActivity instance) {
    ColorDetailsSearchActivity_MembersInjector.injectFactory(instance, getColorsViewModelFactory());
    ColorDetailsSearchActivity_MembersInjector.injectVisulaizeRepository(instance, provideVisualizeRepositoryProvider.get());
    ColorDetailsSearchActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * CalculatorActivity and CardsFragment take the same factory type, but each call builds a
   * separate one.
   */
  private CalculatorActivity injectCalculatorActivity(CalculatorActivity instance) {
    CalculatorActivity_MembersInjector.injectFactory(instance, getCalculatorViewModelFactory());
    CalculatorActivity_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    CalculatorActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    CalculatorActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  private CardsFragment injectCardsFragment(CardsFragment instance) {
    CardsFragment_MembersInjector.injectFactory(instance, getCalculatorViewModelFactory());
    return instance;
  }

  /**
   * Gets the collection-list factory and two memoized module repositories.
   */
  private CollectionsListActivity injectCollectionsListActivity(CollectionsListActivity instance) {
    CollectionsListActivity_MembersInjector.injectMCollectionListViewModelFactory(instance, getCollectionListViewModelFactory());
    CollectionsListActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    CollectionsListActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Holds two factories, so it owns two separate CollectionDecorRepository instances and two
   * separate sync repositories.
   */
  private CollectionDetailsActivity injectCollectionDetailsActivity(
      CollectionDetailsActivity instance) {
    CollectionDetailsActivity_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    CollectionDetailsActivity_MembersInjector.injectMCollectionDetailViewModelFactory(instance, getCollectionDetailViewModelFactory());
    CollectionDetailsActivity_MembersInjector.injectMCollectionListViewModelFactory(instance, getCollectionListViewModelFactory());
    CollectionDetailsActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * Detail factory plus the memoized visualize and Adobe repositories.
   */
  private WallpaperDetailsActivity injectWallpaperDetailsActivity(
      WallpaperDetailsActivity instance) {
    WallpaperDetailsActivity_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    WallpaperDetailsActivity_MembersInjector.injectMWallpaperDetailViewModelFactory(instance, getWallpaperDetailViewModelFactory());
    WallpaperDetailsActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * Stencil detail factory with three repositories, plus the two memoized module repositories.
   */
  private StencilDetailsActivity injectStencilDetailsActivity(StencilDetailsActivity instance) {
    StencilDetailsActivity_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    StencilDetailsActivity_MembersInjector.injectMStencilDetailViewModelFactory(instance, getStencilDetailViewModelFactory());
    StencilDetailsActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  private StencilListActivity injectStencilListActivity(StencilListActivity instance) {
    StencilListActivity_MembersInjector.injectMStencilListViewModelFactory(instance, getStencilListViewModelFactory());
    StencilListActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  private TextureListActivity injectTextureListActivity(TextureListActivity instance) {
    TextureListActivity_MembersInjector.injectMTextureViewModelFactory(instance, getTexturesViewModelFactory());
    TextureListActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  private WallpaperListActivity injectWallpaperListActivity(WallpaperListActivity instance) {
    WallpaperListActivity_MembersInjector.injectMWallpapersViewModelFactory(instance, getWallpapersViewModelFactory());
    WallpaperListActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the memoized AdobeRepository is set.
   */
  private StoreDetailsFragment injectStoreDetailsFragment(StoreDetailsFragment instance) {
    StoreDetailsFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * Its collection-detail field is set to the search-collection factory rather than
   * CollectionDetailViewModel.Factory.
   */
  private SearchCollectionDetailsActivity injectSearchCollectionDetailsActivity(
      SearchCollectionDetailsActivity instance) {
    SearchCollectionDetailsActivity_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    SearchCollectionDetailsActivity_MembersInjector.injectMCollectionDetailViewModelFactory(instance, getSearchCollectionDetailViewModelFactory());
    SearchCollectionDetailsActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * Notification factory plus the memoized AdobeRepository.
   */
  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    NotificationActivity_MembersInjector.injectMNotificationViewModelFactory(instance, getNotificationViewModelFactory());
    NotificationActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * Each injected service instance gets its own NotificationRepository over the shared
   * NotificationDao.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectNotificationRepository(instance, getNotificationRepository());
    return instance;
  }

  /**
   * Sets the memoized user repository and a new Bhs factory.
   */
  private BhsDetailsActivity injectBhsDetailsActivity(BhsDetailsActivity instance) {
    BhsDetailsActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    BhsDetailsActivity_MembersInjector.injectMBhsViewModelFactory(instance, getBhsViewModelFactory());
    return instance;
  }

  /**
   * Same HomeViewModel.Factory type as BaseActivity, plus the user repository and a new
   * preferences object.
   */
  private RateUsActivity injectRateUsActivity(RateUsActivity instance) {
    RateUsActivity_MembersInjector.injectMHomeViewModelFactory(instance, getHomeViewModelFactory());
    RateUsActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    RateUsActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  /**
   * Receives the memoized BannerDao directly, the same object the banner and services repositories
   * use.
   */
  private FormSubmitActivity injectFormSubmitActivity(FormSubmitActivity instance) {
    FormSubmitActivity_MembersInjector.injectBannerDao(instance, provideBannerDaoProvider.get());
    return instance;
  }

  private ContractorHomefragment injectContractorHomefragment(ContractorHomefragment instance) {
    ContractorHomefragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    ContractorHomefragment_MembersInjector.injectFactory(instance, getContractorViewmodelFactory());
    return instance;
  }

  private ContractorListFragment injectContractorListFragment(ContractorListFragment instance) {
    ContractorListFragment_MembersInjector.injectFactory(instance, getContractorViewmodelFactory());
    ContractorListFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  private ContractorActivity injectContractorActivity(ContractorActivity instance) {
    ContractorActivity_MembersInjector.injectFactory(instance, getContractorViewmodelFactory());
    return instance;
  }

  /**
   * Sets a new preferences object, a contractor factory and the memoized AdobeRepository.
   */
  private ContractorDetails injectContractorDetails(ContractorDetails instance) {
    ContractorDetails_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    ContractorDetails_MembersInjector.injectFactory(instance, getContractorViewmodelFactory());
    ContractorDetails_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  /**
   * Same factory type as WallpaperDetailsActivity, but built separately.
   */
  private WallpaperDetailsScreen injectWallpaperDetailsScreen(WallpaperDetailsScreen instance) {
    WallpaperDetailsScreen_MembersInjector.injectMFactory(instance, getWallpaperDetailViewModelFactory());
    return instance;
  }

  /**
   * Colours factory plus a new preferences object.
   */
  private ColorsDetailsScreen injectColorsDetailsScreen(ColorsDetailsScreen instance) {
    ColorsDetailsScreen_MembersInjector.injectFactory(instance, getColorsViewModelFactory());
    ColorsDetailsScreen_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  private ServiceDetailsActivity injectServiceDetailsActivity(ServiceDetailsActivity instance) {
    ServiceDetailsActivity_MembersInjector.injectFactory(instance, getServiceViewModelFactory());
    return instance;
  }

  /**
   * Collects the two modules; both setters must be called before build(), in either order.
   */
  public static final class Builder {
    private AppModule appModule;

    private ViewModelModule viewModelModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws at once on a null module, so the field is either unset or
     * non-null.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    /**
     * A module left unset makes checkBuilderRequirement throw before any component is created;
     * calling build() twice gives two components that share no memoized objects.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(viewModelModule, ViewModelModule.class);
      return new DaggerAppComponent(appModule, viewModelModule);
    }
  }
}
