package com.renvivan.view.search

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.di.ViewModelModule
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.TrendingDecorType
import com.renvivan.entities.model.search.CollectionDecorSearchModel
import com.renvivan.entities.model.search.SearchModel
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.SearchRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.WallpapersRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A popular idea opened from search shows the stored decors it names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchCollectionDetailViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    // observed, as the screen does: a MediatorLiveData follows its sources only while observed
    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        observeForever {}
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun anIdeaListsItsStoredDecorsInItsOwnOrder() {
        val module = ViewModelModule(app)
        val db = module.provideDatabase()
        val service = module.provideWebService(module.provideRetrofit())
        val spm = SharedPreferenceManager(app)
        val executors = AppExecutors()
        val idea = CollectionDecorSearchModel(name = "Calm blues", decortype = TrendingDecorType.Color.name, decorIds = listOf("C2", "C9", "C1"))
        runBlocking {
            db.searchDao().insertSearchData(SearchModel("1", collectionDecors = listOf(CollectionDecorSearchModel(name = "Sunny"), idea)))
            db.colorDao().insertColorList(listOf(ColorModel(id = "C1", name = "Sky"), ColorModel(id = "C2", name = "Navy")))
        }
        val viewmodel = SearchCollectionDetailViewModel.Factory(app,
            SearchRepository(app, service, db.searchDao(), db.refreshDao(), executors, spm),
            WallpapersRepository(app, service, db.wallpaperDao(), db.refreshDao(), db.filterDa0(), executors, spm),
            ColorsRepository(app, service, db.colorDao(), db.wallpaperDao(), db.textureDao(), db.stencilDao(), db.refreshDao(),
                executors, db.filterDa0(), db.paintDao(), spm),
            TexturesRepository(app, service, db.textureDao(), db.filterDa0(), db.refreshDao(), executors, spm),
            StencilsRepository(app, service, db.stencilDao(), db.filterDa0(), db.refreshDao(), executors, spm)
        ).create(SearchCollectionDetailViewModel::class.java)

        // SearchActivity passes the idea's place in this list
        val opened = viewmodel.getSearchCollections().await { true }[1]
        assertEquals("Calm blues", opened.name)
        val decors = viewmodel.getDecors(opened).await { it.size == 2 }
        assertEquals(listOf("Navy", "Sky"), decors.map { (it as ColorModel).name })
        db.close()
    }
}
