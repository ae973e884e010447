/*
 * Treats a pickup-shipment payload as opaque. No field is declared, so decode gathers every tag
 * into unknownFields and encode emits that byte string again, letting the message round-trip while
 * reading nothing. The nested PickupState enum pairs four constants with wire numbers 0 to 3.
 */
package com.obtavo.proto.shipping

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

class ScheduledPickupShipment(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ScheduledPickupShipment, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        // Identity short-circuits first; otherwise only the unknown-field bytes decide, so two
        // empty instances are equal.
        if (other === this) return true
        if (other !is ScheduledPickupShipment) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash is cached in the base class so later calls skip rehashing the bytes; a
            // stored 0 counts as not cached.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Prints ScheduledPickupShipment{} for every instance, empty or not, because no field
        // contributes an entry.
        return result.joinToString(prefix = "ScheduledPickupShipment{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ScheduledPickupShipment = ScheduledPickupShipment(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScheduledPickupShipment> = object : ProtoAdapter<ScheduledPickupShipment>(FieldEncoding.LENGTH_DELIMITED, ScheduledPickupShipment::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ScheduledPickupShipment): Int {
                // An instance holding 12 bytes of unknown fields reports 12 here, the same count
                // that encode then writes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScheduledPickupShipment) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ScheduledPickupShipment) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ScheduledPickupShipment {
                // With no known tags, each field read goes through readUnknownField, and
                // forEachTag hands back the accumulated bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScheduledPickupShipment(unknownFields = unknownFields)
            }

            // The redacted result keeps nothing, so it encodes to zero bytes and equals
            // ScheduledPickupShipment().
            override fun redact(value: ScheduledPickupShipment): ScheduledPickupShipment = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ScheduledPickupShipment> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class PickupState(
        override val value: Int,
    ) : WireEnum {
        PICKUP_STATE_UNKNOWN(0),
        SCHEDULED(1),
        CANCELLED(2),
        COMPLETED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PickupState> = object : EnumAdapter<PickupState>(PickupState::class, Syntax.PROTO_2, PICKUP_STATE_UNKNOWN) {
                override fun fromValue(value: Int): PickupState? = PickupState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PickupState? = when (value) {
                0 -> PICKUP_STATE_UNKNOWN
                1 -> SCHEDULED
                2 -> CANCELLED
                3 -> COMPLETED
                else -> null
            }
        }
    }
}
