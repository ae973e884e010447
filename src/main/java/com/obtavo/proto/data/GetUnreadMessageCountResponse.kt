/*
 * Holds one optional 64-bit count under tag 1 and round-trips it through protobuf bytes, keeping
 * unrecognised tags in unknownFields. The companion ADAPTER does the sizing, encoding, decoding
 * and redaction, and equals, hashCode, copy and the Parcel CREATOR build on the same two values. A
 * null count means tag 1 is absent on the wire, which is not the same as a count of zero.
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
import okio.ByteString

/**
 * A count of 0 and a null count differ: 0 is written as two bytes, null writes nothing, and the
 * two messages compare unequal.
 */
class GetUnreadMessageCountResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val unreadMessageCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUnreadMessageCountResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetUnreadMessageCountResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (unreadMessageCount != other.unreadMessageCount) return false
        return true
    }

    /**
     * Folds the count into the unknown-bytes hash with factor 37, e.g. a count of 5 gives u * 37 +
     * 5 where u is unknownFields.hashCode(); the result is cached in the base class.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (unreadMessageCount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null count is left out, so a default instance prints as
        // GetUnreadMessageCountResponse{}.
        if (unreadMessageCount != null) result += "unreadMessageCount=$unreadMessageCount"
        return result.joinToString(prefix = "GetUnreadMessageCountResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unreadMessageCount: Long? = this.unreadMessageCount, unknownFields: ByteString = this.unknownFields): GetUnreadMessageCountResponse = GetUnreadMessageCountResponse(unreadMessageCount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetUnreadMessageCountResponse> = object : ProtoAdapter<GetUnreadMessageCountResponse>(FieldEncoding.LENGTH_DELIMITED, GetUnreadMessageCountResponse::class, null, Syntax.PROTO_2, null) {
            // Tag 1 as a varint costs one key byte plus the value, so a count of 5 adds 2 bytes
            // and -1 adds 11, because negative int64 values take ten varint bytes; null adds 0.
            override fun encodedSize(value: GetUnreadMessageCountResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.unreadMessageCount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetUnreadMessageCountResponse) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.unreadMessageCount)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse to
            // leave the same byte order as the forward encoder: tag 1 first, unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: GetUnreadMessageCountResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.unreadMessageCount)
            }

            override fun decode(reader: ProtoReader): GetUnreadMessageCountResponse {
                var unreadMessageCount: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> unreadMessageCount = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetUnreadMessageCountResponse(unreadMessageCount = unreadMessageCount, unknownFields = unknownFields)
            }

            // Only the unknown bytes are cleared; the count is kept as it was.
            override fun redact(value: GetUnreadMessageCountResponse): GetUnreadMessageCountResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetUnreadMessageCountResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
