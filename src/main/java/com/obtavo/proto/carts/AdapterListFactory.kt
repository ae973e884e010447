package com.obtavo.proto.carts

import com.squareup.wire.ProtoAdapter

/**
 * Each call returns a new map adapter with string keys, values through ProtoAdapter.INT64.
 */
public object AdapterListFactory : Function0<Any> {
  public override operator fun invoke(): Any =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
}
