/*
 * Models a protobuf request with one optional retailer token and two repeated string lists, and
 * converts it to and from wire bytes through the companion ADAPTER. Instances are immutable, so
 * copy builds changed versions and newBuilder always throws. decode reads tags 1 to 3 into the
 * constructor, and both encode methods and encodedSize walk those same three fields plus the raw
 * unknownFields bytes. equals, hashCode and toString cover the same fields, and the Parcelable
 * CREATOR is built from ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request for searching products within a specific retailer
 */
class CustomProductSearchCatNavRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerToken: String? = null,
    productTokensToInclude: List<String> = emptyList(),
    searchableProductAttributeValues: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomProductSearchCatNavRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 2: each list entry goes on the wire as its own tag-2 string, in list order.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val productTokensToInclude: List<String> =
        immutableCopyOf("productTokensToInclude", productTokensToInclude)

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val searchableProductAttributeValues: List<String> =
        immutableCopyOf("searchableProductAttributeValues", searchableProductAttributeValues)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so changed instances must come from copy; the HIDDEN level keeps Kotlin code
     * from calling it at all.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so copy(retailerToken = null) keeps both lists
     * and unknownFields and clears only the token.
     */
    fun copy(
        retailerToken: String? = this.retailerToken,
        productTokensToInclude: List<String> = this.productTokensToInclude,
        searchableProductAttributeValues: List<String> = this.searchableProductAttributeValues,
        unknownFields: ByteString = this.unknownFields
    ): CustomProductSearchCatNavRequest = CustomProductSearchCatNavRequest(retailerToken,
        productTokensToInclude, searchableProductAttributeValues, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CustomProductSearchCatNavRequest) return false
        // unknownFields take part, so two requests with the same three fields but different
        // unrecognized tags from decode are not equal.
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (productTokensToInclude != other.productTokensToInclude) return false
        if (searchableProductAttributeValues != other.searchableProductAttributeValues) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero in the cached super.hashCode means not yet computed, so a message whose hash really
        // is 0 is recomputed on every call. The fields used here must stay the same as the ones
        // equals compares.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + productTokensToInclude.hashCode()
            result = result * 37 + searchableProductAttributeValues.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * A null token and empty lists are left out, so a default instance prints as
     * CustomProductSearchCatNavRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (productTokensToInclude.isNotEmpty()) result += """productTokensToInclude=${sanitize(productTokensToInclude)}"""
        if (searchableProductAttributeValues.isNotEmpty()) result +=
                """searchableProductAttributeValues=${sanitize(searchableProductAttributeValues)}"""
        return result.joinToString(prefix = "CustomProductSearchCatNavRequest{", separator = ", ",
            postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CustomProductSearchCatNavRequest> = object :
                ProtoAdapter<CustomProductSearchCatNavRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CustomProductSearchCatNavRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null) {
            override fun decode(reader: ProtoReader): CustomProductSearchCatNavRequest {
                var retailerToken: String? = null
                val productTokensToInclude = mutableListOf<String>()
                val searchableProductAttributeValues = mutableListOf<String>()
                // The token from beginMessage is needed by endMessageAndGetUnknownFields at the
                // end to return the bytes of every tag that the else branch passed to
                // readUnknownField.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        // Values are appended in the order they arrive, so the list keeps wire
                        // order.
                        2 -> productTokensToInclude.add(ProtoAdapter.STRING.decode(reader))
                        3 -> searchableProductAttributeValues.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CustomProductSearchCatNavRequest(
                    retailerToken = retailerToken,
                    productTokensToInclude = productTokensToInclude,
                    searchableProductAttributeValues = searchableProductAttributeValues,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Writes the tags in ascending order, then the preserved unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: CustomProductSearchCatNavRequest) {
                // A null token writes nothing, so an absent token stays absent after a round trip.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.productTokensToInclude)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.searchableProductAttributeValues)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written last-first
            // here to produce the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CustomProductSearchCatNavRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
                        value.searchableProductAttributeValues)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.productTokensToInclude)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
            }

            // Must equal the number of bytes encode writes. For retailerToken "ab" with empty
            // lists and no unknown fields, one tag byte, one length byte and two data bytes give
            // 4.
            override fun encodedSize(value: CustomProductSearchCatNavRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.productTokensToInclude)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.searchableProductAttributeValues)
                return size
            }

            // No field here is marked redacted, so only the unknown fields are dropped; the token
            // and both lists are kept.
            override fun redact(value: CustomProductSearchCatNavRequest): CustomProductSearchCatNavRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcel support goes through ADAPTER, so a parceled request carries its protobuf
         * encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomProductSearchCatNavRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
