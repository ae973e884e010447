/*
 * Wraps a single optional string, the referee email address, in a proto2 protobuf message. A
 * companion adapter encodes, decodes and redacts it, and a Parcelable creator reuses that adapter.
 * A null address means tag 1 is absent from the bytes. Other tags read during decode are kept in
 * unknownFields and written back after the address. New values come from the constructor or copy,
 * because newBuilder always throws.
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

class ReferByEmailRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val refereeEmailAddress: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReferByEmailRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality also requires identical unknownFields bytes, not just the same address.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReferByEmailRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (refereeEmailAddress != other.refereeEmailAddress) return false
        return true
    }

    /**
     * Caches the hash in the inherited slot on first call. A null address contributes 0, so an
     * instance with no address and no unknown bytes hashes to 37 times the empty ByteString's
     * hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (refereeEmailAddress?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints ReferByEmailRequest{} when the address is null; otherwise the address is passed
     * through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (refereeEmailAddress != null) result += """refereeEmailAddress=${sanitize(refereeEmailAddress)}"""
        return result.joinToString(prefix = "ReferByEmailRequest{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        refereeEmailAddress: String? = this.refereeEmailAddress,
        unknownFields: ByteString = this.unknownFields
    ): ReferByEmailRequest = ReferByEmailRequest(refereeEmailAddress, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReferByEmailRequest> = object : ProtoAdapter<ReferByEmailRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReferByEmailRequest::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // A null address adds 0. A 10-character ASCII address adds 12 bytes: one tag byte, one
            // length byte and ten bytes of UTF-8.
            override fun encodedSize(value: ReferByEmailRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.refereeEmailAddress)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReferByEmailRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refereeEmailAddress)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the reverse order of the forward encode, so the unknown bytes still end up
            // after tag 1.
            override fun encode(writer: ReverseProtoWriter, value: ReferByEmailRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refereeEmailAddress)
            }

            // If tag 1 appears twice, the last string wins; any other tag goes to unknownFields.
            override fun decode(reader: ProtoReader): ReferByEmailRequest {
                var refereeEmailAddress: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> refereeEmailAddress = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReferByEmailRequest(
                    refereeEmailAddress = refereeEmailAddress,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; the email address is kept as it is.
            override fun redact(value: ReferByEmailRequest): ReferByEmailRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ReferByEmailRequest> =
                AndroidMessage.newCreator<ReferByEmailRequest>(ADAPTER)
    }
}
