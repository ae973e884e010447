/*
 * Sizes, encodes, decodes and redacts the outer cart-update request, handing nested items and
 * brand carts to their own adapters. The forward and reverse encoders produce the same field
 * order. Decoding accepts repeated, out-of-order and unknown tags.
 */
package com.obtavo.proto.carts

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * Proto2, length-delimited adapter. The KClass passed in tells the base ProtoAdapter which message
 * type it serves.
 */
public class UpdateCartRequestV2Adapter(
  type: KClass<UpdateCartRequestV2>,
) : ProtoAdapter<UpdateCartRequestV2>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
    /**
     * Built on first access and shared by encodedSize, both encoders and decode. It pairs string
     * keys with unsigned 64-bit values.
     */
    val mapAdapter: ProtoAdapter<Map<String, Long>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.UINT64)
    }

    /**
     * Must match what encode writes byte for byte. The map term counts each entry as its own tag-2
     * record.
     */
    override fun encodedSize(`value`: UpdateCartRequestV2): Int {
        var size = value.unknownFields.size
        size += UpdateCartRequestV2.CartItemForUpdate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        size += UpdateCartRequestV2.BrandCartForUpdate.ADAPTER.asRepeated().encodedSizeWithTag(4, value.brandCarts)
        size += mapAdapter.encodedSizeWithTag(2, value.requestedShipDates)
        size += BOOL.encodedSizeWithTag(3, value.returnAllBrandCarts)
        size += CartSortBy.ADAPTER.encodedSizeWithTag(5, value.sortBrandCartsBy)
        size += STRING.asRepeated().encodedSizeWithTag(6, value.filterBrandCartsByKeys)
        size += BOOL.encodedSizeWithTag(7, value.shouldCollapsePreorderGroups)
        return size
    }

    /**
     * Writes tags in the order 1, 4, 2, 3, 5, 6, 7, then unknownFields. Protobuf readers accept
     * fields in any order, and decode below matches on the tag alone.
     */
    override fun encode(writer: ProtoWriter, `value`: UpdateCartRequestV2) {
        UpdateCartRequestV2.CartItemForUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        UpdateCartRequestV2.BrandCartForUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.brandCarts)
        mapAdapter.encodeWithTag(writer, 2, value.requestedShipDates)
        BOOL.encodeWithTag(writer, 3, value.returnAllBrandCarts)
        CartSortBy.ADAPTER.encodeWithTag(writer, 5, value.sortBrandCartsBy)
        STRING.asRepeated().encodeWithTag(writer, 6, value.filterBrandCartsByKeys)
        BOOL.encodeWithTag(writer, 7, value.shouldCollapsePreorderGroups)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Calls run in reverse of the forward encoder, so the finished bytes come out as 1, 4, 2, 3,
     * 5, 6, 7 followed by unknownFields.
     */
    override fun encode(writer: ReverseProtoWriter, `value`: UpdateCartRequestV2) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 7, value.shouldCollapsePreorderGroups)
        STRING.asRepeated().encodeWithTag(writer, 6, value.filterBrandCartsByKeys)
        CartSortBy.ADAPTER.encodeWithTag(writer, 5, value.sortBrandCartsBy)
        BOOL.encodeWithTag(writer, 3, value.returnAllBrandCarts)
        mapAdapter.encodeWithTag(writer, 2, value.requestedShipDates)
        UpdateCartRequestV2.BrandCartForUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.brandCarts)
        UpdateCartRequestV2.CartItemForUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
    }

    override fun decode(reader: ProtoReader): UpdateCartRequestV2 {
        val items = mutableListOf<UpdateCartRequestV2.CartItemForUpdate>()
        val brandCarts = mutableListOf<UpdateCartRequestV2.BrandCartForUpdate>()
        val requestedShipDates = mutableMapOf<String, Long>()
        var returnAllBrandCarts: Boolean? = null
        var sortBrandCartsBy: CartSortBy? = null
        val filterBrandCartsByKeys = mutableListOf<String>()
        var shouldCollapsePreorderGroups: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> items.add(UpdateCartRequestV2.CartItemForUpdate.ADAPTER.decode(reader))
                4 -> brandCarts.add(UpdateCartRequestV2.BrandCartForUpdate.ADAPTER.decode(reader))
                // Each entry arrives as its own record and is merged with putAll, so a repeated
                // key keeps the later value. For example, entries (k, 10) then (k, 20) leave k
                // mapped to 20.
                2 -> requestedShipDates.putAll(mapAdapter.decode(reader))
                3 -> returnAllBrandCarts = BOOL.decode(reader)
                // A number with no constant, say 99, leaves sortBrandCartsBy as it was and records
                // 99 under tag 5, so re-encoding writes it back.
                5 -> try {
                    sortBrandCartsBy = CartSortBy.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // Unrecognized enum values are kept as unknown fields.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // Each tag-6 record holds one string, appended in arrival order.
                6 -> filterBrandCartsByKeys.add(STRING.decode(reader))
                7 -> shouldCollapsePreorderGroups = BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The unknownFields passed here include both skipped tags and any unmatched sort values
        // recorded above.
        return UpdateCartRequestV2(
            items = items,
            brandCarts = brandCarts,
            requestedShipDates = requestedShipDates,
            returnAllBrandCarts = returnAllBrandCarts,
            sortBrandCartsBy = sortBrandCartsBy,
            filterBrandCartsByKeys = filterBrandCartsByKeys,
            shouldCollapsePreorderGroups = shouldCollapsePreorderGroups,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
    }

    /**
     * Redacts nested items and brand carts through their own adapters and clears unknownFields.
     * The map, filter keys, flags and sort order are left unchanged.
     */
    override fun redact(value: UpdateCartRequestV2): UpdateCartRequestV2 = value.copy(items = value.items.redactElements(UpdateCartRequestV2.CartItemForUpdate.ADAPTER), brandCarts = value.brandCarts.redactElements(UpdateCartRequestV2.BrandCartForUpdate.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
