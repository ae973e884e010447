/*
 * Holds a proto2 reply with a single optional message string and converts it to and from protobuf
 * bytes through the companion ADAPTER. A null message is absent on the wire, so such a reply
 * encodes to nothing beyond its retained unknown bytes. Tags other than 1 are kept as unknown
 * bytes on decode and written after the string on encode, and CREATOR passes the same bytes
 * through an Android Parcel.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class UnsubscribeResponse(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val message: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnsubscribeResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so instances must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(message: String? = this.message, unknownFields: ByteString = this.unknownFields):
            UnsubscribeResponse = UnsubscribeResponse(message, unknownFields)

    /**
     * Retained unknown bytes count toward equality alongside message.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnsubscribeResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (message != other.message) return false
        return true
    }

    /**
     * Cached in the base class, with 0 meaning not yet computed; when message is null the result
     * is unknownFields.hashCode() * 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (message?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * A null message is left out, printing UnsubscribeResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (message != null) result += """message=${sanitize(message)}"""
        return result.joinToString(prefix = "UnsubscribeResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UnsubscribeResponse> = object :
                ProtoAdapter<UnsubscribeResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                UnsubscribeResponse::class,
                null,
                PROTO_2,
                null
        ) {
            // encodedSizeWithTag gives 0 for a null message, so the size is then just the unknown
            // byte count.
            override fun encodedSize(value: UnsubscribeResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnsubscribeResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the reverse order of the forward encode because this writer fills its buffer
            // from the end.
            override fun encode(writer: ReverseProtoWriter, value: UnsubscribeResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
            }

            // An input without tag 1 decodes to a null message, and if tag 1 repeats, the last
            // string read wins.
            override fun decode(reader: ProtoReader): UnsubscribeResponse {
                var message: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnsubscribeResponse(
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; message is returned unchanged.
            override fun redact(value: UnsubscribeResponse): UnsubscribeResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UnsubscribeResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
