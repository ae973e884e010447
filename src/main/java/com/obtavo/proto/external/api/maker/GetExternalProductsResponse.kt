/*
 * Holds one page of ExternalProduct results, plus the page, limit and updatedAtMin values, as an
 * immutable proto2 message. ADAPTER turns the message into wire bytes and back. The constructor
 * stores products through immutableCopyOf. decode builds a new instance field by field, and both
 * encode paths read the same properties, so a decoded message re-encodes its known fields along
 * with the unknown bytes it kept. Values are changed only through copy, because newBuilder always
 * throws, and CREATOR reuses ADAPTER for Parcel support.
 */
package com.obtavo.proto.external.api.maker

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * page, limit and updatedAtMin are nullable proto2 optionals: null means absent, and such a field
 * is then left out of the encoded bytes and out of toString. unknownFields keeps the bytes of tags
 * this class does not know, so they survive a decode and re-encode.
 */
class GetExternalProductsResponse(
    products: List<ExternalProduct> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val page: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val limit: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val updatedAtMin: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetExternalProductsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.external.api.maker.ExternalProduct#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The property, not the constructor argument, is what equals, hashCode, toString and the
     * adapter read.
     */
    val products: List<ExternalProduct> = immutableCopyOf("products", products)

    /**
     * Always throws AssertionError, so callers must use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetExternalProductsResponse) return false
        // unknownFields is compared too, so two messages with equal known fields but different
        // unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (products != other.products) return false
        if (page != other.page) return false
        if (limit != other.limit) return false
        if (updatedAtMin != other.updatedAtMin) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field of the base message, and 0 means it has not been computed
        // yet. A hash that really comes out as 0 is recomputed on every call, which only costs
        // time because the message is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so field order affects the
            // result, and a null field adds 0.
            result = result * 37 + products.hashCode()
            result = result * 37 + (page?.hashCode() ?: 0)
            result = result * 37 + (limit?.hashCode() ?: 0)
            result = result * 37 + (updatedAtMin?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and null fields are skipped. With only page=2 and limit=50 set, the result
        // is GetExternalProductsResponse{page=2, limit=50}, and an empty message gives
        // GetExternalProductsResponse{}.
        if (products.isNotEmpty()) result += """products=$products"""
        if (page != null) result += """page=$page"""
        if (limit != null) result += """limit=$limit"""
        // Only the string field passes through sanitize before it is printed.
        if (updatedAtMin != null) result += """updatedAtMin=${sanitize(updatedAtMin)}"""
        return result.joinToString(
            prefix = "GetExternalProductsResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Every argument defaults to the current value, so copy(page = 3) keeps products, limit,
     * updatedAtMin and unknownFields; the list passes through immutableCopyOf again in the
     * constructor.
     */
    fun copy(
        products: List<ExternalProduct> = this.products,
        page: Int? = this.page,
        limit: Int? = this.limit,
        updatedAtMin: String? = this.updatedAtMin,
        unknownFields: ByteString = this.unknownFields,
    ): GetExternalProductsResponse = GetExternalProductsResponse(products, page, limit,
            updatedAtMin, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED means that when this message is nested in another, it is written as a
        // length-prefixed block.
        @JvmField
        val ADAPTER: ProtoAdapter<GetExternalProductsResponse> = object :
                ProtoAdapter<GetExternalProductsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetExternalProductsResponse::class,
            null,
            PROTO_2,
            null,
        ) {
            override fun encodedSize(`value`: GetExternalProductsResponse): Int {
                // The result must match what encode writes. A null field adds 0 bytes. page=1 adds
                // 2 bytes, a key byte of 16 plus one varint byte, while page=-1 adds 11, because a
                // negative int32 is sign-extended to a 10-byte varint.
                var size = value.unknownFields.size
                // Each product is written as its own tag-1 entry, so an empty list adds nothing.
                size += ExternalProduct.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.products)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.page)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.updatedAtMin)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetExternalProductsResponse) {
                ExternalProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updatedAtMin)
                // Unknown bytes go last, after the known fields, which are written in ascending
                // tag order.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse:
            // unknown fields first, then tags 4 down to 1. This gives the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: GetExternalProductsResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updatedAtMin)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page)
                ExternalProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
            }

            override fun decode(reader: ProtoReader): GetExternalProductsResponse {
                var products: MutableList<ExternalProduct> = mutableListOf()
                var page: Int? = null
                var limit: Int? = null
                var updatedAtMin: String? = null
                // forEachTag visits every field in the input and returns the bytes that
                // readUnknownField collected for unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one product in input order. A repeated
                        // scalar tag just overwrites, so the last page, limit or updatedAtMin seen
                        // wins.
                        1 -> products.add(ExternalProduct.ADAPTER.decode(reader))
                        2 -> page = ProtoAdapter.INT32.decode(reader)
                        3 -> limit = ProtoAdapter.INT32.decode(reader)
                        4 -> updatedAtMin = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetExternalProductsResponse(
                    products = products,
                    page = page,
                    limit = limit,
                    updatedAtMin = updatedAtMin,
                    unknownFields = unknownFields
                )
            }

            // Each product is redacted through ExternalProduct.ADAPTER and the unknown bytes are
            // dropped; page, limit and updatedAtMin are kept as they are.
            override fun redact(`value`: GetExternalProductsResponse): GetExternalProductsResponse =
                    value.copy(
                products = value.products.redactElements(ExternalProduct.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Rebuilds messages from a Parcel by decoding through ADAPTER, so any change to decode
        // also changes parcelling.
        @JvmField
        val CREATOR: Parcelable.Creator<GetExternalProductsResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
