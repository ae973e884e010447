package com.obtavo.cache.getcacheandrevalidate

/**
 * Response type for tracking the responses to the dual calls of cache and network to the same
 * caller.
 */
sealed class CallResponse<out ResponseType> {
  /**
   * Both sources share this property, so callers can read the data without checking its source.
   */
  abstract val response: ResponseType

  data class CachedResponse<out ResponseType> constructor(
    override val response: ResponseType,
  ) : CallResponse<ResponseType>()

  data class NetworkResponse<out ResponseType> constructor(
    override val response: ResponseType,
  ) : CallResponse<ResponseType>()
}
