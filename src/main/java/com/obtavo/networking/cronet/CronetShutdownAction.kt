package com.obtavo.networking.cronet

import io.reactivex.rxjava3.functions.Action
import timber.log.Timber

/**
 * Action that shuts down the engine of a Cronet client context.
 */
internal class CronetShutdownAction(private val payload: Any, private val taskId: Int) : Action {
  override fun run() {
    // Task 0 expects a CronetClientContext payload; a different payload throws
    // ClassCastException.
    when (taskId) {
      0 -> {
        val clientContext = payload as CronetClientContext

        // Run on the background scheduler, with failures retried by RetryOnErrorFunction.
        clientContext.cronetEngine.shutdown()
        Timber.e("Cronet engine shutdown successfully")
      }
    }
  }
} // class CronetShutdownAction
