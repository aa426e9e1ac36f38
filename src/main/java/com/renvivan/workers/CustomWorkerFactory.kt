package com.renvivan.workers

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import javax.inject.Inject
import javax.inject.Provider

/**
 * The WorkManager factory the application hands over: a worker class found in the map is built
 * by its creator; for any other class it returns null, and WorkManager builds that worker itself.
 */
class CustomWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<WorkerCreator>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val creator = workerFactories.entries.find { it.key.name == workerClassName }?.value
        return creator?.get()?.create(appContext, workerParameters)
    }
}
