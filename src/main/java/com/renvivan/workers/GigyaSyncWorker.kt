package com.renvivan.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.renvivan.core.logi
import com.renvivan.repository.GigyaRepository

import javax.inject.Inject

/**
 * Started by the home screen when an account is signed in: hands the library saved on this device
 * to the account.
 */
class GigyaSyncWorker(
    ctx: Context, params: WorkerParameters,
    private val gigyaRepository: GigyaRepository
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        return try {
            gigyaRepository.syncSavedDecor()
            Result.success()
        } catch (throwable: Throwable) {
            logi("gigyasyncworker", "work failed: $throwable")
            Result.failure()
        }
    }

    class Factory @Inject constructor(private val gigyaRepository: GigyaRepository) : WorkerCreator {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return GigyaSyncWorker(appContext, params, gigyaRepository)
        }
    }
}
