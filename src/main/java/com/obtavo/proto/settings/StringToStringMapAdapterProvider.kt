/*
 * Builds a map adapter on each invoke whose keys and values are both handled by
 * ProtoAdapter.STRING.
 */
package com.obtavo.proto.settings

import com.squareup.wire.ProtoAdapter
import kotlin.jvm.functions.Function0

public object StringToStringMapAdapterProvider : Function0<ProtoAdapter<Map<String, String>>> {
  public override operator fun invoke(): ProtoAdapter<Map<String, String>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
}
