/*
 * Supplies a Wire map adapter from string keys to BrandCrmFilter values, returned as Any.
 */
package com.obtavo.proto.brand.crm

import com.squareup.wire.ProtoAdapter

object BrandCrmFilterAdapterProvider : () -> Any {
    override fun invoke(): Any = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandCrmFilter.ADAPTER)
}
