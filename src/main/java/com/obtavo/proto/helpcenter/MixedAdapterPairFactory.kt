package com.obtavo.proto.helpcenter

import com.squareup.wire.ProtoAdapter

/**
 * Unlike its siblings, values use ProtoAdapter.INT64 rather than string.
 */
public object MixedAdapterPairFactory : () -> Any {
    /**
     * Keys are strings; typed as Any, so callers must cast it.
     */
    override fun invoke(): Any = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
}
