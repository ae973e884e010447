/*
 * Defines an empty protobuf account message and a nested Transaction message, along with
 * Transaction's Source and Type enums. Neither message holds anything but unknownFields. For both,
 * decode funnels every tag into unknownFields, encode writes those bytes back, and equals and
 * hashCode compare only them. The outer message has no Transaction field, so neither class affects
 * the other's encoding. Each class keeps its own ADAPTER and CREATOR in its own companion.
 */
package com.obtavo.proto.brand.rewards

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

/**
 * Instances are immutable. The only way to change content is copy, which builds a new object with
 * the given unknownFields.
 */
class FaireDirectRewardsAccount(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectRewardsAccount, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireDirectRewardsAccount) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * hashCode computes unknownFields.hashCode() once and stores it in the inherited cache. Later
     * calls return the stored value as long as it is non-zero.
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
        return result.joinToString(prefix = "FaireDirectRewardsAccount{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): FaireDirectRewardsAccount = FaireDirectRewardsAccount(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FaireDirectRewardsAccount> = object : ProtoAdapter<FaireDirectRewardsAccount>(FieldEncoding.LENGTH_DELIMITED, FaireDirectRewardsAccount::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: FaireDirectRewardsAccount): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: FaireDirectRewardsAccount) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FaireDirectRewardsAccount) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag numbers are recognized, so a field 1 string and a field 9 varint alike end up
            // in unknownFields. encode then writes them back.
            override fun decode(reader: ProtoReader): FaireDirectRewardsAccount {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FaireDirectRewardsAccount(unknownFields = unknownFields)
            }

            // redact yields an empty account, equal to one built with no arguments.
            override fun redact(value: FaireDirectRewardsAccount): FaireDirectRewardsAccount = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FaireDirectRewardsAccount> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Transaction mirrors the outer message: it declares no fields, and its own adapter never
     * refers to the Source or Type enums, treating every tag as unknown. Inside this class the
     * ADAPTER passed to AndroidMessage resolves to Transaction's own companion, not the outer one.
     */
    class Transaction(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Transaction, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Transaction) return false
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

        /**
         * toString ignores unknownFields, so every Transaction prints as Transaction{} even when
         * it carries data.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Transaction = Transaction(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(FieldEncoding.LENGTH_DELIMITED, Transaction::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Transaction): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Transaction) {
                    writer.writeBytes(value.unknownFields)
                }

                // Writing unknownFields is the only step, so the forward and reverse writers
                // produce the same bytes.
                override fun encode(writer: ReverseProtoWriter, value: Transaction) {
                    writer.writeBytes(value.unknownFields)
                }

                // Decoding an empty input returns a Transaction with empty unknownFields, which is
                // equal to Transaction().
                override fun decode(reader: ProtoReader): Transaction {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Transaction(unknownFields = unknownFields)
                }

                override fun redact(value: Transaction): Transaction = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Transaction> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Source numbers 0 through 7 each map to one constant. SOURCE_UNKNOWN is the zero constant
         * handed to ADAPTER.
         */
        enum class Source(
            override val value: Int,
        ) : WireEnum {
            SOURCE_UNKNOWN(0),
            DIRECT_LINK(1),
            WIDGET(2),
            INVOICE(3),
            AUTOMATIC(4),
            SUPPORT(5),
            SUPPORT_MANUAL(6),
            FDR_PROGRAM_CHANGE_20220401(7),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(Source::class, Syntax.PROTO_2, SOURCE_UNKNOWN) {
                    override fun fromValue(value: Int): Source? = Source.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Source? = when (value) {
                    0 -> SOURCE_UNKNOWN
                    1 -> DIRECT_LINK
                    2 -> WIDGET
                    3 -> INVOICE
                    4 -> AUTOMATIC
                    5 -> SUPPORT
                    6 -> SUPPORT_MANUAL
                    7 -> FDR_PROGRAM_CHANGE_20220401
                    else -> null
                }
            }
        }

        /**
         * Type covers 0 through 10 with no gaps. Adding a constant means extending both the
         * constructor list and the when in fromValue with the same number.
         */
        enum class Type(
            override val value: Int,
        ) : WireEnum {
            TYPE_UNKNOWN(0),
            CREDIT(1),
            DEBIT(2),
            ROLL_OVER(3),
            NEW_CUSTOMERS(4),
            FULFILLED_CUSTOMER(5),
            NEW_CUSTOMERS_GRANT(6),
            REQUEST_PAYOUT(7),
            FULFILL_PAYOUT(8),
            DECREMENT_PAYOUT(9),
            MANUAL_ADJUSTMENT(10),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): Type? = Type.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Type? = when (value) {
                    0 -> TYPE_UNKNOWN
                    1 -> CREDIT
                    2 -> DEBIT
                    3 -> ROLL_OVER
                    4 -> NEW_CUSTOMERS
                    5 -> FULFILLED_CUSTOMER
                    6 -> NEW_CUSTOMERS_GRANT
                    7 -> REQUEST_PAYOUT
                    8 -> FULFILL_PAYOUT
                    9 -> DECREMENT_PAYOUT
                    10 -> MANUAL_ADJUSTMENT
                    else -> null
                }
            }
        }
    }
}
