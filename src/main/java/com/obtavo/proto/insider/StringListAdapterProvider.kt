/*
 * Supplies, when invoked, a Wire adapter for maps from string keys to double values, returned as
 * Any.
 */
package com.obtavo.proto.insider

import com.squareup.wire.ProtoAdapter

object StringListAdapterProvider : () -> Any {
    override fun invoke(): Any = (ProtoAdapter.newMapAdapter(
        ProtoAdapter.STRING,
        ProtoAdapter.DOUBLE,
    ))
}
