/*
 * Runs after the shared startup list. It reads the Cronet call factory from the Hilt singleton
 * component, configures an ImageLoader.Builder, builds it and hands it to Coil, then tags the
 * performance session with "coil".
 */
package com.obtavo.retailer.init

import android.content.Context
import androidx.startup.Initializer
import coil.Coil
import coil.ImageLoader
import coil.decode.BitmapFactoryDecoder
import coil.transition.CrossfadeTransition
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.retailerbase.network.cronet.CronetCallFactory
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Builds the app-wide Coil [ImageLoader] (crossfade, Cronet call factory, an extra decoder,
 * memory and disk caches) and installs it as Coil's singleton loader.
 */
class CoilInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> =
        StartupInitializerList.initializerClasses

    override fun create(context: Context) {
        val entryPoint =
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                CoilEntryPoint::class.java
            )
        // Read once here, so the lazy callFactory lambda below gives the loader this same instance
        // whenever the loader first asks for it.
        val cronetCallFactory = entryPoint.getCronetProvider()
        val loader = ImageLoader.Builder(context.applicationContext).apply {
            // Successful loads fade in over 100 ms.
            transitionFactory(CrossfadeTransition.Factory(durationMillis = 100))
            callFactory { cronetCallFactory } // use Cronet google network layer
            components {
                add(BitmapFactoryDecoder.Factory())
            }
            memoryCache(ImageMemoryCacheFactory(context))
            diskCache(ImageDiskCacheFactory(context))
        }.build()

        // Coil.imageLoader returns this loader from here on. Requests made through Coil's
        // singleton before this line do not use this configuration.
        Coil.setImageLoader(loader)
        entryPoint.getPerformanceCoordinator().tagSession(COIL_TYPE)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CoilEntryPoint {
        fun getCronetProvider(): CronetCallFactory
        fun getPerformanceCoordinator(): PerformanceTracker
    }

    private companion object {
        const val COIL_TYPE = "coil"
    }
}
