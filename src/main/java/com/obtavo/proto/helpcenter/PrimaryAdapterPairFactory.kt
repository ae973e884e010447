/*
 * Each call builds a Wire map adapter with string keys and string values.
 */
package com.obtavo.proto.helpcenter

import com.squareup.wire.ProtoAdapter

public object PrimaryAdapterPairFactory : () -> Any {
    override fun invoke(): Any = with(ProtoAdapter.STRING) { ProtoAdapter.newMapAdapter(this, this)
    }
}
