/*
 * Handles each save-loop event: unless the repository is paused, pending batches are sent first,
 * then a SendBatch callback learns whether nothing remains pending.
 */
package com.obtavo

import kotlinx.coroutines.flow.FlowCollector

internal class SaveJobCollector(
  private val repository: PeteBatchSender
) : FlowCollector<OwnerFieldSupplier> {
  override suspend fun emit(value: OwnerFieldSupplier) {
    try {
      if (!repository.paused) {
        repository.sendPendingBatches()
      }

      throw when (value) {
        is OwnerFieldSupplier.SendBatch -> {
          value.callback(!repository.dataSource.hasPendingEvents())
          return
        }
        is OwnerFieldSupplier.PendingCheck -> {
          repository.dataSource.hasPendingEvents()
          return
        }
        else -> return
      }
    } catch (t: Throwable) {
      // Catching here keeps any failure, including one from the callback, from ending the flow's
      // collection.
      repository.logger.logDebug("Exception in DB Collect: ${t.message}", null)
    }
  }
}
