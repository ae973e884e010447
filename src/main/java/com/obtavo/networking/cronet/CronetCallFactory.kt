/*
 * Serves OkHttp calls through a replaceable Cronet engine: newCall delegates to whichever
 * CronetClientContext contextRef holds, and ClearCacheConsumer swaps that context when
 * clearCacheTrigger emits. Each context pairs an engine (HTTP/2, QUIC and Brotli on, disk cache
 * only with a storage path) with an OkHttpClient sharing one dispatcher.
 */
package com.obtavo.networking.cronet

import com.google.net.cronet.okhttptransport.CronetInterceptor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.atomic.AtomicReference
import okhttp3.Call
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.chromium.net.CronetEngine
import timber.log.Timber

/**
 * Creates Cronet-based Okhttp3 call factory.
 */
class CronetCallFactory(
  internal val cronetCache: CronetCache,
  private val dispatcher: Dispatcher,
  private val interceptors: List<Interceptor>,
  private val contextBuilder: ContextHolder,
  private val clearCacheTrigger: Observable<Unit>,
  internal val backgroundScheduler: Scheduler
) : Call.Factory {
  internal val cacheClient = CronetCache.Client.DEFAULT

  /**
   * Read without locking by newCall; replaced only by getAndSet under the factory's lock in
   * ClearCacheConsumer.
   */
  internal val contextRef: AtomicReference<CronetClientContext>

  init {
    val initialStoragePath = try {
      cronetCache.getStoragePath(cacheClient)
    } catch (e: Exception) {
      Timber.e(e, "Failed to get storage path for $cacheClient cache")
      // A failed lookup falls back to null, which builds an engine without a disk cache rather
      // than failing construction.
      null
    }
    val context = createCronetClientContext(initialStoragePath)
    contextRef = AtomicReference(context)

    // Subscribed after contextRef is set, so even a synchronous emission finds a context to swap;
    // the disposable is not kept.
    @Suppress("CheckResult")
    clearCacheTrigger.subscribe(ClearCacheConsumer(this))
  } // init

  override fun newCall(request: Request): Call {
    return contextRef.get().callFactory.newCall(request)
  } // newCall

  internal fun createCronetClientContext(storagePath: String?): CronetClientContext {
    with(contextBuilder) {
      val cronetEngineBuilder = CronetEngine.Builder(context)
      cronetEngineBuilder.enableHttp2(true)
          .enableQuic(true)
          .enableBrotli(true)
      if (storagePath != null) {
        cronetEngineBuilder.setStoragePath(storagePath)
            .enableHttpCache(CronetEngine.Builder.HTTP_CACHE_DISK, CRONET_CACHE_MAX_SIZE_BYTES)
      }
      val cronetEngine = cronetEngineBuilder.build()
      Timber.e("Cronet engine: ${cronetEngine.versionString}")

      val cronetInterceptor = CronetInterceptor.newBuilder(cronetEngine).build()
      // The Cronet interceptor goes last so every supplied interceptor runs before the request is
      // handed to the engine.
      val finalInterceptors = interceptors + cronetInterceptor
      val clientBuilder = OkHttpClient.Builder().apply {
        dispatcher(this@CronetCallFactory.dispatcher)
        finalInterceptors.forEach { addInterceptor(it) }
      }

      return CronetClientContext(storagePath, cronetEngine, clientBuilder.build())
    }
  } // createCronetClientContext
} // class CronetCallFactory
