/*
 * Serializes ValidateSettingConfigurationRequest to and from the protobuf wire format. The two map
 * fields use map adapters that are created on first access and then reused, while definitions go
 * through a repeated view of the definition adapter. The encode paths and decode share these
 * adapters. Decoding gathers entries into mutable collections and hands them, with any
 * unrecognized tags, to the request's constructor.
 */
package com.obtavo.proto.settings

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * Wire adapter for [ValidateSettingConfigurationRequest]; the map adapters are built lazily on first use.
 */
public class ValidateSettingConfigurationRequestAdapter(
  type: KClass<ValidateSettingConfigurationRequest>,
) : ProtoAdapter<ValidateSettingConfigurationRequest>(
    FieldEncoding.LENGTH_DELIMITED, 
    type,
    null,
    Syntax.PROTO_2, 
    null
  ) {
  /**
   * The Lazy holders are exposed as fields, so callers read .value to get the built adapter.
   */
  @JvmField
  public val settingToFslConfigAdapter:
      Lazy<ProtoAdapter<Map<String, SettingConfiguration>>> = lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SettingConfiguration.ADAPTER)
  }

  @JvmField
  public val definitionJsonAdapter: Lazy<ProtoAdapter<Map<String, String>>> = lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
  }

  /**
   * Empty collections add 0 bytes, so a default request sizes to just its unknown bytes.
   */
  public override fun encodedSize(`value`: ValidateSettingConfigurationRequest): Int {
    var size = value.unknownFields.size
    size += settingToFslConfigAdapter.value.encodedSizeWithTag(1, value.settingToFslConfig)
    size += FslSnapshot.Definition.ADAPTER.asRepeated().encodedSizeWithTag(2, value.definitions)
    size += definitionJsonAdapter.value.encodedSizeWithTag(3, value.definitionJson)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ValidateSettingConfigurationRequest): Unit {
    settingToFslConfigAdapter.value.encodeWithTag(writer, 1, value.settingToFslConfig)
    FslSnapshot.Definition.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.definitions)
    definitionJsonAdapter.value.encodeWithTag(writer, 3, value.definitionJson)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The order is reversed because the reverse writer fills from the end; the output still has tag
   * 1 first and unknown bytes last.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: ValidateSettingConfigurationRequest): Unit {
    writer.writeBytes(value.unknownFields)
    definitionJsonAdapter.value.encodeWithTag(writer, 3, value.definitionJson)
    FslSnapshot.Definition.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.definitions)
    settingToFslConfigAdapter.value.encodeWithTag(writer, 1, value.settingToFslConfig)
  }

  public override fun decode(reader: ProtoReader): ValidateSettingConfigurationRequest {
    var settingToFslConfig: MutableMap<String, SettingConfiguration> = mutableMapOf()
    val definitions: MutableList<FslSnapshot.Definition> = mutableListOf()
    var definitionJson: MutableMap<String, String> = mutableMapOf()
    val unknownFields = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        // Each occurrence of tag 1 decodes to a map that putAll merges in, so a repeated key keeps
        // the value read later.
        1 -> settingToFslConfig.putAll(settingToFslConfigAdapter.value.decode(reader))
        // Each tag 2 occurrence appends one definition, keeping wire order.
        2 -> definitions.add(FslSnapshot.Definition.ADAPTER.decode(reader))
        3 -> definitionJson.putAll(definitionJsonAdapter.value.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return ValidateSettingConfigurationRequest(
      settingToFslConfig = settingToFslConfig,
      definitions = definitions,
      definitionJson = definitionJson,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  /**
   * Redacts each map value and each definition through their own adapters and clears unknown
   * bytes; definitionJson is kept unchanged.
   */
  override fun redact(value: ValidateSettingConfigurationRequest): ValidateSettingConfigurationRequest = value.copy(settingToFslConfig = value.settingToFslConfig.redactElements(SettingConfiguration.ADAPTER), definitions = value.definitions.redactElements(FslSnapshot.Definition.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
