/*
 * Bundles a Cronet engine, the OkHttp call factory built on it and its cache folder path, so a
 * cache clear can shut down and delete exactly the pieces it replaced.
 */
package com.obtavo.networking.cronet

import okhttp3.Call
import org.chromium.net.CronetEngine

/**
 * Defines the context for a Cronet client.
 */
class CronetClientContext(
  val storagePath: String?,
  val cronetEngine: CronetEngine,
  val callFactory: Call.Factory
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CronetClientContext) return false

    if (storagePath != other.storagePath) return false
    if (cronetEngine != other.cronetEngine) return false
    if (callFactory != other.callFactory) return false

    return true
  } // equals

  override fun hashCode(): Int {
    // Standard 31-multiplier combination; a null storagePath contributes 0, consistent with equals
    // treating two null paths as equal.
    var result = storagePath?.hashCode() ?: 0
    result = 31 * result + cronetEngine.hashCode()
    result = 31 * result + callFactory.hashCode()

    return result
  } // hashCode

  override fun toString(): String {
    return "CronetClientContext(storagePath=$storagePath, cronetEngine=$cronetEngine, callFactory=$callFactory)"
  } // toString

} // class CronetClientContext
