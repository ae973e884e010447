/*
 * Defines a proto2 request message that declares no fields and carries only the unknownFields
 * bytes it was decoded with. ADAPTER routes every tag into those bytes and writes them back as
 * they are, so their content survives a decode-encode round trip. equals and hashCode depend only
 * on those bytes, and CREATOR parcels through ADAPTER.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class ProcessReferredBrandForReferralRewardsRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProcessReferredBrandForReferralRewardsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so use copy to get a modified instance.
     */
    override fun newBuilder(): Nothing = throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields):
            ProcessReferredBrandForReferralRewardsRequest =
            ProcessReferredBrandForReferralRewardsRequest(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessReferredBrandForReferralRewardsRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Hashes unknownFields on every call without caching, which keeps it consistent with equals,
     * since equals also compares only those bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * This text is fixed, so retained unknown bytes are never printed.
     */
    override fun toString(): String =
            "ProcessReferredBrandForReferralRewardsRequest{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProcessReferredBrandForReferralRewardsRequest> = object :
                ProtoAdapter<ProcessReferredBrandForReferralRewardsRequest>(
            FieldEncoding.LENGTH_DELIMITED, ProcessReferredBrandForReferralRewardsRequest::class,
            null,
            Syntax.PROTO_2, null
        ) {
            // The size is just the retained bytes, so a freshly constructed request encodes to
            // zero bytes.
            override fun encodedSize(value: ProcessReferredBrandForReferralRewardsRequest): Int {
                var result = value.unknownFields.size
                return result
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ProcessReferredBrandForReferralRewardsRequest) {
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ProcessReferredBrandForReferralRewardsRequest) {
                // There is only one write, so the forward and reverse writers produce the same
                // output.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ProcessReferredBrandForReferralRewardsRequest {
                // readUnknownField keeps each tag's content, and endMessageAndGetUnknownFields
                // returns it, which becomes the only state of the decoded request.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // With no declared tags, every tag other than -1 goes to reader.readUnknownField(tag).
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProcessReferredBrandForReferralRewardsRequest(
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacting drops all retained bytes, giving an instance equal to
            // ProcessReferredBrandForReferralRewardsRequest().
            override fun redact(value: ProcessReferredBrandForReferralRewardsRequest): ProcessReferredBrandForReferralRewardsRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelling encodes through ADAPTER and rebuilds the object with ADAPTER.decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessReferredBrandForReferralRewardsRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
