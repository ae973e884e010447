/*
 * Builds a map adapter on each invoke, pairing ProtoAdapter.STRING keys with SettingValidity
 * values handled by SettingValidity.ADAPTER.
 */
package com.obtavo.proto.settings

import com.squareup.wire.ProtoAdapter
import kotlin.jvm.functions.Function0

public object StringToValidityMapAdapterProvider : Function0<ProtoAdapter<Map<String,
    SettingValidity>>> {
  public override operator fun invoke(): ProtoAdapter<Map<String, SettingValidity>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SettingValidity.ADAPTER)
}
