/*
 * Represents a protobuf message whose only content is unrecognized field bytes, together with the
 * nested PromoType enum. Decoding through ADAPTER collects every field as unknown bytes. Encoding
 * writes those bytes back unchanged, and encodedSize reports their length. equals, hashCode and
 * copy all key on the same ByteString, while CREATOR routes Android parceling through ADAPTER.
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

class FaireFundedPromo(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireFundedPromo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireFundedPromo) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed once and stored in the inherited field. A stored 0 reads as "not cached", so the
     * hash is recomputed whenever it comes out as 0.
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
     * No entries are ever added, so the output is always FaireFundedPromo{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "FaireFundedPromo{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): FaireFundedPromo = FaireFundedPromo(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FaireFundedPromo> = object : ProtoAdapter<FaireFundedPromo>(FieldEncoding.LENGTH_DELIMITED, FaireFundedPromo::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: FaireFundedPromo): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: FaireFundedPromo) {
                writer.writeBytes(value.unknownFields)
            }

            // With no tagged fields, writing order does not matter, so the reverse writer emits
            // the same bytes as the forward one.
            override fun encode(writer: ReverseProtoWriter, value: FaireFundedPromo) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FaireFundedPromo {
                // Every tag is kept as unknown data, including tags that other definitions of this
                // message might assign.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FaireFundedPromo(unknownFields = unknownFields)
            }

            // Redaction discards all carried data, because unknown bytes are the only content.
            override fun redact(value: FaireFundedPromo): FaireFundedPromo = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FaireFundedPromo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class PromoType(
        override val value: Int,
    ) : WireEnum {
        /**
         * Numbers run from 0 to 6 with no gaps, and 0 is the adapter's default.
         */
        PROMO_TYPE_UNKNOWN(0),
        OPENING_ORDER_DISCOUNT(1),
        F14(2),
        EUROPE_BRANDS_FREE_SHIPPING(3),
        FAIRE_DIRECT_SIGN_UP_INCENTIVE(4),
        EUROPE_LOCAL_DISCOUNT(5),
        NEW_ARRIVALS_FREE_SHIPPING(6),
        ;

        companion object {
            /**
             * When fromValue returns null during decode, for example for 7, EnumAdapter throws
             * EnumConstantNotFoundException carrying that number.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<PromoType> = object : EnumAdapter<PromoType>(PromoType::class, Syntax.PROTO_2, PROMO_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): PromoType? = PromoType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PromoType? = when (value) {
                0 -> PROMO_TYPE_UNKNOWN
                1 -> OPENING_ORDER_DISCOUNT
                2 -> F14
                3 -> EUROPE_BRANDS_FREE_SHIPPING
                4 -> FAIRE_DIRECT_SIGN_UP_INCENTIVE
                5 -> EUROPE_LOCAL_DISCOUNT
                6 -> NEW_ARRIVALS_FREE_SHIPPING
                else -> null
            }
        }
    }
}
