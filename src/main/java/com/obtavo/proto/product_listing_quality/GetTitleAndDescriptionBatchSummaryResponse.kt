/*
 * Holds a proto2 message with two nullable 64-bit integer fields, together with the Wire adapter
 * that turns it into bytes and back for transport and for Android parcels. decode reads tags until
 * the reader signals the end and keeps any unrecognised tag in unknownFields. Both encode paths
 * write tags 1 and 2 plus those unknown bytes, so a message keeps fields it does not know when it
 * is encoded again. equals and hashCode both include unknownFields, and hashCode caches its result
 * on the instance.
 */
package com.obtavo.proto.product_listing_quality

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
 * A null field means absent, and absent fields are left out of the encoding rather than written as
 * zero.
 */
class GetTitleAndDescriptionBatchSummaryResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val recommendationCount: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val autoApplyDateMillis: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTitleAndDescriptionBatchSummaryResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws. A changed message is made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Returns a new instance. Any argument not given keeps this message's value, including
     * unknownFields.
     */
    fun copy(
        recommendationCount: Long? = this.recommendationCount,
        autoApplyDateMillis: Long? = this.autoApplyDateMillis,
        unknownFields: ByteString = this.unknownFields,
    ): GetTitleAndDescriptionBatchSummaryResponse = GetTitleAndDescriptionBatchSummaryResponse(
        recommendationCount = recommendationCount,
        autoApplyDateMillis = autoApplyDateMillis,
        unknownFields = unknownFields,
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTitleAndDescriptionBatchSummaryResponse) return false
        // Two messages with equal values but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (recommendationCount != other.recommendationCount) return false
        if (autoApplyDateMillis != other.autoApplyDateMillis) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hashCode is 0 until the first call, so a message whose computed hash is
        // exactly 0 is recomputed on every call. Example: with empty unknown bytes hashing to h, a
        // count of 5 and a null second field, the result is (h*37+5)*37+0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (recommendationCount?.hashCode() ?: 0)
            result = result * 37 + (autoApplyDateMillis?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so a message with both fields null prints as
        // GetTitleAndDescriptionBatchSummaryResponse{}.
        recommendationCount?.let { result += """recommendationCount=$it""" }
        autoApplyDateMillis?.let { result += """autoApplyDateMillis=$it""" }
        return result.joinToString(prefix = "GetTitleAndDescriptionBatchSummaryResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetTitleAndDescriptionBatchSummaryResponse> = object : ProtoAdapter<GetTitleAndDescriptionBatchSummaryResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetTitleAndDescriptionBatchSummaryResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: GetTitleAndDescriptionBatchSummaryResponse): Int {
                // Unknown bytes count in full, while a null field adds nothing because it is never
                // written.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.recommendationCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.autoApplyDateMillis)
                return size
            }

            override fun decode(reader: ProtoReader): GetTitleAndDescriptionBatchSummaryResponse {
                var recommendationCount: Long? = null
                var autoApplyDateMillis: Long? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears twice, the later value overwrites the earlier one.
                        1 -> recommendationCount = ProtoAdapter.INT64.decode(reader)
                        2 -> autoApplyDateMillis = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unrecognised tags passed to readUnknownField in the loop come back here as the
                // unknownFields of the new message.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return GetTitleAndDescriptionBatchSummaryResponse(
                    recommendationCount = recommendationCount,
                    autoApplyDateMillis = autoApplyDateMillis,
                    unknownFields = unknownFields,
                )
            }

            override fun encode(writer: ProtoWriter, value: GetTitleAndDescriptionBatchSummaryResponse) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.recommendationCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.autoApplyDateMillis)
                // Unknown bytes go after the known fields, and their length is already counted in
                // encodedSize.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from last to first.
            override fun encode(writer: ReverseProtoWriter, value: GetTitleAndDescriptionBatchSummaryResponse) {
                // Writing the unknown bytes first here puts them last in the output, so both
                // encode paths produce the same byte order.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.autoApplyDateMillis)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.recommendationCount)
            }

            // Only the unknown bytes are dropped, and both integer values are kept unchanged.
            override fun redact(value: GetTitleAndDescriptionBatchSummaryResponse): GetTitleAndDescriptionBatchSummaryResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcels carry the message in the byte form produced by ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetTitleAndDescriptionBatchSummaryResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
