/*
 * Holds a brand's review summary as an immutable proto2 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. The adapter maps tags 1 to 5 onto the five
 * nullable fields and keeps the bytes of any other tag in unknownFields, so they survive
 * re-encoding. CREATOR reuses the same adapter for Android parcelling. Instances are never changed
 * in place; copy returns a new object.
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
import java.io.IOException
import okio.ByteString

/**
 * Null means absent: the adapter writes nothing for a null field, and decode leaves a field null
 * when its tag never appears. lastReviewAt is read as an unsigned 64-bit varint into a signed
 * Long, so a wire value above Long.MAX_VALUE shows up here as negative.
 */
class GetBrandReviewsSummaryResponse(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    val overallRating: Float? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    val siteAverageRating: Float? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val lastReviewAt: Long? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val totalReviews: Long? = null,
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val fiveStarReviewRateBps: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandReviewsSummaryResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws because this message has no builder; use copy to make a changed instance.
     */
    public override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Messages are equal only if their retained unknown bytes match too, so a decoded message
     * carrying an extra tag differs from one built with the same five values.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandReviewsSummaryResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (overallRating != other.overallRating) return false
        if (siteAverageRating != other.siteAverageRating) return false
        if (lastReviewAt != other.lastReviewAt) return false
        if (totalReviews != other.totalReviews) return false
        if (fiveStarReviewRateBps != other.fiveStarReviewRateBps) return false
        return true
    }

    /**
     * Starts from the unknownFields hash and folds in each field in declaration order as result *
     * 37 + hash, using 0 for null. With all five fields null, the result is that hash times 37^5 =
     * 69,343,957, wrapping on Int overflow. A hash that works out to exactly 0 is recomputed on
     * every call.
     */
    public override fun hashCode(): Int {
        // Cached after the first computation; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (overallRating?.hashCode() ?: 0)
            result = result * 37 + (siteAverageRating?.hashCode() ?: 0)
            result = result * 37 + (lastReviewAt?.hashCode() ?: 0)
            result = result * 37 + (totalReviews?.hashCode() ?: 0)
            result = result * 37 + (fiveStarReviewRateBps?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * With only totalReviews = 12 set, the result is
     * GetBrandReviewsSummaryResponse{totalReviews=12}; unknownFields is never printed.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (overallRating != null) result += "overallRating=$overallRating"
        if (siteAverageRating != null) result += "siteAverageRating=$siteAverageRating"
        if (lastReviewAt != null) result += "lastReviewAt=$lastReviewAt"
        if (totalReviews != null) result += "totalReviews=$totalReviews"
        if (fiveStarReviewRateBps != null) result += "fiveStarReviewRateBps=$fiveStarReviewRateBps"
        return result.joinToString(prefix = "GetBrandReviewsSummaryResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so naming one field changes only that field;
     * passing null drops it from the encoding.
     */
    public fun copy(
        overallRating: Float? = this.overallRating,
        siteAverageRating: Float? = this.siteAverageRating,
        lastReviewAt: Long? = this.lastReviewAt,
        totalReviews: Long? = this.totalReviews,
        fiveStarReviewRateBps: Long? = this.fiveStarReviewRateBps,
        unknownFields: ByteString = this.unknownFields
    ): GetBrandReviewsSummaryResponse = GetBrandReviewsSummaryResponse(overallRating, siteAverageRating,
            lastReviewAt, totalReviews, fiveStarReviewRateBps, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetBrandReviewsSummaryResponse> = object :
                ProtoAdapter<GetBrandReviewsSummaryResponse>(FieldEncoding.LENGTH_DELIMITED,
                GetBrandReviewsSummaryResponse::class, null, Syntax.PROTO_2, null) {
            // Must match the byte count that either encode writes. A present float costs 5 bytes
            // (1 tag byte plus 4 fixed bytes). A negative INT64 costs 11 bytes because it is
            // sign-extended to a 10-byte varint.
            public override fun encodedSize(value: GetBrandReviewsSummaryResponse): Int {
                return value.unknownFields.size +
                        ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.overallRating) +
                        ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.siteAverageRating) +
                        ProtoAdapter.UINT64.encodedSizeWithTag(3, value.lastReviewAt) +
                        ProtoAdapter.INT64.encodedSizeWithTag(4, value.totalReviews) +
                        ProtoAdapter.INT64.encodedSizeWithTag(5, value.fiveStarReviewRateBps)
            }

            // Writes tags in ascending order, then the retained unknown bytes.
            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: GetBrandReviewsSummaryResponse) {
                ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.overallRating)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.siteAverageRating)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.lastReviewAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalReviews)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.fiveStarReviewRateBps)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end backwards, so the calls run in the reverse
            // order of the forward encode. The result is the same byte layout, with tags 1 to 5
            // followed by the unknown bytes.
            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter, `value`: GetBrandReviewsSummaryResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.fiveStarReviewRateBps)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalReviews)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.lastReviewAt)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.siteAverageRating)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.overallRating)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): GetBrandReviewsSummaryResponse {
                var overallRating: Float? = null
                var siteAverageRating: Float? = null
                var lastReviewAt: Long? = null
                var totalReviews: Long? = null
                var fiveStarReviewRateBps: Long? = null
                // The token from beginMessage must be passed back to endMessageAndGetUnknownFields
                // when nextTag returns -1 at the end of the message. Tags outside 1 to 5 go
                // through readUnknownField and are collected into that result.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> return GetBrandReviewsSummaryResponse(
                                overallRating,
                                siteAverageRating,
                                lastReviewAt,
                                totalReviews,
                                fiveStarReviewRateBps,
                                reader.endMessageAndGetUnknownFields(unknownFields)
                            )

                        // When a tag repeats, the later value overwrites the earlier one.
                        1 -> overallRating = ProtoAdapter.FLOAT.decode(reader)
                        2 -> siteAverageRating = ProtoAdapter.FLOAT.decode(reader)
                        3 -> lastReviewAt = ProtoAdapter.UINT64.decode(reader)
                        4 -> totalReviews = ProtoAdapter.INT64.decode(reader)
                        5 -> fiveStarReviewRateBps = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // Redaction drops only unknownFields and keeps all five known fields.
            override fun redact(value: GetBrandReviewsSummaryResponse): GetBrandReviewsSummaryResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetBrandReviewsSummaryResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
