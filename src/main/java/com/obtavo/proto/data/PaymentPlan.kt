/*
 * Defines a message with no fields whose only content is the unknown-field bytes it decodes, plus
 * three nested enums: AbandonReason, Status and Type. Each enum carries its own EnumAdapter and
 * number lookup. Decoding gathers the whole body into unknownFields, and both encoders write those
 * bytes back as they were, so a PaymentPlan passed through this code keeps fields it cannot read.
 * equals, hashCode and copy all work on that one ByteString, and the Parcelable CREATOR moves
 * instances through the same ADAPTER.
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

class PaymentPlan(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentPlan, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentPlan) return false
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
        return result.joinToString(prefix = "PaymentPlan{", separator = ", ", postfix = "}")
    }

    /**
     * Only unknownFields can be replaced. copy() with no arguments gives an instance equal to this
     * one.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): PaymentPlan = PaymentPlan(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentPlan> = object : ProtoAdapter<PaymentPlan>(FieldEncoding.LENGTH_DELIMITED, PaymentPlan::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: PaymentPlan): Int {
                // The size is exactly the unknown-field byte count, which matches what both encode
                // overloads write.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentPlan) {
                writer.writeBytes(value.unknownFields)
            }

            // With a single block of bytes there is no field order to reverse, so the reverse
            // writer gets the same one write as the forward writer.
            override fun encode(writer: ReverseProtoWriter, value: PaymentPlan) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PaymentPlan {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentPlan(unknownFields = unknownFields)
            }

            override fun redact(value: PaymentPlan): PaymentPlan = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentPlan> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class AbandonReason(
        override val value: Int,
    ) : WireEnum {
        ABANDON_REASON_UNKNOWN(0),
        GAVE_UP(1),
        DISPUTED_INSTALMENT(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AbandonReason> = object : EnumAdapter<AbandonReason>(AbandonReason::class, Syntax.PROTO_2, ABANDON_REASON_UNKNOWN) {
                override fun fromValue(value: Int): AbandonReason? = AbandonReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AbandonReason? = when (value) {
                0 -> ABANDON_REASON_UNKNOWN
                1 -> GAVE_UP
                2 -> DISPUTED_INSTALMENT
                else -> null
            }
        }
    }

    enum class Status(
        override val value: Int,
    ) : WireEnum {
        IN_PROGRESS(1),
        FULLY_PAID(2),
        DEFAULTED(3),
        PENDING(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                1 -> IN_PROGRESS
                2 -> FULLY_PAID
                3 -> DEFAULTED
                4 -> PENDING
                else -> null
            }
        }
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        /**
         * UNKNOWN is number 1, not 0. A wire 0 has no Type, so it fails to decode rather than
         * becoming UNKNOWN.
         */
        UNKNOWN(1),
        REGULAR(2),
        ASSISTANCE(3),
        CUSTOM(4),
        RECOVERY(5),
        CUSTOM_TERMS(6),
        LAUNCH_WITH_FAIRE_PREEMPTIVE(7),
        EXTERNAL_COLLECTION(8),
        RECOVERY_V2(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                1 -> UNKNOWN
                2 -> REGULAR
                3 -> ASSISTANCE
                4 -> CUSTOM
                5 -> RECOVERY
                6 -> CUSTOM_TERMS
                7 -> LAUNCH_WITH_FAIRE_PREEMPTIVE
                8 -> EXTERNAL_COLLECTION
                9 -> RECOVERY_V2
                else -> null
            }
        }
    }
}
