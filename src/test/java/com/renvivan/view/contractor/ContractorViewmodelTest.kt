/*
 * Checks that the contractor view model picks the banner titled "Contractor" from the banner
 * table. A bare Application is configured, so the app's own start-up does not run. The test seeds
 * two banners, builds the repository by hand from ViewModelModule's providers, calls downloadFile,
 * then waits on contractorBanner.
 */
package com.renvivan.view.contractor

import android.app.Application
import com.renvivan.AppRun.await
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.di.ViewModelModule
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.repository.ContractorRepository
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The contractor home's banner: the stored banner titled Contractor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContractorViewmodelTest {
    @Test
    fun theHomeShowsTheStoredContractorBanner() {
        val app: Application = RuntimeEnvironment.getApplication()
        val module = ViewModelModule(app)
        val banners = module.provideDatabase().bannerDao()
        // A Home banner is stored too, so a lookup that ignored the title would not return the
        // expected URL.
        runBlocking {
            banners.insertBanner(BannerModel(title = "Home", imageUrl = "http://127.0.0.1/h.png"))
            banners.insertBanner(BannerModel(title = "Contractor", imageUrl = "http://127.0.0.1/c.png"))
        }
        val viewmodel = ContractorViewmodel.Factory(app, ContractorRepository(app, module.provideWebService(module.provideRetrofit()),
            AppExecutors(), banners, SharedPreferenceManager(app))).create(ContractorViewmodel::class.java)
        // downloadFile is called first, and await then waits for contractorBanner to hold a value.
        viewmodel.downloadFile()
        assertEquals("http://127.0.0.1/c.png", viewmodel.contractorBanner.await())
    }
}
