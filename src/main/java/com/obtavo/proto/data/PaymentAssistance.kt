/*
 * Defines a message type with no declared fields, so every field in its encoded form is held as
 * raw bytes in unknownFields and written back out unchanged. ADAPTER handles both directions and
 * also backs CREATOR for parcels. The nested enum maps eligibility names to wire numbers 1 to 5.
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

class PaymentAssistance(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentAssistance, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentAssistance) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is just the unknown-bytes hash. It is stored in the inherited cache field once
     * computed and reused while that field is nonzero.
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
     * The list is never filled, so this returns PaymentAssistance{} whatever unknown bytes the
     * instance holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "PaymentAssistance{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PaymentAssistance = PaymentAssistance(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentAssistance> = object : ProtoAdapter<PaymentAssistance>(FieldEncoding.LENGTH_DELIMITED, PaymentAssistance::class, null, Syntax.PROTO_2, null) {
            // The size is exactly the length of the kept unknown bytes, so an instance built with
            // defaults encodes to zero bytes.
            override fun encodedSize(value: PaymentAssistance): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentAssistance) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PaymentAssistance) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls to the else branch, so all fields read are preserved as unknown
            // bytes and none is interpreted.
            override fun decode(reader: ProtoReader): PaymentAssistance {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentAssistance(unknownFields = unknownFields)
            }

            // Since all content lives in unknownFields, redaction yields an empty message.
            override fun redact(value: PaymentAssistance): PaymentAssistance = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentAssistance> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Eligibility codes numbered 1 to 5.
     */
    enum class PaymentAssistanceEligibility(
        override val value: Int,
    ) : WireEnum {
        AVAILABLE_TO_APPLY(1),
        IN_REVIEW(2),
        AVAILABLE_TO_ENROLL(3),
        EXPIRED(4),
        NOT_ELIGIBLE(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentAssistanceEligibility> = object : EnumAdapter<PaymentAssistanceEligibility>(PaymentAssistanceEligibility::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentAssistanceEligibility? = PaymentAssistanceEligibility.fromValue(value)
            }

            /**
             * Example: 2 gives IN_REVIEW, while 0 or 6 give null.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentAssistanceEligibility? = when (value) {
                1 -> AVAILABLE_TO_APPLY
                2 -> IN_REVIEW
                3 -> AVAILABLE_TO_ENROLL
                4 -> EXPIRED
                5 -> NOT_ELIGIBLE
                else -> null
            }
        }
    }
}
