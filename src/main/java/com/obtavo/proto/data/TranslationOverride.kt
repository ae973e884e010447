/*
 * Carries one override of a translated value as an Android protobuf message: a field name, a
 * locale key and the text to use, each optional. The companion ADAPTER decodes tags 1 to 3 into
 * those fields and keeps any other tag as raw unknown bytes. When encoding, it writes the fields
 * in tag order, followed by those bytes. CREATOR sends Parcel handling through the same adapter,
 * and copy is the way to get a changed instance.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * All three fields default to null, and no check links them, so any mix of set and unset fields
 * can be built or decoded.
 */
class TranslationOverride(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val fieldName: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.localization.proto.LocaleKey#ADAPTER",
    )
    val locale: com.obtavo.localization.proto.LocaleKey? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val fieldValue: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TranslationOverride, Nothing>(ADAPTER, unknownFields) {
    /**
     * Passing null for a field clears it; leaving an argument out keeps the current value.
     */
    fun copy(
        fieldName: String? = this.fieldName,
        locale: com.obtavo.localization.proto.LocaleKey? = this.locale,
        fieldValue: String? = this.fieldValue,
        unknownFields: ByteString = this.unknownFields,
    ): TranslationOverride = TranslationOverride(fieldName, locale, fieldValue, unknownFields)

    /**
     * Compares unknown bytes first, then the three fields; two nulls in the same field count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TranslationOverride) return false
        if (unknownFields != other.unknownFields) return false
        if (fieldName != other.fieldName) return false
        if (locale != other.locale) return false
        if (fieldValue != other.fieldValue) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed. Each null field
     * adds 0 at its step: with an unknown-fields hash of 1 and all fields null, the result is ((1
     * * 37) * 37) * 37 = 50653.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (fieldName?.hashCode() ?: 0)
            result = result * 37 + (locale?.hashCode() ?: 0)
            result = result * 37 + (fieldValue?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out. The two strings pass through Wire's sanitize helper, while locale
     * is printed with its own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (fieldName != null) result += """fieldName=${com.squareup.wire.internal.sanitize(fieldName)}"""
        if (locale != null) result += """locale=$locale"""
        if (fieldValue != null) result += """fieldValue=${com.squareup.wire.internal.sanitize(fieldValue)}"""
        return result.joinToString(
            separator = ", ",
            prefix = "TranslationOverride{",
            postfix = "}",
        )
    }

    /**
     * Always throws; changes go through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<TranslationOverride> = object : com.squareup.wire.ProtoAdapter<TranslationOverride>(
            FieldEncoding.LENGTH_DELIMITED,
            TranslationOverride::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // A repeated tag keeps the last value read. A missing tag leaves its field null, so an
            // empty input decodes to an override with every field unset.
            override fun decode(reader: ProtoReader): TranslationOverride {
                var fieldName: String? = null
                var locale: com.obtavo.localization.proto.LocaleKey? = null
                var fieldValue: String? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> fieldName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        2 -> locale = com.obtavo.localization.proto.LocaleKey.ADAPTER.decode(reader)
                        3 -> fieldValue = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags outside 1 to 3 end up here as bytes and are written back by both encoders.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return TranslationOverride(
                    fieldName = fieldName,
                    locale = locale,
                    fieldValue = fieldValue,
                    unknownFields = unknownFields,
                )
            }

            // Writes in reverse, from unknown bytes through tag 1, so the output runs tag 1, 2, 3
            // and then unknown, the same as the forward encode. Null fields write nothing.
            override fun encode(writer: ReverseProtoWriter, value: TranslationOverride) {
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, tag = 3, value = value.fieldValue)
                com.obtavo.localization.proto.LocaleKey.ADAPTER.encodeWithTag(writer, tag = 2, value = value.locale)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, tag = 1, value = value.fieldName)
            }

            // Each null field adds 0, matching what the encoders leave out.
            override fun encodedSize(value: TranslationOverride): Int {
                var size = value.unknownFields.size
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(tag = 1, value = value.fieldName)
                size += com.obtavo.localization.proto.LocaleKey.ADAPTER.encodedSizeWithTag(tag = 2, value = value.locale)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(tag = 3, value = value.fieldValue)
                return size
            }

            // The field order here must match the reverse encoder so that both give the same
            // bytes.
            override fun encode(writer: ProtoWriter, value: TranslationOverride) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, tag = 1, value = value.fieldName)
                com.obtavo.localization.proto.LocaleKey.ADAPTER.encodeWithTag(writer, tag = 2, value = value.locale)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, tag = 3, value = value.fieldValue)
                writer.writeBytes(value.unknownFields)
            }

            // Only the locale is redacted, through its own adapter, and the unknown bytes are
            // dropped. fieldName and fieldValue are kept as they are.
            override fun redact(value: TranslationOverride): TranslationOverride = value.copy(locale = value.locale?.let(com.obtavo.localization.proto.LocaleKey.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Creator for rebuilding an override from a Parcel through ADAPTER.
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<TranslationOverride> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
