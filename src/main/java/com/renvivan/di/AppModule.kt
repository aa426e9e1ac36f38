package com.renvivan.di

import android.app.Application

import com.renvivan.cppWrappers.OpenCVWrapper

import dagger.Module
import dagger.Provides

/**
 * Hands out the Application and the native image wrapper. Like ViewModelModule it has a
 * constructor argument, so an instance must be set on the component builder.
 */
@Module
class AppModule(private val application: Application) {

    @Provides
    fun provideApplication(): Application {
        return application
    }

    /**
     * A new wrapper on every call; the native libraries are loaded once, by OpenCVWrapper's
     * companion, when the class is first used.
     */
    @Provides
    fun provideOpenCVWrapper(): OpenCVWrapper {
        return OpenCVWrapper()
    }
}
