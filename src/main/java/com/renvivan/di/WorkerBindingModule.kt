/*
 * Registers four WorkerCreator bindings into a Dagger multibound map, one per worker class. Each
 * abstract @Binds method exposes a worker's Factory as a WorkerCreator under the key its WorkerKey
 * annotation names.
 */
package com.renvivan.di

import androidx.work.ListenableWorker

import com.renvivan.workers.DecorDataWorker
import com.renvivan.workers.GigyaSyncWorker
import com.renvivan.workers.RefreshWorker
import com.renvivan.workers.RoomsetSyncWorker
import com.renvivan.workers.WorkerCreator

import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap

import kotlin.reflect.KClass

/**
 * Puts each worker's creator into the map that AppComponent.factory() hands to
 * CustomWorkerFactory, keyed by the worker class WorkManager asks for.
 */
@Module
abstract class WorkerBindingModule {

    /**
     * Lets a KClass serve as the map key. Dagger rejects two entries with the same worker class
     * when it builds the graph.
     */
    @MapKey
    annotation class WorkerKey(val value: KClass<out ListenableWorker>)

    /**
     * Adding a worker needs one more method of this shape with its own key.
     */
    @Binds
    @IntoMap
    @WorkerKey(DecorDataWorker::class)
    abstract fun bindDecorDataWorker(factory: DecorDataWorker.Factory): WorkerCreator

    @Binds
    @IntoMap
    @WorkerKey(RefreshWorker::class)
    abstract fun bindRefreshWorker(factory: RefreshWorker.Factory): WorkerCreator

    @Binds
    @IntoMap
    @WorkerKey(GigyaSyncWorker::class)
    abstract fun bindGigyaSyncWorker(factory: GigyaSyncWorker.Factory): WorkerCreator

    @Binds
    @IntoMap
    @WorkerKey(RoomsetSyncWorker::class)
    abstract fun bindRoomsetSyncWorker(factory: RoomsetSyncWorker.Factory): WorkerCreator
}
