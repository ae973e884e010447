/*
 * Builds a map adapter on each invoke that reads and writes string keys with SettingConfiguration
 * values via SettingConfiguration.ADAPTER.
 */
package com.obtavo.proto.settings

import com.squareup.wire.ProtoAdapter
import kotlin.jvm.functions.Function0

public object StringToSettingConfigurationMapAdapterProvider : Function0<ProtoAdapter<Map<String,
    SettingConfiguration>>> {
  public override operator fun invoke(): ProtoAdapter<Map<String, SettingConfiguration>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SettingConfiguration.ADAPTER)
}
