/*
 * Encodes, decodes, sizes and redacts BrandOrdersResponse messages in protobuf wire format. Each
 * adapter instance builds its two map adapters lazily and keeps them. The repeated orders and the
 * page token use BrandOrder's adapter and Wire's string adapter. encodedSize and both encode
 * methods cover the same fields, so the computed size matches the bytes written. decode accepts
 * the fields in any order.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOrdersResponse.SimpleBrand
import com.obtavo.proto.data.BrandOrdersResponse.SimpleRetailer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * Built once in BrandOrdersResponse's companion, which passes in the message class.
 */
class BrandOrdersResponseAdapter constructor(
    kClass: KClass<BrandOrdersResponse>
) : ProtoAdapter<BrandOrdersResponse>(FieldEncoding.LENGTH_DELIMITED, kClass, null, Syntax.PROTO_2, null) {
    // Adapters for the map fields, created on first use.
    @JvmField
    val simpleRetailersAdapter: Lazy<ProtoAdapter<Map<String, SimpleRetailer>>> =
        lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SimpleRetailer.ADAPTER) }

    @JvmField
    val simpleBrandsAdapter: Lazy<ProtoAdapter<Map<String, SimpleBrand>>> =
        lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SimpleBrand.ADAPTER) }

    /**
     * Each field's size includes its tag and length prefix; an empty list, an empty map or a null
     * token adds 0.
     */
    override fun encodedSize(value: BrandOrdersResponse): Int {
        var result = value.unknownFields.size
        result += BrandOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandOrders)
        result += simpleRetailersAdapter.value.encodedSizeWithTag(8, value.simpleRetailers)
        result += simpleBrandsAdapter.value.encodedSizeWithTag(9, value.simpleBrands)
        result += ProtoAdapter.STRING.encodedSizeWithTag(7, value.nextPageToken)
        return result
    }

    /**
     * Writes tags in the order 1, 8, 9, 7 rather than ascending order; decode does not depend on
     * the order.
     */
    override fun encode(writer: ProtoWriter, value: BrandOrdersResponse) {
        BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
        simpleRetailersAdapter.value.encodeWithTag(writer, 8, value.simpleRetailers)
        simpleBrandsAdapter.value.encodeWithTag(writer, 9, value.simpleBrands)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.nextPageToken)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The calls run last-to-first so the reversed output comes out as tags 1, 8, 9, 7 followed by
     * the unknown bytes, the same as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: BrandOrdersResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.nextPageToken)
        simpleBrandsAdapter.value.encodeWithTag(writer, 9, value.simpleBrands)
        simpleRetailersAdapter.value.encodeWithTag(writer, 8, value.simpleRetailers)
        BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
    }

    /**
     * Each tag-1 record appends one order. Each tag-8 or tag-9 record holds a single map entry,
     * which is decoded and merged, so a key that appears twice keeps its later value. A repeated
     * tag 7 keeps the last token.
     */
    override fun decode(reader: ProtoReader): BrandOrdersResponse {
        val brandOrders = mutableListOf<BrandOrder>()
        val simpleRetailers = mutableMapOf<String, SimpleRetailer>()
        val simpleBrands = mutableMapOf<String, SimpleBrand>()
        val unknownFields = reader.beginMessage()
        var nextPageToken: String? = null
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> break
                1 -> brandOrders.add(BrandOrder.ADAPTER.decode(reader))
                7 -> nextPageToken = ProtoAdapter.STRING.decode(reader)
                8 -> simpleRetailers.putAll(simpleRetailersAdapter.value.decode(reader))
                9 -> simpleBrands.putAll(simpleBrandsAdapter.value.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return BrandOrdersResponse(
                brandOrders = brandOrders,
                simpleRetailers = simpleRetailers,
                simpleBrands = simpleBrands,
                nextPageToken = nextPageToken,
                unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
        )
    }

    /**
     * Redacts each order and each map value with its own adapter, keeps nextPageToken unchanged
     * and drops the unknown bytes.
     */
    override fun redact(value: BrandOrdersResponse): BrandOrdersResponse = value.copy(brandOrders = value.brandOrders.redactElements(BrandOrder.ADAPTER), simpleRetailers = value.simpleRetailers.redactElements(SimpleRetailer.ADAPTER), simpleBrands = value.simpleBrands.redactElements(SimpleBrand.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
