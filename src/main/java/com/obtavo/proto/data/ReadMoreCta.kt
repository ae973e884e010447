/*
 * Defines a protobuf message with no declared fields, so every tag read is kept as raw unknown
 * bytes and written back unchanged. A nested enum lists call-to-action types numbered 0 to 8. The
 * companion ADAPTER does all encoding, decoding and redaction. The message's equals and hashCode
 * depend only on the unknown bytes, and CREATOR builds Parcelable instances through the same
 * ADAPTER.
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

class ReadMoreCta(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReadMoreCta, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError; use copy to derive a changed instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * There are no other fields, so two instances are equal only when their unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReadMoreCta) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode field, where 0 means not yet computed. If
     * unknownFields itself hashes to 0, the hash is recomputed on each call and gives the same
     * result.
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
     * The list stays empty, so the result is always ReadMoreCta{}, and unknown bytes are never
     * shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ReadMoreCta{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ReadMoreCta = ReadMoreCta(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReadMoreCta> = object : ProtoAdapter<ReadMoreCta>(FieldEncoding.LENGTH_DELIMITED, ReadMoreCta::class, null, Syntax.PROTO_2, null) {
            // The size is just the length of the unknown bytes, because there is no known field to
            // add.
            override fun encodedSize(value: ReadMoreCta): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReadMoreCta) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReadMoreCta) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag reads until the message ends and returns whatever readUnknownField
            // collected, so every tag, whatever its number, lands in unknownFields.
            override fun decode(reader: ProtoReader): ReadMoreCta {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReadMoreCta(unknownFields = unknownFields)
            }

            // Redaction drops all unknown bytes, so the result equals a freshly built
            // ReadMoreCta().
            override fun redact(value: ReadMoreCta): ReadMoreCta = value.copy(unknownFields = ByteString.EMPTY)
        }

        // CREATOR rebuilds instances from a parcel by decoding through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReadMoreCta> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Codes 0 through 8 follow declaration order, and the value property, not the ordinal, is the
     * number ADAPTER uses.
     */
    enum class ReadMoreCtaType(
        override val value: Int,
    ) : WireEnum {
        READ_MORE_TYPE_UNKNOWN(0),
        INSIDER_INFO_MODAL(1),
        CHURN_INSIDER_FOREGONE_SAVING_MODAL(2),
        PAUSED_INSIDER_FOREGONE_SAVING_MODAL(3),
        SIGNUP_INCENTIVE_OFFER_MODAL(4),
        SHIPPING_DISCLAIMER_MODAL(5),
        SHIPPING_COST_ESTIMATE_BREAKDOWN_MODAL(6),
        FAIRE_FUNDED_GUARANTEED_SHIPPING_MODAL(7),
        FAIRE_FUNDED_GUARANTEED_SHIPPING_WITH_DISCLAIMER_MODAL(8),
        ;

        companion object {
            /**
             * READ_MORE_TYPE_UNKNOWN (code 0) is passed as the adapter's identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ReadMoreCtaType> = object : EnumAdapter<ReadMoreCtaType>(ReadMoreCtaType::class, Syntax.PROTO_2, READ_MORE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ReadMoreCtaType? = ReadMoreCtaType.fromValue(value)
            }

            /**
             * Codes 0 through 8 each give one constant. For example, 6 gives
             * SHIPPING_COST_ESTIMATE_BREAKDOWN_MODAL, while 9 or -1 give null.
             */
            @JvmStatic
            fun fromValue(value: Int): ReadMoreCtaType? = when (value) {
                0 -> READ_MORE_TYPE_UNKNOWN
                1 -> INSIDER_INFO_MODAL
                2 -> CHURN_INSIDER_FOREGONE_SAVING_MODAL
                3 -> PAUSED_INSIDER_FOREGONE_SAVING_MODAL
                4 -> SIGNUP_INCENTIVE_OFFER_MODAL
                5 -> SHIPPING_DISCLAIMER_MODAL
                6 -> SHIPPING_COST_ESTIMATE_BREAKDOWN_MODAL
                7 -> FAIRE_FUNDED_GUARANTEED_SHIPPING_MODAL
                8 -> FAIRE_FUNDED_GUARANTEED_SHIPPING_WITH_DISCLAIMER_MODAL
                else -> null
            }
        }
    }
}
