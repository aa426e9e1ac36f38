/*
 * Builds the home and home-fragment view models from the app's own Dagger module and checks what
 * they produce. The drawer menu comes from `R.raw.menu`, filtered by a feature set whose switches
 * the test turns off one at a time. The decor rows are computed from colour, stencil and texture
 * families inserted straight into the database. Each test gets a fresh database from the module
 * and closes it in `tearDown`, so inserted families do not carry over between tests.
 */
package com.renvivan.view.home.home

import android.app.Application
import com.renvivan.AppRun.await
import com.renvivan.R
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.di.ViewModelModule
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.fselector.Features
import com.renvivan.repository.BannerRepository
import com.renvivan.repository.CalculatorRepository
import com.renvivan.repository.CollectionDecorRepository
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.RateUsRepository
import com.renvivan.repository.RefreshRepository
import com.renvivan.repository.RoomSetRepository
import com.renvivan.repository.SearchRepository
import com.renvivan.repository.StatusChangeRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.WallpapersRepository
import com.renvivan.view.home.common.DecorItemType
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The home shell's drawer menu (R.raw.menu through HomeViewModel) and the decor rows that
 * HomeFragmentViewModel builds from the stored families, as the app's Dagger module builds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelsTest {
    /**
     * JUnit makes a new instance for each test, so these fields give every test its own module,
     * database and web service.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val module = ViewModelModule(app)
    private val db = module.provideDatabase()
    private val service = module.provideWebService(module.provideRetrofit())
    private val spm = SharedPreferenceManager(app)
    private val executors = AppExecutors()

    /**
     * Closing the database after each test releases it before the next instance opens another one.
     */
    @After
    fun tearDown() = db.close()

    /**
     * Builds the feature JSON from every declared field of `Features`, set to true unless named in
     * `off`, and parses it with the app's own `Utility.getFeatureData`, so new feature flags are
     * switched on without changing the test.
     */
    private fun features(vararg off: String) = Utility.getFeatureData(Gson().toJson(mapOf(
        "features" to Features::class.java.declaredFields.associate { it.name to (it.name !in off) },
        "message" to "", "serviceAvailability" to "")))

    @Test
    fun drawerMenuKeepsTheEnabledRoutesAndEndsWithTheLoginEntry() {
        // The view model gets the full set of DAOs its repository needs, although only the menu is
        // used here.
        val homeViewModel = HomeViewModel(app, GigyaRepository(app, db.gigyaDao(), db.savedCollectionDao(), db.colorDao(),
            db.wallpaperDao(), db.stencilDao(), db.textureDao(), db.trendingDao(), executors, service), RateUsRepository(app, service, spm))
        // Turning off `dealerLocator` and `chat` must drop the Store Locator and Chat rows, while
        // the always-present routes stay.
        val menu = homeViewModel.getMenuList(app.resources.openRawResource(R.raw.menu), features("dealerLocator", "chat")).await()

        val titles = menu.map { it.title }
        assertTrue(titles.containsAll(listOf("Home", "Find a contractor", "Calculator", "Services", "About")))
        assertTrue("Store Locator" !in titles && "Chat with us" !in titles)
        // every entry routes to a screen BaseActivity opens; the login row is last, so a country
        // without sign-in hides it
        val routes = setOf("ap://home", "ap://library", "ap://ideas", "ap://catalouge", "ap://chat", "ap://about",
            "ap://calulator", "ap://stores", "ap://services", "ap://terms", "ap://contractorHome", "ap://logout")
        // `getIdentifier` returns 0 for an unknown name, so every row must also name a drawable
        // that really exists.
        assertTrue(menu.all { it.target in routes && app.resources.getIdentifier(it.iconId, "drawable", app.packageName) != 0 })
        assertEquals("ap://logout", menu.last().target)
        // With `paintBudget`, `safePaintingService` and `bhs` off, the filtered menu has exactly
        // ten rows.
        assertEquals(10, homeViewModel.getMenuList(app.resources.openRawResource(R.raw.menu), features("paintBudget", "safePaintingService", "bhs")).await().size)
    }

    @Test
    fun decorRowsStartWithTheirHeaderAndCapLongListsWithAMoreTile() = runBlocking {
        // Three colour families, so the colour row is the header followed by exactly these three,
        // in any order.
        db.colorDao().insertColorFamilyList(listOf("Reds", "Blues", "Greens").map { ColorFamilyModel(it, "200", "10", "10") })
        // Thirteen stencil families, and family 2 has an empty thumbnail, so it cannot take one of
        // the shown slots.
        db.stencilDao().insertStencilFamilyList((1..13).map {
            StencilFamilyModel(familyId = "S$it", name = "Stencil $it", dashboardThumbnail = if (it == 2) "" else "http://127.0.0.1/s$it.png")
        })
        // Texture ids are zero-padded, "T01" to "T13", so they keep their numeric order as strings
        // too.
        db.textureDao().insertTexturerFamilyList((1..13).map { TextureFamilyModel(id = "T%02d".format(it), name = "Texture $it") })
        // The factory is given the same repositories the module would give it, and it is asked for
        // the view model through `create`, just as the app does.
        val viewModel = HomeFragmentViewModel.Factory(app, RefreshRepository(app, db.refreshDao(), executors, service, spm),
            StatusChangeRepository(app, service), BannerRepository(app, service, db.bannerDao(), db.refreshDao(), executors, spm),
            ColorsRepository(app, service, db.colorDao(), db.wallpaperDao(), db.textureDao(), db.stencilDao(), db.refreshDao(), executors,
                db.filterDao(), db.paintDao(), spm),
            StencilsRepository(app, service, db.stencilDao(), db.filterDao(), db.refreshDao(), executors, spm),
            TexturesRepository(app, service, db.textureDao(), db.filterDao(), db.refreshDao(), executors, spm),
            CollectionDecorRepository(app, service, db.trendingDao(), db.filterDao(), db.refreshDao(), executors, spm),
            WallpapersRepository(app, service, db.wallpaperDao(), db.refreshDao(), db.filterDao(), executors, spm),
            SearchRepository(app, service, db.searchDao(), db.refreshDao(), executors, spm),
            CalculatorRepository(app, executors, db.paintDao(), db.refreshDao(), service, spm),
            RoomSetRepository(app, service, db.refreshDao(), db.precutDao(), executors, spm)
        ).create(HomeFragmentViewModel::class.java)

        // colours: the header, then every family
        val colours = viewModel.getColorsData().await()
        // The first element of each row is its header, carrying the tile image name and the row
        // title.
        assertEquals(DecorItemType.Header, colours[0].decorItemType)
        assertEquals("image_color_tile" to "Colours", colours[0].headerImage to colours[0].title)
        assertEquals(setOf("Reds", "Blues", "Greens"), colours.drop(1).map { (it.model as ColorFamilyModel).id }.toSet())

        // stencils: eleven slots, one left out for want of a thumbnail, then "+2" for the two past them
        val stencils = viewModel.getStencilsData().await()
        assertEquals("Stencils", stencils[0].title)
        // Worked case: 13 stencils fill 11 slots, one slot is dropped for the empty thumbnail, so
        // 10 content tiles remain, and the footer shows 13 − 11 = 2 more.
        assertEquals(10, stencils.count { it.decorItemType == DecorItemType.Content })
        assertTrue(stencils.none { it.decorItemType == DecorItemType.Content && it.imageUrl.isNullOrEmpty() })
        assertEquals(DecorItemType.Footer to 2, stencils.last().decorItemType to stencils.last().moreInfo)

        // textures: eleven families, in turn from the front of the list in order and from its back,
        // none twice, then "+2"
        val families = (1..13).map { "T%02d".format(it) }
        val textures = viewModel.getTexturesData().await()
        assertEquals(listOf(0, 12, 1, 11, 2, 10, 3, 9, 4, 8, 5).map { families[it] },
            textures.filter { it.decorItemType == DecorItemType.Content }.map { (it.model as TextureFamilyModel).id })
        assertEquals(DecorItemType.Footer to 2, textures.last().decorItemType to textures.last().moreInfo)
    }
}
