/*
 * Builds the Wire adapter for a map from string keys to brand messages, which the response message
 * uses for its brand map field.
 */
package com.obtavo.search.hack_week_2023

import com.obtavo.proto.data.LeanProductTile
import com.squareup.wire.ProtoAdapter

fun BrandMapAdapterProvider(): ProtoAdapter<Map<String, LeanProductTile.Brand>> {
    return ProtoAdapter.newMapAdapter(
        ProtoAdapter.STRING,
        LeanProductTile.Brand.ADAPTER
    )
}
