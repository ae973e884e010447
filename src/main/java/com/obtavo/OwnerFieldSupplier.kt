package com.obtavo

/**
 * What wakes the batch sender: a send request from the worker, a pending check, a timer tick, or
 * new rows in the event cache.
 */
internal sealed class OwnerFieldSupplier {
    class SendBatch(val callback: (Boolean) -> Unit) : OwnerFieldSupplier()
    object PendingCheck : OwnerFieldSupplier()
    object TimerTick : OwnerFieldSupplier()
    object owner : OwnerFieldSupplier()
}
