/*
 * Serializes, parses and redacts UnreviewedBrandOrdersResponse with the Wire runtime under proto2
 * rules. Each BrandOrder goes out as its own tag-1 record, and each map entry as a tag-2 record
 * through a lazily built map adapter. paginationData goes out as one tag-3 record, followed by any
 * unknown field bytes. decode gathers these records back into a mutable list and map and passes
 * them to the response constructor.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

class UnreviewedBrandOrdersResponseAdapter(
    type: KClass<UnreviewedBrandOrdersResponse>,
) : ProtoAdapter<UnreviewedBrandOrdersResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            type,
            null,
            PROTO_2,
            null
) {
    // Map adapter for the brands field, created on first use.
    private val brandsAdapter: ProtoAdapter<Map<String, Brand>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Brand.ADAPTER)
    }

    override fun encodedSize(`value`: UnreviewedBrandOrdersResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sums one tagged size per element, so an empty list adds 0 bytes. Two orders
        // add two tags, two length prefixes and both bodies.
        size += BrandOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandOrders)
        size += brandsAdapter.encodedSizeWithTag(2, value.brands)
        size += PaginationData.ADAPTER.encodedSizeWithTag(3, value.paginationData)
        return size
    }

    override fun encode(writer: ProtoWriter, `value`: UnreviewedBrandOrdersResponse) {
        BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
        brandsAdapter.encodeWithTag(writer, 2, value.brands)
        PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Fields are written in reverse, 3 then 2 then 1, after the unknown fields, because this
     * writer fills from the end. The finished bytes match the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, `value`: UnreviewedBrandOrdersResponse) {
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
        brandsAdapter.encodeWithTag(writer, 2, value.brands)
        BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
    }

    override fun decode(reader: ProtoReader): UnreviewedBrandOrdersResponse {
        val brandOrders = mutableListOf<BrandOrder>()
        val brands = mutableMapOf<String, Brand>()
        var paginationData: PaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // Each tag-1 record appends one order, so input order is kept.
                1 -> brandOrders.add(BrandOrder.ADAPTER.decode(reader))
                // Each tag-2 record decodes to a map that putAll merges in, so a key seen twice
                // keeps the later Brand.
                2 -> brands.putAll(brandsAdapter.decode(reader))
                3 -> paginationData = PaginationData.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return UnreviewedBrandOrdersResponse(
            brandOrders = brandOrders,
            brands = brands,
            paginationData = paginationData,
            unknownFields = unknownFields
        )
    }

    /**
     * Redacts every list element and every Brand value through their adapters, redacts
     * paginationData when it is present, and drops the unknown fields.
     */
    override fun redact(`value`: UnreviewedBrandOrdersResponse): UnreviewedBrandOrdersResponse =
            value.copy(
        brandOrders = value.brandOrders.redactElements(BrandOrder.ADAPTER),
        brands = value.brands.redactElements(Brand.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
    )
}
