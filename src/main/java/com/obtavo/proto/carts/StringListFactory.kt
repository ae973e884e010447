/*
 * Returns a new map adapter whose keys and values both use the string adapter.
 */
package com.obtavo.proto.carts

import com.squareup.wire.ProtoAdapter

public object StringListFactory : Function0<Any> {
  public override operator fun invoke(): Any =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
}
