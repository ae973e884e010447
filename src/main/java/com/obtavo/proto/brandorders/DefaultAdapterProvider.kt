/*
 * Returns, typed only as Any, a Wire adapter for maps from string keys to int64 values.
 */
package com.obtavo.proto.brandorders

import com.squareup.wire.ProtoAdapter

object DefaultAdapterProvider : () -> Any {
    override fun invoke(): Any = 
    		ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
}
