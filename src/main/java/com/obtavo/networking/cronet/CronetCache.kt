package com.obtavo.networking.cronet

/**
 * Gives each Cronet client the folder of its disk HTTP cache.
 */
interface CronetCache {
    enum class Client { DEFAULT }

    fun getStoragePath(client: Client): String?
}

/**
 * Upper bound of a client's disk HTTP cache.
 */
internal const val CRONET_CACHE_MAX_SIZE_BYTES: Long = 50L * 1024 * 1024
