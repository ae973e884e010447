/*
 * Declares a message with no known fields that keeps whatever it decodes as unknown bytes, and a
 * nested Trigger enum numbering eighteen constants from 0 to 17. On the message side, decode
 * routes every tag to readUnknownField, and both encoders write those bytes back unchanged.
 * Equals, hashCode and copy depend on those bytes alone. Trigger maps integers to constants
 * through fromValue, which its EnumAdapter calls when reading a varint.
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

class AlgotorialTrigger(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AlgotorialTrigger, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal exactly when their retained unknown bytes match, since the message
     * holds no other state.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlgotorialTrigger) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed once and stored in the base message's cached slot; a hash of 0 cannot be told apart
     * from not computed and is recomputed on each call.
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
     * Prints AlgotorialTrigger{} for every instance, since the field list stays empty and unknown
     * bytes are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "AlgotorialTrigger{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): AlgotorialTrigger = AlgotorialTrigger(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AlgotorialTrigger> = object : ProtoAdapter<AlgotorialTrigger>(FieldEncoding.LENGTH_DELIMITED, AlgotorialTrigger::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: AlgotorialTrigger): Int {
                var size = value.unknownFields.size
                return size
            }

            // Output length equals unknownFields.size, the value encodedSize reports, and the
            // ReverseProtoWriter overload below writes the same bytes.
            override fun encode(writer: ProtoWriter, value: AlgotorialTrigger) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AlgotorialTrigger) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag is recognized, so each one is copied into the unknown-field buffer and the
            // message round-trips byte for byte.
            override fun decode(reader: ProtoReader): AlgotorialTrigger {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AlgotorialTrigger(unknownFields = unknownFields)
            }

            // Clears the retained bytes, so the result is indistinguishable from a default
            // instance.
            override fun redact(value: AlgotorialTrigger): AlgotorialTrigger = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelable support encodes through ADAPTER on write and decodes through it on read.
        @JvmField
        val CREATOR: Parcelable.Creator<AlgotorialTrigger> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Trigger(
        override val value: Int,
    ) : WireEnum {
        ALGOTORIAL_TRIGGER_KEY_UNKNOWN(0),
        BROWSE_TEST_HUB(1),
        BROWSE_TEST_HUB_C2(2),
        MOTHERS_DAY_SHOP(3),
        MOTHERS_DAY_SHOP_C2(4),
        FATHERS_DAY_SHOP(5),
        FATHERS_DAY_C2(6),
        SUMMER_SHOP(7),
        SUMMER_SHOP_C2(8),
        EVERGREEN_GIFT(9),
        EVERGREEN_GIFT_PRICE_RANGE_C2(10),
        EVERGREEN_GIFT_FOR_HER(11),
        EVERGREEN_GIFT_FOR_HIM(12),
        EVERGREEN_GIFT_FOR_KIDS_BABIES(13),
        EVERGREEN_GIFT_FOR_HOST_AND_FOR_WELLNESS_LOVER(14),
        EVERGREEN_GIFT_FOR_HOME_COOK(15),
        EVERGREEN_GIFT_UNIQUE_GIFTS(16),
        FATHERS_DAY_SHOP_LUXURY_GIFTS_FOR_HIM_PAGE(17),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Trigger> = object : EnumAdapter<Trigger>(Trigger::class, Syntax.PROTO_2, ALGOTORIAL_TRIGGER_KEY_UNKNOWN) {
                override fun fromValue(value: Int): Trigger? = Trigger.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Trigger? = when (value) {
                0 -> ALGOTORIAL_TRIGGER_KEY_UNKNOWN
                1 -> BROWSE_TEST_HUB
                2 -> BROWSE_TEST_HUB_C2
                3 -> MOTHERS_DAY_SHOP
                4 -> MOTHERS_DAY_SHOP_C2
                5 -> FATHERS_DAY_SHOP
                6 -> FATHERS_DAY_C2
                7 -> SUMMER_SHOP
                8 -> SUMMER_SHOP_C2
                9 -> EVERGREEN_GIFT
                10 -> EVERGREEN_GIFT_PRICE_RANGE_C2
                11 -> EVERGREEN_GIFT_FOR_HER
                12 -> EVERGREEN_GIFT_FOR_HIM
                13 -> EVERGREEN_GIFT_FOR_KIDS_BABIES
                14 -> EVERGREEN_GIFT_FOR_HOST_AND_FOR_WELLNESS_LOVER
                15 -> EVERGREEN_GIFT_FOR_HOME_COOK
                16 -> EVERGREEN_GIFT_UNIQUE_GIFTS
                17 -> FATHERS_DAY_SHOP_LUXURY_GIFTS_FOR_HIM_PAGE
                else -> null
            }
        }
    }
}
