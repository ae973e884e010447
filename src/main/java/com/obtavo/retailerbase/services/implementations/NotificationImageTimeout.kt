/*
 * Runs one Coil image request inside a coroutine timeout.
 */
package com.obtavo.retailerbase.services.implementations

import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.withTimeout

class NotificationImageTimeout(
    private val timeoutMillis: Long,
    private val imageLoader: ImageLoader,
    private val imageRequest: ImageRequest,
) {

    /**
     * Suspends until Coil's execute returns its result, or throws TimeoutCancellationException
     * once timeoutMillis has passed; a zero or negative timeout throws at once.
     */
    suspend fun fetchImage(): Any = withTimeout(timeoutMillis) {
        imageLoader.execute(imageRequest)
    }
}
