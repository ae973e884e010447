package com.obtavo.retailer.init

import android.content.Context
import coil.disk.DiskCache
import okio.Path.Companion.toOkioPath

class ImageDiskCacheFactory(private val context: Context) : Function0<DiskCache> {

    /**
     * The cache lives under cacheDir, which the system may clear. It is capped at 2% of disk
     * space.
     */
    override fun invoke(): DiskCache = DiskCache.Builder()
            .directory(context.cacheDir.resolve(IMAGE_DISK_CACHE_DIR).toOkioPath())
            .maxSizePercent(0.02)
            .build()
}
