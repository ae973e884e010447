/*
 * Models a request that carries optional pagination data and a product token, and converts it to
 * and from the proto2 wire format. The class holds the two fields plus any bytes from tags it does
 * not recognize. The ADAPTER in the companion does all encoding, decoding, sizing and redaction.
 * The base AndroidMessage and CREATOR use that adapter to pass instances through an Android
 * Parcel. Equality and hashing cover both fields and the retained unknown bytes, while toString
 * leaves the unknown bytes out.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to null, and a null field is left off the wire entirely. unknownFields keeps
 * the bytes of unrecognized tags so that re-encoding writes them back unchanged.
 */
public class SimilarProductsFromOtherBrandsRequest(
    @field:WireField(
        adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
        declaredName = "pagination_data",
        label = WireField.Label.OMIT_IDENTITY,
        tag = 1,
    )
    public val paginationData: RequestPaginationData? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "product_token",
        label = WireField.Label.OMIT_IDENTITY,
        tag = 2,
    )
    public val productToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SimilarProductsFromOtherBrandsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, because this message has no builder. New instances come from the constructor
     * or from copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared before the fields. Two requests with equal fields but different
     * retained unknown bytes are therefore not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SimilarProductsFromOtherBrandsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (paginationData != other.paginationData) return false
        if (productToken != other.productToken) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
     * really works out to 0 is recomputed on every call. Example: with unknown bytes hashing to h
     * and both fields null, the result is (h * 37 + 0) * 37 + 0 = 1369h.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (productToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an empty request prints as
     * SimilarProductsFromOtherBrandsRequest{}. The token goes through sanitize instead of being
     * inserted raw.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (paginationData != null) result += """paginationData=$paginationData"""
        if (productToken != null) result += """productToken=${sanitize(productToken)}"""
        return result.joinToString(prefix = "SimilarProductsFromOtherBrandsRequest{", separator =
                ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value. For example, copy(productToken = t) keeps
     * paginationData and the unknown bytes and replaces only the token.
     */
    public fun copy(
        paginationData: RequestPaginationData? = this.paginationData,
        productToken: String? = this.productToken,
        unknownFields: ByteString = this.unknownFields,
    ): SimilarProductsFromOtherBrandsRequest = SimilarProductsFromOtherBrandsRequest(paginationData,
            productToken, unknownFields)

    public companion object {
        // A single length-delimited proto2 adapter is shared by all instances. Its tag numbers
        // must match those in the field annotations above.
        @JvmField
        public val ADAPTER: ProtoAdapter<SimilarProductsFromOtherBrandsRequest> =
            object : ProtoAdapter<SimilarProductsFromOtherBrandsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SimilarProductsFromOtherBrandsRequest::class, 
            null, 
            PROTO_2, 
            null, 
            ) {
            // The result must equal the byte count that encode writes, because it becomes the
            // length prefix when this message is nested in another. A null field adds 0.
            public override fun encodedSize(value: SimilarProductsFromOtherBrandsRequest): Int {
                var size = value.unknownFields.size
                size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productToken)
                return size
            }

            // Fields are written in ascending tag order, followed by the retained unknown bytes.
            public override fun encode(writer: ProtoWriter, value: SimilarProductsFromOtherBrandsRequest) {
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. The steps therefore run opposite
            // to the forward encode, which yields the same byte sequence.
            public override fun encode(writer: ReverseProtoWriter,
                    value: SimilarProductsFromOtherBrandsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
            }

            // Tags are read until the message ends, and forEachTag returns the bytes collected by
            // readUnknownField for unrecognized tags. If tag 1 or tag 2 appears twice, the later
            // value replaces the earlier one.
            public override fun decode(reader: ProtoReader): SimilarProductsFromOtherBrandsRequest
                    {
                var paginationData: RequestPaginationData? = null
                var productToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
                  2 -> productToken = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
                return SimilarProductsFromOtherBrandsRequest(
                    paginationData = paginationData,
                    productToken = productToken,
                    unknownFields = unknownFields
                )
            }

            // Nested pagination data is redacted through its own adapter and the token is kept as
            // is. The unknown bytes are dropped.
            public override fun redact(value: SimilarProductsFromOtherBrandsRequest):
                    SimilarProductsFromOtherBrandsRequest = value.copy(
                paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets instances cross a Parcel as the bytes produced by ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<SimilarProductsFromOtherBrandsRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
