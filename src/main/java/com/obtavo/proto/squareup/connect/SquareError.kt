/*
 * Holds one error record as a proto2 message with four optional text fields: category, code,
 * detail and field. The message can be encoded, decoded and sent in Android parcels. The companion
 * ADAPTER does all the wire work: encodedSize and both encode methods write tags 1 to 4, and
 * decode rebuilds an instance and keeps any unrecognised tags as unknownFields. CREATOR parcels
 * through that same adapter. Instances are immutable, so copy is the only way to derive a changed
 * one, because newBuilder just throws.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * field_ is stored under tag 4 with declaredName "field", so the trailing underscore exists only
 * on the Kotlin side and the wire name stays field.
 */
class SquareError(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val category: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val code: String? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val detail: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                declaredName = "field"
        )
        val field_: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SquareError, Nothing>(ADAPTER, unknownFields) {

    /**
     * Unknown field bytes take part in equality, so two errors with the same four strings but
     * different unrecognised tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquareError) return false
        return unknownFields == other.unknownFields
                && category == other.category
                && code == other.code
                && detail == other.detail
                && field_ == other.field_
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // hash that really comes out as 0 is therefore recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (detail?.hashCode() ?: 0)
            result = result * 37 + (field_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields appear, each passed through sanitize, so an error with all four
        // fields null prints as SquareError{}.
        if (category != null) result += """category=${sanitize(category)}"""
        if (code != null) result += """code=${sanitize(code)}"""
        if (detail != null) result += """detail=${sanitize(detail)}"""
        if (field_ != null) result += """field_=${sanitize(field_)}"""
        return result.joinToString(prefix = "SquareError{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws AssertionError, so callers change values through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
            category: String? = this.category,
            code: String? = this.code,
            detail: String? = this.detail,
            field_: String? = this.field_,
            unknownFields: ByteString = this.unknownFields
    ): SquareError = SquareError(category, code, detail, field_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SquareError> = object : ProtoAdapter<SquareError>(
                FieldEncoding.LENGTH_DELIMITED, 
                SquareError::class, 
                null,
                Syntax.PROTO_2,
                null
        ) {
            // Null fields add nothing to the size. For example, category "abc" alone costs 5
            // bytes: one key byte for tag 1, one length byte and three bytes of text, plus any
            // unknown field bytes.
            override fun encodedSize(value: SquareError): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detail)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.field_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SquareError) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.field_)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in from last to
            // first. The finished bytes then read in the same order as the forward encode: tags 1
            // to 4, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: SquareError) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.field_)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
            }

            override fun decode(reader: ProtoReader): SquareError {
                var category: String? = null
                var code: String? = null
                var detail: String? = null
                var field_: String? = null
                // forEachTag walks every tag until the message ends and returns the bytes captured
                // by readUnknownField. If a tag repeats, the later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> category = ProtoAdapter.STRING.decode(reader)
                        2 -> code = ProtoAdapter.STRING.decode(reader)
                        3 -> detail = ProtoAdapter.STRING.decode(reader)
                        4 -> field_ = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquareError(
                        category = category,
                        code = code,
                        detail = detail,
                        field_ = field_,
                        unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown field bytes and keeps the four strings as they are.
            override fun redact(value: SquareError): SquareError = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel support is built from ADAPTER, so parcelling goes through the same encode and
        // decode paths as above.
        @JvmField
        val CREATOR: Parcelable.Creator<SquareError> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
