/*
 * Models a protobuf message that carries a list of Product items, optional pagination data, a
 * follow-up GetBrandProductsRequest, int64 counts keyed by string, filter options keyed by string,
 * and a request id. Instances are made through the constructor or copy, and their bytes are read
 * and written through ADAPTER. For the outer message ADAPTER is a GetBrandProductsResponseAdapter,
 * and for the nested FilterOptions and FilterOptionValue it is an inline object in each companion.
 * Tags not recognised while decoding are kept as raw bytes in unknownFields, and every encode
 * writes them back after the known fields. The Android CREATOR of each class is built from the
 * same ADAPTER.
 */
package com.obtavo.proto.product

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.data.Product
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor parameter defaults to null or an empty collection, so
 * GetBrandProductsResponse() is a valid message with no field set and no unknown bytes.
 */
class GetBrandProductsResponse(
    paginationData: PaginationData? = null,
    nextRequest: GetBrandProductsRequest? = null,
    products: List<Product> = emptyList(),
    totalResultsByState: Map<String, Long> = emptyMap(),
    productViewColumnFilterOptions: Map<String, GetBrandProductsResponse.FilterOptions> = emptyMap(),
    requestId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandProductsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1. While decoding, a later tag-1 record replaces an earlier one instead of merging with
     * it.
     */
    @WireField(tag = 1, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")

    public val paginationData: PaginationData? = paginationData

    /**
     * Tag 2 holds a whole GetBrandProductsRequest message nested inside this response.
     */
    @WireField(tag = 2, adapter = "com.obtavo.proto.product.GetBrandProductsRequest#ADAPTER")

    public val nextRequest: GetBrandProductsRequest? = nextRequest

    /**
     * Tag 7 is the highest tag here, so the forward encode writes it last among the known fields
     * even though it is declared third.
     */
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")

    public val requestId: String? = requestId

    /**
     * Repeated tag 3. Each tag-3 record on the wire adds one Product, in the order read.
     */
    @WireField(tag = 3, adapter = "com.obtavo.proto.data.Product#ADAPTER", label = WireField.Label.REPEATED)

    public val products: List<Product> = immutableCopyOf("products", products)

    /**
     * Protobuf map field under tag 4 with string keys and int64 values. Each key/value pair
     * travels as its own tag-4 record.
     */
    @WireField(tag = 4, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")

    public val totalResultsByState: Map<String, Long> =
            immutableCopyOf("totalResultsByState", totalResultsByState)

    /**
     * Map under tag 6 whose values are FilterOptions messages. The escaped dollar sign lets the
     * adapter string name the nested class by its JVM binary name.
     */
    @WireField(tag = 6, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.product.GetBrandProductsResponse${'$'}FilterOptions#ADAPTER")

    public val productViewColumnFilterOptions: Map<String, FilterOptions> =
            immutableCopyOf("productViewColumnFilterOptions", productViewColumnFilterOptions)

    /**
     * Always throws, so the only ways to get a changed message are copy or the constructor.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The unknownFields bytes are compared too, so two messages with equal declared fields but
     * different unrecognised tags are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandProductsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (paginationData != other.paginationData) return false
        if (nextRequest != other.nextRequest) return false
        if (products != other.products) return false
        if (totalResultsByState != other.totalResultsByState) return false
        if (productViewColumnFilterOptions != other.productViewColumnFilterOptions) return false
        if (requestId != other.requestId) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode is a field from the message base class used as a cache, and zero means not yet
        // computed. A hash that itself works out to zero is recomputed on every call, with the
        // same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. For example, an unknownFields hash h followed by a null
            // paginationData gives h*37 after this line.
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (nextRequest?.hashCode() ?: 0)
            result = result * 37 + products.hashCode()
            result = result * 37 + totalResultsByState.hashCode()
            result = result * 37 + productViewColumnFilterOptions.hashCode()
            result = result * 37 + (requestId?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, skipping nulls and empty collections, and never shows
     * unknownFields. An empty message therefore prints GetBrandProductsResponse{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (paginationData != null) result += """paginationData=$paginationData"""
        if (nextRequest != null) result += """nextRequest=$nextRequest"""
        if (products.isNotEmpty()) result += """products=$products"""
        if (totalResultsByState.isNotEmpty()) result += """totalResultsByState=$totalResultsByState"""
        if (productViewColumnFilterOptions.isNotEmpty()) result +=
                """productViewColumnFilterOptions=$productViewColumnFilterOptions"""
        // Only the plain string field goes through sanitize; nested messages and collections rely
        // on their own toString.
        if (requestId != null) result += """requestId=${sanitize(requestId)}"""
        return result.joinToString(prefix = "GetBrandProductsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value. The result is built through the
     * constructor again, so it is a separate instance even when nothing changes.
     */
    public fun copy(
        paginationData: PaginationData? = this.paginationData,
        nextRequest: GetBrandProductsRequest? = this.nextRequest,
        products: List<Product> = this.products,
        totalResultsByState: Map<String, Long> = this.totalResultsByState,
        productViewColumnFilterOptions: Map<String, GetBrandProductsResponse.FilterOptions> =
                this.productViewColumnFilterOptions,
        requestId: String? = this.requestId,
        unknownFields: ByteString = this.unknownFields,
    ): GetBrandProductsResponse = GetBrandProductsResponse(paginationData, nextRequest, products,
            totalResultsByState, productViewColumnFilterOptions, requestId, unknownFields)

    /**
     * Value type of productViewColumnFilterOptions, holding one repeated list of
     * FilterOptionValue. Its equals, hashCode and toString follow the same scheme as the outer
     * class.
     */
    public class FilterOptions(
        filterOptionValues: List<FilterOptionValue> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<FilterOptions, Nothing>(ADAPTER, unknownFields) {
        // Repeated tag 1. Each tag-1 record adds one FilterOptionValue, in wire order.
        @WireField(tag = 1, adapter = "com.obtavo.proto.product.GetBrandProductsResponse${'$'}FilterOptions${'$'}FilterOptionValue#ADAPTER", label = WireField.Label.REPEATED)

        public val filterOptionValues: List<FilterOptionValue> = immutableCopyOf("filterOptionValues",
                filterOptionValues)

        override fun newBuilder(): Nothing =
                throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FilterOptions) return false
            if (unknownFields != other.unknownFields) return false
            if (filterOptionValues != other.filterOptionValues) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + filterOptionValues.hashCode()
                hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (filterOptionValues.isNotEmpty()) result += """filterOptionValues=$filterOptionValues"""
            return result.joinToString(prefix = "FilterOptions{", separator = ", ", postfix = "}")
        }

        public fun copy(filterOptionValues: List<FilterOptionValue> = this.filterOptionValues,
                unknownFields: ByteString = this.unknownFields): FilterOptions =
                FilterOptions(filterOptionValues, unknownFields)

        public companion object {
            // Proto2 adapter for length-delimited FilterOptions. It is also the ADAPTER that the
            // FilterOptions constructor passes to its base class.
            @JvmField

            public val ADAPTER: ProtoAdapter<FilterOptions> = object : ProtoAdapter<FilterOptions>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    FilterOptions::class, 
                    null, 
                    Syntax.PROTO_2, 
                    null
                ) {
                // Reads until the message ends, appending every tag-1 value and routing any other
                // tag into the unknown-field buffer that beginMessage opened.
                // endMessageAndGetUnknownFields must run after the loop to close this message and
                // return those bytes.
                override fun decode(reader: ProtoReader): FilterOptions {
                    val filterOptionValues = mutableListOf<FilterOptionValue>()
                    val unknownFields = reader.beginMessage()
                    while (true)  {
                        val tag = reader.nextTag()
                        // nextTag returns -1 once this message's bytes are used up, which ends the
                        // loop.
                        if (tag == -1) break

                        when (tag) {
                            1 -> filterOptionValues += FilterOptionValue.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }

                    return FilterOptions(
                        filterOptionValues = filterOptionValues,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Writes the list entries under tag 1 first and then the stored unknown bytes, the
                // same order that decode accepts.
                override fun encode(writer: ProtoWriter, value: FilterOptions) {
                    FilterOptionValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterOptionValues)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer takes unknown fields first and known fields last to first.
                override fun encode(writer: ReverseProtoWriter, value: FilterOptions) {
                    // Writing the unknown bytes first puts them after field 1 in the finished
                    // output, so the result has the same layout as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    FilterOptionValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterOptionValues)
                }

                // Adds the stored unknown bytes to the size of the tag-1 list. This must agree
                // with what both encode methods write.
                override fun encodedSize(value: FilterOptions): Int = value.unknownFields.size +
                    FilterOptionValue.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filterOptionValues)

                // Redacts each option value through its own adapter and drops the unknown bytes.
                // The list keeps one entry per original value.
                override fun redact(value: FilterOptions): FilterOptions = value.copy(filterOptionValues = value.filterOptionValues.redactElements(FilterOptionValue.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            @JvmField

            public val CREATOR: Parcelable.Creator<FilterOptions> = AndroidMessage.newCreator(ADAPTER)

            private val serialVersionUID: Long = 0L
        }

        // Message holding two optional strings: token under tag 1 and name under tag 2.
        public class FilterOptionValue(
            token: String? = null,
            name: String? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<FilterOptionValue, Nothing>(ADAPTER, unknownFields) {
            @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    
            public val token: String? = token

            @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")

            public val name: String? = name

            override fun newBuilder(): Nothing =
                    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * As in the outer class, the unknownFields bytes count toward equality.
             */
            public override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is FilterOptionValue) return false
                if (unknownFields != other.unknownFields) return false
                if (token != other.token) return false
                if (name != other.name) return false
                return true
            }

            public override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (token?.hashCode() ?: 0)
                    result = result * 37 + (name?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            public override fun toString(): String {
                val result = mutableListOf<String>()
                // Both strings pass through sanitize before being printed, and an unset string is
                // left out entirely.
                if (token != null) result += """token=${sanitize(token)}"""
                if (name != null) result += """name=${sanitize(name)}"""
                return result.joinToString(prefix = "FilterOptionValue{", separator = ", ", postfix = "}")
            }

            public fun copy(
                token: String? = this.token,
                name: String? = this.name,
                unknownFields: ByteString = this.unknownFields,
            ): FilterOptionValue = FilterOptionValue(token, name, unknownFields)

            public companion object {
                @JvmField

                public val ADAPTER: ProtoAdapter<FilterOptionValue> = object :
                        ProtoAdapter<FilterOptionValue>(
            FieldEncoding.LENGTH_DELIMITED, 
            FilterOptionValue::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
                    // Starts both fields at null, and if tag 1 or 2 appears more than once the
                    // last value read wins.
                    override fun decode(reader: ProtoReader): FilterOptionValue {
                        var token: String? = null
                        var name: String? = null
                        val unknownFields = reader.beginMessage()
                        while (true)  {
                            val tag = reader.nextTag()
                            if (tag == -1) break

                            when (tag) {
                                1 -> token = ProtoAdapter.STRING.decode(reader)
                                2 -> name = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }

                        return FilterOptionValue(
                            token = token,
                            name = name,
                            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                        )
                    }

                    // Writes token, then name, then the unknown bytes, in ascending tag order.
                    override fun encode(writer: ProtoWriter, value: FilterOptionValue) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Name is written before token here so that token, tag 1, comes first in the
                    // finished bytes, as in the forward encode.
                    override fun encode(writer: ReverseProtoWriter, value: FilterOptionValue) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    }

                    // Sums the unknown bytes with the tagged size of each string, matching exactly
                    // what the encode methods write.
                    override fun encodedSize(value: FilterOptionValue): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                        return size
                    }

                    // Only the unknown bytes are removed; token and name are kept as they are.
                    override fun redact(value: FilterOptionValue): FilterOptionValue = value.copy(unknownFields = ByteString.EMPTY)
                }

                @JvmField

                public val CREATOR: Parcelable.Creator<FilterOptionValue> = AndroidMessage.newCreator(ADAPTER)

                private val serialVersionUID: Long = 0L
            }
        }
    }

    public companion object {
        /**
         * Unlike the nested classes, this ADAPTER is an instance of the separate
         * GetBrandProductsResponseAdapter class and not an inline object.
         */
        @JvmField

        public val ADAPTER: ProtoAdapter<GetBrandProductsResponse> = GetBrandProductsResponseAdapter(GetBrandProductsResponse::class)

        @JvmField

        public val CREATOR: Parcelable.Creator<GetBrandProductsResponse> = AndroidMessage.newCreator(ADAPTER)

        private val serialVersionUID: Long = 0L
    }
}
