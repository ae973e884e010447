/*
 * Converts GetReferralMessageBuilderTemplateTextResponse to and from proto2 wire format. Tag 1 is
 * a string-keyed map handled by a map adapter, and decode merges every tag-1 occurrence into one
 * mutable map before the message copies it. Tag 2 is a Language enum: a number with no matching
 * constant is kept as an unknown varint instead of failing the decode. The two encode paths and
 * encodedSize use the same fields, so their outputs must stay in step.
 */
package com.obtavo.proto.r2m

import com.obtavo.proto.languages.Language
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

class GetReferralMessageBuilderTemplateTextResponseAdapter(type: KClass<*>) : ProtoAdapter<GetReferralMessageBuilderTemplateTextResponse>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
    /**
     * The map adapter is built on first use rather than when this adapter is constructed, which
     * defers touching ReferralMessageBuilderTemplateText.ADAPTER until it is needed.
     */
    val languageTextsAdapter: ProtoAdapter<Map<String, ReferralMessageBuilderTemplateText>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ReferralMessageBuilderTemplateText.ADAPTER) }

    override fun decode(reader: ProtoReader): GetReferralMessageBuilderTemplateTextResponse {
        var defaultLanguage: Language? = null
        val languageTexts = mutableMapOf<String, ReferralMessageBuilderTemplateText>()
        val unknownFields = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // Each tag-1 record decodes to its own small map, and putAll merges it in, so when
                // a key is repeated its later value replaces the earlier one.
                1 -> languageTexts.putAll(languageTextsAdapter.decode(reader))
                // For an unmatched number such as 99, defaultLanguage keeps whatever value it
                // already had, and 99 is stored under tag 2 as an unknown varint, so it is written
                // back out on re-encoding.
                2 -> try {
                    defaultLanguage = Language.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // An unrecognized enum value is kept as an unknown field.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
            }
        }
        // The mutable map built above is passed in here, and the message constructor makes the
        // read-only copy that gets stored.
        return GetReferralMessageBuilderTemplateTextResponse(
            languageTexts = languageTexts,
            defaultLanguage = defaultLanguage,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
    }

    /**
     * Writes the map, then the enum, then the unknown bytes; an empty map and a null language
     * produce no bytes.
     */
    override fun encode(writer: ProtoWriter, value: GetReferralMessageBuilderTemplateTextResponse) {
        languageTextsAdapter.encodeWithTag(writer, 1, value.languageTexts)
        Language.ADAPTER.encodeWithTag(writer, 2, value.defaultLanguage)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Mirrors the forward encode in reverse order, because this writer fills its buffer from the
     * end.
     */
    override fun encode(writer: ReverseProtoWriter, value: GetReferralMessageBuilderTemplateTextResponse) {
        writer.writeBytes(value.unknownFields)
        Language.ADAPTER.encodeWithTag(writer, 2, value.defaultLanguage)
        languageTextsAdapter.encodeWithTag(writer, 1, value.languageTexts)
    }

    /**
     * Sums the same three parts that encode writes, so the value matches the encoded length.
     */
    override fun encodedSize(value: GetReferralMessageBuilderTemplateTextResponse): Int {
        var result = value.unknownFields.size
        result += languageTextsAdapter.encodedSizeWithTag(1, value.languageTexts)
        result += Language.ADAPTER.encodedSizeWithTag(2, value.defaultLanguage)
        return result
    }

    /**
     * Redacts each map value with the template-text adapter but keeps the keys and the default
     * language, and drops the unknown bytes.
     */
    override fun redact(value: GetReferralMessageBuilderTemplateTextResponse): GetReferralMessageBuilderTemplateTextResponse = value.copy(languageTexts = value.languageTexts.redactElements(ReferralMessageBuilderTemplateText.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
