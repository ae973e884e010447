/*
 * Models a proto2 request that carries a repeated list of string campaign tokens at field 1, with
 * unrecognized fields kept as raw bytes. The constructor parameter passes through immutableCopyOf
 * into the campaignTokens property. Decode collects tokens in a mutable list and then hands it to
 * that same constructor path. The companion ADAPTER writes each token as its own tagged entry, and
 * CREATOR reuses ADAPTER for Parcelable support.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ReEnqueueOneTimeCampaignRequest(
    campaignTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReEnqueueOneTimeCampaignRequest, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Declared in the class body rather than the constructor so the incoming list can pass through
     * immutableCopyOf first. The string argument names the field for that helper.
     */
    val campaignTokens: List<String> = immutableCopyOf("campaignTokens", campaignTokens)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        campaignTokens: List<String> = this.campaignTokens,
        unknownFields: ByteString = this.unknownFields
    ): ReEnqueueOneTimeCampaignRequest = ReEnqueueOneTimeCampaignRequest(campaignTokens, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReEnqueueOneTimeCampaignRequest) return false
        if (unknownFields != other.unknownFields) return false
        // List equality depends on order, so the same tokens in a different order make two
        // requests unequal.
        if (campaignTokens != other.campaignTokens) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Under the List contract an empty list hashes to 1, so a request with no tokens gets
            // unknownFields.hashCode() * 37 + 1. The result is cached in the base class, where 0
            // means not yet computed.
            result = result * 37 + campaignTokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a request with no tokens prints as
        // ReEnqueueOneTimeCampaignRequest{}. Tokens that are present go through sanitize before
        // printing.
        if (campaignTokens.isNotEmpty()) result += """campaignTokens=${sanitize(campaignTokens)}"""
        return result.joinToString(prefix = "ReEnqueueOneTimeCampaignRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ReEnqueueOneTimeCampaignRequest> = object : ProtoAdapter<ReEnqueueOneTimeCampaignRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReEnqueueOneTimeCampaignRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: ReEnqueueOneTimeCampaignRequest): Int {
                var size = value.unknownFields.size
                // The repeated field is not packed, so each token is sized as its own tag-1
                // string. Two tokens give two tagged entries, and an empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.campaignTokens)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReEnqueueOneTimeCampaignRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.campaignTokens)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReEnqueueOneTimeCampaignRequest) {
                writer.writeBytes(value.unknownFields)
                // The back-to-front writer gets the unknown bytes first so they land after the
                // tokens, the same order the forward encode produces.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.campaignTokens)
            }

            override fun decode(reader: ProtoReader): ReEnqueueOneTimeCampaignRequest {
                // Each tag-1 occurrence is appended, so order and duplicates are kept. A message
                // with no tag 1 decodes to an empty list, never null.
                val campaignTokens = mutableListOf<String>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> campaignTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ReEnqueueOneTimeCampaignRequest(
                    campaignTokens = campaignTokens,
                    unknownFields = unknownFields
                )
            }

            // Tokens stay unchanged, and only the unknown fields are removed.
            override fun redact(value: ReEnqueueOneTimeCampaignRequest): ReEnqueueOneTimeCampaignRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReEnqueueOneTimeCampaignRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
