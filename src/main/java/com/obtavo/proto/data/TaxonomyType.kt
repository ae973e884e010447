/*
 * Defines a proto2 message with no declared fields plus the nested TargetCustomer enum with codes
 * 0 through 17. Decoding stores every field it meets as unknown bytes, and encoding emits those
 * bytes again, so content survives a round trip untouched. ADAPTER supplies size, encode, decode
 * and redact, CREATOR adapts it for Android parcels, and equals, hashCode and copy look only at
 * the unknown bytes.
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
 * Constructed with no arguments, it carries empty unknown fields and encodes to nothing.
 */
class TaxonomyType(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaxonomyType, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws AssertionError, and the member is hidden from Kotlin callers.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only the unknown bytes are compared, so two default instances are equal and instances can
     * differ only through retained bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaxonomyType) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches unknownFields.hashCode() in the base class on first use, treating a stored 0 as not
     * computed yet.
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
     * Always returns TaxonomyType{} because nothing is appended to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "TaxonomyType{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): TaxonomyType = TaxonomyType(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TaxonomyType> = object : ProtoAdapter<TaxonomyType>(FieldEncoding.LENGTH_DELIMITED, TaxonomyType::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: TaxonomyType): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: TaxonomyType) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TaxonomyType) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag is recognised, so each one is read into the unknown-field buffer that
            // forEachTag returns.
            override fun decode(reader: ProtoReader): TaxonomyType {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaxonomyType(unknownFields = unknownFields)
            }

            // Redaction empties the unknown bytes, so the result is the same as TaxonomyType().
            override fun redact(value: TaxonomyType): TaxonomyType = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TaxonomyType> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class TargetCustomer(
        override val value: Int,
    ) : WireEnum {
        TARGET_CUSTOMER_UNKNOWN(0),
        ALL_CUSTOMERS(1),
        ADULT_UNISEX(2),
        ADULT_WOMEN(3),
        ADULT_MEN(4),
        KIDS_AND_BABY_UNISEX(5),
        KIDS_AND_BABY_GIRLS(6),
        KIDS_AND_BABY_BOYS(7),
        KIDS_UNISEX(8),
        KIDS_GIRLS(9),
        KIDS_BOYS(10),
        BABY_UNISEX(11),
        BABY_GIRLS(12),
        BABY_BOYS(13),
        PETS_CATS(14),
        PETS_DOGS(15),
        PETS_CATS_AND_DOGS(16),
        PETS_OTHER(17),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TargetCustomer> = object : EnumAdapter<TargetCustomer>(TargetCustomer::class, Syntax.PROTO_2, TARGET_CUSTOMER_UNKNOWN) {
                override fun fromValue(value: Int): TargetCustomer? = TargetCustomer.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TargetCustomer? = when (value) {
                0 -> TARGET_CUSTOMER_UNKNOWN
                1 -> ALL_CUSTOMERS
                2 -> ADULT_UNISEX
                3 -> ADULT_WOMEN
                4 -> ADULT_MEN
                5 -> KIDS_AND_BABY_UNISEX
                6 -> KIDS_AND_BABY_GIRLS
                7 -> KIDS_AND_BABY_BOYS
                8 -> KIDS_UNISEX
                9 -> KIDS_GIRLS
                10 -> KIDS_BOYS
                11 -> BABY_UNISEX
                12 -> BABY_GIRLS
                13 -> BABY_BOYS
                14 -> PETS_CATS
                15 -> PETS_DOGS
                16 -> PETS_CATS_AND_DOGS
                17 -> PETS_OTHER
                else -> null
            }
        }
    }
}
