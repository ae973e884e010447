/*
 * Wraps a flow of event lists so that collectors get one OwnerFieldSupplier.owner per list; the
 * upstream runs only when this flow is collected.
 */
package com.obtavo

import com.obtavo.database.AnalyticsEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlow(
  private val upstream: Flow<List<AnalyticsEvent>>
) : Flow<OwnerFieldSupplier.owner> {
  override suspend fun collect(collector: FlowCollector<OwnerFieldSupplier.owner>) {
    upstream.collect(MappingCollector(collector))
  }
}
