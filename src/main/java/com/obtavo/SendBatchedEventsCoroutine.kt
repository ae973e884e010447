package com.obtavo

/**
 * Emits a send request carrying [callback] into the repository's trigger flow. The callback is
 * told whether no events remain pending.
 */
internal class SendBatchedEventsCoroutine(
  private val repository: PeteBatchSender,
  private val callback: (Boolean) -> Unit
) {
  suspend operator fun invoke() {
    // The request reaches SaveJobCollector, which sends pending batches and then calls the
    // callback.
    repository.trigger.emit(OwnerFieldSupplier.SendBatch(callback))
  }
}
