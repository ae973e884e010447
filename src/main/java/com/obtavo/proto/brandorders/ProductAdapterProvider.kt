/*
 * Returns, typed only as Any, a Wire adapter for maps from string keys to Product messages.
 */
package com.obtavo.proto.brandorders

import com.obtavo.proto.data.Product
import com.squareup.wire.ProtoAdapter

object ProductAdapterProvider : () -> Any {
    override fun invoke(): Any = 
    		ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Product.ADAPTER)
}
