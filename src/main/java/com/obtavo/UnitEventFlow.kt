/*
 * Adapts a Unit timer flow into a TimerTick flow through UnitEventCollector; the upstream runs
 * only when this flow is collected.
 */
package com.obtavo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UnitEventFlow(
  private val upstream: Flow<Unit>
) : Flow<OwnerFieldSupplier.TimerTick> {
  override suspend fun collect(collector: FlowCollector<OwnerFieldSupplier.TimerTick>) {
    upstream.collect(UnitEventCollector(collector))
  }
}
