/*
 * Supplies a Wire map adapter from string keys to GetBrandCrmFiltersResponse.QuickActionList
 * values, returned as Any.
 */
package com.obtavo.proto.brand.crm

import com.squareup.wire.ProtoAdapter

object QuickActionListAdapterProvider : () -> Any {
    override fun invoke(): Any = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetBrandCrmFiltersResponse.QuickActionList.ADAPTER)
}
