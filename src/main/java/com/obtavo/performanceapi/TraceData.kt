/*
 * Bundles a trace's id, name, type and string key-value attributes, using EventConfig.Default when
 * no config is given.
 */
package com.obtavo.performanceapi

data class TraceData(
    val traceId: TraceId,
    val performanceName: PerformanceName,
    val traceType: TraceType,
    val attributeList: List<Pair<String, String>>,
    val eventConfig: EventConfig = EventConfig.Default,
)
