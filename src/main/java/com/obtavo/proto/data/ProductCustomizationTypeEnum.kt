/*
 * Holds two customization-type enums inside a protobuf message that declares no fields of its own.
 * Decoding stores every field as unknownFields, and encoding writes them back. equals, hashCode,
 * copy and redact all work on those bytes. Both enums have a TEXT constant, but they number it
 * differently, so one wire number can mean TEXT in one enum and nothing in the other.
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

class ProductCustomizationTypeEnum(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductCustomizationTypeEnum, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductCustomizationTypeEnum) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The cached hash in super.hashCode is reused once it is non-zero. Otherwise it is computed
     * from unknownFields and stored.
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
     * Always yields "ProductCustomizationTypeEnum{}", because no fields are listed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ProductCustomizationTypeEnum{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProductCustomizationTypeEnum = ProductCustomizationTypeEnum(unknownFields)

    companion object {
        // With no known tags, encodedSize equals the length of unknownFields, and both writers
        // emit exactly those bytes.
        @JvmField
        val ADAPTER: ProtoAdapter<ProductCustomizationTypeEnum> = object : ProtoAdapter<ProductCustomizationTypeEnum>(FieldEncoding.LENGTH_DELIMITED, ProductCustomizationTypeEnum::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ProductCustomizationTypeEnum): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductCustomizationTypeEnum) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ProductCustomizationTypeEnum) {
                writer.writeBytes(value.unknownFields)
            }

            // All tags go to readUnknownField, and the collected bytes become the new instance's
            // unknownFields.
            override fun decode(reader: ProtoReader): ProductCustomizationTypeEnum {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductCustomizationTypeEnum(unknownFields = unknownFields)
            }

            // Redaction discards unknownFields, so the redacted message carries no data.
            override fun redact(value: ProductCustomizationTypeEnum): ProductCustomizationTypeEnum = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductCustomizationTypeEnum> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * This enum numbers TEXT as 1 and has no identity value. A 0 on the wire does not map to
     * anything.
     */
    enum class ProductCustomizationType(
        override val value: Int,
    ) : WireEnum {
        TEXT(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductCustomizationType> = object : EnumAdapter<ProductCustomizationType>(ProductCustomizationType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ProductCustomizationType? = ProductCustomizationType.fromValue(value)
            }

            /**
             * fromValue(1) gives TEXT. Every other number, including 0, gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): ProductCustomizationType? = when (value) {
                1 -> TEXT
                else -> null
            }
        }
    }

    /**
     * This enum numbers TEXT as 0 and passes TEXT as the adapter's identity value, unlike
     * ProductCustomizationType, which passes null.
     */
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        TEXT(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TEXT) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            /**
             * fromValue(0) gives TEXT, but fromValue(1) gives null. The same number therefore
             * decodes differently from ProductCustomizationType.TEXT.
             */
            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TEXT
                else -> null
            }
        }
    }
}
