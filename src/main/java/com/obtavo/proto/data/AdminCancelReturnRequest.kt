/*
 * Carries an optional free-text comment as a one-field proto2 message, with ADAPTER converting it
 * to and from protobuf bytes and CREATOR reusing that adapter for Android parceling. decode reads
 * tag 1 into comment and keeps every other tag as unknown bytes, which both encode paths write
 * back out. New values come from copy, because newBuilder always throws.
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

class AdminCancelReturnRequest(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminCancelReturnRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        comment: String? = this.comment,
        unknownFields: ByteString = this.unknownFields
    ): AdminCancelReturnRequest = AdminCancelReturnRequest(comment, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdminCancelReturnRequest) return false
        if (unknownFields != other.unknownFields) return false
        // A null comment equals only another null comment, and unknownFields must also match byte
        // for byte.
        if (comment != other.comment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // On a null comment hashCode() gives 0, so a message with no comment and no unknown
            // bytes hashes to 0 and is recomputed on every call.
            result = result * 37 + comment.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null comment is omitted, giving AdminCancelReturnRequest{}; a present one is passed
        // through sanitize before being printed.
        comment?.let { result.add("comment=${sanitize(it)}") }
        return result.joinToString(", ", "AdminCancelReturnRequest{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdminCancelReturnRequest> = object :
                ProtoAdapter<AdminCancelReturnRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                AdminCancelReturnRequest::class,
                null,
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(`value`: AdminCancelReturnRequest): Int {
                var size = value.unknownFields.size
                // A null comment adds 0 bytes; for "ok" it adds one key byte, one length byte and
                // two data bytes, 4 in all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.comment)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AdminCancelReturnRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
                // The comment is written before the preserved unknown bytes, matching the order
                // decode sees on a round trip.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the unknown fields first.
            override fun encode(writer: ReverseProtoWriter, `value`: AdminCancelReturnRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
            }

            override fun decode(reader: ProtoReader): AdminCancelReturnRequest {
                var comment: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read is kept.
                        1 -> comment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdminCancelReturnRequest(comment, unknownFields)
            }

            // Only the unknown bytes are dropped; the comment is kept as it is.
            override fun redact(value: AdminCancelReturnRequest): AdminCancelReturnRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AdminCancelReturnRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
