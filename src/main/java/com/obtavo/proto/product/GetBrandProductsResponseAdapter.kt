/*
 * Reads and writes GetBrandProductsResponse in protobuf binary form and is the class behind its
 * ADAPTER. decode walks the tags until the message ends, filling local values that become the
 * constructor arguments. The two encode methods and encodedSize cover the same tags 1, 2, 3, 4, 6
 * and 7: the forward encode goes in ascending order and then writes the unknown bytes, and the
 * reverse encode goes the other way round. Both map adapters are built lazily and shared by all
 * three. redact returns a copy with nested messages redacted and unknown bytes dropped.
 */
package com.obtavo.proto.product

import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.data.Product
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * The KClass given here is handed to ProtoAdapter. The companion of GetBrandProductsResponse
 * builds its instance with GetBrandProductsResponse::class.
 */
class GetBrandProductsResponseAdapter(type: KClass<GetBrandProductsResponse>) : ProtoAdapter<GetBrandProductsResponse>(
    FieldEncoding.LENGTH_DELIMITED,
    type,
    null,
    Syntax.PROTO_2,
    null
) {
    /**
     * Built on first use and then reused by decode, both encode methods and encodedSize. It
     * handles the string-to-int64 entries of tag 4.
     */
    private val totalResultsByStateAdapter by lazy {
        ProtoAdapter.newMapAdapter(
            ProtoAdapter.STRING,
            ProtoAdapter.INT64
        )
    }

    /**
     * Same lazy pattern for tag 6, with FilterOptions.ADAPTER encoding each map value.
     */
    private val productViewColumnFilterOptionsAdapter by lazy {
        ProtoAdapter.newMapAdapter(
            ProtoAdapter.STRING,
            GetBrandProductsResponse.FilterOptions.ADAPTER
        )
    }

    public override fun decode(reader: ProtoReader): GetBrandProductsResponse {
        var paginationData: PaginationData? = null
        var nextRequest: GetBrandProductsRequest? = null
        val products = mutableListOf<Product>()
        // linkedMapOf keeps keys in the order they are first seen, and a repeated key takes its
        // latest value without moving.
        val totalResultsByState = linkedMapOf<String, Long>()
        val productViewColumnFilterOptions =
                linkedMapOf<String, GetBrandProductsResponse.FilterOptions>()
        var requestId: String? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop.
        val unknownFields = reader.beginMessage()
        while (true)  {
            val tag = reader.nextTag()
            if (tag == -1) break

            // Tag 5 and any other tag not listed here go to readUnknownField, so they end up in
            // unknownFields and are written back by encode.
            when (tag) {
                1 -> paginationData = PaginationData.ADAPTER.decode(reader)
                2 -> nextRequest = GetBrandProductsRequest.ADAPTER.decode(reader)
                // Products are appended in wire order, so the list keeps the sender's order.
                3 -> products += Product.ADAPTER.decode(reader)
                // Each tag-4 record decodes as a single entry that is merged in. For example,
                // entries a=1, b=2 and then a=5 give {a=5, b=2}.
                4 -> totalResultsByState += this.totalResultsByStateAdapter.decode(reader)
                6 -> productViewColumnFilterOptions +=
                        this.productViewColumnFilterOptionsAdapter.decode(reader)
                7 -> requestId = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }

        return GetBrandProductsResponse(
            paginationData = paginationData,
            nextRequest = nextRequest,
            products = products,
            totalResultsByState = totalResultsByState,
            productViewColumnFilterOptions = productViewColumnFilterOptions,
            requestId = requestId,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
    }

    /**
     * Writes the known fields in ascending tag order and finishes with the stored unknown bytes.
     */
    public override fun encode(writer: ProtoWriter, value: GetBrandProductsResponse) {
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        GetBrandProductsRequest.ADAPTER.encodeWithTag(writer, 2, value.nextRequest)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products)
        this.totalResultsByStateAdapter.encodeWithTag(writer, 4, value.totalResultsByState)
        this.productViewColumnFilterOptionsAdapter.encodeWithTag(writer, 6, value.productViewColumnFilterOptions)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.requestId)
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer takes unknown fields first and known fields last to first.
    public override fun encode(writer: ReverseProtoWriter, value: GetBrandProductsResponse) {
        // Mirrors the forward encode field for field, so the finished bytes have the same layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.requestId)
        this.productViewColumnFilterOptionsAdapter.encodeWithTag(writer, 6, value.productViewColumnFilterOptions)
        this.totalResultsByStateAdapter.encodeWithTag(writer, 4, value.totalResultsByState)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products)
        GetBrandProductsRequest.ADAPTER.encodeWithTag(writer, 2, value.nextRequest)
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
    }

    /**
     * Uses the same adapters and tags as encode. Any tag added to or removed from one of decode,
     * the two encode methods and encodedSize has to change in all four.
     */
    public override fun encodedSize(value: GetBrandProductsResponse): Int {
        var size = value.unknownFields.size
        size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        size += GetBrandProductsRequest.ADAPTER.encodedSizeWithTag(2, value.nextRequest)
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(3, value.products)
        size += this.totalResultsByStateAdapter.encodedSizeWithTag(4, value.totalResultsByState)
        size += this.productViewColumnFilterOptionsAdapter.encodedSizeWithTag(6, value.productViewColumnFilterOptions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.requestId)
        return size
    }

    /**
     * Redacts paginationData, nextRequest, each product and each FilterOptions map value through
     * their own adapters, and clears unknownFields. totalResultsByState and requestId are carried
     * over as they are.
     */
    override fun redact(value: GetBrandProductsResponse): GetBrandProductsResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), nextRequest = value.nextRequest?.let(GetBrandProductsRequest.ADAPTER::redact), products = value.products.redactElements(Product.ADAPTER), productViewColumnFilterOptions = value.productViewColumnFilterOptions.redactElements(GetBrandProductsResponse.FilterOptions.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
