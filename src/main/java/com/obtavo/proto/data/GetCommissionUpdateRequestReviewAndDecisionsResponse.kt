/*
 * Holds an optional review and an ordered list of decisions and moves them over the wire or
 * through a Parcel, with value-style equality, hashing and text. The companion ADAPTER sizes,
 * encodes, decodes and redacts the message, delegating each field to the nested types' own
 * adapters, and CREATOR reuses it for Parcelable. Unrecognised tags are kept as raw bytes in
 * unknownFields and written back after the known fields, so a decode-encode round trip keeps them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Response carrying a commission update request review and its decisions.
 */
public class GetCommissionUpdateRequestReviewAndDecisionsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.CommissionUpdateRequestReview#ADAPTER",
        jsonName = "commissionUpdateRequestReview",
    )
    public val commissionUpdateRequestReview: CommissionUpdateRequestReview? = null,
    commissionUpdateRequestDecisions: List<CommissionUpdateRequestDecision> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCommissionUpdateRequestReviewAndDecisionsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.CommissionUpdateRequestDecision#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "commissionUpdateRequestDecisions",
    )
    /**
     * The constructor argument is passed through immutableCopyOf, so the field holds a read-only
     * copy rather than the caller's list.
     */
    public val commissionUpdateRequestDecisions: List<CommissionUpdateRequestDecision> =
            immutableCopyOf("commissionUpdateRequestDecisions", commissionUpdateRequestDecisions)

    /**
     * Always throws, so values must be built through the constructor or copy instead.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep this instance's values, so copy(commissionUpdateRequestDecisions =
     * emptyList()) clears the decisions while keeping the review and unknown bytes.
     */
    public fun copy(commissionUpdateRequestReview: CommissionUpdateRequestReview? = this.commissionUpdateRequestReview,
            commissionUpdateRequestDecisions: List<CommissionUpdateRequestDecision> =
            this.commissionUpdateRequestDecisions,
            unknownFields: ByteString = this.unknownFields):
            GetCommissionUpdateRequestReviewAndDecisionsResponse =
            GetCommissionUpdateRequestReviewAndDecisionsResponse(commissionUpdateRequestReview,
            commissionUpdateRequestDecisions, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCommissionUpdateRequestReviewAndDecisionsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (commissionUpdateRequestReview != other.commissionUpdateRequestReview) return false
        // List equality compares element by element in order, so the same decisions in a different
        // order compare unequal.
        if (commissionUpdateRequestDecisions != other.commissionUpdateRequestDecisions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once and cached in super.hashCode. 0 marks it as not yet computed,
        // so a hash that truly equals 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (commissionUpdateRequestReview?.hashCode() ?: 0)
            // The list's hash depends on element order, in step with equals.
            result = result * 37 + commissionUpdateRequestDecisions.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        commissionUpdateRequestReview?.let { result += """commissionUpdateRequestReview=$it""" }
        // An empty list is omitted, so a message with no review and no decisions prints as
        // GetCommissionUpdateRequestReviewAndDecisionsResponse{}.
        if (commissionUpdateRequestDecisions.isNotEmpty()) result +=
                """commissionUpdateRequestDecisions=$commissionUpdateRequestDecisions"""
        return result.joinToString(prefix = "GetCommissionUpdateRequestReviewAndDecisionsResponse{",
                separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GetCommissionUpdateRequestReviewAndDecisionsResponse> =
                object : ProtoAdapter<GetCommissionUpdateRequestReviewAndDecisionsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetCommissionUpdateRequestReviewAndDecisionsResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(value: GetCommissionUpdateRequestReviewAndDecisionsResponse): Int {
                var size = value.unknownFields.size
                size += CommissionUpdateRequestReview.ADAPTER.encodedSizeWithTag(1,
                        value.commissionUpdateRequestReview)
                // asRepeated sizes each decision as its own tag-2 record, so an empty list
                // contributes 0 bytes.
                size += CommissionUpdateRequestDecision.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.commissionUpdateRequestDecisions)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    value: GetCommissionUpdateRequestReviewAndDecisionsResponse) {
                CommissionUpdateRequestReview.ADAPTER.encodeWithTag(writer, 1,
                        value.commissionUpdateRequestReview)
                // Every decision is written as a separate tag-2 field in list order, which decode
                // relies on to rebuild the same order.
                CommissionUpdateRequestDecision.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.commissionUpdateRequestDecisions)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    value: GetCommissionUpdateRequestReviewAndDecisionsResponse) {
                // The reverse writer fills from the end, so fields go in backwards (unknown bytes,
                // then decisions, then review) to produce the same layout as the forward encode:
                // review, decisions, unknown bytes.
                writer.writeBytes(value.unknownFields)
                CommissionUpdateRequestDecision.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.commissionUpdateRequestDecisions)
                CommissionUpdateRequestReview.ADAPTER.encodeWithTag(writer, 1,
                        value.commissionUpdateRequestReview)
            }

            public override fun decode(reader: ProtoReader):
                    GetCommissionUpdateRequestReviewAndDecisionsResponse {
                var commissionUpdateRequestReview: CommissionUpdateRequestReview? = null
                val commissionUpdateRequestDecisions = mutableListOf<CommissionUpdateRequestDecision>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier review, so the last one wins.
                        1 -> commissionUpdateRequestReview = CommissionUpdateRequestReview.ADAPTER.decode(reader)
                        // Each tag-2 record appends one decision, keeping wire order. Records need
                        // not be contiguous, because interleaved tags are appended as they come.
                        2 -> commissionUpdateRequestDecisions.add(CommissionUpdateRequestDecision.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is handed to the constructor, which passes it through
                // immutableCopyOf.
                return GetCommissionUpdateRequestReviewAndDecisionsResponse(
                    commissionUpdateRequestReview = commissionUpdateRequestReview,
                    commissionUpdateRequestDecisions = commissionUpdateRequestDecisions,
                    unknownFields = unknownFields
                )
            }

            public override
                    // Redaction recurses: the review and every decision are redacted by their own
                    // adapters, a null review stays null, and unknown bytes are dropped.
                    fun redact(value: GetCommissionUpdateRequestReviewAndDecisionsResponse): GetCommissionUpdateRequestReviewAndDecisionsResponse = value.copy(
                commissionUpdateRequestReview = value.commissionUpdateRequestReview?.let(CommissionUpdateRequestReview.ADAPTER::redact),
                commissionUpdateRequestDecisions =
                        value.commissionUpdateRequestDecisions.redactElements(CommissionUpdateRequestDecision.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable support reuses ADAPTER, so parcelling uses the same encoding as the wire.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetCommissionUpdateRequestReviewAndDecisionsResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
