/*
 * Defines the response message that pairs a list of products with a map from string keys to
 * listing quality metrics and optional pagination data. The constructor stores immutable copies of
 * the list and map. ResponseAdapter turns bytes into values field by field and back again, with a
 * map adapter built lazily for the tag-2 entries. The forward and reverse encoders write the
 * fields in opposite call orders so that both produce tags 1, 2, 3 and then the unrecognised
 * bytes. hashCode is cached after the first call, and CREATOR routes Parcel I/O through ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

class SearchTopProductListingQualityIssuesResponse(
    products: List<Product> = emptyList(),
    listingQualityIssues: Map<String, ProductListingQualityMetrics> = emptyMap(),
    paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<SearchTopProductListingQualityIssuesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated field: each product is its own tag-1 record, and list order is kept on the wire and
     * in decoding.
     */
    @com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.Product#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val products: List<Product> = immutableCopyOf("products", products)

    /**
     * Keyed by string; values are the quality metrics.
     */
    @com.squareup.wire.WireField(tag = 2, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.ProductListingQualityMetrics#ADAPTER")
    val listingQualityIssues: Map<String, ProductListingQualityMetrics> = immutableCopyOf("listingQualityIssues", listingQualityIssues)

    @com.squareup.wire.WireField(tag = 3, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val paginationData: PaginationData? = paginationData

    /**
     * Always throws, so derive changed instances with copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        products: List<Product> = this.products,
        listingQualityIssues: Map<String, ProductListingQualityMetrics> = this.listingQualityIssues,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields
    ): SearchTopProductListingQualityIssuesResponse =
        SearchTopProductListingQualityIssuesResponse(products, listingQualityIssues, paginationData, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchTopProductListingQualityIssuesResponse) return false
        // Unrecognised bytes are part of equality, so messages with equal fields but different
        // unknown bytes differ.
        if (unknownFields != other.unknownFields) return false
        if (products != other.products) return false
        if (listingQualityIssues != other.listingQualityIssues) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value of 0 means not yet computed. Each field is folded in as result * 37 +
        // fieldHash, in declaration order, with null pagination contributing 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + products.hashCode()
            result = result * 37 + listingQualityIssues.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty collections and null pagination are left out, so a default response prints as
        // SearchTopProductListingQualityIssuesResponse{}.
        if (products.isNotEmpty()) result += """products=$products"""
        if (listingQualityIssues.isNotEmpty()) result += """listingQualityIssues=$listingQualityIssues"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "SearchTopProductListingQualityIssuesResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<SearchTopProductListingQualityIssuesResponse> =
            ResponseAdapter(SearchTopProductListingQualityIssuesResponse::class)

        @JvmField
        val CREATOR: Parcelable.Creator<SearchTopProductListingQualityIssuesResponse> =
            com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L

        class ResponseAdapter(
            type: kotlin.reflect.KClass<SearchTopProductListingQualityIssuesResponse>
        ) : com.squareup.wire.ProtoAdapter<SearchTopProductListingQualityIssuesResponse>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            type,
            null,
            com.squareup.wire.Syntax.PROTO_2,
            null
        ) {
            /**
             * Built on first use and then reused across calls. Each map entry is encoded and
             * decoded as one tag-2 record holding a string key and a metrics value.
             */
            val listingQualityIssuesAdapter: com.squareup.wire.ProtoAdapter<Map<String, ProductListingQualityMetrics>> by lazy {
                com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, ProductListingQualityMetrics.ADAPTER)
            }

            @Throws(IOException::class)
            override fun decode(reader: com.squareup.wire.ProtoReader): SearchTopProductListingQualityIssuesResponse {
                // The mutable accumulators are filled as tags arrive and are then copied by the
                // constructor into immutable collections.
                val products = mutableListOf<Product>()
                val listingQualityIssues = mutableMapOf<String, ProductListingQualityMetrics>()
                var paginationData: PaginationData? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> products.add(Product.ADAPTER.decode(reader))
                        // Each tag-2 record decodes to a single entry that is merged in. For a
                        // repeated key, the later entry wins: ("a", m1) followed by ("a", m2)
                        // leaves "a" mapped to m2.
                        2 -> listingQualityIssues.putAll(listingQualityIssuesAdapter.decode(reader))
                        // A repeated tag 3 keeps only the last value.
                        3 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchTopProductListingQualityIssuesResponse(
                    products = products,
                    listingQualityIssues = listingQualityIssues,
                    paginationData = paginationData,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            @Throws(IOException::class)
            override fun encode(writer: com.squareup.wire.ProtoWriter, value: SearchTopProductListingQualityIssuesResponse) {
                // asRepeated writes one tag-1 record per product, and an empty list writes
                // nothing.
                Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
                listingQualityIssuesAdapter.encodeWithTag(writer, 2, value.listingQualityIssues)
                PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: SearchTopProductListingQualityIssuesResponse) {
                // The reverse writer prepends, so calling the fields in reverse order (unknown
                // bytes, 3, 2, 1) yields the same byte layout as the forward encoder.
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
                listingQualityIssuesAdapter.encodeWithTag(writer, 2, value.listingQualityIssues)
                Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
            }

            override fun encodedSize(value: SearchTopProductListingQualityIssuesResponse): Int {
                // The total must equal the bytes the encoders emit: unrecognised bytes plus each
                // tagged field, with empty or null fields adding nothing.
                var size = value.unknownFields.size
                size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
                size += listingQualityIssuesAdapter.encodedSizeWithTag(2, value.listingQualityIssues)
                size += PaginationData.ADAPTER.encodedSizeWithTag(3, value.paginationData)
                return size
            }

            /**
             * Redacts every product, every map value and the pagination data, keeps the map keys,
             * and drops all unrecognised bytes.
             */
            override fun redact(value: SearchTopProductListingQualityIssuesResponse): SearchTopProductListingQualityIssuesResponse = value.copy(products = value.products.redactElements(Product.ADAPTER), listingQualityIssues = value.listingQualityIssues.redactElements(ProductListingQualityMetrics.ADAPTER), paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }
    }
}
