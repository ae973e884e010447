/*
 * Holds a protobuf (proto2) response message that carries a list of InternalProductReview entries
 * under field tag 1, and lets Android pass it as a Parcelable. The companion ADAPTER does all the
 * wire work: it sizes, encodes, decodes and redacts instances, and CREATOR builds on ADAPTER for
 * parceling. Bytes for tags this class does not recognise are kept in unknownFields, so decoding
 * and re-encoding a message keeps them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetAllInternalProductReviewsForProductResponse(
    productReviews: List<InternalProductReview> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAllInternalProductReviewsForProductResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.InternalProductReview#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public val productReviews: List<InternalProductReview> = immutableCopyOf("productReviews", productReviews)

    /**
     * Always throws, so callers must use copy to derive a modified message.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAllInternalProductReviewsForProductResponse) return false
        // Unrecognised bytes count toward equality, so two responses with the same reviews but
        // different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (productReviews != other.productReviews) return false
        return true
    }

    public override fun hashCode(): Int {
        // A stored value of 0 means the hash has not been computed yet. If the real hash comes out
        // as 0, it is recomputed on every call. Otherwise the result is unknownFields hash times
        // 37 plus the list hash, for example 2 * 37 + 5 = 79.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + productReviews.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty response prints as
        // GetAllInternalProductReviewsForProductResponse{}.
        if (productReviews.isNotEmpty()) result += """productReviews=${productReviews}"""
        return result.joinToString(prefix =
                "GetAllInternalProductReviewsForProductResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(productReviews: List<InternalProductReview> = this.productReviews,
            unknownFields: ByteString = this.unknownFields):
            GetAllInternalProductReviewsForProductResponse = GetAllInternalProductReviewsForProductResponse(
        productReviews, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetAllInternalProductReviewsForProductResponse> =
                object : ProtoAdapter<GetAllInternalProductReviewsForProductResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetAllInternalProductReviewsForProductResponse::class,
            null,
            PROTO_2,
            null
        ) {
            public override fun encodedSize(value: GetAllInternalProductReviewsForProductResponse): Int {
                // The size is the unknown bytes plus, for each review, its tag, its length prefix
                // and its encoded body.
                var size = value.unknownFields.size
                size += InternalProductReview.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.productReviews)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    value: GetAllInternalProductReviewsForProductResponse) {
                InternalProductReview.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.productReviews)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    value: GetAllInternalProductReviewsForProductResponse) {
                // The reverse writer fills its buffer from the end, so writing the unknown bytes
                // first puts them after field 1, matching the forward encode above.
                writer.writeBytes(value.unknownFields)
                InternalProductReview.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.productReviews)
            }

            public override fun decode(reader: ProtoReader):
                    GetAllInternalProductReviewsForProductResponse {
                // Each tag-1 entry adds one review in the order it arrives. Repeated entries add
                // to the list rather than replacing it.
                val productReviews = mutableListOf<InternalProductReview>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> productReviews.add(InternalProductReview.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAllInternalProductReviewsForProductResponse(
                    productReviews = productReviews,
                    unknownFields = unknownFields
                )
            }

            // Redacts each review through its own adapter and drops all unknown bytes, which
            // cannot be redacted field by field.
            public override fun redact(value: GetAllInternalProductReviewsForProductResponse):
                    GetAllInternalProductReviewsForProductResponse = value.copy(
                productReviews = value.productReviews.redactElements(InternalProductReview.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels the message by encoding it with ADAPTER, so parcel content follows the protobuf
        // encoding above.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetAllInternalProductReviewsForProductResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
