/*
 * Carries a batch of setting configurations to validate, keyed by setting name. Definitions come
 * either as the deprecated message list or as JSON strings keyed by definition id. The constructor
 * stores each collection through immutableCopyOf, and all wire work is delegated to a
 * ValidateSettingConfigurationRequestAdapter held in ADAPTER, which CREATOR in turn uses for
 * Android parcels. Equality, hashing and the text form cover all three collections plus
 * unknownFields.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * @param settingToFslConfig map of setting name to fsl configuration for that setting
 * @param definitions deprecated
 * @param definitionJson Json strings of fsl definitions. Map contains definition id to definition json string
 */
public class ValidateSettingConfigurationRequest(
  settingToFslConfig: Map<String, SettingConfiguration> = emptyMap(),
  definitions: List<FslSnapshot.Definition> = emptyList(),
  definitionJson: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ValidateSettingConfigurationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field 1 is a protobuf map; the key adapter handles setting names and the value adapter handles
   * each configuration.
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.settings.SettingConfiguration#ADAPTER",
  )
  /**
   * Never null; an absent field decodes to an empty map rather than null.
   */
  public val settingToFslConfig: Map<String, SettingConfiguration> =
      immutableCopyOf("settingToFslConfig", settingToFslConfig)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.settings.FslSnapshot${'$'}Definition#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Still encoded, decoded, compared and hashed like the other fields despite the deprecation.
   */
  @Deprecated(message = "definitions is deprecated")
  public val definitions: List<FslSnapshot.Definition> = immutableCopyOf("definitions", definitions)

  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val definitionJson: Map<String, String> = immutableCopyOf("definitionJson", definitionJson)

  /**
   * Always throws; new instances come from the constructor or copy.
   */
  public open override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public open override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateSettingConfigurationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (settingToFslConfig != other.settingToFslConfig) return false
    if (definitions != other.definitions) return false
    if (definitionJson != other.definitionJson) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. The collections are
   * non-null, so no null fallback is needed.
   */
  public open override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + settingToFslConfig.hashCode()
      result = result * 37 + definitions.hashCode()
      result = result * 37 + definitionJson.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty collections are skipped, so a default request prints
   * ValidateSettingConfigurationRequest{}.
   */
  public open override fun toString(): String {
    val result = mutableListOf<String>()
    if (settingToFslConfig.isNotEmpty()) result +=
        """settingToFslConfig=$settingToFslConfig"""
    if (definitions.isNotEmpty()) result += """definitions=$definitions"""
    if (definitionJson.isNotEmpty()) result += """definitionJson=$definitionJson"""
    return result.joinToString(prefix =
        "ValidateSettingConfigurationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current collection, so copy(definitionJson = m) replaces only
   * the JSON map.
   */
  public fun copy(
    settingToFslConfig: Map<String, SettingConfiguration> = this.settingToFslConfig,
    definitions: List<FslSnapshot.Definition> = this.definitions,
    definitionJson: Map<String, String> = this.definitionJson,
    unknownFields: ByteString = this.unknownFields,
  ): ValidateSettingConfigurationRequest =
      ValidateSettingConfigurationRequest(settingToFslConfig, definitions, definitionJson, unknownFields)

  /**
   * ADAPTER must be initialized before CREATOR, which is built from it.
   */
  public companion object {
    @JvmField
    public final val ADAPTER: ProtoAdapter<ValidateSettingConfigurationRequest> = ValidateSettingConfigurationRequestAdapter(ValidateSettingConfigurationRequest::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateSettingConfigurationRequest> = AndroidMessage.newCreator(ADAPTER)

    private const final val serialVersionUID: Long = 0L
  }
}
