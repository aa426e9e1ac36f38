/*
 * Declares the root Dagger graph built from AppModule, ViewModelModule and WorkerBindingModule.
 * Almost every method is a members-injection method: an already constructed object passes itself
 * in, and the generated implementation sets that object's @Inject fields and methods from the
 * graph's bindings. Objects receive no injected values until such a call is made, so code that
 * reads an injected member must run after it. The single provision method, factory(), instead
 * builds and returns a CustomWorkerFactory from the graph.
 */
package com.renvivan.di

import com.renvivan.RenviVanApplication
import com.renvivan.api.WebService
import com.renvivan.cppWrappers.OpenCVWrapper
import com.renvivan.firebase.MyFirebaseMessagingService
import com.renvivan.repository.BannerRepository
import com.renvivan.repository.CalculatorRepository
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.ContractorRepository
import com.renvivan.repository.FilterRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.NotificationRepository
import com.renvivan.repository.RateUsRepository
import com.renvivan.repository.RefreshRepository
import com.renvivan.repository.RoomSetRepository
import com.renvivan.repository.SearchRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.StoreRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.UploadImageRepository
import com.renvivan.repository.UserCategoryRepository
import com.renvivan.repository.WallpapersRepository
import com.renvivan.view.about.AboutFragment
import com.renvivan.view.apGallery.AsianPaintGalleryActivity
import com.renvivan.view.bhs.BhsDetailsActivity
import com.renvivan.view.calculator.CalculatorActivity
import com.renvivan.view.calculator.CardsFragment
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.ColorsDetailsActivity
import com.renvivan.view.colors.ColorsDetailsScreen
import com.renvivan.view.contractor.view.ContractorActivity
import com.renvivan.view.contractor.view.ContractorDetails
import com.renvivan.view.contractor.view.ContractorHomefragment
import com.renvivan.view.contractor.view.ContractorListFragment
import com.renvivan.view.exclusiveCollections.CollectionDetailsActivity
import com.renvivan.view.exclusiveCollections.CollectionsListActivity
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.home.catalouge.CatalougeFragment
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.home.home.FormSubmitActivity
import com.renvivan.view.home.home.HomeBaseFragment
import com.renvivan.view.home.home.HomeFragment
import com.renvivan.view.home.library.MyLibraryFragment
import com.renvivan.view.home.library.ideas.SavedIdeasFragment
import com.renvivan.view.home.library.items.SavedItemFragment
import com.renvivan.view.home.library.shots.SavedShotsFragment
import com.renvivan.view.home.library.shots.ShotsDetailsActivity
import com.renvivan.view.home.trending.IdeasFragment
import com.renvivan.view.notification.NotificationActivity
import com.renvivan.view.onBoard.OnBoardingActivity
import com.renvivan.view.rateUs.RateUsActivity
import com.renvivan.view.search.ColorDetailsSearchActivity
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.search.SearchCollectionDetailsActivity
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.view.services.ServicesFragment
import com.renvivan.view.splash.SplashActivity
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.stencils.StencilListActivity
import com.renvivan.view.store.StoreDetailsFragment
import com.renvivan.view.store.StoreLocatorFragment
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.textures.TextureListActivity
import com.renvivan.view.userSelection.UserSelectionActivity
import com.renvivan.view.visualizer.ColorPaletteFragment
import com.renvivan.view.visualizer.GetThisLookActivity
import com.renvivan.view.visualizer.SavedItemsPaletteFragment
import com.renvivan.view.visualizer.SearchVisualizerFragment
import com.renvivan.view.visualizer.StencilPaletteFragment
import com.renvivan.view.visualizer.TexturePaletteChildFragment
import com.renvivan.view.visualizer.TexturePaletteFragment
import com.renvivan.view.visualizer.VisualizerActivity
import com.renvivan.view.visualizer.VisualizerPaletteFragment
import com.renvivan.view.visualizer.VisualizerSavedActivity
import com.renvivan.view.visualizer.WallpaperPaletteFragment
import com.renvivan.view.wallpaper.WallpaperDetailsActivity
import com.renvivan.view.wallpaper.WallpaperDetailsScreen
import com.renvivan.view.wallpaper.WallpaperListActivity
import com.renvivan.workers.CustomWorkerFactory

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, ViewModelModule::class, WorkerBindingModule::class])
interface AppComponent {

    /**
     * Overloads are chosen by the argument's static type; parameter names, such as cppWrapper or
     * content below, play no part.
     */
    fun inject(application: RenviVanApplication)
    fun inject(webService: WebService)
    fun inject(cppWrapper: OpenCVWrapper)
    fun inject(myFirebaseMessagingService: MyFirebaseMessagingService)
    fun inject(repository: StoreRepository)
    fun inject(repository: ContractorRepository)
    fun inject(repository: ColorsRepository)
    fun inject(repository: SearchRepository)
    fun inject(repository: WallpapersRepository)
    fun inject(repository: TexturesRepository)
    fun inject(repository: StencilsRepository)
    fun inject(repository: FilterRepository)
    fun inject(repository: UserCategoryRepository)
    fun inject(repository: RoomSetRepository)
    fun inject(repository: RateUsRepository)
    fun inject(repository: GigyaRepository)
    fun inject(repository: CalculatorRepository)
    fun inject(repository: RefreshRepository)
    fun inject(repository: UploadImageRepository)
    fun inject(repository: BannerRepository)
    fun inject(repository: NotificationRepository)
    // Activities and Fragments
    fun inject(activity: SplashActivity)
    /**
     * Injection uses the declared parameter type: passing an instance of a subclass here fills
     * only the members declared on BaseActivity and its supertypes, not fields added by the
     * subclass, which needs its own overload.
     */
    fun inject(activity: BaseActivity)
    /**
     * The Android framework constructs activities and fragments, so constructor injection is
     * unavailable for them and these overloads are the only way they get graph objects.
     */
    fun inject(activity: UserSelectionActivity)
    fun inject(activity: ColorsDetailsScreen)
    fun inject(activity: WallpaperDetailsScreen)
    fun inject(activity: ServiceDetailsActivity)
    fun inject(activity: WallpaperListActivity)
    fun inject(activity: WallpaperDetailsActivity)
    fun inject(activity: TextureListActivity)
    fun inject(activity: TextureDetailsActivity)
    fun inject(activity: StencilListActivity)
    fun inject(activity: StencilDetailsActivity)
    fun inject(activity: ContractorActivity)
    fun inject(activity: RateUsActivity)
    fun inject(activity: ColorDetailsSearchActivity)
    fun inject(activity: SearchActivity)
    fun inject(activity: CalculatorActivity)
    fun inject(activity: FilterActivity)

    /**
     * Fragments are filled the same way; since the framework can recreate a fragment, each new
     * instance needs its own call.
     */
    fun inject(fragment: HomeBaseFragment)
    fun inject(fragment: HomeFragment)
    fun inject(fragment: CardsFragment)
    fun inject(fragment: ContractorHomefragment)
    fun inject(fragment: ContractorDetails)
    fun inject(fragment: ServicesFragment)
    fun inject(fragment: CatalougeFragment)
    fun inject(fragment: StoreDetailsFragment)
    fun inject(fragment: ContractorListFragment)
    fun inject(fragment: IdeasFragment)
    fun inject(fragment: StoreLocatorFragment)
    fun inject(fragment: AboutFragment)
    /**
     * Activities listed among the fragments work the same; grouping in this interface has no
     * effect on the generated code.
     */
    fun inject(activity: CameraActivity)
    fun inject(activity: BhsDetailsActivity)
    fun inject(activity: VisualizerActivity)
    fun inject(activity: VisualizerSavedActivity)
    fun inject(activity: GetThisLookActivity)
    fun inject(activity: OnBoardingActivity)
    fun inject(activity: ShotsDetailsActivity)
    fun inject(activity: AsianPaintGalleryActivity)
    fun inject(activity: FormSubmitActivity)


    fun inject(fragment: SavedIdeasFragment)
    fun inject(fragment: VisualizerPaletteFragment)
    fun inject(fragment: ColorPaletteFragment)
    fun inject(fragment: WallpaperPaletteFragment)
    fun inject(fragment: TexturePaletteFragment)
    fun inject(fragment: TexturePaletteChildFragment)
    fun inject(fragment: StencilPaletteFragment)
    fun inject(fragment: SearchVisualizerFragment)
    fun inject(fragment: SavedItemFragment)
    fun inject(fragment: MyLibraryFragment)
    fun inject(fragment: SavedShotsFragment)
    fun inject(fragment: SavedItemsPaletteFragment)
    fun inject(activity: NotificationActivity)
    fun inject(colorDetails: ColorsDetailsActivity)
    fun inject(activity: CollectionsListActivity)
    fun inject(activity: CollectionDetailsActivity)
    fun inject(content: SearchCollectionDetailsActivity)
    fun factory(): CustomWorkerFactory
}
