/*
 * Models a proto2 message with no declared fields. Decoding collects every tag into raw
 * unknown-field bytes, and encoding writes those bytes back, so content survives a round trip
 * unread. ADAPTER carries out those steps, and CREATOR lets instances cross Android Parcels
 * through the same adapter. equals, hashCode and copy consider only the retained bytes. The nested
 * EventType enum converts between wire numbers 1 to 9 and its constants.
 */
package com.obtavo.proto.admin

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

class FaireWorkEvent(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireWorkEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Byte-for-byte comparison of the retained fields; nothing else takes part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireWorkEvent) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The first call computes and caches the hash; a cached 0 counts as missing, so it is
     * recomputed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Shows FaireWorkEvent{} for every instance, since the list is never filled.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "FaireWorkEvent{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): FaireWorkEvent = FaireWorkEvent(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FaireWorkEvent> = object : ProtoAdapter<FaireWorkEvent>(FieldEncoding.LENGTH_DELIMITED, FaireWorkEvent::class, null, Syntax.PROTO_2, null) {
            // Size is exactly the retained byte count, which both encode overloads write in full.
            override fun encodedSize(value: FaireWorkEvent): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: FaireWorkEvent) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FaireWorkEvent) {
                writer.writeBytes(value.unknownFields)
            }

            // Each field read, known to the sender or not, goes into the unknown-field bytes
            // through the else branch.
            override fun decode(reader: ProtoReader): FaireWorkEvent {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FaireWorkEvent(unknownFields = unknownFields)
            }

            // Dropping the unknown fields empties the event completely.
            override fun redact(value: FaireWorkEvent): FaireWorkEvent = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so an instance read back from a Parcel equals the one
        // written.
        @JvmField
        val CREATOR: Parcelable.Creator<FaireWorkEvent> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire numbers run 1 to 9 with no 0 constant, so the adapter's identity is null.
     */
    enum class EventType(
        override val value: Int,
    ) : WireEnum {
        BRAND_ACTIVATED(1),
        RETAILER_UPDATED(2),
        BRAND_ORDER_CONTACTED(3),
        BRAND_ORDER_PROCESSED(4),
        BRAND_ORDER_SHIPPED(5),
        BRAND_ORDER_DELIVERED(6),
        BRAND_ORDER_PAID(7),
        BRAND_ORDER_CREATED(8),
        RETAILER_CART_UPDATE(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(EventType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): EventType? = when (value) {
                1 -> BRAND_ACTIVATED
                2 -> RETAILER_UPDATED
                3 -> BRAND_ORDER_CONTACTED
                4 -> BRAND_ORDER_PROCESSED
                5 -> BRAND_ORDER_SHIPPED
                6 -> BRAND_ORDER_DELIVERED
                7 -> BRAND_ORDER_PAID
                8 -> BRAND_ORDER_CREATED
                9 -> RETAILER_CART_UPDATE
                else -> null
            }
        }
    }
}
