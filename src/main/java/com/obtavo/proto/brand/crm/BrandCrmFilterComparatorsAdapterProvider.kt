/*
 * Supplies a Wire map adapter from string keys to BrandCrmFilterComparators values, returned as
 * Any.
 */
package com.obtavo.proto.brand.crm

import com.squareup.wire.ProtoAdapter

object BrandCrmFilterComparatorsAdapterProvider : () -> Any {
    override fun invoke(): Any = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandCrmFilterComparators.ADAPTER)
}
