/*
 * Supplies through invoke a Wire adapter for string-keyed maps of BrandOrderUpfrontPaymentDetails.
 * Every invoke call asks newMapAdapter for a new adapter instead of keeping one.
 */
package com.obtavo.proto.apiv2

import com.obtavo.proto.data.BrandOrderUpfrontPaymentDetails
import com.squareup.wire.ProtoAdapter

object BrandOrderUpfrontPaymentDetailsValueMapAdapterSupplier :
    Function0<ProtoAdapter<Map<String, BrandOrderUpfrontPaymentDetails>>> {
  override fun invoke(): ProtoAdapter<Map<String, BrandOrderUpfrontPaymentDetails>> =
      ProtoAdapter.newMapAdapter(
    keyAdapter = ProtoAdapter.STRING,
    valueAdapter = BrandOrderUpfrontPaymentDetails.ADAPTER
  )
}
