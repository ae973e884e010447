/*
 * Represents a request that carries one optional nested Membership message, encoded and decoded by
 * the Wire protocol buffer runtime under proto2 rules. The companion's ADAPTER hands field 1 to
 * Membership.ADAPTER for sizing, writing, reading and redaction. It keeps unrecognized field bytes
 * in unknownFields, so they are written back out unchanged. CREATOR wraps the same adapter for
 * Android parceling, so ADAPTER must be initialized before it, which the declaration order
 * ensures.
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
import okio.ByteString

public class UnpauseMembershipRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Membership#ADAPTER",
    )
    val membership: Membership? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnpauseMembershipRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnpauseMembershipRequest) return false
        // Unknown fields are compared before the nested message, so a mismatch there returns false
        // without a call into Membership's equals.
        if (unknownFields != other.unknownFields) return false
        if (membership != other.membership) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null membership adds 0. A total of 0 is not cached and is recomputed on each call.
            result = result * 37 + membership.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The nested message is printed through its own toString. A null membership is left out,
        // giving UnpauseMembershipRequest{}.
        if (membership != null) result += """membership=$membership"""
        return result.joinToString(prefix = "UnpauseMembershipRequest{", separator = ", ", postfix =
            "}")
    }

    public fun copy(membership: Membership? = this.membership, unknownFields: ByteString =
        this.unknownFields): UnpauseMembershipRequest = UnpauseMembershipRequest(membership, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UnpauseMembershipRequest> = object :
            ProtoAdapter<UnpauseMembershipRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UnpauseMembershipRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: UnpauseMembershipRequest): Int {
                var size = value.unknownFields.size
                // Covers the nested message's tag, length prefix and body; a null membership adds
                // 0 bytes.
                size += Membership.ADAPTER.encodedSizeWithTag(1, value.membership)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UnpauseMembershipRequest) {
                Membership.ADAPTER.encodeWithTag(writer, 1, value.membership)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the unknown fields go first here and end
            // up after field 1, the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: UnpauseMembershipRequest) {
                writer.writeBytes(value.unknownFields)
                Membership.ADAPTER.encodeWithTag(writer, 1, value.membership)
            }

            override fun decode(reader: ProtoReader): UnpauseMembershipRequest {
                var membership: Membership? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier Membership rather than merging
                        // into it.
                        1 -> membership = Membership.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnpauseMembershipRequest(
                    membership = membership,
                    unknownFields = unknownFields
                )
            }

            // Redaction reaches into the nested message through Membership.ADAPTER; a null
            // membership stays null.
            override fun redact(`value`: UnpauseMembershipRequest): UnpauseMembershipRequest =
                value.copy(
                membership = value.membership?.let(Membership.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<UnpauseMembershipRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
