/*
 * Carries an optional comment string as an immutable request message with protobuf encoding and
 * decoding and Android parceling. The class uses the comment and the unknown-field bytes for
 * equality, hashing, printing and copying. The companion ADAPTER decodes tag 1 as a string, writes
 * it back only when it is non-null, and sizes those same bytes. On redaction it keeps the comment
 * and drops the unknown fields, and CREATOR parcels through ADAPTER.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UpdateBrandReviewReplyRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandReviewReplyRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so a changed request is made with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateBrandReviewReplyRequest) return false
        if (unknownFields != other.unknownFields) return false
        // Comments compare by content, and a null comment equals only another null comment.
        if (comment != other.comment) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not computed yet
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null comment adds 0, so in that case the hash is unknownFields.hashCode() * 37.
            result = result * 37 + (comment?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The comment is run through sanitize before it goes into the text; a null comment is left
     * out, which gives UpdateBrandReviewReplyRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (comment != null) {
            result += "comment=${sanitize(comment)}"
        }
        return result.joinToString(
            prefix = "UpdateBrandReviewReplyRequest{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Omitted arguments keep this message's values, so copy(comment = null) clears the comment but
     * keeps the unknown fields.
     */
    fun copy(
        comment: String? = this.comment,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateBrandReviewReplyRequest = UpdateBrandReviewReplyRequest(comment, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateBrandReviewReplyRequest> = object :
            ProtoAdapter<UpdateBrandReviewReplyRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                UpdateBrandReviewReplyRequest::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            override fun decode(reader: ProtoReader): UpdateBrandReviewReplyRequest {
                var comment: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A later tag 1 entry overwrites an earlier one, so the last comment in
                        // the stream is the one kept.
                        1 -> comment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateBrandReviewReplyRequest(
                    comment = comment,
                    unknownFields = unknownFields
                )
            }

            override fun encode(
                writer: ProtoWriter,
                value: UpdateBrandReviewReplyRequest
            ) {
                // A null comment writes no bytes; a non-null one writes tag 1, a length prefix and
                // the text's UTF-8 bytes.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: UpdateBrandReviewReplyRequest
            ) {
                // The reverse writer builds output back to front, so writing the unknown fields
                // first leaves them after the comment, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
            }

            override fun encodedSize(value: UpdateBrandReviewReplyRequest): Int {
                var size = value.unknownFields.size
                // Gives 0 for a null comment; otherwise it counts the tag, the length prefix and
                // the UTF-8 byte count of the text, matching what encode writes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.comment)
                return size
            }

            // Only the unknown fields are cleared; the comment text passes through redaction
            // unchanged.
            override fun redact(value: UpdateBrandReviewReplyRequest): UpdateBrandReviewReplyRequest =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )

        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateBrandReviewReplyRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
