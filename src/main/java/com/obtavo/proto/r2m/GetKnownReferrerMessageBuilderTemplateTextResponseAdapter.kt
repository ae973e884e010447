/*
 * Reads and writes GetKnownReferrerMessageBuilderTemplateTextResponse as proto2 bytes, where field
 * 1 is a string-keyed map of template texts and field 2 an optional Language enum. The map adapter
 * is built lazily and reused by the size, encode and decode methods, while the enum field goes
 * through Language.ADAPTER. Unrecognized tags and unrecognized enum numbers are kept in
 * unknownFields, so re-encoding writes them back.
 */
package com.obtavo.proto.r2m

import com.obtavo.proto.languages.Language
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The KClass is passed straight to ProtoAdapter; the response's companion passes the response
 * class.
 */
public class GetKnownReferrerMessageBuilderTemplateTextResponseAdapter(type: KClass<*>) :
    ProtoAdapter<GetKnownReferrerMessageBuilderTemplateTextResponse>(
  FieldEncoding.LENGTH_DELIMITED,
  type,
  null,
  PROTO_2,
  null
) {
  // Adapter for the string-keyed map field, created on first use.
  @JvmField
  public val language_textsAdapter: Lazy<ProtoAdapter<Map<String,
      KnownReferrerMessageBuilderTemplateText>>> = lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, KnownReferrerMessageBuilderTemplateText.ADAPTER) }

  public override fun encodedSize(`value`: GetKnownReferrerMessageBuilderTemplateTextResponse): Int {
    var size = value.unknownFields.size
    // An empty map and a null defaultLanguage each add 0, so a message with no fields set sizes to
    // its unknown bytes alone.
    size += language_textsAdapter.value.encodedSizeWithTag(1, value.languageTexts)
    size += Language.ADAPTER.encodedSizeWithTag(2, value.defaultLanguage)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      `value`: GetKnownReferrerMessageBuilderTemplateTextResponse) {
    language_textsAdapter.value.encodeWithTag(writer, 1, value.languageTexts)
    Language.ADAPTER.encodeWithTag(writer, 2, value.defaultLanguage)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter,
      `value`: GetKnownReferrerMessageBuilderTemplateTextResponse) {
    // Reverse writer: the steps run from the last field to the first, so the finished bytes match
    // the forward encode's order.
    writer.writeBytes(value.unknownFields)
    Language.ADAPTER.encodeWithTag(writer, 2, value.defaultLanguage)
    language_textsAdapter.value.encodeWithTag(writer, 1, value.languageTexts)
  }

  public override fun decode(reader: ProtoReader): GetKnownReferrerMessageBuilderTemplateTextResponse {
    val languageTexts = mutableMapOf<String, KnownReferrerMessageBuilderTemplateText>()
    var defaultLanguage: Language? = null
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      // Each tag-1 record carries one entry, and putAll merges it in. If a key repeats, the last
      // value read wins.
      1 -> languageTexts.putAll(language_textsAdapter.value.decode(reader))
      // If the number has no Language constant, defaultLanguage keeps its previous value, which is
      // null unless an earlier tag 2 set it.
      2 -> try {
        defaultLanguage = Language.ADAPTER.decode(reader)
      } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
        // Unrecognized enum values are kept as unknown varint fields.
        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
      }
      else -> reader.readUnknownField(tag)
    } }
    return GetKnownReferrerMessageBuilderTemplateTextResponse(
      languageTexts = languageTexts,
      defaultLanguage = defaultLanguage,
      unknownFields = unknownFields
    )
  }

  /**
   * Each map value is redacted through the template text adapter and the unknown bytes are
   * cleared. Keys and defaultLanguage are kept unchanged.
   */
  public override
      fun redact(`value`: GetKnownReferrerMessageBuilderTemplateTextResponse): GetKnownReferrerMessageBuilderTemplateTextResponse
      = value.copy(
    languageTexts = value.languageTexts.redactElements(KnownReferrerMessageBuilderTemplateText.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
