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

class BrandDiscount(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandDiscount, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandDiscount) return false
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
        return result.joinToString(prefix = "BrandDiscount{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandDiscount = BrandDiscount(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandDiscount> = object : ProtoAdapter<BrandDiscount>(FieldEncoding.LENGTH_DELIMITED, BrandDiscount::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandDiscount): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandDiscount) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandDiscount) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandDiscount {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandDiscount(unknownFields = unknownFields)
            }

            override fun redact(value: BrandDiscount): BrandDiscount = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandDiscount> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ApplyMode(
        override val value: Int,
    ) : WireEnum {
        APPLY_POST_COMMISSION(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ApplyMode> = object : EnumAdapter<ApplyMode>(ApplyMode::class, Syntax.PROTO_2, APPLY_POST_COMMISSION) {
                override fun fromValue(value: Int): ApplyMode? = ApplyMode.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ApplyMode? = when (value) {
                0 -> APPLY_POST_COMMISSION
                else -> null
            }
        }
    }

    class InvoiceStrategy(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<InvoiceStrategy, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is InvoiceStrategy) return false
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
            return result.joinToString(prefix = "InvoiceStrategy{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): InvoiceStrategy = InvoiceStrategy(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InvoiceStrategy> = object : ProtoAdapter<InvoiceStrategy>(FieldEncoding.LENGTH_DELIMITED, InvoiceStrategy::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: InvoiceStrategy): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: InvoiceStrategy) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: InvoiceStrategy) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): InvoiceStrategy {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return InvoiceStrategy(unknownFields = unknownFields)
                }

                override fun redact(value: InvoiceStrategy): InvoiceStrategy = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<InvoiceStrategy> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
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
