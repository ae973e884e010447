/*
 * Holds one page of brand reviews plus optional pagination data as an immutable proto2 message,
 * and defines ADAPTER, which sizes, writes and reads it in the protobuf wire format and builds
 * redacted copies. decode collects tags into a mutable list and a nullable local, then passes them
 * and the leftover unknown bytes to the constructor; both encode paths write the same tags back
 * out. The Parcelable CREATOR is built from ADAPTER, so parceling goes through the same byte
 * encoding. Changed values come only from copy, since newBuilder always throws.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class AdminBrandReviewsResponse(
    brandReviews: List<BrandReview> = emptyList(),
    @field:WireField(
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
        tag = 2
    )
    val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminBrandReviewsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        adapter = "com.obtavo.proto.data.BrandReview#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 1
    )
    /**
     * The constructor's list is stored through immutableCopyOf under the name brandReviews, so the
     * field can't be altered through this message.
     */
    val brandReviews: List<BrandReview> = immutableCopyOf("brandReviews", brandReviews)

    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        brandReviews: List<BrandReview> = this.brandReviews,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields
    ): AdminBrandReviewsResponse = AdminBrandReviewsResponse(brandReviews,
            paginationData, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdminBrandReviewsResponse) return false
        // unknownFields are compared too, so two responses with the same reviews and pagination
        // but different unread tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (brandReviews != other.brandReviews) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field from the message base class where 0 means not yet computed; a
        // null paginationData adds 0, and a result that is itself 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandReviews.hashCode()
            result = result * 37 + paginationData.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and null fields are left out, so a response with neither prints as
        // AdminBrandReviewsResponse{}.
        if (brandReviews.isNotEmpty()) result.add("brandReviews=$brandReviews")
        paginationData?.let { result.add("paginationData=$it") }
        return result.joinToString(", ", "AdminBrandReviewsResponse{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdminBrandReviewsResponse> = object :
                ProtoAdapter<AdminBrandReviewsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                AdminBrandReviewsResponse::class,
                null,
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(`value`: AdminBrandReviewsResponse): Int {
                // Starts from the raw unknown bytes because encode writes them back; each
                // BrandReview in the list adds its own key and length, and a null paginationData
                // adds nothing.
                var size = value.unknownFields.size
                size += BrandReview.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandReviews)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AdminBrandReviewsResponse) {
                BrandReview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandReviews)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                // Known fields go out in ascending tag order, with the preserved unknown bytes
                // last.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in reverse order.
            override fun encode(writer: ReverseProtoWriter, `value`: AdminBrandReviewsResponse) {
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                BrandReview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandReviews)
            }

            override fun decode(reader: ProtoReader): AdminBrandReviewsResponse {
                // Each tag 1 occurrence appends one review, so entries keep their wire order; if
                // tag 2 appears twice, the later value wins.
                val brandReviews = mutableListOf<BrandReview>()
                var paginationData: PaginationData? = null
                // forEachTag returns the bytes of tags consumed by readUnknownField, so fields
                // this class doesn't know survive a decode followed by an encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandReviews.add(BrandReview.ADAPTER.decode(reader))
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdminBrandReviewsResponse(
                        brandReviews,
                        paginationData,
                        unknownFields
                )
            }

            // Every nested review and the pagination data are passed through their own adapters'
            // redact, and the unknown bytes are dropped entirely.
            override fun redact(value: AdminBrandReviewsResponse): AdminBrandReviewsResponse = value.copy(brandReviews = value.brandReviews.map { BrandReview.ADAPTER.redact(it) }, paginationData = value.paginationData?.let { PaginationData.ADAPTER.redact(it) }, unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AdminBrandReviewsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
