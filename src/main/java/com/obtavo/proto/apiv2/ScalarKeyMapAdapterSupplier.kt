package com.obtavo.proto.apiv2

import com.squareup.wire.ProtoAdapter

object ScalarKeyMapAdapterSupplier : Function0<ProtoAdapter<out Map<String, *>>> {
  /**
   * String keys; values use ProtoAdapter.INT64, hence the star-projected return type.
   */
  override fun invoke(): ProtoAdapter<out Map<String, *>> = ProtoAdapter.newMapAdapter(
    keyAdapter = ProtoAdapter.STRING,
    valueAdapter = ProtoAdapter.INT64
  )
}
