/*
 * Supplies the app-wide storage and networking objects to the Dagger graph. Constructing the
 * module builds one Room database, and each DAO provider hands out a DAO from that same instance,
 * so all DAOs share its connections and transactions. provideRetrofit assembles an OkHttp client
 * with timeouts, debug-only logging and an optional redirect of every request to a configured
 * server; provideWebService turns that Retrofit into the API interface. @Singleton on each
 * provider makes the component keep the first result and return it to every later request.
 */
package com.renvivan.di

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper

import androidx.room.Room

import com.renvivan.api.WebService
import com.renvivan.entities.RenviVanDatabase
import com.renvivan.entities.dao.BannerDao
import com.renvivan.entities.dao.CollectionDecorDao
import com.renvivan.entities.dao.ColorDao
import com.renvivan.entities.dao.FilterDao
import com.renvivan.entities.dao.GigyaDao
import com.renvivan.entities.dao.NotificationDao
import com.renvivan.entities.dao.PaintDao
import com.renvivan.entities.dao.PrecutDao
import com.renvivan.entities.dao.RecentDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.dao.SavedCollectionDao
import com.renvivan.entities.dao.SearchDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.repository.VisualizeRepository

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ViewModelModule(application: Application) {

    /**
     * build() only creates the database object; Room opens the file on first access, so this line
     * does no disk work on the constructing thread.
     */
    private val renviVanDatabase = Room.databaseBuilder(application, RenviVanDatabase::class.java, "RenviVan.db").build()

    /**
     * FLAG_DEBUGGABLE is one bit in flags; masking with and and comparing to zero tests just that
     * bit, which is set for debuggable builds.
     */
    private val debuggable = (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    @Provides
    @Singleton
    fun provideDatabase(): RenviVanDatabase {
        return renviVanDatabase
    }

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        val logging = HttpLoggingInterceptor()
        // In debuggable builds, BODY logs headers and full bodies of every request and response;
        // otherwise nothing is logged.
        logging.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        val httpClient = OkHttpClient.Builder()
        // Each limit is 30 seconds: connecting, waiting between bytes of a response, and between
        // bytes written; a server silent for 31 seconds mid-response fails the call with a
        // timeout.
        httpClient.readTimeout(30, TimeUnit.SECONDS)
        httpClient.writeTimeout(30, TimeUnit.SECONDS)
        httpClient.connectTimeout(30, TimeUnit.SECONDS)
        // Interceptors run in the order they are added. The logger therefore sees the request
        // before the interceptor below, which may move it to the configured server.
        httpClient.addInterceptor(logging)
        // The one setting for the server's address (system property renvivan.baseUrl, e.g.
        // http://127.0.0.1:8089/v1/). When it is set, the absolute URLs the code calls (the IP
        // lookup, the feature selector) go to that server too, keeping their paths.
        val server = System.getProperty("renvivan.baseUrl")?.toHttpUrl()
        // toHttpUrl on the line above throws IllegalArgumentException for a malformed property
        // value, failing provideRetrofit. Only scheme, host and port are replaced here; path and
        // query stay. For example, a call to an https host with path /v1/colors, with the property
        // naming an http server on port 8089, goes to that server and port with path /v1/colors.
        httpClient.addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(if (server == null) request else request.newBuilder()
                    .url(request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()).build())
        }

        // Relative paths in WebService resolve against baseUrl, and Retrofit rejects a base URL
        // whose path does not end in a slash, which also holds for the property.
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(server ?: "https://api.vendor.example/v1/".toHttpUrl())
                // Callbacks of enqueued calls run on the main thread, as on a device, also when
                // the JVM hosts the app.
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .client(httpClient.build())
                .build()
    }

    @Provides
    @Singleton
    fun provideWebService(retrofit: Retrofit): WebService {
        // create returns a runtime proxy that turns each interface method into an HTTP call
        // through the client above.
        return retrofit.create(WebService::class.java)
    }

    @Provides
    @Singleton
    fun provideWallpaperDao(): WallpaperDao {
        return renviVanDatabase.wallpaperDao()
    }

    @Provides
    @Singleton
    fun provideColorDao(): ColorDao {
        return renviVanDatabase.colorDao()
    }

    @Provides
    @Singleton
    fun provideTextureDao(): TextureDao {
        return renviVanDatabase.textureDao()
    }

    @Provides
    @Singleton
    fun provideStencilDao(): StencilDao {
        return renviVanDatabase.stencilDao()
    }

    @Provides
    @Singleton
    fun provideTrendingDao(): CollectionDecorDao {
        // Dagger binds by return type, so this supplies CollectionDecorDao whatever the method or
        // the database accessor is called.
        return renviVanDatabase.trendingDao()
    }

    @Provides
    @Singleton
    fun provideFilterDao(): FilterDao {
        return renviVanDatabase.filterDao()
    }

    @Provides
    @Singleton
    fun provideSearchDao(): SearchDao {
        return renviVanDatabase.searchDao()
    }

    @Provides
    @Singleton
    fun provideRecentDao(): RecentDao {
        return renviVanDatabase.recentDao()
    }

    @Provides
    @Singleton
    fun provideSavedCollectionDao(): SavedCollectionDao {
        return renviVanDatabase.savedCollectionDao()
    }

    @Provides
    @Singleton
    fun provideVisualizeRepository(): VisualizeRepository {
        // Not taken from the database: built by its no-argument constructor, and kept once per
        // component by @Singleton.
        return VisualizeRepository()
    }

    @Provides
    @Singleton
    fun provideAdobeRepository(): AdobeRepository {
        return AdobeRepository()
    }

    @Provides
    @Singleton
    fun providePaintDao(): PaintDao {
        return renviVanDatabase.paintDao()
    }

    @Provides
    @Singleton
    fun provideRefreshDao(): RefreshDao {
        return renviVanDatabase.refreshDao()
    }
    @Provides
    @Singleton
    fun provideNotificationDao(): NotificationDao {
        return renviVanDatabase.notificationDao()
    }

    @Provides
    @Singleton
    fun provideGigyaDao(): GigyaDao {
        return renviVanDatabase.gigyaDao()
    }

    @Provides
    @Singleton
    fun provideBannerDao(): BannerDao {
        return renviVanDatabase.bannerDao()
    }

    @Provides
    @Singleton
    fun providePrecutDao(): PrecutDao {
        return renviVanDatabase.precutDao()
    }

    @Provides
    @Singleton
    fun provideGigyaUserRepository(): GigyaUserRepository {
        return GigyaUserRepository()
    }

}
