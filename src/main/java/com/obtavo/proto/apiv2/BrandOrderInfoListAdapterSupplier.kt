/*
 * Supplies a Wire adapter for maps from string keys to GetBrandOrdersResponse.BrandOrderInfo
 * messages. Each invoke call builds the adapter anew through newMapAdapter.
 */
package com.obtavo.proto.apiv2

import com.squareup.wire.ProtoAdapter

object BrandOrderInfoListAdapterSupplier :
    Function0<ProtoAdapter<Map<String, GetBrandOrdersResponse.BrandOrderInfo>>> {
  override fun invoke(): ProtoAdapter<Map<String, GetBrandOrdersResponse.BrandOrderInfo>> =
      ProtoAdapter.newMapAdapter(
    keyAdapter = ProtoAdapter.STRING,
    valueAdapter = GetBrandOrdersResponse.BrandOrderInfo.ADAPTER
  )
}
