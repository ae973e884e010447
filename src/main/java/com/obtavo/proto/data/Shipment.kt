/*
 * Defines a fieldless message that keeps all decoded bytes in unknownFields, together with three
 * nested enums: PageType, ShippingLabelPrintingPreference and Status. The message's adapter sends
 * every tag through readUnknownField on decode and writes the same bytes back on encode, so a
 * round trip leaves the input unchanged. Each enum pairs a fromValue lookup with an EnumAdapter
 * whose decode throws EnumConstantNotFoundException when fromValue returns null.
 */
package com.obtavo.proto.data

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

class Shipment(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Shipment, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares only the retained unknown bytes, because the message declares no fields of its own.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Shipment) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The result is stored in the inherited cache after the first call; a 0 in that slot means the
     * hash has not been computed yet.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "Shipment{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance holding the given bytes; redact relies on it to swap in
     * ByteString.EMPTY.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): Shipment = Shipment(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Shipment> = object : ProtoAdapter<Shipment>(FieldEncoding.LENGTH_DELIMITED, Shipment::class, null, Syntax.PROTO_2, null) {
            // The size is just the byte count of unknownFields, since both encode methods write
            // nothing else.
            override fun encodedSize(value: Shipment): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: Shipment) {
                writer.writeBytes(value.unknownFields)
            }

            // Only one block is written, so the reverse writer needs no reordering here.
            override fun encode(writer: ReverseProtoWriter, value: Shipment) {
                writer.writeBytes(value.unknownFields)
            }

            // Tags of any number are kept, and a tag that repeats in the input is kept each time
            // rather than merged.
            override fun decode(reader: ProtoReader): Shipment {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Shipment(unknownFields = unknownFields)
            }

            override fun redact(value: Shipment): Shipment = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Shipment> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version of this message at 0.
        private const val serialVersionUID: Long = 0L
    }

    enum class PageType(
        override val value: Int,
    ) : WireEnum {
        FULL_PAGE(1),
        HALF_PAGE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PageType> = object : EnumAdapter<PageType>(PageType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PageType? = PageType.fromValue(value)
            }

            /**
             * Only 1 and 2 name a layout. 0 and every other number give null, and the adapter is
             * built with a null identity.
             */
            @JvmStatic
            fun fromValue(value: Int): PageType? = when (value) {
                1 -> FULL_PAGE
                2 -> HALF_PAGE
                else -> null
            }
        }
    }

    /**
     * A brand's shipping-label printing preference, as BrandSettingsResponse reads it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class ShippingLabelPrintingPreference(
        override val value: Int,
    ) : WireEnum {
        /**
         * The list ends before any constant, so entries is empty.
         */
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShippingLabelPrintingPreference> = object : EnumAdapter<ShippingLabelPrintingPreference>(ShippingLabelPrintingPreference::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ShippingLabelPrintingPreference? = ShippingLabelPrintingPreference.fromValue(value)
            }

            /**
             * Searches entries instead of using a when. With no entries, firstOrNull returns null
             * for every number, for example 0 or 1.
             */
            @JvmStatic
            fun fromValue(value: Int): ShippingLabelPrintingPreference? = entries.firstOrNull { it.value == value }
        }
    }

    enum class Status(
        override val value: Int,
    ) : WireEnum {
        UNDEFINED(0),
        UNKNOWN(1),
        PRE_TRANSIT(2),
        IN_TRANSIT(3),
        OUT_FOR_DELIVERY(4),
        DELIVERED(5),
        AVAILABLE_FOR_PICKUP(6),
        RETURN_TO_SENDER(7),
        FAILURE(8),
        CANCELLED(9),
        ERROR(10),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, UNDEFINED) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            /**
             * Covers 0 through 10 without gaps. 11 or a negative number gives null, so decoding
             * such a status throws EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                0 -> UNDEFINED
                1 -> UNKNOWN
                2 -> PRE_TRANSIT
                3 -> IN_TRANSIT
                4 -> OUT_FOR_DELIVERY
                5 -> DELIVERED
                6 -> AVAILABLE_FOR_PICKUP
                7 -> RETURN_TO_SENDER
                8 -> FAILURE
                9 -> CANCELLED
                10 -> ERROR
                else -> null
            }
        }
    }
}
