/*
 * Defines a protobuf message for a delivery, a nested ManifestItem message, and two enums,
 * DeliveryStatus and ManifestItem.ManifestItemSize. Neither message declares fields, so each keeps
 * what it decodes as raw unknown bytes, and its companion ADAPTER writes those bytes back
 * unchanged. CREATOR builds on the same adapter for Parcelable. The messages do not refer to the
 * enums; each enum maps wire integers to constants through fromValue, which its EnumAdapter calls
 * when reading.
 */
package com.obtavo.proto.postmates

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

class Delivery(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Delivery, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Delivery) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches in the superclass field, where zero means unset; a hash of zero is therefore
     * recomputed on each call, which costs only time.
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
        // The output is always "Delivery{}", and the unknown bytes are never printed.
        return result.joinToString(prefix = "Delivery{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): Delivery = Delivery(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Delivery> = object : ProtoAdapter<Delivery>(FieldEncoding.LENGTH_DELIMITED, Delivery::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: Delivery): Int {
                // The encoded size is the unknown byte length alone, since encode writes nothing
                // else; 12 unknown bytes give 12.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: Delivery) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Delivery) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Delivery {
                // forEachTag hands each tag to readUnknownField and returns the gathered bytes, so
                // a delivery that is read and rewritten keeps every field.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Delivery(unknownFields = unknownFields)
            }

            // Dropping unknownFields removes all content, so the redacted copy equals Delivery().
            override fun redact(value: Delivery): Delivery = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Delivery> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Status numbers come from the explicit value, not from declaration order, so reordering the
     * constants keeps their wire meaning but renumbering one changes it.
     */
    enum class DeliveryStatus(
        override val value: Int,
    ) : WireEnum {
        DELIVERY_STATUS_UNKNOWN(0),
        pending(1),
        pickup(2),
        pickup_complete(3),
        dropoff(4),
        delivered(5),
        canceled(6),
        ;

        companion object {
            /**
             * DELIVERY_STATUS_UNKNOWN is passed as the adapter's zero value; reading a number
             * relies on fromValue below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DeliveryStatus> = object : EnumAdapter<DeliveryStatus>(DeliveryStatus::class, Syntax.PROTO_2, DELIVERY_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): DeliveryStatus? = DeliveryStatus.fromValue(value)
            }

            /**
             * Maps a wire number to its status: 3 gives pickup_complete, 6 gives canceled, and any
             * number outside 0 to 6, such as 7 or -1, gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): DeliveryStatus? = when (value) {
                0 -> DELIVERY_STATUS_UNKNOWN
                1 -> pending
                2 -> pickup
                3 -> pickup_complete
                4 -> dropoff
                5 -> delivered
                6 -> canceled
                else -> null
            }
        }
    }

    /**
     * Nested message with the same shape as Delivery: it has no declared fields, only unknown
     * bytes kept through decode and encode, and it has its own ADAPTER and CREATOR.
     */
    class ManifestItem(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ManifestItem, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ManifestItem) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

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
            return result.joinToString(prefix = "ManifestItem{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): ManifestItem = ManifestItem(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ManifestItem> = object : ProtoAdapter<ManifestItem>(FieldEncoding.LENGTH_DELIMITED, ManifestItem::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: ManifestItem): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ManifestItem) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ManifestItem) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ManifestItem {
                    // Unknown tags are the only kind here, so each one is buffered and the result
                    // holds every byte that was read.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ManifestItem(unknownFields = unknownFields)
                }

                // Returns an empty ManifestItem, since the unknown bytes are its whole content.
                override fun redact(value: ManifestItem): ManifestItem = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ManifestItem> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Size constants with fixed wire numbers 0 to 4; MANIFEST_ITEM_SIZE_UNKNOWN at 0 is the
         * adapter's zero value.
         */
        enum class ManifestItemSize(
            override val value: Int,
        ) : WireEnum {
            MANIFEST_ITEM_SIZE_UNKNOWN(0),
            small(1),
            medium(2),
            large(3),
            xlarge(4),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ManifestItemSize> = object : EnumAdapter<ManifestItemSize>(ManifestItemSize::class, Syntax.PROTO_2, MANIFEST_ITEM_SIZE_UNKNOWN) {
                    override fun fromValue(value: Int): ManifestItemSize? = ManifestItemSize.fromValue(value)
                }

                /**
                 * Returns the constant for 0 to 4, for example 2 gives medium; 5 and above, or any
                 * negative number, gives null.
                 */
                @JvmStatic
                fun fromValue(value: Int): ManifestItemSize? = when (value) {
                    0 -> MANIFEST_ITEM_SIZE_UNKNOWN
                    1 -> small
                    2 -> medium
                    3 -> large
                    4 -> xlarge
                    else -> null
                }
            }
        }
    }
}
