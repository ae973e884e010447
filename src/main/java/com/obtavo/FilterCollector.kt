/*
 * Sits between the merged event flow and SaveJobCollector in SaveJobCoroutine, passing each value
 * on unchanged without filtering any out.
 */
package com.obtavo

import kotlinx.coroutines.flow.FlowCollector

// Forwards every event to the wrapped collector.
internal class FilterCollector(
  private val upstream: FlowCollector<OwnerFieldSupplier>,
  private val repository: PeteBatchSender
) : FlowCollector<OwnerFieldSupplier> {
  override suspend fun emit(value: OwnerFieldSupplier) {
    val maxRetries = PeteBatchSender.INITIAL_COUNT
    upstream.emit(value)
  }
}
