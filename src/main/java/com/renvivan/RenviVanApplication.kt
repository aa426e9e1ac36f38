package com.renvivan

import android.app.Application

import androidx.work.Configuration

import com.renvivan.di.AppComponent
import com.renvivan.di.AppModule
import com.renvivan.di.DaggerAppComponent
import com.renvivan.di.ViewModelModule
import com.google.firebase.FirebaseApp

/**
 * Builds the Dagger graph that every screen, the messaging service and the workers are injected
 * from, and hands WorkManager the app's worker factory (the manifest removes WorkManager's own
 * start-up initializer, so WorkManager asks this class on first use).
 */
class RenviVanApplication : Application(), Configuration.Provider {

    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.builder().appModule(AppModule(this)).viewModelModule(ViewModelModule(this)).build()
        component.inject(this)
        // Before any Firebase call: the screens and the messaging service may run before the
        // splash screen has initialised it.
        FirebaseApp.initializeApp(this)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(component.factory()).build()
}
