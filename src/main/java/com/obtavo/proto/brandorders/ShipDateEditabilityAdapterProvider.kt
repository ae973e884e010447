/*
 * Returns, typed only as Any, a Wire adapter for maps from string keys to the ShipDateEditability
 * values nested in the editability response.
 */
package com.obtavo.proto.brandorders

import com.squareup.wire.ProtoAdapter

object ShipDateEditabilityAdapterProvider : () -> Any {
    override fun invoke(): Any = 
    		ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, CheckBrandOrderShipDateEditabilityResponse.ShipDateEditability.ADAPTER)
}
