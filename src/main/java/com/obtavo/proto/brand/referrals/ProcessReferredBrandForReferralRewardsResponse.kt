/*
 * Defines a protobuf message with no declared fields, so whatever it decodes is kept as unknown
 * bytes and written back out unchanged. Equality, hashing, copying and redaction all act on that
 * one byte string. The companion ADAPTER does the wire work, and CREATOR builds the Android
 * Parcelable support from it. ADAPTER is declared first, so it is set before CREATOR reads it.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ProcessReferredBrandForReferralRewardsResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProcessReferredBrandForReferralRewardsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed instance must come from copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields): ProcessReferredBrandForReferralRewardsResponse =
        ProcessReferredBrandForReferralRewardsResponse(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessReferredBrandForReferralRewardsResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text is always just the name with empty braces, and unknown bytes are never printed.
     */
    override fun toString(): String = "ProcessReferredBrandForReferralRewardsResponse{}"

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ProcessReferredBrandForReferralRewardsResponse> = object :
                ProtoAdapter<ProcessReferredBrandForReferralRewardsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProcessReferredBrandForReferralRewardsResponse::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: ProcessReferredBrandForReferralRewardsResponse): Int {
                // With no declared fields the size is just the length of the unknown bytes; for
                // example, 6 unknown bytes give 6. Any outer length prefix is added by whoever
                // embeds the message.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ProcessReferredBrandForReferralRewardsResponse): Unit {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ProcessReferredBrandForReferralRewardsResponse): Unit {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ProcessReferredBrandForReferralRewardsResponse {
                // readUnknownField is called for every tag, whatever its number, so all input
                // lands in unknownFields; empty input yields an empty message.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ProcessReferredBrandForReferralRewardsResponse(
                    unknownFields = unknownFields
                )
            }

            // Redaction drops every unknown byte, so the result encodes to zero bytes.
            override fun redact(`value`: ProcessReferredBrandForReferralRewardsResponse): ProcessReferredBrandForReferralRewardsResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ProcessReferredBrandForReferralRewardsResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
