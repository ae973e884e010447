package com.obtavo

import kotlin.coroutines.Continuation
import kotlinx.datetime.Instant

/**
 * Suspension state of [PeteBatchSender.sendPendingBatches]: the values kept across a suspension
 * and the resume label.
 */
internal class ProcessCachedEventsContinuation(
  private val repository: PeteBatchSender,
  private val completion: Continuation<*>
) {
  private var savedRepository: PeteBatchSender? = null
  private var timestamp: Instant? = null
  private var ref: kotlin.jvm.internal.Ref.ObjectRef<*>? = null
  private var startTime: Long = 0
  private var result: Any? = null
  /**
   * This is the resume point, and its sign bit also carries a flag.
   */
  private var label: Int = 0

  suspend fun invokeSuspend(result: Any?): Any? {
    this.result = result
    // Sets the sign bit and keeps the label's low bits unchanged.
    label = label or Int.MIN_VALUE
    // Re-enters sendPendingBatches after the result above is stored.
    return repository.sendPendingBatches()
  }
}
