/*
 * Defines a two-field protocol buffer message pairing an optional Type with an optional money
 * amount, plus the unknown bytes needed for round trips. Decoding, encoding and sizing all go
 * through the companion ADAPTER, which delegates the amount to that message's own adapter and the
 * type to the nested Type enum's adapter; CREATOR reuses the same adapter for Parcel support. The
 * nested Context, Surface and Type enums give overlapping names different numbers, so values
 * cannot be moved between them by number.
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
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The type field refers to the nested Type enum, not to Surface or Context; both fields default to
 * null, meaning absent.
 */
class InstrumentLimitContext(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.InstrumentLimitContext${'$'}Type#ADAPTER")
    val type: Type? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val amount: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstrumentLimitContext, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when unknown bytes, type and amount all match; amount is compared with its own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstrumentLimitContext) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (amount != other.amount) return false
        return true
    }

    /**
     * Worked example: unknown bytes hashing to 1, type to 2 and amount to 3 give (1*37+2)*37+3 =
     * 1446. The result is cached with 0 as the not-yet-computed mark.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (amount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Omits null fields, so a context holding only type CHECKOUT prints as
     * InstrumentLimitContext{type=CHECKOUT}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (amount != null) result += """amount=$amount"""
        return result.joinToString(prefix = "InstrumentLimitContext{", separator = ", ", postfix = "}")
    }

    fun copy(type: Type? = this.type, amount: FaireMoney? = this.amount, unknownFields: ByteString = this.unknownFields): InstrumentLimitContext = InstrumentLimitContext(type, amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InstrumentLimitContext> = object : ProtoAdapter<InstrumentLimitContext>(FieldEncoding.LENGTH_DELIMITED, InstrumentLimitContext::class, null, Syntax.PROTO_2, null) {
            // Null fields add nothing; a present amount adds its tag, length prefix and nested
            // encoded size.
            override fun encodedSize(value: InstrumentLimitContext): Int {
                var size = value.unknownFields.size
                size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: InstrumentLimitContext) {
                Type.ADAPTER.encodeWithTag(writer, 1, value.type)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            // Written in reverse tag order because ReverseProtoWriter fills its buffer from the
            // end, so the bytes match the forward encoder's.
            override fun encode(writer: ReverseProtoWriter, value: InstrumentLimitContext) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.amount)
                Type.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): InstrumentLimitContext {
                var type: Type? = null
                var amount: FaireMoney? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An undefined Type number leaves type null and is kept as a varint
                        // unknown field under tag 1.
                        1 -> try { type = Type.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // The nested amount is decoded in full by its own adapter; if tag 2
                        // appears twice, the last amount read replaces the earlier one.
                        2 -> amount = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InstrumentLimitContext(type = type, amount = amount, unknownFields = unknownFields)
            }

            // Redacts the nested amount through its own adapter and drops the unknown bytes; type
            // is kept unchanged.
            override fun redact(value: InstrumentLimitContext): InstrumentLimitContext = value.copy(amount = value.amount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InstrumentLimitContext> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Context defines only ACCOUNT_SETTINGS, at number 0, which is 2 in Type and 3 in Surface.
     */
    enum class Context(
        override val value: Int,
    ) : WireEnum {
        ACCOUNT_SETTINGS(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Context> = object : EnumAdapter<Context>(Context::class, Syntax.PROTO_2, ACCOUNT_SETTINGS) {
                override fun fromValue(value: Int): Context? = Context.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Context? = when (value) {
                0 -> ACCOUNT_SETTINGS
                else -> null
            }
        }
    }

    /**
     * Surface numbers start with SURFACE_UNKNOWN at 0, so CHECKOUT is 1 here but 0 in Type.
     */
    enum class Surface(
        override val value: Int,
    ) : WireEnum {
        SURFACE_UNKNOWN(0),
        CHECKOUT(1),
        INVOICE(2),
        ACCOUNT_SETTINGS(3),
        INSIDER(4),
        PAYMENT_PLAN(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Surface> = object : EnumAdapter<Surface>(Surface::class, Syntax.PROTO_2, SURFACE_UNKNOWN) {
                override fun fromValue(value: Int): Surface? = Surface.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Surface? = when (value) {
                0 -> SURFACE_UNKNOWN
                1 -> CHECKOUT
                2 -> INVOICE
                3 -> ACCOUNT_SETTINGS
                4 -> INSIDER
                5 -> PAYMENT_PLAN
                else -> null
            }
        }
    }

    /**
     * Read and written at tag 1 of the message; CHECKOUT at number 0 is its adapter's identity
     * value.
     */
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        CHECKOUT(0),
        INVOICE(1),
        ACCOUNT_SETTINGS(2),
        INSIDER(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, CHECKOUT) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> CHECKOUT
                1 -> INVOICE
                2 -> ACCOUNT_SETTINGS
                3 -> INSIDER
                else -> null
            }
        }
    }
}
