/*
 * Turns each Unit from the timer flow into one OwnerFieldSupplier.TimerTick emission.
 */
package com.obtavo

import kotlinx.coroutines.flow.FlowCollector

internal class UnitEventCollector(
  private val collector: FlowCollector<OwnerFieldSupplier.TimerTick>
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    collector.emit(OwnerFieldSupplier.TimerTick)
  }
}
