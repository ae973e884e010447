/*
 * Carries a request made of an optional brand token string, a carrier value and a nested pickup
 * location message, and moves it between Kotlin objects, protobuf bytes and Android Parcels.
 * Encoding writes tags 1 to 3 in order and then appends unknown bytes. Decoding gathers the fields
 * into local variables and builds the object only at the end. A carrier number with no matching
 * constant is kept as an unknown field rather than lost. Redaction clears unknown bytes and hands
 * the nested location to its own adapter.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null, and unknownFields holds the raw bytes of tags not
 * declared here.
 */
class GetUpcomingShipmentPickupRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: kotlin.String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.shipping.api.ShipmentPickupCarrier#ADAPTER")
    val pickupCarrier: ShipmentPickupCarrier? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.shipping.api.ShipmentPickupLocation#ADAPTER")
    val pickupLocation: ShipmentPickupLocation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUpcomingShipmentPickupRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetUpcomingShipmentPickupRequest) return false
        // Unknown bytes count toward equality, so two requests with the same token, carrier and
        // location but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (pickupCarrier != other.pickupCarrier) return false
        if (pickupLocation != other.pickupLocation) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached with 0 meaning not yet computed. With all three fields null and an
        // unknown-field hash u, the result is u * 37 * 37 * 37 = u * 50653.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (pickupCarrier?.hashCode() ?: 0)
            result = result * 37 + (pickupLocation?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the token string goes through sanitize before it is joined, while the carrier and
        // location print with their own toString.
        brandToken?.let { result += """brandToken=${sanitize(it)}""" }
        pickupCarrier?.let { result += """pickupCarrier=$it""" }
        pickupLocation?.let { result += """pickupLocation=$it""" }
        return result.joinToString(prefix = "GetUpcomingShipmentPickupRequest{", separator = ", ",
            postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(pickupLocation = null) changes only
     * that field and keeps the unknown bytes.
     */
    fun copy(
        brandToken: kotlin.String? = this.brandToken,
        pickupCarrier: ShipmentPickupCarrier? = this.pickupCarrier,
        pickupLocation: ShipmentPickupLocation? = this.pickupLocation,
        unknownFields: ByteString = this.unknownFields,
    ): GetUpcomingShipmentPickupRequest =
        GetUpcomingShipmentPickupRequest(brandToken, pickupCarrier, pickupLocation, unknownFields)

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<GetUpcomingShipmentPickupRequest> = object :
            ProtoAdapter<GetUpcomingShipmentPickupRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetUpcomingShipmentPickupRequest::class,
            null,
	    Syntax.PROTO_2,
            null
        ) {
            // Null fields contribute 0 bytes. The total must equal what encode writes, because it
            // is the length other code relies on for this message.
            override fun encodedSize(value: GetUpcomingShipmentPickupRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ShipmentPickupCarrier.ADAPTER.encodedSizeWithTag(2, value.pickupCarrier)
                size += ShipmentPickupLocation.ADAPTER.encodedSizeWithTag(3, value.pickupLocation)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetUpcomingShipmentPickupRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ShipmentPickupCarrier.ADAPTER.encodeWithTag(writer, 2, value.pickupCarrier)
                ShipmentPickupLocation.ADAPTER.encodeWithTag(writer, 3, value.pickupLocation)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in reverse tag order (3, 2, 1) after the unknown bytes, because this
            // writer builds its output from the end backwards.
            override fun encode(writer: ReverseProtoWriter, value: GetUpcomingShipmentPickupRequest) {
                writer.writeBytes(value.unknownFields)
                ShipmentPickupLocation.ADAPTER.encodeWithTag(writer, 3, value.pickupLocation)
                ShipmentPickupCarrier.ADAPTER.encodeWithTag(writer, 2, value.pickupCarrier)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            override fun decode(reader: ProtoReader): GetUpcomingShipmentPickupRequest {
                var brandToken: kotlin.String? = null
                var pickupCarrier: ShipmentPickupCarrier? = null
                var pickupLocation: ShipmentPickupLocation? = null
                val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandToken = ProtoAdapter.STRING.decode(reader)
              // If the number read has no carrier constant, the raw number is stored as an unknown
              // varint field under tag 2. pickupCarrier then stays at its previous value, and the
              // number is written back out with the unknown bytes on encode.
              2 -> try {
                pickupCarrier = ShipmentPickupCarrier.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A second tag 3 replaces the earlier location instead of merging into it.
              3 -> pickupLocation = ShipmentPickupLocation.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
                }
                return GetUpcomingShipmentPickupRequest(
                    brandToken = brandToken,
                    pickupCarrier = pickupCarrier,
                    pickupLocation = pickupLocation,
                    unknownFields = unknownFields
                )
            }

            // The carrier and token are kept unchanged. The location, when present, is replaced by
            // its own adapter's redacted copy, and all unknown bytes are dropped.
            override fun redact(value: GetUpcomingShipmentPickupRequest): GetUpcomingShipmentPickupRequest = value.copy(
                pickupLocation = value.pickupLocation?.let(ShipmentPickupLocation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels the request as its ADAPTER bytes.
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<GetUpcomingShipmentPickupRequest> = AndroidMessage.newCreator(ADAPTER)

        // Held at 0 for Java serialization of the message.
        private const val serialVersionUID: kotlin.Long = 0L
    }
}
