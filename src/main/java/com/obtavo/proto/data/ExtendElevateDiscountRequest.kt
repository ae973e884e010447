/*
 * Holds an optional brand token, retailer token and day count as an immutable proto2 message, and
 * converts it to and from the protobuf wire format through the companion ADAPTER. The constructor
 * passes ADAPTER to AndroidMessage, and CREATOR builds Parcelable support from the same adapter. A
 * null field counts as absent: encoding skips it and decoding leaves it null. Bytes under tags
 * other than 1 to 3 are kept in unknownFields and written back out, so they survive a
 * decode/encode round trip.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request to extend an elevate discount.
 */
class ExtendElevateDiscountRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val daysToExtend: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExtendElevateDiscountRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns a new message with the given fields replaced and the rest, including the preserved
     * unknown bytes, kept; builders are unavailable, so this is how a changed request is made.
     */
    fun copy(
        brandToken: String? = this.brandToken,
        retailerToken: String? = this.retailerToken,
        daysToExtend: Int? = this.daysToExtend,
        unknownFields: ByteString = this.unknownFields,
    ): ExtendElevateDiscountRequest = ExtendElevateDiscountRequest(brandToken, retailerToken, daysToExtend,
            unknownFields)

    /**
     * Always throws AssertionError, so no caller can get a builder here.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExtendElevateDiscountRequest) return false
        // Unknown bytes count toward equality, so requests with equal tokens and day counts but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (retailerToken != other.retailerToken) return false
        if (daysToExtend != other.daysToExtend) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero in the inherited cache means not yet computed, so the hash is built once from each
        // field with a multiplier of 37 and then stored; a hash that comes out as 0 is recomputed
        // on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (daysToExtend?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a request with just daysToExtend = 7 prints as
     * ExtendElevateDiscountRequest{daysToExtend=7}; token strings pass through sanitize first.
     */
    override fun toString(): String = buildList {
        brandToken?.let { add("brandToken=${sanitize(it)}") }
        retailerToken?.let { add("retailerToken=${sanitize(it)}") }
        daysToExtend?.let { add("daysToExtend=$it") }
    }.joinToString(", ",
            "ExtendElevateDiscountRequest{", "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExtendElevateDiscountRequest> = object :
                ProtoAdapter<ExtendElevateDiscountRequest>(FieldEncoding.LENGTH_DELIMITED,
                ExtendElevateDiscountRequest::class, null, Syntax.PROTO_2, null) {
            // Adds the unknown bytes to each present field's tag, length and payload, with null
            // fields adding 0. For example, brandToken "abc" costs 1 tag byte, 1 length byte and 3
            // data bytes, 5 in total; daysToExtend = 30 costs 2, and a negative daysToExtend takes
            // 10 varint bytes plus the tag.
            override fun encodedSize(`value`: ExtendElevateDiscountRequest): Int {
                var result = value.unknownFields.size
                result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
                result += ProtoAdapter.INT32.encodedSizeWithTag(3, value.daysToExtend)
                return result
            }

            override fun encode(writer: ProtoWriter, `value`: ExtendElevateDiscountRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.daysToExtend)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the fields go in descending tag
            // order with the unknown bytes first, giving the same layout as the forward encode
            // above.
            override fun encode(writer: ReverseProtoWriter, `value`: ExtendElevateDiscountRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.daysToExtend)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            override fun decode(reader: ProtoReader): ExtendElevateDiscountRequest {
                var brandToken: String? = null
                var retailerToken: String? = null
                var daysToExtend: Int? = null
                // forEachTag walks every field and returns the bytes gathered by readUnknownField;
                // a repeated tag is simply assigned again, so its last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        3 -> daysToExtend = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExtendElevateDiscountRequest(
                    brandToken = brandToken,
                    retailerToken = retailerToken,
                    daysToExtend = daysToExtend,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; the tokens and day count are kept as they are.
            override fun redact(value: ExtendElevateDiscountRequest): ExtendElevateDiscountRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ExtendElevateDiscountRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
