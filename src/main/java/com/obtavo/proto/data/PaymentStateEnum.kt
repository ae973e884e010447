/*
 * Wraps two enums, PaymentState and State, in a message that declares no fields, so its adapter
 * carries only unknown-field bytes. decode collects every tag into those bytes, and both encoders
 * write them back unchanged. Each enum pairs a WireEnum number with a fromValue lookup that its
 * EnumAdapter calls when decoding. A number with no constant gives null, which the adapter turns
 * into an EnumConstantNotFoundException.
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

class PaymentStateEnum(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentStateEnum, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentStateEnum) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once from the bytes and stored in the base message. The bytes are an immutable
        // ByteString fixed at construction, so the cached value stays valid.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "PaymentStateEnum{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PaymentStateEnum = PaymentStateEnum(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentStateEnum> = object : ProtoAdapter<PaymentStateEnum>(FieldEncoding.LENGTH_DELIMITED, PaymentStateEnum::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: PaymentStateEnum): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentStateEnum) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PaymentStateEnum) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PaymentStateEnum {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentStateEnum(unknownFields = unknownFields)
            }

            // Unknown fields are the only content, so a redacted instance always equals
            // PaymentStateEnum().
            override fun redact(value: PaymentStateEnum): PaymentStateEnum = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelling goes through ADAPTER, so an instance written to a Parcel comes back with the
        // same unknown-field bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentStateEnum> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class PaymentState(
        override val value: Int,
    ) : WireEnum {
        PAYMENT_NOT_APPLICABLE(1),
        PAYMENT_PENDING(2),
        /**
         * No constant has number 3. fromValue(3) returns null, so a 3 on the wire fails to decode
         * as a PaymentState.
         */
        PAYMENT_PROCESSING(4),
        PAYMENT_COMPLETE(5),
        PAYMENT_FAILED(6),
        PAYMENT_REFUNDED(7),
        PAYMENT_INELIGIBLE_FOR_REFUND(8),
        PAYMENT_REFUNDED_GIFT_ONLY(9),
        PAYMENT_REFUNDED_SHIPPING_ONLY(10),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentState> = object : EnumAdapter<PaymentState>(PaymentState::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentState? = PaymentState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PaymentState? = when (value) {
                1 -> PAYMENT_NOT_APPLICABLE
                2 -> PAYMENT_PENDING
                4 -> PAYMENT_PROCESSING
                5 -> PAYMENT_COMPLETE
                6 -> PAYMENT_FAILED
                7 -> PAYMENT_REFUNDED
                8 -> PAYMENT_INELIGIBLE_FOR_REFUND
                9 -> PAYMENT_REFUNDED_GIFT_ONLY
                10 -> PAYMENT_REFUNDED_SHIPPING_ONLY
                else -> null
            }
        }
    }

    enum class State(
        override val value: Int,
    ) : WireEnum {
        /**
         * This is the only constant. fromValue accepts 0 and nothing else; for example, 1 returns
         * null.
         */
        PAYMENT_PENDING(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(State::class, Syntax.PROTO_2, PAYMENT_PENDING) {
                override fun fromValue(value: Int): State? = State.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): State? = when (value) {
                0 -> PAYMENT_PENDING
                else -> null
            }
        }
    }
}
