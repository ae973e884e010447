/*
 * Wraps a single optional Boolean, disableRateLimiting, in an immutable proto2 message and
 * supplies the Wire ProtoAdapter that encodes and decodes it. Null means the field is absent and
 * nothing is written, while false is written just like true, so a receiver can tell unset from
 * false. Unread tags are kept in unknownFields and count toward equality, and changes go through
 * copy.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class SetMarketingCampaignRateLimitingRequest(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val disableRateLimiting: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetMarketingCampaignRateLimitingRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build values with the constructor or with copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetMarketingCampaignRateLimitingRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (disableRateLimiting != other.disableRateLimiting) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached the same way as SenderSignature's, with 0 meaning not computed yet. A
        // null flag adds 0 after the multiply by 37, while true adds 1231 and false adds 1237, the
        // JVM Boolean hashes.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + disableRateLimiting.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null flag is left out, giving SetMarketingCampaignRateLimitingRequest{}, while true
        // gives SetMarketingCampaignRateLimitingRequest{disableRateLimiting=true}.
        if (disableRateLimiting != null) result +=
                """disableRateLimiting=$disableRateLimiting"""
        return result.joinToString(prefix = "SetMarketingCampaignRateLimitingRequest{", separator =
                ", ", postfix = "}")
    }

    public fun copy(
        disableRateLimiting: Boolean? = this.disableRateLimiting,
        unknownFields: ByteString = this.unknownFields
    ): SetMarketingCampaignRateLimitingRequest =
            SetMarketingCampaignRateLimitingRequest(disableRateLimiting, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SetMarketingCampaignRateLimitingRequest> = object :
                ProtoAdapter<SetMarketingCampaignRateLimitingRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SetMarketingCampaignRateLimitingRequest::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Set to either true or false, the flag costs 2 bytes: one key byte for tag 1 and a
            // one-byte varint. Unset, it costs 0, so a request with no flag and no unknown fields
            // encodes to zero bytes.
            public override fun encodedSize(`value`: SetMarketingCampaignRateLimitingRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.disableRateLimiting)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: SetMarketingCampaignRateLimitingRequest) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disableRateLimiting)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: SetMarketingCampaignRateLimitingRequest) {
                // Unknown bytes go first because ReverseProtoWriter builds from the end, which
                // gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disableRateLimiting)
            }

            public override fun decode(reader: ProtoReader): SetMarketingCampaignRateLimitingRequest {
                var disableRateLimiting: Boolean? = null
                // Repeated tag 1 entries overwrite each other, so the last one read wins; any
                // other tag is kept as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> disableRateLimiting = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetMarketingCampaignRateLimitingRequest(
                    disableRateLimiting = disableRateLimiting,
                    unknownFields = unknownFields
                )
            }

            // Keeps the flag and drops only the unknown bytes.
            override fun redact(value: SetMarketingCampaignRateLimitingRequest): SetMarketingCampaignRateLimitingRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        // Static CREATOR field required by Android's Parcelable lookup, built on ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<SetMarketingCampaignRateLimitingRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
