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

class InstrumentLimitContext(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val c: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstrumentLimitContext, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstrumentLimitContext) return false
        if (unknownFields != other.unknownFields) return false
        if (c != other.c) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (c?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (c != null) result += """c=$c"""
        return result.joinToString(prefix = "InstrumentLimitContext{", separator = ", ", postfix = "}")
    }

    fun copy(c: String? = this.c, unknownFields: ByteString = this.unknownFields): InstrumentLimitContext = InstrumentLimitContext(c, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InstrumentLimitContext> = object : ProtoAdapter<InstrumentLimitContext>(FieldEncoding.LENGTH_DELIMITED, InstrumentLimitContext::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: InstrumentLimitContext): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.c)
                return size
            }

            override fun encode(writer: ProtoWriter, value: InstrumentLimitContext) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.c)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: InstrumentLimitContext) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.c)
            }

            override fun decode(reader: ProtoReader): InstrumentLimitContext {
                var c: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> c = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InstrumentLimitContext(c = c, unknownFields = unknownFields)
            }

            override fun redact(value: InstrumentLimitContext): InstrumentLimitContext = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InstrumentLimitContext> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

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
