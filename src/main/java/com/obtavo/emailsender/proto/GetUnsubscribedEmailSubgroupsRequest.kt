/*
 * Models a request that holds one optional email address. It is a protobuf message that can also
 * be passed as an Android Parcelable. The companion ADAPTER sizes, writes, reads and redacts it,
 * and CREATOR builds Parcel round trips on that same ADAPTER. Equality and hashing cover the
 * address together with any unrecognised wire bytes kept from decoding.
 */
package com.obtavo.emailsender.proto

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
 * Null means the field is absent, and it is skipped when encoding. A decoded message without tag 1
 * gets null here, so it cannot be told apart from one that never set the field.
 */
public class GetUnsubscribedEmailSubgroupsRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val emailAddress: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUnsubscribedEmailSubgroupsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; change values through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(emailAddress: String? = this.emailAddress,
            unknownFields: ByteString = this.unknownFields):
            GetUnsubscribedEmailSubgroupsRequest =
            GetUnsubscribedEmailSubgroupsRequest(emailAddress, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetUnsubscribedEmailSubgroupsRequest) return false
        // Differing unrecognised bytes make otherwise equal requests unequal.
        if (unknownFields != other.unknownFields) return false
        if (emailAddress != other.emailAddress) return false
        return true
    }

    /**
     * The hash is cached in the inherited field, where 0 means not yet computed; a null address
     * adds 0 to the combination.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (emailAddress?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The address goes through sanitize before printing; with no address the output is
        // GetUnsubscribedEmailSubgroupsRequest{}.
        if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
        return result.joinToString(
            prefix = "GetUnsubscribedEmailSubgroupsRequest{",
            separator = ", ", postfix = "}"
        )
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GetUnsubscribedEmailSubgroupsRequest> = object :
                ProtoAdapter<GetUnsubscribedEmailSubgroupsRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetUnsubscribedEmailSubgroupsRequest::class, null, Syntax.PROTO_2,
        ) {
            // A null address adds 0 bytes; a five-character value such as "abcde" adds 7: one key
            // byte, one length byte and five characters.
            override fun encodedSize(value: GetUnsubscribedEmailSubgroupsRequest): Int =
                    value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)

            override fun encode(writer: ProtoWriter, value: GetUnsubscribedEmailSubgroupsRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so unknown fields are written first here to
            // land after the address in the final bytes.
            override fun encode(writer: ReverseProtoWriter, value: GetUnsubscribedEmailSubgroupsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
            }

            override fun decode(reader: ProtoReader): GetUnsubscribedEmailSubgroupsRequest {
                var emailAddress: String? = null
                val token = reader.beginMessage()
                while (true) {
                    // If tag 1 appears more than once, the last value wins; -1 ends the loop, and
                    // other tags are kept for endMessageAndGetUnknownFields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetUnsubscribedEmailSubgroupsRequest(
                    emailAddress = emailAddress,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction does not clear the email address; it drops only the unrecognised bytes.
            override fun redact(value: GetUnsubscribedEmailSubgroupsRequest):
                    GetUnsubscribedEmailSubgroupsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetUnsubscribedEmailSubgroupsRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
