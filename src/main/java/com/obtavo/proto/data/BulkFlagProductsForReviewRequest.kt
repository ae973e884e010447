/*
 * Defines a protobuf message with no declared fields, so its only content is the bytes it did not
 * recognize. It also defines a SearchCriteriaType enum numbered 0 to 6. The companion ADAPTER does
 * all the wire work: decode sends every tag to unknownFields, both encode overloads write those
 * bytes back unchanged, and encodedSize is their length. Decoding and re-encoding therefore
 * reproduces the input. equals, hashCode and copy all rest on that one ByteString, and CREATOR
 * reuses ADAPTER to pass the message through an Android Parcel.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class BulkFlagProductsForReviewRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkFlagProductsForReviewRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; a Java caller that reaches it gets an AssertionError, so new instances
     * come from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkFlagProductsForReviewRequest) return false
        // unknownFields is the whole state, so messages decoded from identical bytes compare
        // equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means not yet cached: the hash is computed once and stored in the inherited field,
        // though a ByteString that hashes to 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is ever added, so the output is always BulkFlagProductsForReviewRequest{} and
        // unknown bytes are never shown.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BulkFlagProductsForReviewRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BulkFlagProductsForReviewRequest = BulkFlagProductsForReviewRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BulkFlagProductsForReviewRequest> = object : ProtoAdapter<BulkFlagProductsForReviewRequest>(FieldEncoding.LENGTH_DELIMITED, BulkFlagProductsForReviewRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BulkFlagProductsForReviewRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BulkFlagProductsForReviewRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BulkFlagProductsForReviewRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BulkFlagProductsForReviewRequest {
                // No tag is known, so each one read is kept by readUnknownField and forEachTag
                // returns the gathered bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkFlagProductsForReviewRequest(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves a message equal to BulkFlagProductsForReviewRequest().
            override fun redact(value: BulkFlagProductsForReviewRequest): BulkFlagProductsForReviewRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BulkFlagProductsForReviewRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class SearchCriteriaType(
        override val value: Int,
    ) : WireEnum {
        BULK_FLAG_SEARCH_CRITERIA_TYPE_UNKNOWN(0),
        BRAND_TOKEN(1),
        BRAND_URL(2),
        PRODUCT_TOKEN(3),
        PRODUCT_URL(4),
        URL(5),
        TOKEN(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SearchCriteriaType> = object : EnumAdapter<SearchCriteriaType>(SearchCriteriaType::class, Syntax.PROTO_2, BULK_FLAG_SEARCH_CRITERIA_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): SearchCriteriaType? = SearchCriteriaType.fromValue(value)
            }

            /**
             * Looks a wire number up directly, e.g. 4 gives PRODUCT_URL; numbers outside 0 to 6,
             * such as 7 or -1, give null.
             */
            @JvmStatic
            fun fromValue(value: Int): SearchCriteriaType? = when (value) {
                0 -> BULK_FLAG_SEARCH_CRITERIA_TYPE_UNKNOWN
                1 -> BRAND_TOKEN
                2 -> BRAND_URL
                3 -> PRODUCT_TOKEN
                4 -> PRODUCT_URL
                5 -> URL
                6 -> TOKEN
                else -> null
            }
        }
    }
}
