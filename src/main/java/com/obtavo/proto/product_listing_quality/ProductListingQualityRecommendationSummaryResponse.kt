/*
 * Models a reply carrying up to two optional nested recommendation summaries (tag 1 for images,
 * tag 2 for content) as an immutable protobuf message that Android can also parcel. ADAPTER turns
 * bytes into an instance and back: decode reads tags until the message ends, keeps the two known
 * fields and collects any other tags as raw unknownFields bytes. Both encode paths write those
 * unknown bytes back, so fields this class does not model survive a decode and re-encode. The
 * cached hash lives in the inherited hashCode field, and changed instances come only from copy,
 * because newBuilder always throws.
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
 * A response object to return all the recommendation summaries
 *
 * @param imageRecommendationSummary The image recommendation summary object
 * @param contentRecommendationSummary The content recommendation summary object
 */
class ProductListingQualityRecommendationSummaryResponse(
    @WireField(tag = 1, adapter = "com.obtavo.proto.product_listing_quality.ProductListingQualityRecommendationSummary#ADAPTER")
    val imageRecommendationSummary: ProductListingQualityRecommendationSummary? = null,
    @WireField(tag = 2, adapter = "com.obtavo.proto.product_listing_quality.ProductListingQualityRecommendationSummary#ADAPTER")
    val contentRecommendationSummary: ProductListingQualityRecommendationSummary? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductListingQualityRecommendationSummaryResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, so no caller can get a builder; use copy to change fields.
     */
    override fun newBuilder(): Nothing = throw java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality also compares the retained unknown bytes, so two messages with equal summaries but
     * different extra tags are not equal; a null summary equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductListingQualityRecommendationSummaryResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (imageRecommendationSummary != other.imageRecommendationSummary) return false
        if (contentRecommendationSummary != other.contentRecommendationSummary) return false
        return true
    }

    /**
     * The inherited field holds the cached hash, with 0 meaning "not computed yet". The hash is
     * ((unknownFields hash * 37) + image hash) * 37 + content hash, and a null summary adds 0. If
     * the real result is 0, it is recomputed on every call but stays the same.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + imageRecommendationSummary.hashCode()
            result = result * 37 + contentRecommendationSummary.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null summaries are left out and unknownFields is never shown, so a message with both fields
     * null prints as ProductListingQualityRecommendationSummaryResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (imageRecommendationSummary != null) result +="imageRecommendationSummary=$imageRecommendationSummary"
        if (contentRecommendationSummary != null) result +="contentRecommendationSummary=$contentRecommendationSummary"
        return result.joinToString(prefix = "ProductListingQualityRecommendationSummaryResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new message from the current field references, so the nested summaries are shared
     * with the original rather than rebuilt.
     */
    fun copy(
        imageRecommendationSummary: ProductListingQualityRecommendationSummary? = this.imageRecommendationSummary,
        contentRecommendationSummary: ProductListingQualityRecommendationSummary? = this.contentRecommendationSummary,
        unknownFields: ByteString = this.unknownFields,
    ): ProductListingQualityRecommendationSummaryResponse = ProductListingQualityRecommendationSummaryResponse(
        imageRecommendationSummary,
        contentRecommendationSummary,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductListingQualityRecommendationSummaryResponse> = object : ProtoAdapter<ProductListingQualityRecommendationSummaryResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ProductListingQualityRecommendationSummaryResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Sums the unknown bytes and each present field's tag, length prefix and body;
            // encodedSizeWithTag returns 0 for a null field, so absent summaries add nothing.
            override fun encodedSize(value: ProductListingQualityRecommendationSummaryResponse): Int {
                var size = value.unknownFields.size
                size += ProductListingQualityRecommendationSummary.ADAPTER.encodedSizeWithTag(1, value.imageRecommendationSummary)
                size += ProductListingQualityRecommendationSummary.ADAPTER.encodedSizeWithTag(2, value.contentRecommendationSummary)
                return size
            }

            // Writes tag 1, then tag 2, then appends the unknown bytes; the total must match
            // encodedSize.
            override fun encode(writer: ProtoWriter, value: ProductListingQualityRecommendationSummaryResponse) {
                ProductListingQualityRecommendationSummary.ADAPTER.encodeWithTag(writer, 1, value.imageRecommendationSummary)
                ProductListingQualityRecommendationSummary.ADAPTER.encodeWithTag(writer, 2, value.contentRecommendationSummary)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
            // opposite order: unknown bytes, tag 2, tag 1. The final bytes come out in the same
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ProductListingQualityRecommendationSummaryResponse) {
                writer.writeBytes(value.unknownFields)
                ProductListingQualityRecommendationSummary.ADAPTER.encodeWithTag(writer, 2, value.contentRecommendationSummary)
                ProductListingQualityRecommendationSummary.ADAPTER.encodeWithTag(writer, 1, value.imageRecommendationSummary)
            }

            override fun decode(reader: ProtoReader): ProductListingQualityRecommendationSummaryResponse {
                var imageRecommendationSummary: ProductListingQualityRecommendationSummary? = null
                var contentRecommendationSummary: ProductListingQualityRecommendationSummary? = null
                // The token returned here must be passed to endMessageAndGetUnknownFields once the
                // loop ends; that call closes the message and returns the skipped bytes.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message's length-delimited body, which
                    // ends the loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, each occurrence replaces the previous
                        // value, so the last one wins; the same holds for tag 2.
                        1 -> imageRecommendationSummary = ProductListingQualityRecommendationSummary.ADAPTER.decode(reader)
                        2 -> contentRecommendationSummary = ProductListingQualityRecommendationSummary.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductListingQualityRecommendationSummaryResponse(
                    imageRecommendationSummary = imageRecommendationSummary,
                    contentRecommendationSummary = contentRecommendationSummary,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts each present summary through its own adapter, leaves null summaries null,
            // and drops all unknown bytes.
            override fun redact(value: ProductListingQualityRecommendationSummaryResponse) = value.copy(
                imageRecommendationSummary = value.imageRecommendationSummary?.let(ProductListingQualityRecommendationSummary.ADAPTER::redact),
                contentRecommendationSummary = value.contentRecommendationSummary?.let(ProductListingQualityRecommendationSummary.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        // Lets Android parcel this message; the Creator is built from ADAPTER, so parcelling goes
        // through the same protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductListingQualityRecommendationSummaryResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
