/*
 * Carries a pickup response made of an optional nested location, an optional nested time window
 * and a carrier value, and converts it between Kotlin objects, protobuf bytes and Android Parcels.
 * ADAPTER writes tags 1 to 3 and then unknown bytes, and reads them back the same way. A carrier
 * number without a matching constant is preserved as an unknown field. Redaction runs the two
 * nested messages through their own adapters, keeps the carrier and drops unknown bytes. Equality,
 * hashing and copy all include unknownFields.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The three fields are optional and default to null, and unknownFields keeps the bytes of any tag
 * other than 1, 2 or 3.
 */
class GetUpcomingShipmentPickupResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.shipping.api.ShipmentPickupLocation#ADAPTER")
    val pickupLocation: ShipmentPickupLocation? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.shipping.api.ShipmentPickupWindow#ADAPTER")
    val pickupWindow: ShipmentPickupWindow? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.shipping.api.ShipmentPickupCarrier#ADAPTER")
    val pickupCarrier: ShipmentPickupCarrier? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUpcomingShipmentPickupResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetUpcomingShipmentPickupResponse) return false
        // Two responses with identical known fields but different unknown bytes compare as
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (pickupLocation != other.pickupLocation) return false
        if (pickupWindow != other.pickupWindow) return false
        if (pickupCarrier != other.pickupCarrier) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, with 0 meaning not yet computed. If only
        // pickupCarrier is set, with hash c, and the unknown-field hash is u, the result is u *
        // 50653 + c.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (pickupLocation?.hashCode() ?: 0)
            result = result * 37 + (pickupWindow?.hashCode() ?: 0)
            result = result * 37 + (pickupCarrier?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted and nested messages print through their own toString, so a
        // response with only a carrier prints as
        // GetUpcomingShipmentPickupResponse{pickupCarrier=...}.
        pickupLocation?.let { result += """pickupLocation=$it""" }
        pickupWindow?.let { result += """pickupWindow=$it""" }
        pickupCarrier?.let { result += """pickupCarrier=$it""" }
        return result.joinToString(prefix = "GetUpcomingShipmentPickupResponse{", separator = ", ",
            postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including unknownFields.
     */
    fun copy(
        pickupLocation: ShipmentPickupLocation? = this.pickupLocation,
        pickupWindow: ShipmentPickupWindow? = this.pickupWindow,
        pickupCarrier: ShipmentPickupCarrier? = this.pickupCarrier,
        unknownFields: ByteString = this.unknownFields,
    ): GetUpcomingShipmentPickupResponse =
        GetUpcomingShipmentPickupResponse(pickupLocation, pickupWindow, pickupCarrier, unknownFields)

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<GetUpcomingShipmentPickupResponse> = object :
            ProtoAdapter<GetUpcomingShipmentPickupResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetUpcomingShipmentPickupResponse::class,
            null,
	    Syntax.PROTO_2,
            null
        ) {
            // The sum of each present field's tagged size plus the unknown bytes must match
            // encode's output, and null fields add nothing.
            override fun encodedSize(value: GetUpcomingShipmentPickupResponse): Int {
                var size = value.unknownFields.size
                size += ShipmentPickupLocation.ADAPTER.encodedSizeWithTag(1, value.pickupLocation)
                size += ShipmentPickupWindow.ADAPTER.encodedSizeWithTag(2, value.pickupWindow)
                size += ShipmentPickupCarrier.ADAPTER.encodedSizeWithTag(3, value.pickupCarrier)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetUpcomingShipmentPickupResponse) {
                ShipmentPickupLocation.ADAPTER.encodeWithTag(writer, 1, value.pickupLocation)
                ShipmentPickupWindow.ADAPTER.encodeWithTag(writer, 2, value.pickupWindow)
                ShipmentPickupCarrier.ADAPTER.encodeWithTag(writer, 3, value.pickupCarrier)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills from the end, so unknown bytes come first and then tags 3, 2, 1,
            // which yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetUpcomingShipmentPickupResponse) {
                writer.writeBytes(value.unknownFields)
                ShipmentPickupCarrier.ADAPTER.encodeWithTag(writer, 3, value.pickupCarrier)
                ShipmentPickupWindow.ADAPTER.encodeWithTag(writer, 2, value.pickupWindow)
                ShipmentPickupLocation.ADAPTER.encodeWithTag(writer, 1, value.pickupLocation)
            }

            override fun decode(reader: ProtoReader): GetUpcomingShipmentPickupResponse {
                var pickupLocation: ShipmentPickupLocation? = null
                var pickupWindow: ShipmentPickupWindow? = null
                var pickupCarrier: ShipmentPickupCarrier? = null
                val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 or 2 replaces the earlier nested value rather than merging the
              // two.
              1 -> pickupLocation = ShipmentPickupLocation.ADAPTER.decode(reader)
              2 -> pickupWindow = ShipmentPickupWindow.ADAPTER.decode(reader)
              // An unrecognised carrier number becomes an unknown varint field under tag 3, and
              // pickupCarrier stays null. Re-encoding then writes that number back after the known
              // fields.
              3 -> try {
                pickupCarrier = ShipmentPickupCarrier.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
                }
                return GetUpcomingShipmentPickupResponse(
                    pickupLocation = pickupLocation,
                    pickupWindow = pickupWindow,
                    pickupCarrier = pickupCarrier,
                    unknownFields = unknownFields
                )
            }

            // Null nested fields stay null through ?.let. Present ones are replaced by their
            // adapters' redacted copies, while the carrier passes through unchanged.
            override fun redact(value: GetUpcomingShipmentPickupResponse): GetUpcomingShipmentPickupResponse = value.copy(
                pickupLocation = value.pickupLocation?.let(ShipmentPickupLocation.ADAPTER::redact),
                pickupWindow = value.pickupWindow?.let(ShipmentPickupWindow.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels the response as its ADAPTER bytes.
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<GetUpcomingShipmentPickupResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
