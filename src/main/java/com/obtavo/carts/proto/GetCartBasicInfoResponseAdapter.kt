/*
 * Turns GetCartBasicInfoResponse into protobuf bytes and back under proto2 rules. decode collects
 * fields into locals and builds the message once the reader reports the end. encode writes them in
 * tag order with either a forward or a reverse writer, and encodedSize must give the same byte
 * count as encode for any message. One lazily created string-to-int64 map adapter serves the map
 * field on all of these paths.
 */
package com.obtavo.carts.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class GetCartBasicInfoResponseAdapter(type: KClass<*>) :
    ProtoAdapter<GetCartBasicInfoResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        type,
        null,
        Syntax.PROTO_2,
        null
    ) {
    /**
     * Created on first use and reused afterwards; each tag 3 record it reads or writes carries a
     * single map entry.
     */
    val requestedShipDatesAdapter: ProtoAdapter<Map<String, Long>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
    }

    public override fun decode(reader: ProtoReader): GetCartBasicInfoResponse {
        var token: String? = null
        var active: Boolean? = null
        val requestedShipDates = mutableMapOf<String, Long>()
        var retailerToken: String? = null
        var isForPurchaseOrder: Boolean? = null
        // The value from beginMessage must be handed back to endMessageAndGetUnknownFields below,
        // which returns the bytes of every tag that fell into the else branch.
        val unknownFields = reader.beginMessage()
        while (true) {
            // nextTag returns -1 at the end of this message. A repeated scalar tag overwrites the
            // earlier value, while each tag 3 record is merged with putAll, so a later entry with
            // the same key replaces an earlier one.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> token = ProtoAdapter.STRING.decode(reader)
                2 -> active = ProtoAdapter.BOOL.decode(reader)
                3 -> requestedShipDates.putAll(requestedShipDatesAdapter.decode(reader))
                4 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                5 -> isForPurchaseOrder = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return GetCartBasicInfoResponse(
            token = token,
            active = active,
            requestedShipDates = requestedShipDates,
            retailerToken = retailerToken,
            isForPurchaseOrder = isForPurchaseOrder,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
        )
    }

    /**
     * encodeWithTag writes nothing for a null value, so unset fields take no bytes; an empty map
     * likewise writes no records, and the unknown fields go last, after tags 1 to 5.
     */
    public override fun encode(writer: ProtoWriter, `value`: GetCartBasicInfoResponse) {
        ProtoAdapter.STRING.encodeWithTag(
            writer,
            1,
            value.token
        )
        ProtoAdapter.BOOL.encodeWithTag(
            writer,
            2,
            value.active
        )
        requestedShipDatesAdapter.encodeWithTag(
            writer,
            3,
            value.requestedShipDates
        )
        ProtoAdapter.STRING.encodeWithTag(
            writer,
            4,
            value.retailerToken
        )
        ProtoAdapter.BOOL.encodeWithTag(
            writer,
            5,
            value.isForPurchaseOrder
        )
        writer.writeBytes(value.unknownFields)
    }

    /**
     * This writer fills its buffer from the end toward the front, so the steps run as the exact
     * mirror of the forward encode to give the same byte order; unknown fields written first here
     * end up last.
     */
    public override fun encode(writer: ReverseProtoWriter, `value`: GetCartBasicInfoResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(
            writer,
            5,
            value.isForPurchaseOrder
        )
        ProtoAdapter.STRING.encodeWithTag(
            writer,
            4,
            value.retailerToken
        )
        requestedShipDatesAdapter.encodeWithTag(
            writer,
            3,
            value.requestedShipDates
        )
        ProtoAdapter.BOOL.encodeWithTag(
            writer,
            2,
            value.active
        )
        ProtoAdapter.STRING.encodeWithTag(
            writer,
            1,
            value.token
        )
    }

    /**
     * Adds the unknown bytes to each field's tag-plus-value size, with null fields and an empty
     * map adding 0.
     */
    public override fun encodedSize(`value`: GetCartBasicInfoResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(
            1,
            value.token
        )
        size += ProtoAdapter.BOOL.encodedSizeWithTag(
            2,
            value.active
        )
        size += requestedShipDatesAdapter.encodedSizeWithTag(
            3,
            value.requestedShipDates
        )
        size += ProtoAdapter.STRING.encodedSizeWithTag(
            4,
            value.retailerToken
        )
        size += ProtoAdapter.BOOL.encodedSizeWithTag(
            5,
            value.isForPurchaseOrder
        )
        return size
    }
    /**
     * Only the unknown fields are dropped; all five declared fields are kept as they are.
     */
    override fun redact(`value`: GetCartBasicInfoResponse): GetCartBasicInfoResponse = value.copy(unknownFields = okio.ByteString.EMPTY)
}
