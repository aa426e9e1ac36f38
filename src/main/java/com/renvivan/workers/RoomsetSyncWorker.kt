package com.renvivan.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.renvivan.core.DeleteUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.logi
import com.renvivan.entities.dao.PrecutDao
import com.renvivan.entities.dao.RefreshDao

import java.io.File
import java.io.IOException
import java.net.URL

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the pictures of the saved room sets (each precut's base image and its wall layers)
 * into files/precuts/ as <precutName>.png, fills their paths and marks the precuts downloaded, so
 * the gallery and the visualiser can decode them; then records the room set as stored.
 */
class RoomsetSyncWorker(
    ctx: Context, params: WorkerParameters,
    private val precutDao: PrecutDao,
    private val mPreferenceManager: SharedPreferenceManager
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // The room sets arrive with the catalogue download; until then there is nothing to fetch,
        // so the work is tried again later. A room set downloaded again clears the stored flag.
        if (!mPreferenceManager.isRoomSetDataSaved) return@withContext Result.retry()
        if (mPreferenceManager.isRoomSetDbSaved) return@withContext Result.success()
        try {
            val dir = File(applicationContext.filesDir, DeleteUtils.PRECUT_FOLDER).apply { mkdirs() }
            val precuts = precutDao.getPrecuts()
            precuts.forEach { precut ->
                precut.baseImagePath = download(precut.baseImageUrl, File(dir, precut.precutName + ".png"))
                precut.precutImages.forEach { it.imagePath = download(it.imageUrl, File(dir, it.precutName + ".png")) }
                precut.imagesDownloaded = true
            }
            precutDao.insertPrecuts(precuts)
            mPreferenceManager.setRoomSetDbStatus(true)
            Result.success()
        } catch (e: IOException) {
            logi("roomsetsyncworker", "download failed: $e")
            Result.retry()
        }
    }

    private fun download(url: String, file: File): String {
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.path
    }

    /** The refresh DAO is part of the injected shape (RoomsetSyncWorker_Factory_Factory); the sync does not read it. */
    class Factory @Inject constructor(
        refreshDao: RefreshDao,
        private val precutDao: PrecutDao,
        private val mPreferenceManager: SharedPreferenceManager
    ) : WorkerCreator {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return RoomsetSyncWorker(appContext, params, precutDao, mPreferenceManager)
        }
    }
}
