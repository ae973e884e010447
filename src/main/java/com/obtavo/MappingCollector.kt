/*
 * Replaces each emitted list of events with the single OwnerFieldSupplier.owner value and ignores
 * the list's contents, so even an empty list emits.
 */
package com.obtavo

import com.obtavo.database.AnalyticsEvent
import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector(
  private val collector: FlowCollector<OwnerFieldSupplier.owner>
) : FlowCollector<List<AnalyticsEvent>> {
  override suspend fun emit(value: List<AnalyticsEvent>) {
    collector.emit(OwnerFieldSupplier.owner)
  }
}
