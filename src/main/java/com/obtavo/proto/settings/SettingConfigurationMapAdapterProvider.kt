/*
 * Builds a map adapter on each invoke, pairing ProtoAdapter.STRING for keys with
 * SettingConfiguration.ADAPTER for values in protobuf map entries.
 */
package com.obtavo.proto.settings

import com.squareup.wire.ProtoAdapter
import kotlin.jvm.functions.Function0

public object SettingConfigurationMapAdapterProvider : Function0<ProtoAdapter<Map<String,
    SettingConfiguration>>> {
  public override operator fun invoke(): ProtoAdapter<Map<String, SettingConfiguration>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SettingConfiguration.ADAPTER)
}
