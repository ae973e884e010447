/*
 * Models a protobuf message holding only unrecognized field bytes, with three nested enums: State,
 * TransactionType and Type. ADAPTER decodes every field into unknownFields and encodes them back
 * as they came, while encodedSize reports their length. equals, hashCode, copy and redact work
 * solely on that ByteString. Each enum's ADAPTER forwards to fromValue and defaults to the
 * constant numbered 0.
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

class FairePayTransaction(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FairePayTransaction, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares only the unknown bytes, so instances decoded from identical payloads are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FairePayTransaction) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the inherited field. 0 means not yet computed, so a computed 0 is
     * recalculated on every call.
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
     * The list is never filled, so the output is always FairePayTransaction{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "FairePayTransaction{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): FairePayTransaction = FairePayTransaction(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FairePayTransaction> = object : ProtoAdapter<FairePayTransaction>(FieldEncoding.LENGTH_DELIMITED, FairePayTransaction::class, null, Syntax.PROTO_2, null) {
            // Counts only unknown bytes. For example, a single unknown varint with tag 1 and value
            // 300 is 08 AC 02, which gives 3.
            override fun encodedSize(value: FairePayTransaction): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: FairePayTransaction) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FairePayTransaction) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FairePayTransaction {
                // Every tag goes to readUnknownField, so all incoming data lands in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FairePayTransaction(unknownFields = unknownFields)
            }

            // Clearing the unknown bytes leaves nothing to encode.
            override fun redact(value: FairePayTransaction): FairePayTransaction = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FairePayTransaction> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class State(
        override val value: Int,
    ) : WireEnum {
        /**
         * Numbers 0 to 3, with no gaps.
         */
        STATE_UNKNOWN(0),
        PROCESSING(1),
        COMPLETED(2),
        FAILED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(State::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): State? = State.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): State? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> PROCESSING
                2 -> COMPLETED
                3 -> FAILED
                else -> null
            }
        }
    }

    enum class TransactionType(
        override val value: Int,
    ) : WireEnum {
        /**
         * Numbers run from 0 to 6, and fromValue returns null for 7 and above or for negatives.
         */
        TYPE_UNKNOWN(0),
        PURCHASE(1),
        PAYOFF_MANUAL(2),
        PAYOFF_AUTO(3),
        REFUND(4),
        FEE(5),
        PAYOFF_REVERSAL(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TransactionType> = object : EnumAdapter<TransactionType>(TransactionType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): TransactionType? = TransactionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TransactionType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> PURCHASE
                2 -> PAYOFF_MANUAL
                3 -> PAYOFF_AUTO
                4 -> REFUND
                5 -> FEE
                6 -> PAYOFF_REVERSAL
                else -> null
            }
        }
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        /**
         * The only constant. Any number other than 0 has no match and fails enum decoding.
         */
        TYPE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TYPE_UNKNOWN
                else -> null
            }
        }
    }
}
