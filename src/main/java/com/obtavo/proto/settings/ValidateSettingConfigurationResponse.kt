/*
 * Holds a protobuf message of two string-keyed maps, per-setting validity under tag 1 and setting
 * definitions under tag 2, plus unrecognized bytes kept for re-encoding. Its companion ADAPTER, a
 * ValidateSettingConfigurationResponseAdapter, does all encoding and decoding, and CREATOR parcels
 * instances through that adapter. The message exposes only read-only properties, so a changed
 * instance comes from copy, since newBuilder always throws.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

public class ValidateSettingConfigurationResponse(
  settingToValidity: Map<String, SettingValidity> = emptyMap(),
  definitions: Map<String, SettingDefinition> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ValidateSettingConfigurationResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.settings.SettingValidity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val settingToValidity: Map<String, SettingValidity> =
      immutableCopyOf("settingToValidity", settingToValidity)

  @WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.settings.SettingDefinition#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val definitions: Map<String, SettingDefinition> = immutableCopyOf("definitions", definitions)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(settingToValidity: Map<String, SettingValidity> = this.settingToValidity,
      definitions: Map<String, SettingDefinition> = this.definitions, unknownFields: ByteString =
      this.unknownFields): ValidateSettingConfigurationResponse =
      ValidateSettingConfigurationResponse(settingToValidity, definitions, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateSettingConfigurationResponse) return false
    // unknownFields takes part in equality, so two responses with the same maps but different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (settingToValidity != other.settingToValidity) return false
    if (definitions != other.definitions) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from the message base; 0 means not yet computed, so a
    // true hash of 0 is recomputed on each call. Example: unknownFields hashing to 1 with both
    // maps empty (each hash 0) gives (1*37+0)*37+0 = 1369.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + settingToValidity.hashCode()
      result = result * 37 + definitions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty maps and unknownFields are left out, so a default response prints as
    // ValidateSettingConfigurationResponse{}.
    if (settingToValidity.isNotEmpty()) result += """settingToValidity=$settingToValidity"""
    if (definitions.isNotEmpty()) result += """definitions=$definitions"""
    return result.joinToString(prefix = "ValidateSettingConfigurationResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateSettingConfigurationResponse> =
        ValidateSettingConfigurationResponseAdapter(ValidateSettingConfigurationResponse::class)

    /**
     * Parcelling goes through ADAPTER, so parcels carry the same protobuf encoding as the wire
     * form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateSettingConfigurationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
