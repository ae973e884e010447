/*
 * Reads and writes ItemInventoryResponse in protobuf form, and is installed as that class's
 * ADAPTER. Decode walks the tags into local variables, merges tag-2 entries into one map and then
 * calls the constructor. The two encode paths and encodedSize cover the same four tags in the same
 * way, so they must be changed together.
 */
package com.obtavo.proto.carts

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import com.squareup.wire.internal.redactElements
import java.io.IOException

import kotlin.reflect.KClass

/**
 * Length-delimited with proto2 rules: null fields are skipped, and decoding leaves any absent tag
 * null.
 */
class ItemInventoryResponseAdapter(type: KClass<ItemInventoryResponse>) : ProtoAdapter<ItemInventoryResponse>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
    /**
     * The lazy block runs on the first encode, decode or size call. After that, every call reuses
     * the same map codec, built from STRING keys and InventoryItem.ADAPTER values.
     */
    private val cartItemMapAdapter: ProtoAdapter<Map<String, ItemInventoryResponse.InventoryItem>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ItemInventoryResponse.InventoryItem.ADAPTER)
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): ItemInventoryResponse {
        var cartToken: String? = null
        // Entries merge here as they arrive, so an empty message yields an empty map rather than
        // null.
        val cartItemTokenToInventoryItem = mutableMapOf<String, ItemInventoryResponse.InventoryItem>()
        var totalItemsInCartFormatted: String? = null
        var totalBrandsInCartFormatted: String? = null
        // The token is paired with endMessageAndGetUnknownFields below, which gathers every tag
        // other than 1 to 4.
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> cartToken = ProtoAdapter.STRING.decode(reader)
                // Each map entry arrives as its own tag-2 record
                2 -> cartItemTokenToInventoryItem += cartItemMapAdapter.decode(reader)
                3 -> totalItemsInCartFormatted = ProtoAdapter.STRING.decode(reader)
                4 -> totalBrandsInCartFormatted = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The constructor copies the mutable map through immutableCopyOf, so the decoded message
        // holds its own map.
        return ItemInventoryResponse(
            cartToken = cartToken,
            cartItemTokenToInventoryItem = cartItemTokenToInventoryItem,
            totalItemsInCartFormatted = totalItemsInCartFormatted,
            totalBrandsInCartFormatted = totalBrandsInCartFormatted,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    /**
     * The map codec writes each entry as a separate tag-2 record, and an empty map writes nothing.
     * Unknown fields are written last.
     */
    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: ItemInventoryResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
        cartItemMapAdapter.encodeWithTag(writer, 2, value.cartItemTokenToInventoryItem)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.totalItemsInCartFormatted)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.totalBrandsInCartFormatted)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Mirrors the forward encode in reverse, because ReverseProtoWriter prepends. The final bytes
     * come out in the order tags 1, 2, 3, 4, then unknown fields.
     */
    @Throws(IOException::class)
    override fun encode(writer: ReverseProtoWriter, value: ItemInventoryResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.totalBrandsInCartFormatted)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.totalItemsInCartFormatted)
        cartItemMapAdapter.encodeWithTag(writer, 2, value.cartItemTokenToInventoryItem)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
    }

    /**
     * Must match the bytes written by either encode. The map term sums every tag-2 entry record
     * and is 0 for an empty map.
     */
    override fun encodedSize(value: ItemInventoryResponse): Int =
        value.unknownFields.size +
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.cartToken) +
            cartItemMapAdapter.encodedSizeWithTag(2, value.cartItemTokenToInventoryItem) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.totalItemsInCartFormatted) +
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.totalBrandsInCartFormatted)

    /**
     * Each map value is passed through InventoryItem.ADAPTER.redact while the keys stay the same,
     * and unknownFields is cleared. cartToken and both totals are kept.
     */
    override fun redact(value: ItemInventoryResponse): ItemInventoryResponse = value.copy(cartItemTokenToInventoryItem = value.cartItemTokenToInventoryItem.redactElements(ItemInventoryResponse.InventoryItem.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
