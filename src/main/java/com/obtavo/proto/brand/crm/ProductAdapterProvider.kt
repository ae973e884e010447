/*
 * Supplies a Wire map adapter from string keys to Product values, returned untyped as Any.
 */
package com.obtavo.proto.brand.crm

import com.obtavo.proto.data.Product
import com.squareup.wire.ProtoAdapter

object ProductAdapterProvider : () -> Any {
    override fun invoke(): Any = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Product.ADAPTER)
}
