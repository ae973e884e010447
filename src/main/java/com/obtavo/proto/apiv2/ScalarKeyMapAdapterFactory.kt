package com.obtavo.proto.apiv2

import com.squareup.wire.ProtoAdapter

object ScalarKeyMapAdapterFactory : Function0<ProtoAdapter<out Map<String, *>>> {
  operator override fun invoke(): ProtoAdapter<out Map<String, *>> {
    // Value type comes from ProtoAdapter.INT64, so the result is typed Map<String, *>.
    return ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
  }
}
