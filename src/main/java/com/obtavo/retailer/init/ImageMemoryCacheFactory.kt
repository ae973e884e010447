/*
 * Each invoke builds a new Coil memory cache capped at 25 percent of the app's available memory.
 */
package com.obtavo.retailer.init

import android.content.Context
import coil.memory.MemoryCache

class ImageMemoryCacheFactory(private val context: Context) : Function0<MemoryCache> {

    override fun invoke(): MemoryCache =
        MemoryCache.Builder(context)
                .maxSizePercent(0.25)
                .build()
}
