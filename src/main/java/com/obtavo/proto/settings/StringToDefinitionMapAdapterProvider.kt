/*
 * Builds a map adapter on each invoke, pairing ProtoAdapter.STRING for keys with
 * SettingDefinition.ADAPTER for the entry values.
 */
package com.obtavo.proto.settings

import com.squareup.wire.ProtoAdapter
import kotlin.jvm.functions.Function0

public object StringToDefinitionMapAdapterProvider : Function0<ProtoAdapter<Map<String,
    SettingDefinition>>> {
  public override operator fun invoke(): ProtoAdapter<Map<String, SettingDefinition>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SettingDefinition.ADAPTER)
}
