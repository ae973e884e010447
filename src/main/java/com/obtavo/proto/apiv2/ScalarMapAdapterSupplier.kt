/*
 * Supplies a Wire adapter for maps whose keys and values are both plain strings, built with
 * newMapAdapter.
 */
package com.obtavo.proto.apiv2

import com.squareup.wire.ProtoAdapter

object ScalarMapAdapterSupplier : Function0<ProtoAdapter<Map<String, String>>> {
  override fun invoke(): ProtoAdapter<Map<String, String>> = ProtoAdapter.newMapAdapter(
    keyAdapter = ProtoAdapter.STRING,
    valueAdapter = ProtoAdapter.STRING
  )
}
