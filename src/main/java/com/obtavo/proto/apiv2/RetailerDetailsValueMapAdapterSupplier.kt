/*
 * Supplies a Wire adapter for string-keyed maps of RetailerDetails messages, built by
 * newMapAdapter on every invoke call.
 */
package com.obtavo.proto.apiv2

import com.obtavo.proto.retailer_details.RetailerDetails
import com.squareup.wire.ProtoAdapter

object RetailerDetailsValueMapAdapterSupplier :
    Function0<ProtoAdapter<Map<String, RetailerDetails>>> {
  override fun invoke(): ProtoAdapter<Map<String, RetailerDetails>> = ProtoAdapter.newMapAdapter(
    keyAdapter = ProtoAdapter.STRING,
    valueAdapter = RetailerDetails.ADAPTER
  )
}
