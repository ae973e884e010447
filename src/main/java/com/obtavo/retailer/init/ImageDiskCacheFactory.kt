package com.obtavo.retailer.init

import android.content.Context
import coil.disk.DiskCache
import okio.Path.Companion.toOkioPath

/** Folder under the cache directory that holds the image disk cache. */
const val IMAGE_DISK_CACHE_DIR = "image_cache"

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
