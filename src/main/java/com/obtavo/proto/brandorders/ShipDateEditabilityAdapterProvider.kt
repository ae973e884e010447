package com.obtavo.proto.brandorders

import com.squareup.wire.ProtoAdapter

/**
 * Gives a map adapter whose values are ShipDateEditability messages; callers must cast.
 */
object ShipDateEditabilityAdapterProvider : () -> Any {
    override fun invoke(): Any = 
    		ProtoAdapter.newMapAdapter(ProtoAdapter.p_3, CheckBrandOrderShipDateEditabilityResponse.ShipDateEditability.ADAPTER)
}
