/*
 * Builds a new Wire map adapter from string keys to int64 values on each call.
 */
package com.obtavo.proto.product

import com.squareup.wire.ProtoAdapter

internal object StringKeyedAdapterSupplier : () -> ProtoAdapter<*> {
  override fun invoke(): ProtoAdapter<*> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
}
