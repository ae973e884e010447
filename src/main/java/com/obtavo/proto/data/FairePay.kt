/*
 * Defines a protobuf message that keeps only unrecognized field bytes, plus three nested enums,
 * each with its own adapter. ADAPTER.decode gathers every incoming field into unknownFields. The
 * two encode overloads write those bytes back, and encodedSize returns their length, so the
 * message round-trips unchanged. equals, hashCode, copy and redact all use the same ByteString,
 * and CREATOR reuses ADAPTER for Android parcels. Each enum's ADAPTER forwards to its fromValue
 * and defaults to its number-0 constant.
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

class FairePay(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FairePay, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality rests entirely on the unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FairePay) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the inherited field, where 0 means uncomputed, so a real hash of 0 is
     * recomputed on every call.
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
     * The list stays empty, so every instance prints FairePay{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "FairePay{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): FairePay = FairePay(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FairePay> = object : ProtoAdapter<FairePay>(FieldEncoding.LENGTH_DELIMITED, FairePay::class, null, Syntax.PROTO_2, null) {
            // The size is the raw unknown byte count. One unknown varint field with tag 2 and
            // value 1 is the bytes 10 01, which gives 2.
            override fun encodedSize(value: FairePay): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: FairePay) {
                writer.writeBytes(value.unknownFields)
            }

            // Identical to the forward encode, because a single byte block has no order to
            // reverse.
            override fun encode(writer: ReverseProtoWriter, value: FairePay) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FairePay {
                // All tags reach the else branch, so forEachTag returns every field read as
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FairePay(unknownFields = unknownFields)
            }

            // Redaction leaves an empty message that encodes to zero bytes.
            override fun redact(value: FairePay): FairePay = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FairePay> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class AccountState(
        override val value: Int,
    ) : WireEnum {
        /**
         * Numbers are 0 to 2, and fromValue returns null for any other number.
         */
        STATE_UNKNOWN(0),
        ACTIVE(1),
        DEFAULTED(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AccountState> = object : EnumAdapter<AccountState>(AccountState::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): AccountState? = AccountState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AccountState? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> ACTIVE
                2 -> DEFAULTED
                else -> null
            }
        }
    }

    enum class FairePayState(
        override val value: Int,
    ) : WireEnum {
        /**
         * The only constant. fromValue maps 0 alone, so decoding 1 or any other number raises
         * EnumConstantNotFoundException.
         */
        FAIRE_PAY_STATE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FairePayState> = object : EnumAdapter<FairePayState>(FairePayState::class, Syntax.PROTO_2, FAIRE_PAY_STATE_UNKNOWN) {
                override fun fromValue(value: Int): FairePayState? = FairePayState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FairePayState? = when (value) {
                0 -> FAIRE_PAY_STATE_UNKNOWN
                else -> null
            }
        }
    }

    enum class PaymentPreference(
        override val value: Int,
    ) : WireEnum {
        /**
         * Numbers are 0 to 3, and 0 is ADAPTER's default.
         */
        PAYMENT_PREFERENCE_UNKNOWN(0),
        STATEMENT_BALANCE(1),
        MINIMUM_PAYMENT(2),
        MANUAL(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentPreference> = object : EnumAdapter<PaymentPreference>(PaymentPreference::class, Syntax.PROTO_2, PAYMENT_PREFERENCE_UNKNOWN) {
                override fun fromValue(value: Int): PaymentPreference? = PaymentPreference.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PaymentPreference? = when (value) {
                0 -> PAYMENT_PREFERENCE_UNKNOWN
                1 -> STATEMENT_BALANCE
                2 -> MINIMUM_PAYMENT
                3 -> MANUAL
                else -> null
            }
        }
    }
}
