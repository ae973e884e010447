/*
 * Holds one shipment record as an immutable protobuf (proto2) message and converts it to and from
 * its wire form through the ADAPTER companion. The adapter's encode methods write the seven
 * optional fields by tag and skip null fields. decode reads tags in any order and keeps
 * unrecognised tags as raw bytes in unknownFields so they are written out again on re-encode.
 * equals, hashCode and toString all cover the seven fields plus unknownFields. CREATOR lets the
 * message travel in a Parcel using the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ShipmentItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val shipmentToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandOrderToken: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandInvoiceToken: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val purchaseOrderToken: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val makerBuybackReturnToken: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val partialCost: FaireMoney? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.obtavo.proto.data.PaymentStateEnum${'$'}State#ADAPTER"
    )
    val incomingPaymentState: PaymentStateEnum.State? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShipmentItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use copy to derive modified instances.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in the comparison, so two items with equal known fields but
     * different retained raw bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipmentItem) return false
        if (unknownFields != other.unknownFields) return false
        if (shipmentToken != other.shipmentToken) return false
        if (brandOrderToken != other.brandOrderToken) return false
        if (brandInvoiceToken != other.brandInvoiceToken) return false
        if (purchaseOrderToken != other.purchaseOrderToken) return false
        if (makerBuybackReturnToken != other.makerBuybackReturnToken) return false
        if (partialCost != other.partialCost) return false
        if (incomingPaymentState != other.incomingPaymentState) return false
        return true
    }

    /**
     * The hash is cached in the superclass field, with 0 meaning "not yet computed"; if the fields
     * happen to hash to exactly 0, it is recomputed on every call. Each step multiplies by 37 and
     * adds the next field's hash or 0 for null.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (shipmentToken?.hashCode() ?: 0)
            result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
            result = result * 37 + (brandInvoiceToken?.hashCode() ?: 0)
            result = result * 37 + (purchaseOrderToken?.hashCode() ?: 0)
            result = result * 37 + (makerBuybackReturnToken?.hashCode() ?: 0)
            result = result * 37 + (partialCost?.hashCode() ?: 0)
            result = result * 37 + (incomingPaymentState?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an empty item prints as ShipmentItem{}. String values
     * pass through sanitize, while the money and state fields use their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (shipmentToken != null) {
            result += """shipmentToken=${sanitize(shipmentToken)}"""
        }
        if (brandOrderToken != null) {
            result += """brandOrderToken=${sanitize(brandOrderToken)}"""
        }
        if (brandInvoiceToken != null) {
            result += """brandInvoiceToken=${sanitize(brandInvoiceToken)}"""
        }
        if (purchaseOrderToken != null) {
            result += """purchaseOrderToken=${sanitize(purchaseOrderToken)}"""
        }
        if (makerBuybackReturnToken != null) {
            result += """makerBuybackReturnToken=${sanitize(makerBuybackReturnToken)}"""
        }
        if (partialCost != null) {
            result += """partialCost=$partialCost"""
        }
        if (incomingPaymentState != null) {
            result += """incomingPaymentState=$incomingPaymentState"""
        }
        return result.joinToString(prefix = "ShipmentItem{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including unknownFields. Passing null clears a
     * field, and that field is then left out when encoding.
     */
    fun copy(
        shipmentToken: String? = this.shipmentToken,
        brandOrderToken: String? = this.brandOrderToken,
        brandInvoiceToken: String? = this.brandInvoiceToken,
        purchaseOrderToken: String? = this.purchaseOrderToken,
        makerBuybackReturnToken: String? = this.makerBuybackReturnToken,
        partialCost: FaireMoney? = this.partialCost,
        incomingPaymentState: PaymentStateEnum.State? = this.incomingPaymentState,
        unknownFields: ByteString = this.unknownFields
    ): ShipmentItem = ShipmentItem(shipmentToken, brandOrderToken, brandInvoiceToken,
            purchaseOrderToken, makerBuybackReturnToken, partialCost, incomingPaymentState,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShipmentItem> = object : ProtoAdapter<ShipmentItem>(
            FieldEncoding.LENGTH_DELIMITED,
            ShipmentItem::class,
            null,
            Syntax.PROTO_2
        ) {
            // Each null field adds 0. For example, shipmentToken "abc" alone adds 5 bytes: a
            // 1-byte key for tag 1, a 1-byte length and 3 bytes of UTF-8. The retained unknown
            // bytes are counted as they are.
            override fun encodedSize(value: ShipmentItem): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.shipmentToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandOrderToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandInvoiceToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.purchaseOrderToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.makerBuybackReturnToken)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.partialCost)
                size += PaymentStateEnum.State.ADAPTER.encodedSizeWithTag(7,
                        value.incomingPaymentState)
                return size
            }

            // Fields go out in ascending tag order, and the preserved unknown bytes are appended
            // last.
            override fun encode(writer: ProtoWriter, `value`: ShipmentItem) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shipmentToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandInvoiceToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.purchaseOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.makerBuybackReturnToken)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.partialCost)
                PaymentStateEnum.State.ADAPTER.encodeWithTag(writer, 7, value.incomingPaymentState)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards, so this mirrored order
            // (unknown bytes first, tag 1 last) yields the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ShipmentItem) {
                writer.writeBytes(value.unknownFields)
                PaymentStateEnum.State.ADAPTER.encodeWithTag(writer, 7, value.incomingPaymentState)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.partialCost)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.makerBuybackReturnToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.purchaseOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandInvoiceToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shipmentToken)
            }

            // Every field starts as null and stays null when its tag is absent.
            // DEFAULT_INCOMINGPAYMENTSTATE is not applied here. If a tag appears more than once,
            // the last value read wins.
            override fun decode(reader: ProtoReader): ShipmentItem {
                var shipmentToken: String? = null
                var brandOrderToken: String? = null
                var brandInvoiceToken: String? = null
                var purchaseOrderToken: String? = null
                var makerBuybackReturnToken: String? = null
                var partialCost: FaireMoney? = null
                var incomingPaymentState: PaymentStateEnum.State? = null
                // forEachTag hands each tag to the lambda and returns the bytes collected for
                // unknown tags, which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> shipmentToken = ProtoAdapter.STRING.decode(reader)
                        2 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
                        3 -> brandInvoiceToken = ProtoAdapter.STRING.decode(reader)
                        4 -> purchaseOrderToken = ProtoAdapter.STRING.decode(reader)
                        5 -> makerBuybackReturnToken = ProtoAdapter.STRING.decode(reader)
                        6 -> partialCost = FaireMoney.ADAPTER.decode(reader)
                        // A number not defined in the state enum leaves incomingPaymentState
                        // unchanged and stores the raw number as a varint unknown field under tag
                        // 7, so re-encoding reproduces it.
                        7 -> try {
                            incomingPaymentState =
                                    PaymentStateEnum.State.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShipmentItem(
                    shipmentToken = shipmentToken,
                    brandOrderToken = brandOrderToken,
                    brandInvoiceToken = brandInvoiceToken,
                    purchaseOrderToken = purchaseOrderToken,
                    makerBuybackReturnToken = makerBuybackReturnToken,
                    partialCost = partialCost,
                    incomingPaymentState = incomingPaymentState,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown bytes and redacts partialCost through its own adapter.
            // The five token strings and the state are kept unchanged.
            override fun redact(`value`: ShipmentItem): ShipmentItem = value.copy(
                partialCost = value.partialCost?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed Java serialization version for this message class.
        private const val serialVersionUID: Long = 0L

        // The Parcel form is the protobuf encoding, so parcel round trips behave like decode,
        // including keeping unknown fields.
        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentItem> = AndroidMessage.newCreator(ADAPTER)

        // Default for incomingPaymentState. Nothing in this file assigns it, so readers of the
        // field must apply it themselves when the field is null.
        @JvmField
        val DEFAULT_INCOMINGPAYMENTSTATE: PaymentStateEnum.State =
                PaymentStateEnum.State.PAYMENT_PENDING
    }
}
