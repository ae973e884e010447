/*
 * Defines a message that declares no fields of its own, so every tag read from the wire is kept in
 * unknownFields and written back out unchanged. ADAPTER does the encoding and decoding, and equals
 * and hashCode compare only those kept bytes. CREATOR moves instances across a Parcel by running
 * the same adapter. The nested LocationType enum maps its numbers to constants through fromValue,
 * which its EnumAdapter calls when decoding.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class ShipmentPickupLocation(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipmentPickupLocation, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipmentPickupLocation) return false
        // The comparison is byte by byte, so two instances that hold the same unknown fields in a
        // different tag order are not equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the superclass field, where 0 means it has not been computed yet,
        // so a hash that happens to be 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ShipmentPickupLocation{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ShipmentPickupLocation = ShipmentPickupLocation(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShipmentPickupLocation> = object : ProtoAdapter<ShipmentPickupLocation>(FieldEncoding.LENGTH_DELIMITED, ShipmentPickupLocation::class, null, Syntax.PROTO_2, null) {
            // Only the kept unknown bytes count here, so an instance with none encodes to zero
            // bytes. When this message is written as a nested field, the outer writer adds the
            // length prefix.
            override fun encodedSize(value: ShipmentPickupLocation): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShipmentPickupLocation) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShipmentPickupLocation) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShipmentPickupLocation {
                // forEachTag walks every tag to the end of the message. With no known fields, each
                // tag is copied into the unknown buffer, and forEachTag returns that buffer.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShipmentPickupLocation(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes leaves nothing behind, so a redacted instance equals
            // ShipmentPickupLocation().
            override fun redact(value: ShipmentPickupLocation): ShipmentPickupLocation = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentPickupLocation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class LocationType(
        override val value: Int,
    ) : WireEnum {
        PICKUP_POINT_UNKNOWN(0),
        FRONT_DOOR(1),
        BACK_DOOR(2),
        SIDE_DOOR(3),
        SHIPPING(4),
        RECEIVING(5),
        RECEPTION(6),
        OFFICE(7),
        MAIL_ROOM(8),
        GARAGE(9),
        UPSTAIRS(10),
        DOWNSTAIRS(11),
        GUARD_ROOM(12),
        THIRD_PARTY(13),
        WAREHOUSE(14),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LocationType> = object : EnumAdapter<LocationType>(LocationType::class, Syntax.PROTO_2, PICKUP_POINT_UNKNOWN) {
                override fun fromValue(value: Int): LocationType? = LocationType.fromValue(value)
            }

            /**
             * Covers 0..14, and any other number returns null.
             */
            @JvmStatic
            fun fromValue(value: Int): LocationType? = when (value) {
                0 -> PICKUP_POINT_UNKNOWN
                1 -> FRONT_DOOR
                2 -> BACK_DOOR
                3 -> SIDE_DOOR
                4 -> SHIPPING
                5 -> RECEIVING
                6 -> RECEPTION
                7 -> OFFICE
                8 -> MAIL_ROOM
                9 -> GARAGE
                10 -> UPSTAIRS
                11 -> DOWNSTAIRS
                12 -> GUARD_ROOM
                13 -> THIRD_PARTY
                14 -> WAREHOUSE
                else -> null
            }
        }
    }
}
