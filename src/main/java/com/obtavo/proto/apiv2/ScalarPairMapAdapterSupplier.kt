/*
 * Supplies a Wire adapter for string-to-string maps, passing STRING as both the named key adapter
 * and the named value adapter.
 */
package com.obtavo.proto.apiv2

import com.squareup.wire.ProtoAdapter

object ScalarPairMapAdapterSupplier : Function0<ProtoAdapter<Map<String, String>>> {
  override fun invoke(): ProtoAdapter<Map<String, String>> = ProtoAdapter.newMapAdapter(
    keyAdapter = ProtoAdapter.STRING,
    valueAdapter = ProtoAdapter.STRING
  )
}
