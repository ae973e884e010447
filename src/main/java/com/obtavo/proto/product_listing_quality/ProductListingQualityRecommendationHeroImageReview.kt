/*
 * Wraps one optional string token as a proto2 message that Android code can also pass through a
 * Parcel, and keeps any unrecognized field bytes alongside it. The companion ADAPTER handles all
 * the wire work. Decoding fills token from tag 1 and collects every other tag into unknownFields,
 * and both encode paths write token followed by those bytes. CREATOR reuses the same adapter for
 * parceling. equals and hashCode include the unknown bytes, but toString leaves them out.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ProductListingQualityRecommendationHeroImageReview(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductListingQualityRecommendationHeroImageReview, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * The HIDDEN deprecation hides this from Kotlin callers, and any other caller that reaches it
     * gets an AssertionError. Instances come from the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductListingQualityRecommendationHeroImageReview) return false
        // Unknown bytes are compared first. A message decoded with an extra tag is therefore not
        // equal to one built with the same token alone.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base-class field, where zero means not yet computed. A hash
        // that really comes out as zero is recomputed on every call but stays correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null token is left out, so an empty message prints as
        // ProductListingQualityRecommendationHeroImageReview{}.
        if (token != null) result += """token=${sanitize(token)}"""
        return result.joinToString(prefix = "ProductListingQualityRecommendationHeroImageReview{", separator = ", ", postfix = "}")
    }

    fun copy(
        token: String? = this.token,
        unknownFields: ByteString = this.unknownFields
    ): ProductListingQualityRecommendationHeroImageReview = ProductListingQualityRecommendationHeroImageReview(token, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ProductListingQualityRecommendationHeroImageReview> = object :
                ProtoAdapter<ProductListingQualityRecommendationHeroImageReview>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProductListingQualityRecommendationHeroImageReview::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: ProductListingQualityRecommendationHeroImageReview): Int {
                var size = value.unknownFields.size
                // A null token adds zero. The token "abc" adds five bytes: one key byte, one
                // length byte and three data bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ProductListingQualityRecommendationHeroImageReview) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Writing the unknown bytes first
            // and token last gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ProductListingQualityRecommendationHeroImageReview) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun decode(reader: ProtoReader): ProductListingQualityRecommendationHeroImageReview {
                var token: String? = null
                // Reads until the message ends and returns the bytes kept by readUnknownField. If
                // tag 1 appears twice, the later value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductListingQualityRecommendationHeroImageReview(
                    token = token,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped and token is
            // kept.
            override fun redact(`value`: ProductListingQualityRecommendationHeroImageReview): ProductListingQualityRecommendationHeroImageReview = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductListingQualityRecommendationHeroImageReview> = AndroidMessage.newCreator(ADAPTER)
    }
}
