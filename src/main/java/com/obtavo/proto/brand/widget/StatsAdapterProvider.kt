package com.obtavo.proto.brand.widget

import com.squareup.wire.ProtoAdapter

// Builds the adapter for a map of string keys to widget stats.
public object StatsAdapterProvider : Function0<ProtoAdapter<Map<String, FetchAllBrandWidgetStatsResponse.Stats>>> {
  /**
   * Each map entry pairs a string key with a Stats value encoded by Stats.ADAPTER.
   */
  override operator fun invoke(): ProtoAdapter<Map<String, FetchAllBrandWidgetStatsResponse.Stats>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, FetchAllBrandWidgetStatsResponse.Stats.ADAPTER)
}
