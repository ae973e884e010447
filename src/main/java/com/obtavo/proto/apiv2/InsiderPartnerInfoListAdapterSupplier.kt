/*
 * Supplies a Wire adapter for maps from string keys to GetBrandOrdersResponse.InsiderPartnerInfo
 * messages. Invoke builds it through newMapAdapter on every call.
 */
package com.obtavo.proto.apiv2

import com.squareup.wire.ProtoAdapter

object InsiderPartnerInfoListAdapterSupplier :
    Function0<ProtoAdapter<Map<String, GetBrandOrdersResponse.InsiderPartnerInfo>>> {
  override fun invoke(): ProtoAdapter<Map<String, GetBrandOrdersResponse.InsiderPartnerInfo>> =
      ProtoAdapter.newMapAdapter(
    keyAdapter = ProtoAdapter.STRING,
    valueAdapter = GetBrandOrdersResponse.InsiderPartnerInfo.ADAPTER
  )
}
