/*
 * Encodes and decodes ValidateSettingConfigurationResponse as a proto2 length-delimited message.
 * Each map field has its own lazily built string-keyed map adapter, and encodedSize, both encode
 * overloads and decode all use tag 1 for validities and tag 2 for definitions, with unknown bytes
 * written out as raw bytes. redact returns a copy whose map values are redacted by their own value
 * adapters and whose unknown fields are dropped.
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

public class ValidateSettingConfigurationResponseAdapter(
  type: KClass<*>,
) : ProtoAdapter<ValidateSettingConfigurationResponse>(
  FieldEncoding.LENGTH_DELIMITED, 
  type, 
  null, 
  Syntax.PROTO_2, 
  null
) {
  private val settingToValidityAdapter: ProtoAdapter<Map<String, SettingValidity>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SettingValidity.ADAPTER) }

  private val definitionsAdapter: ProtoAdapter<Map<String, SettingDefinition>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SettingDefinition.ADAPTER) }

  public override fun encodedSize(`value`: ValidateSettingConfigurationResponse): Int =
      settingToValidityAdapter.encodedSizeWithTag(1, value.settingToValidity) +
      definitionsAdapter.encodedSizeWithTag(2, value.definitions) + value.unknownFields.size

  public override fun encode(writer: ProtoWriter, `value`: ValidateSettingConfigurationResponse) {
    settingToValidityAdapter.encodeWithTag(writer, 1, value.settingToValidity)
    definitionsAdapter.encodeWithTag(writer, 2, value.definitions)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter,
      `value`: ValidateSettingConfigurationResponse) {
    writer.writeBytes(value.unknownFields)
    // A ReverseProtoWriter fills its output back to front, so writing unknown fields first and tag
    // 1 last yields the same byte order as the forward encode.
    definitionsAdapter.encodeWithTag(writer, 2, value.definitions)
    settingToValidityAdapter.encodeWithTag(writer, 1, value.settingToValidity)
  }

  public override fun decode(reader: ProtoReader): ValidateSettingConfigurationResponse {
    var settingToValidity: MutableMap<String, SettingValidity> = mutableMapOf()
    var definitions: MutableMap<String, SettingDefinition> = mutableMapOf()
    // forEachTag returns the bytes of every field that reached readUnknownField, and these become
    // the new message's unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // putAll merges each occurrence of the tag into the accumulated map, so a key seen twice
        // keeps its later value.
        1 -> settingToValidity.putAll(settingToValidityAdapter.decode(reader))
        2 -> definitions.putAll(definitionsAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return ValidateSettingConfigurationResponse(
      settingToValidity = settingToValidity,
      definitions = definitions,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: ValidateSettingConfigurationResponse): ValidateSettingConfigurationResponse = value.copy(settingToValidity = value.settingToValidity.redactElements(SettingValidity.ADAPTER), definitions = value.definitions.redactElements(SettingDefinition.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
