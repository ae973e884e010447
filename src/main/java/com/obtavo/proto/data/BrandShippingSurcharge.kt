/*
 * Declares a field-less proto2 message that stores everything it decodes as unknownFields and
 * re-emits those bytes on encode. The same file holds the Type enum of surcharge kinds, numbered 0
 * to 2. Encoded size, equality and hashing all come from those bytes, and redact empties them. The
 * enum is separate from the message's adapter and converts numbers through Type.ADAPTER or
 * fromValue.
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

class BrandShippingSurcharge(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandShippingSurcharge, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandShippingSurcharge) return false
        // Equality rests on the kept bytes alone, so two default instances are equal.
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
        // Always prints BrandShippingSurcharge{}, because no field is ever added to the list.
        return result.joinToString(prefix = "BrandShippingSurcharge{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandShippingSurcharge = BrandShippingSurcharge(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandShippingSurcharge> = object : ProtoAdapter<BrandShippingSurcharge>(FieldEncoding.LENGTH_DELIMITED, BrandShippingSurcharge::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandShippingSurcharge): Int {
                // No tag or length is counted here; for example, 3 kept bytes give a size of 3,
                // and an enclosing message adds its own tag and length prefix.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandShippingSurcharge) {
                // The kept bytes are written verbatim, so whatever fields were decoded are written
                // back as received.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandShippingSurcharge) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandShippingSurcharge {
                // No tag is recognised; each field is read as unknown and kept in the order it was
                // read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandShippingSurcharge(unknownFields = unknownFields)
            }

            // Returns an instance with no bytes, equal to BrandShippingSurcharge().
            override fun redact(value: BrandShippingSurcharge): BrandShippingSurcharge = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandShippingSurcharge> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        SURCHARGE_TYPE_UNKNOWN(0),
        GLOBAL(1),
        PRODUCT_BASED(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, SURCHARGE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> SURCHARGE_TYPE_UNKNOWN
                1 -> GLOBAL
                2 -> PRODUCT_BASED
                else -> null
            }
        }
    }
}
