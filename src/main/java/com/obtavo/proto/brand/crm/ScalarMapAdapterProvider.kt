/*
 * Supplies a Wire map adapter from string keys to string values, returned as Any.
 */
package com.obtavo.proto.brand.crm

import com.squareup.wire.ProtoAdapter

object ScalarMapAdapterProvider : () -> Any {
    override fun invoke(): Any = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
}
