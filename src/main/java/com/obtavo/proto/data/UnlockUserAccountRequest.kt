/*
 * Represents a request with one optional text field, comment, serialized by the Wire protocol
 * buffer runtime under proto2 rules. The companion's ADAPTER does all sizing, encoding, decoding
 * and redaction. The base AndroidMessage receives the same adapter along with the unknown field
 * bytes, so fields this class does not know survive a decode and re-encode. CREATOR is built from
 * ADAPTER, so Android parceling reuses the encoded form. Equality and hashing take in both comment
 * and the unknown fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class UnlockUserAccountRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnlockUserAccountRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor or copy, never from a builder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnlockUserAccountRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (comment != other.comment) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the value, and 0 means not yet computed. A null comment
        // contributes 0, and a total that is itself 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + comment.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null comment is left out, so an empty request prints as UnlockUserAccountRequest{}.
        if (comment != null) result += """comment=${sanitize(comment)}"""
        return result.joinToString(prefix = "UnlockUserAccountRequest{", separator = ", ", postfix =
            "}")
    }

    public fun copy(comment: String? = this.comment, unknownFields: ByteString = this.unknownFields):
        UnlockUserAccountRequest = UnlockUserAccountRequest(comment, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UnlockUserAccountRequest> = object :
            ProtoAdapter<UnlockUserAccountRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UnlockUserAccountRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: UnlockUserAccountRequest): Int {
                var size = value.unknownFields.size
                // Adds nothing when comment is null. For comment "ab" it adds one tag byte, one
                // length byte and two data bytes, 4 in all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.comment)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UnlockUserAccountRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the unknown fields are written
            // first here so that they land after field 1 in the output, matching the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, `value`: UnlockUserAccountRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
            }

            override fun decode(reader: ProtoReader): UnlockUserAccountRequest {
                var comment: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the later value replaces the earlier
                        // one.
                        1 -> comment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnlockUserAccountRequest(
                    comment = comment,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; comment is copied unchanged.
            override fun redact(`value`: UnlockUserAccountRequest): UnlockUserAccountRequest =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<UnlockUserAccountRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
