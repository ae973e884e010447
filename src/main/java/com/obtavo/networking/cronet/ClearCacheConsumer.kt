/*
 * On each clear-cache signal, swaps in a fresh Cronet client context, then shuts the old engine
 * down in the background with retries and deletes the old cache folder once shutdown completes.
 * Calls already created keep the old client; new calls use the replacement.
 */
package com.obtavo.networking.cronet

import com.obtavo.cache.getcacheandrevalidate.CallbackAction
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import timber.log.Timber

internal class ClearCacheConsumer(private val cronetClient: CronetCallFactory) : Consumer<Unit> {
  override fun accept(t: Unit) {
    with(cronetClient) {
      Timber.e("Clear Cronet cache")
      // Locks on the CronetCallFactory (the with receiver), so concurrent clears build and swap
      // contexts one at a time.
      val prevClientContext = synchronized(this) {
        val newStoragePath = cronetCache.getStoragePath(cacheClient)
        val newContext = createCronetClientContext(newStoragePath)
        val prevContext = contextRef.getAndSet(newContext)

        prevContext
      }

      val shutdownTaskFactory = CronetShutdownAction(prevClientContext, 0)
      Completable.fromAction(shutdownTaskFactory)
          .retryWhen(RetryOnErrorFunction(cronetClient))
          // Once the old engine is down, its cache folder is no longer in use.
          .doOnComplete(CallbackAction(prevClientContext) { it.storagePath?.let { path -> File(path).deleteRecursively() } })
          .subscribeOn(backgroundScheduler)
          .subscribe()
    }
  } // accept
} // class ClearCacheConsumer
