/*
 * Wraps one optional RetailerSampleReview as a nested message at tag 1, alongside the bytes of any
 * unrecognised tags. Its ADAPTER hands the nested value's sizing, encoding, decoding and redaction
 * to RetailerSampleReview.ADAPTER and handles unknownFields itself, and CREATOR reuses that
 * adapter for Parcelable. Equality and hashing reach into the nested review through its own equals
 * and hashCode.
 */
package com.obtavo.proto.samples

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

/**
 * The WireField adapter string names RetailerSampleReview.ADAPTER, the same adapter the companion
 * calls directly for tag 1.
 */
class RetailerSampleReviewRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.samples.RetailerSampleReview#ADAPTER"
    )
    val retailerSampleReview: RetailerSampleReview? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerSampleReviewRequest, Nothing>(ADAPTER,
    unknownFields) {
    /**
     * Always throws; use the constructor or copy to get a changed message.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerSampleReviewRequest) return false
        // Differing unknown bytes alone make two requests unequal, even when their reviews are
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (retailerSampleReview != other.retailerSampleReview) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 counts as not yet computed, so the hash is rebuilt each call if it really is
        // 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The nested review's own cached hash is folded in, so a null review adds 0 after the
            // multiply by 37.
            result = result * 37 + (retailerSampleReview?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerSampleReview != null) result +=
            """retailerSampleReview=$retailerSampleReview"""
        // With no review the output is just RetailerSampleReviewRequest{}; otherwise the review's
        // own toString is embedded.
        return result.joinToString(
            separator = ", ",
            prefix = "RetailerSampleReviewRequest{",
            postfix = "}"
        )
    }

    /**
     * Unnamed arguments keep the current values; the nested review object is reused, not rebuilt.
     */
    fun copy(
        retailerSampleReview: RetailerSampleReview? = this.retailerSampleReview,
        unknownFields: ByteString = this.unknownFields
    ): RetailerSampleReviewRequest = RetailerSampleReviewRequest(retailerSampleReview, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerSampleReviewRequest> =
            object : ProtoAdapter<RetailerSampleReviewRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                RetailerSampleReviewRequest::class, 
                null, 
                PROTO_2, 
                null
            ) {
                override fun encodedSize(value: RetailerSampleReviewRequest): Int {
                    var size = value.unknownFields.size
                    // The nested message is length-delimited, so the size adds a key and length
                    // prefix to the inner size: the 6-byte review gives 1 + 1 + 6 = 8, and a null
                    // review gives 0.
                    size += RetailerSampleReview.ADAPTER.encodedSizeWithTag(1,
                        value.retailerSampleReview)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RetailerSampleReviewRequest) {
                    RetailerSampleReview.ADAPTER.encodeWithTag(writer, 1, value.retailerSampleReview)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes go first because the reverse writer builds output from the end, so
                // they still land after tag 1.
                override fun encode(writer: ReverseProtoWriter, value: RetailerSampleReviewRequest) {
                    writer.writeBytes(value.unknownFields)
                    RetailerSampleReview.ADAPTER.encodeWithTag(writer, 1, value.retailerSampleReview)
                }

                override fun decode(reader: ProtoReader): RetailerSampleReviewRequest {
                    var retailerSampleReview: RetailerSampleReview? = null
                    // Each tag read triggers the block; unrecognised ones are collected and
                    // returned as unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // The nested adapter reads only this field's length-prefixed bytes; a
                            // second tag 1 replaces the first instead of combining with it.
                            1 -> retailerSampleReview = RetailerSampleReview.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RetailerSampleReviewRequest(
                        retailerSampleReview = retailerSampleReview,
                        unknownFields = unknownFields
                    )
                }

                // The review is redacted through its own adapter, which clears its unknown bytes,
                // and this message's unknown bytes are cleared too; a null review stays null.
                override fun redact(value: RetailerSampleReviewRequest): RetailerSampleReviewRequest =
                    value.copy(
                    retailerSampleReview = value.retailerSampleReview?.let(RetailerSampleReview.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerSampleReviewRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
