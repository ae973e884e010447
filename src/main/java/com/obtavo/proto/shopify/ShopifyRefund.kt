/*
 * Defines ShopifyRefund with two nested messages, RefundLineItem and Transaction, and all three
 * work alike: decode keeps every tag as unknown-field bytes, encode writes those bytes back, and
 * equality, hashing and copy compare only them. None of the three adapters reads or writes another
 * of these types, so the nesting groups names in Kotlin but adds no containment on the wire.
 * RefundLineItem holds the RestockType enum and Transaction the Kind enum; each maps wire numbers
 * from 0 upward and passes its 0 constant to its adapter as the identity value.
 */
package com.obtavo.proto.shopify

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

class ShopifyRefund(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyRefund, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two refunds are equal exactly when their retained bytes match, so decoding the same input
     * twice gives equal but distinct objects.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopifyRefund) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base class field with 0 meaning not computed yet, so a byte string
     * that hashes to 0 is rehashed on each call.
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
        // Nothing is ever added, so the result is always ShopifyRefund{} no matter how many bytes
        // are retained.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ShopifyRefund{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ShopifyRefund = ShopifyRefund(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopifyRefund> = object : ProtoAdapter<ShopifyRefund>(FieldEncoding.LENGTH_DELIMITED, ShopifyRefund::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ShopifyRefund): Int {
                // With no declared fields the size is only the retained bytes; a refund decoded
                // from 7 bytes reports 7 here and re-encodes those same 7 bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShopifyRefund) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end toward the start, but since only
            // one block is written the result matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ShopifyRefund) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShopifyRefund {
                // Each tag goes to the else branch and is kept as unknown data, so nothing in the
                // input is ever rejected for an unexpected tag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShopifyRefund(unknownFields = unknownFields)
            }

            // Redaction leaves no bytes, so the redacted refund encodes to nothing and prints the
            // same as before.
            override fun redact(value: ShopifyRefund): ShopifyRefund = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelling goes through ADAPTER, so a parcelled refund carries exactly its retained
        // bytes and is rebuilt by decode.
        @JvmField
        val CREATOR: Parcelable.Creator<ShopifyRefund> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Same shape as the enclosing message: no declared fields, only retained bytes, and an adapter
     * of its own that ShopifyRefund's adapter never calls.
     */
    class RefundLineItem(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RefundLineItem, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RefundLineItem) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Cached the same way as the outer hash; the cache lives on each instance, so a copy
         * computes its own.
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
            return result.joinToString(prefix = "RefundLineItem{", separator = ", ", postfix = "}")
        }

        /**
         * With no argument the copy keeps the current bytes, giving an equal instance with its own
         * uncached hash.
         */
        fun copy(unknownFields: ByteString = this.unknownFields): RefundLineItem = RefundLineItem(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RefundLineItem> = object : ProtoAdapter<RefundLineItem>(FieldEncoding.LENGTH_DELIMITED, RefundLineItem::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: RefundLineItem): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RefundLineItem) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RefundLineItem) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): RefundLineItem {
                    // Every tag is kept as unknown, so the decoded line item re-encodes to the
                    // bytes it was read from.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RefundLineItem(unknownFields = unknownFields)
                }

                // Dropping the bytes leaves a line item equal to one built with the default
                // constructor.
                override fun redact(value: RefundLineItem): RefundLineItem = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<RefundLineItem> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Five constants with wire numbers 0 to 4; RESTOCK_TYPE_UNKNOWN is passed to the adapter
         * as its identity value.
         */
        enum class RestockType(
            override val value: Int,
        ) : WireEnum {
            RESTOCK_TYPE_UNKNOWN(0),
            no_restock(1),
            cancel(2),
            return_(3),
            legacy_restock(4),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<RestockType> = object : EnumAdapter<RestockType>(RestockType::class, Syntax.PROTO_2, RESTOCK_TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): RestockType? = RestockType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): RestockType? = when (value) {
                    0 -> RESTOCK_TYPE_UNKNOWN
                    1 -> no_restock
                    2 -> cancel
                    3 -> return_
                    4 -> legacy_restock
                    else -> null
                }
            }
        }
    }

    /**
     * Same shape again: no declared fields, only retained bytes, and an adapter independent of the
     * other two messages.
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

                override fun encode(writer: ReverseProtoWriter, value: Transaction) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Transaction {
                    // All tags land in the else branch, so the decoded transaction holds the
                    // input's fields only as raw bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Transaction(unknownFields = unknownFields)
                }

                // The redacted transaction has no bytes and so encodes to zero length.
                override fun redact(value: Transaction): Transaction = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Transaction> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Seven constants with wire numbers 0 to 6; KIND_UNKNOWN is passed to the adapter as its
         * identity value.
         */
        enum class Kind(
            override val value: Int,
        ) : WireEnum {
            KIND_UNKNOWN(0),
            authorization(1),
            capture(2),
            sale(3),
            void(4),
            refund(5),
            suggested_refund(6),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Kind> = object : EnumAdapter<Kind>(Kind::class, Syntax.PROTO_2, KIND_UNKNOWN) {
                    override fun fromValue(value: Int): Kind? = Kind.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Kind? = when (value) {
                    0 -> KIND_UNKNOWN
                    1 -> authorization
                    2 -> capture
                    3 -> sale
                    4 -> void
                    5 -> refund
                    6 -> suggested_refund
                    else -> null
                }
            }
        }
    }
}
