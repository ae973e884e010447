/*
 * Each invoke call builds a Wire map adapter for string keys with int64 values.
 */
package com.obtavo.proto.shipping

import com.squareup.wire.ProtoAdapter
import kotlin.jvm.functions.Function0

object StringMapAdapterProvider : Function0<Any> {
  override fun invoke(): Any = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
}
