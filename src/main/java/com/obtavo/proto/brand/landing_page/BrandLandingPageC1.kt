/*
 * Defines a proto2 message with no declared fields, together with the nested BrandC1Category enum.
 * Its ADAPTER files every decoded tag under unknownFields and writes those same bytes back, so an
 * instance passes along whatever it was given without changing it. equals, hashCode and copy all
 * work on that one ByteString. CREATOR carries instances across a Parcel through the same adapter.
 */
package com.obtavo.proto.brand.landing_page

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

class BrandLandingPageC1(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandLandingPageC1, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on every call and is hidden from Kotlin callers, so instances can only
     * come from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandLandingPageC1) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the base-class field and uses 0 to mean not yet computed. If
     * unknownFields itself hashes to 0, the hash is computed again on every call.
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
     * Always yields BrandLandingPageC1{} because nothing is added to the list, so carried unknown
     * bytes never appear in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandLandingPageC1{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandLandingPageC1 = BrandLandingPageC1(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandLandingPageC1> = object : ProtoAdapter<BrandLandingPageC1>(FieldEncoding.LENGTH_DELIMITED, BrandLandingPageC1::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandLandingPageC1): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandLandingPageC1) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandLandingPageC1) {
                writer.writeBytes(value.unknownFields)
            }

            // With no named tags, every tag goes to readUnknownField. For example, input bytes 08
            // 05 (field 1, varint 5) end up as those two bytes in unknownFields.
            override fun decode(reader: ProtoReader): BrandLandingPageC1 {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandLandingPageC1(unknownFields = unknownFields)
            }

            // Drops every carried byte, so a redacted instance equals BrandLandingPageC1() and
            // encodes to zero bytes.
            override fun redact(value: BrandLandingPageC1): BrandLandingPageC1 = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandLandingPageC1> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BrandC1Category(
        override val value: Int,
    ) : WireEnum {
        CATEGORY_UNKNOWN(0),
        APPAREL(1),
        FOOD_AND_DRINK(2),
        HOME_AND_LIVING(3),
        BEAUTY_AND_WELLNESS(4),
        JEWELRY(5),
        PAPER_AND_NOVELTY(6),
        KIDS_AND_BABY(7),
        PETS(8),
        OTHER(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandC1Category> = object : EnumAdapter<BrandC1Category>(BrandC1Category::class, Syntax.PROTO_2, CATEGORY_UNKNOWN) {
                override fun fromValue(value: Int): BrandC1Category? = BrandC1Category.fromValue(value)
            }

            /**
             * Numbers 0 to 9 map to constants and anything else maps to null. For example,
             * fromValue(5) gives JEWELRY and fromValue(10) gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): BrandC1Category? = when (value) {
                0 -> CATEGORY_UNKNOWN
                1 -> APPAREL
                2 -> FOOD_AND_DRINK
                3 -> HOME_AND_LIVING
                4 -> BEAUTY_AND_WELLNESS
                5 -> JEWELRY
                6 -> PAPER_AND_NOVELTY
                7 -> KIDS_AND_BABY
                8 -> PETS
                9 -> OTHER
                else -> null
            }
        }
    }
}
