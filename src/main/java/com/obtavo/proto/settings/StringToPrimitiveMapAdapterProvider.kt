package com.obtavo.proto.settings

import com.squareup.wire.ProtoAdapter
import kotlin.jvm.functions.Function0

/**
 * Supplies a map adapter with string keys and values handled by ProtoAdapter.INT64.
 */
public object StringToPrimitiveMapAdapterProvider : Function0<ProtoAdapter<out Map<String, *>>> {
  public override operator fun invoke(): ProtoAdapter<out Map<String, *>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
}
