/*
 * Defines a message body with no declared fields plus two enumerations. Its adapter stores every
 * incoming tag in the unknown-field buffer and writes that buffer back out, so equality, hashing,
 * size and redaction all reduce to those raw bytes. Level numbers LOW, MEDIUM and HIGH as 1 to 3,
 * and Reason lists ten values numbered 1 to 10. Neither enum has a zero-valued constant, so both
 * adapters get a null identity and fromValue returns null for 0 as well as for any number past the
 * last constant.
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

/**
 * Holds nothing but unknownFields; the type parameter Nothing means there is no builder type.
 */
class MarkdownAllowance(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MarkdownAllowance, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarkdownAllowance) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the buffer's hash in the base class field; 0 marks an uncomputed hash, so a real hash
     * of 0 is recomputed each call without changing the result.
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
     * The list is never filled, so the output is always MarkdownAllowance{} regardless of any
     * unknown bytes held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "MarkdownAllowance{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): MarkdownAllowance = MarkdownAllowance(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MarkdownAllowance> = object : ProtoAdapter<MarkdownAllowance>(FieldEncoding.LENGTH_DELIMITED, MarkdownAllowance::class, null, Syntax.PROTO_2, null) {
            // Only the preserved bytes count, so a default instance sizes to 0 and writes nothing
            // before its length prefix in an enclosing message.
            override fun encodedSize(value: MarkdownAllowance): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: MarkdownAllowance) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MarkdownAllowance) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag goes through readUnknownField, so decoding then re-encoding yields the
            // same field bytes.
            override fun decode(reader: ProtoReader): MarkdownAllowance {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MarkdownAllowance(unknownFields = unknownFields)
            }

            // Returns an empty instance, since the unknown bytes are all this message holds.
            override fun redact(value: MarkdownAllowance): MarkdownAllowance = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MarkdownAllowance> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Level(
        override val value: Int,
    ) : WireEnum {
        LOW(1),
        MEDIUM(2),
        HIGH(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Level> = object : EnumAdapter<Level>(Level::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Level? = Level.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Level? = when (value) {
                1 -> LOW
                2 -> MEDIUM
                3 -> HIGH
                else -> null
            }
        }
    }

    enum class Reason(
        override val value: Int,
    ) : WireEnum {
        MAKER_BUY_BACK(1),
        MULTIPLE_BRAND_ORDERS(2),
        DISCOUNTED_BRAND_ORDER(3),
        ETL_DECISION(4),
        RETURN_ORDER_VALUE(5),
        RISK_CATEGORY(6),
        RATE_LIMITING(7),
        PREORDER(8),
        BRAND_ORDER_USES_BALANCE(9),
        HIGH_LIFETIME_RETURNS(10),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(Reason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Reason? = when (value) {
                1 -> MAKER_BUY_BACK
                2 -> MULTIPLE_BRAND_ORDERS
                3 -> DISCOUNTED_BRAND_ORDER
                4 -> ETL_DECISION
                5 -> RETURN_ORDER_VALUE
                6 -> RISK_CATEGORY
                7 -> RATE_LIMITING
                8 -> PREORDER
                9 -> BRAND_ORDER_USES_BALANCE
                10 -> HIGH_LIFETIME_RETURNS
                else -> null
            }
        }
    }
}
