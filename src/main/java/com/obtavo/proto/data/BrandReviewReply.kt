/*
 * Carries four optional fields as an immutable proto2 message: two strings, a 64-bit integer and a
 * nested UserTranslatedString. The companion ADAPTER decodes it field by field from a ProtoReader,
 * writes it forward or in reverse, sizes it and redacts it, handing the nested field to
 * UserTranslatedString.ADAPTER at each of those steps. equals, hashCode and toString cover the
 * same four fields, and the first two also cover the preserved unknownFields, while the Parcelable
 * CREATOR reuses ADAPTER for parcelling.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field is nullable; null marks a tag absent from the input and is skipped when encoding.
 */
class BrandReviewReply(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val createdAt: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val comment: String? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER")
    val translatedComment: UserTranslatedString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandReviewReply, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws; a changed instance comes from copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this instance's value, unknownFields included.
     */
    fun copy(
        token: String? = this.token,
        createdAt: Long? = this.createdAt,
        comment: String? = this.comment,
        translatedComment: UserTranslatedString? = this.translatedComment,
        unknownFields: ByteString = this.unknownFields
    ): BrandReviewReply =
        BrandReviewReply(token, createdAt, comment, translatedComment, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandReviewReply) return false
        // Unknown bytes are compared too, so equal known fields with different unrecognized tags
        // still make the replies unequal.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (createdAt != other.createdAt) return false
        if (comment != other.comment) return false
        if (translatedComment != other.translatedComment) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the superclass field, with 0 meaning not yet computed, so a hash
        // that is really 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, or 0 for null, in declaration
            // order, covering the same fields that equals compares.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            result = result * 37 + (translatedComment?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through sanitize before printing, while createdAt and the nested
        // message print as they are; null fields are omitted.
        if (token != null) result += """token=${sanitize(token)}"""
        if (createdAt != null) result += """createdAt=$createdAt"""
        if (comment != null) result += """comment=${sanitize(comment)}"""
        if (translatedComment != null) result += """translatedComment=$translatedComment"""
        return result.joinToString(prefix = "BrandReviewReply{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandReviewReply> = object : ProtoAdapter<BrandReviewReply>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandReviewReply::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): BrandReviewReply {
                var token: String? = null
                var createdAt: Long? = null
                var comment: String? = null
                var translatedComment: UserTranslatedString? = null
                val unknownFields = reader.beginMessage()
                // The loop ends when nextTag returns -1; a tag seen twice keeps its last value,
                // and for tag 4 the later nested message replaces the earlier one instead of
                // merging with it.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        3 -> comment = ProtoAdapter.STRING.decode(reader)
                        4 -> translatedComment = UserTranslatedString.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags skipped by readUnknownField are gathered here into unknownFields.
                return BrandReviewReply(
                    token = token,
                    createdAt = createdAt,
                    comment = comment,
                    translatedComment = translatedComment,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(writer: ProtoWriter, value: BrandReviewReply) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                // INT64 is written as a plain varint, so a negative createdAt takes 10 bytes after
                // its one-byte key.
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.createdAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 4, value.translatedComment)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go last tag first because the reverse writer fills from the end, which gives
            // the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BrandReviewReply) {
                writer.writeBytes(value.unknownFields)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 4, value.translatedComment)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.createdAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun encodedSize(value: BrandReviewReply): Int {
                var size = value.unknownFields.size
                // For token "abc" this adds 5 bytes: 1 for the key, 1 for the length and 3 for the
                // characters; a null field adds 0.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.createdAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.comment)
                // The nested size counts its key and length prefix as well as its content.
                size += UserTranslatedString.ADAPTER.encodedSizeWithTag(4, value.translatedComment)
                return size
            }

            // Redaction goes into translatedComment through its own adapter and drops
            // unknownFields, leaving token, createdAt and comment unchanged.
            override fun redact(value: BrandReviewReply): BrandReviewReply = value.copy(
                translatedComment = value.translatedComment?.let(UserTranslatedString.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandReviewReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
