package com.renvivan.workers

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds one kind of worker with its injected dependencies; each worker's nested Factory is one.
 */
interface WorkerCreator {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
