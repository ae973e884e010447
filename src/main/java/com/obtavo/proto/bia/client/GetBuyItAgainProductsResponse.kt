/*
 * Defines an immutable proto2 message that carries a list of product tiles, optional pagination
 * data, a map from product token to a nested list of option tokens, and an optional request id,
 * together with that nested option-token message. Each class's companion ADAPTER does the wire
 * work of sizing, encoding with a forward or reverse writer, decoding and redacting, and CREATOR
 * hands Android parcelling to the same adapter. Decoding collects fields into mutable locals and
 * then calls the constructor, which passes lists and maps through immutableCopyOf. Tags the
 * adapter does not recognise are kept as unknownFields bytes and written back on encode, so such
 * data survives a decode/encode round trip.
 */
package com.obtavo.proto.bia.client

import android.os.Parcelable
import com.obtavo.proto.`data`.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor parameters that are not declared with val feed the properties below, and
 * unknownFields holds the raw bytes of fields that decode did not recognise.
 */
class GetBuyItAgainProductsResponse(
        products: List<ClientBuyItAgainProductTile> = emptyList(),
        val paginationData: PaginationData? = null,
        unlistedProductOptionsMapByProductToken: Map<String, ProductOptionTokens> = emptyMap(),
        val requestId: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBuyItAgainProductsResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * equals, hashCode and the adapter all read this property, not the constructor parameter.
     */
    val products: List<ClientBuyItAgainProductTile> = immutableCopyOf("products", products)

    val unlistedProductOptionsMapByProductToken: Map<String, ProductOptionTokens> =
            immutableCopyOf("unlistedProductOptionsMapByProductToken", unlistedProductOptionsMapByProductToken)

    /**
     * newBuilder always throws AssertionError, so the only way to get a changed instance is copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison, so two messages with identical known fields but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBuyItAgainProductsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (products != other.products) return false
        if (paginationData != other.paginationData) return false
        if (unlistedProductOptionsMapByProductToken != other.unlistedProductOptionsMapByProductToken) return false
        if (requestId != other.requestId) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode field, with 0 meaning "not computed yet", so
     * a message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
     * adds the next field, with null counting as 0. Example: hashes 1, 2, null, 3, null give
     * 1*37+2=39, 39*37+0=1443, 1443*37+3=53394, 53394*37+0=1975578.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + products.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + unlistedProductOptionsMapByProductToken.hashCode()
            result = result * 37 + (requestId?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty collections and null fields are left out, so a default instance prints as
     * GetBuyItAgainProductsResponse{}, and requestId is passed through sanitize before printing.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (products.isNotEmpty()) result += """products=$products"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        if (unlistedProductOptionsMapByProductToken.isNotEmpty()) result += """unlistedProductOptionsMapByProductToken=$unlistedProductOptionsMapByProductToken"""
        if (requestId != null) result += """requestId=${sanitize(requestId)}"""
        return result.joinToString(prefix = "GetBuyItAgainProductsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields, and the result goes
     * through the constructor again.
     */
    fun copy(
            products: List<ClientBuyItAgainProductTile> = this.products,
            paginationData: PaginationData? = this.paginationData,
            unlistedProductOptionsMapByProductToken: Map<String, ProductOptionTokens> = this.unlistedProductOptionsMapByProductToken,
            requestId: String? = this.requestId,
            unknownFields: ByteString = this.unknownFields
    ): GetBuyItAgainProductsResponse = GetBuyItAgainProductsResponse(products, paginationData,
            unlistedProductOptionsMapByProductToken, requestId, unknownFields)

    /**
     * Nested message with a single repeated string at tag 1, and it is the value type of the tag-3
     * map in the outer message.
     */
    class ProductOptionTokens(
            unlistedProductOptionsTokens: List<String> = emptyList(),
            unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ProductOptionTokens, Nothing>(ADAPTER, unknownFields) {

        val unlistedProductOptionsTokens: List<String> =
                immutableCopyOf("unlistedProductOptionsTokens", unlistedProductOptionsTokens)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductOptionTokens) return false
            if (unknownFields != other.unknownFields) return false
            if (unlistedProductOptionsTokens != other.unlistedProductOptionsTokens) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + unlistedProductOptionsTokens.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (unlistedProductOptionsTokens.isNotEmpty()) result += """unlistedProductOptionsTokens=${sanitize(unlistedProductOptionsTokens)}"""
            return result.joinToString(prefix = "ProductOptionTokens{", separator = ", ", postfix = "}")
        }

        fun copy(
                unlistedProductOptionsTokens: List<String> = this.unlistedProductOptionsTokens,
                unknownFields: ByteString = this.unknownFields
        ): ProductOptionTokens = ProductOptionTokens(unlistedProductOptionsTokens, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductOptionTokens> = object : ProtoAdapter<ProductOptionTokens>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ProductOptionTokens::class,
                    null,
                    Syntax.PROTO_2,
                    null
            ) {
                // The size is the preserved unknown bytes plus one tagged string entry for each
                // token.
                override fun encodedSize(value: ProductOptionTokens): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.unlistedProductOptionsTokens)
                    return size
                }

                // The forward writer emits tag 1 first and the unknown bytes last.
                override fun encode(writer: ProtoWriter, value: ProductOptionTokens) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.unlistedProductOptionsTokens)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds output from the end backwards, so these steps run in
                // the opposite order to the forward encode and produce the same byte layout.
                override fun encode(writer: ReverseProtoWriter, value: ProductOptionTokens) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.unlistedProductOptionsTokens)
                }

                // Each tag-1 occurrence appends one string, so tokens accumulate in wire order,
                // and forEachTag returns the bytes that readUnknownField captured for any other
                // tag.
                override fun decode(reader: ProtoReader): ProductOptionTokens {
                    val unlistedProductOptionsTokens = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> unlistedProductOptionsTokens.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ProductOptionTokens(
                            unlistedProductOptionsTokens = unlistedProductOptionsTokens,
                            unknownFields = unknownFields
                    )
                }

                // Redaction only clears unknownFields and keeps the tokens themselves.
                override fun redact(value: ProductOptionTokens): ProductOptionTokens = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Android parcelling encodes and decodes through ADAPTER, so the parcel content
            // follows the protobuf form.
            @JvmField
            val CREATOR: Parcelable.Creator<ProductOptionTokens> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBuyItAgainProductsResponse> = object : ProtoAdapter<GetBuyItAgainProductsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetBuyItAgainProductsResponse::class,
                null,
                Syntax.PROTO_2,
                null
        ) {
            // The map adapter is built on first use and then shared by encodedSize, both encode
            // methods and decode, with string keys and ProductOptionTokens values.
            val mapAdapterLazy = lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProductOptionTokens.ADAPTER)
            }

            // The total is the unknown bytes plus each field's tagged size, and a null
            // paginationData or requestId adds nothing. No field uses tag 4.
            override fun encodedSize(value: GetBuyItAgainProductsResponse): Int {
                var size = value.unknownFields.size
                size += ClientBuyItAgainProductTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                val mapAdapter: ProtoAdapter<Map<String, ProductOptionTokens>> = mapAdapterLazy.value
                size += mapAdapter.encodedSizeWithTag(3, value.unlistedProductOptionsMapByProductToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.requestId)
                return size
            }

            // Known fields go out in tag order 1, 2, 3, 5, and the preserved unknown bytes follow
            // them.
            override fun encode(writer: ProtoWriter, value: GetBuyItAgainProductsResponse) {
                ClientBuyItAgainProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                val mapAdapter: ProtoAdapter<Map<String, ProductOptionTokens>> = mapAdapterLazy.value
                mapAdapter.encodeWithTag(writer, 3, value.unlistedProductOptionsMapByProductToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requestId)
                writer.writeBytes(value.unknownFields)
            }

            // The order here is the mirror of the forward encode because the reverse writer
            // prepends, so the final bytes still read 1, 2, 3, 5, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: GetBuyItAgainProductsResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requestId)
                val mapAdapter: ProtoAdapter<Map<String, ProductOptionTokens>> = mapAdapterLazy.value
                mapAdapter.encodeWithTag(writer, 3, value.unlistedProductOptionsMapByProductToken)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                ClientBuyItAgainProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
            }

            // Fields that never appear stay at their empty or null defaults. For tags 2 and 5, a
            // later occurrence overwrites an earlier one.
            override fun decode(reader: ProtoReader): GetBuyItAgainProductsResponse {
                val products = mutableListOf<ClientBuyItAgainProductTile>()
                var paginationData: PaginationData? = null
                var requestId: String? = null
                val unlistedProductOptionsMapByProductToken = mutableMapOf<String, ProductOptionTokens>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> products.add(ClientBuyItAgainProductTile.ADAPTER.decode(reader))
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        // Each tag-3 occurrence decodes one map entry and putAll merges it, so a
                        // repeated key keeps the last value. Example: entries ("a", X) then ("a",
                        // Y) leave a mapped to Y.
                        3 -> unlistedProductOptionsMapByProductToken.putAll(mapAdapterLazy.value.decode(reader))
                        5 -> requestId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBuyItAgainProductsResponse(
                        products = products,
                        paginationData = paginationData,
                        unlistedProductOptionsMapByProductToken = unlistedProductOptionsMapByProductToken,
                        requestId = requestId,
                        unknownFields = unknownFields
                )
            }

            // Redaction recurses into every product tile, into paginationData only when it is
            // present, and into every map value through their adapters, and it drops unknownFields
            // while leaving requestId unchanged.
            override fun redact(value: GetBuyItAgainProductsResponse): GetBuyItAgainProductsResponse = value.copy(products = value.products.redactElements(ClientBuyItAgainProductTile.ADAPTER), paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), unlistedProductOptionsMapByProductToken = value.unlistedProductOptionsMapByProductToken.redactElements(ProductOptionTokens.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * As with the nested class, parcelling reuses the protobuf adapter, so parcelling a
         * message round-trips through its encoded bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetBuyItAgainProductsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID = 0L
    }
}
