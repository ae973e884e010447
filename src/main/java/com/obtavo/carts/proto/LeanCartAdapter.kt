/*
 * Converts LeanCart to and from protobuf bytes, field by field under tags 1 through 9. decode
 * gathers values into locals as tags arrive and builds the cart only once the message ends. Both
 * encode overloads and encodedSize walk the same nine fields with the same adapters and must stay
 * in step, because a size that disagrees with the bytes written would break the length prefix of
 * any message that nests a cart. The two map adapters are created lazily on first use, and redact
 * strips nested data and unknown bytes.
 */
package com.obtavo.carts.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * Reads and writes [LeanCart] in the proto2 wire format, keeping unknown fields.
 */
public class LeanCartAdapter(type: KClass<LeanCart>) : ProtoAdapter<LeanCart>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
    /**
     * Created on first use and then reused; each tag 4 occurrence holds a single key/value entry,
     * which decode merges into the map it is building.
     */
    private val requestedShipDatesAdapter: ProtoAdapter<Map<String, Long>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
    }
    private val brandTokenToBrandCartAdapter: ProtoAdapter<Map<String, LeanBrandCart>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, LeanBrandCart.ADAPTER)
    }
    override fun decode(reader: ProtoReader): LeanCart {
        // Scalars start as null, so a tag missing from the input leaves its field null rather than
        // a default.
        var token: String? = null
        var active: Boolean? = null
        var createdAt: Long? = null
        val requestedShipDates = mutableMapOf<String, Long>()
        val items = mutableListOf<LeanCartItem>()
        var retailerToken: String? = null
        var isForPurchaseOrder: Boolean? = null
        var version: Long? = null
        val brandTokenToBrandCart = mutableMapOf<String, LeanBrandCart>()
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
        // returns the unknown fields read in between.
        val messageToken = reader.beginMessage()
        // Reads tags until the end of the message; unrecognized tags are kept as unknown fields.
        while (true) {
            val tag = reader.nextTag()
            // A tag of -1 signals the end of this message's bytes.
            if (tag == -1) break
            when (tag) {
                // If a scalar tag occurs more than once, each occurrence overwrites the last, so
                // the final one on the wire wins.
                1 -> token = ProtoAdapter.STRING.decode(reader)
                2 -> active = ProtoAdapter.BOOL.decode(reader)
                3 -> createdAt = ProtoAdapter.INT64.decode(reader)
                // Because of putAll, a key seen twice keeps its later value: entries ("a", 1) then
                // ("a", 2) leave a mapped to 2.
                4 -> requestedShipDates.putAll(requestedShipDatesAdapter.decode(reader))
                // Each tag 5 occurrence appends one item, keeping wire order.
                5 -> items += LeanCartItem.ADAPTER.decode(reader)
                6 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                7 -> isForPurchaseOrder = ProtoAdapter.BOOL.decode(reader)
                8 -> version = ProtoAdapter.INT64.decode(reader)
                9 -> brandTokenToBrandCart.putAll(brandTokenToBrandCartAdapter.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        return LeanCart(
            token = token,
            active = active,
            createdAt = createdAt,
            requestedShipDates = requestedShipDates,
            items = items,
            retailerToken = retailerToken,
            isForPurchaseOrder = isForPurchaseOrder,
            version = version,
            brandTokenToBrandCart = brandTokenToBrandCart,
            unknownFields = unknownFields,
        )
    }

    override fun encode(writer: ProtoWriter, value: LeanCart) {
        // A null value writes nothing, so unset scalars take no bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.createdAt)
        // An empty map or list writes no entries at all.
        requestedShipDatesAdapter.encodeWithTag(writer, 4, value.requestedShipDates)
        LeanCartItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.items)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.retailerToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isForPurchaseOrder)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.version)
        brandTokenToBrandCartAdapter.encodeWithTag(writer, 9, value.brandTokenToBrandCart)
        // Unknown bytes are written verbatim after all the known fields.
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: LeanCart) {
        // The reverse writer prepends, so fields go from last to first; the finished bytes then
        // match the forward encode, with tags 1 through 9 followed by unknown fields.
        writer.writeBytes(value.unknownFields)
        brandTokenToBrandCartAdapter.encodeWithTag(writer, 9, value.brandTokenToBrandCart)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isForPurchaseOrder)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.retailerToken)
        LeanCartItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.items)
        requestedShipDatesAdapter.encodeWithTag(writer, 4, value.requestedShipDates)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.createdAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
    }

    override fun encodedSize(value: LeanCart): Int {
            // Starts from the raw unknown byte count, since those bytes are written as-is; each
            // term below has to match the corresponding write in encode.
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active)
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.createdAt)
            size += requestedShipDatesAdapter.encodedSizeWithTag(4, value.requestedShipDates)
            size += LeanCartItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.items)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.retailerToken)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isForPurchaseOrder)
            size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.version)
            size += brandTokenToBrandCartAdapter.encodedSizeWithTag(9, value.brandTokenToBrandCart)
            return size
    }
    /**
     * Items and brand carts are redacted by their own adapters and unknown bytes are dropped,
     * while the scalar fields and requestedShipDates are kept as they are.
     */
    override fun redact(`value`: LeanCart): LeanCart = value.copy(items = value.items.redactElements(LeanCartItem.ADAPTER), brandTokenToBrandCart = value.brandTokenToBrandCart.redactElements(LeanBrandCart.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
