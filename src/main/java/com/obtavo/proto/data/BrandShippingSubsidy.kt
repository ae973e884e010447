/*
 * Declares a message with no fields of its own, plus two enums in its namespace. decode files
 * every incoming tag under unknownFields, and both encode paths write those bytes back unchanged,
 * so the message passes through data it cannot read. Equality, hashing and encoded size depend on
 * those bytes alone. The enums are not read or written by this message's adapter; each converts
 * numbers through its own ADAPTER and fromValue.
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

class BrandShippingSubsidy(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandShippingSubsidy, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandShippingSubsidy) return false
        // Only preserved bytes are compared, so two instances decoded from identical input are
        // equal, and any two default instances are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash is cached in super.hashCode; since it depends only on unknownFields, the
            // value never changes for an instance.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is always empty here, so every instance prints BrandShippingSubsidy{} whatever
        // bytes it keeps.
        return result.joinToString(prefix = "BrandShippingSubsidy{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandShippingSubsidy = BrandShippingSubsidy(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandShippingSubsidy> = object : ProtoAdapter<BrandShippingSubsidy>(FieldEncoding.LENGTH_DELIMITED, BrandShippingSubsidy::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandShippingSubsidy): Int {
                // The size is just the kept byte count; 5 unknown bytes encode as 5 bytes, before
                // any outer tag and length prefix.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandShippingSubsidy) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandShippingSubsidy) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandShippingSubsidy {
                // The when has only an else branch, so every field number goes to
                // readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandShippingSubsidy(unknownFields = unknownFields)
            }

            // Dropping every kept byte makes a redacted instance equal to BrandShippingSubsidy().
            override fun redact(value: BrandShippingSubsidy): BrandShippingSubsidy = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandShippingSubsidy> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BrandShippingSubsidyType(
        override val value: Int,
    ) : WireEnum {
        BRAND_SHIPPING_SUBSIDY_TYPE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandShippingSubsidyType> = object : EnumAdapter<BrandShippingSubsidyType>(BrandShippingSubsidyType::class, Syntax.PROTO_2, BRAND_SHIPPING_SUBSIDY_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): BrandShippingSubsidyType? = BrandShippingSubsidyType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandShippingSubsidyType? = when (value) {
                0 -> BRAND_SHIPPING_SUBSIDY_TYPE_UNKNOWN
                else -> null
            }
        }
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        NAM_BRAND_STATE_EXPANSION_SUBSIDY(1),
        EUROPEAN_BRAND_TO_NAM_SUBSIDY(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> NAM_BRAND_STATE_EXPANSION_SUBSIDY
                2 -> EUROPEAN_BRAND_TO_NAM_SUBSIDY
                else -> null
            }
        }
    }
}
