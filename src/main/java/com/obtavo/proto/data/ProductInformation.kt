/*
 * Defines a protocol buffer message with no declared fields, so every byte it decodes is kept as
 * unknown fields and written back unchanged, along with three nested enums that carry integer wire
 * values. The companion ADAPTER does all the wire work. Decode passes every tag to
 * readUnknownField, while encodedSize and both encode methods just emit those bytes. CREATOR
 * builds Android Parcelable support on top of the same adapter. Equality, hashing and copy all
 * depend on unknownFields alone.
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
 * Immutable message whose only state is the unknownFields bytes kept by the AndroidMessage base
 * class.
 */
class ProductInformation(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductInformation, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal exactly when their unknown-field bytes are equal, since there is no
     * declared field to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductInformation) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode slot, where 0 means not yet computed, so
     * bytes whose hash is 0 are rehashed on every call.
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
        // No field ever adds to the list, so the text is ProductInformation{} even when unknown
        // fields are present.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ProductInformation{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProductInformation = ProductInformation(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductInformation> = object : ProtoAdapter<ProductInformation>(FieldEncoding.LENGTH_DELIMITED, ProductInformation::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ProductInformation): Int {
                // The size is just the unknown-field byte count, so an instance holding 7 bytes of
                // unrecognised tags measures 7.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductInformation) {
                writer.writeBytes(value.unknownFields)
            }

            // There is a single write, so reverse encoding yields the same bytes as the forward
            // encoder above.
            override fun encode(writer: ReverseProtoWriter, value: ProductInformation) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ProductInformation {
                // Every tag reaches the else branch, so forEachTag returns all of this message's
                // fields as unknown-field bytes, and an empty input gives an instance with no
                // unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductInformation(unknownFields = unknownFields)
            }

            // Redaction leaves an instance with no content, since unknown fields are all this
            // message holds.
            override fun redact(value: ProductInformation): ProductInformation = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels are read back by decoding their bytes with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductInformation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire values run from 0 to 6, and fromValue maps each one to its constant; any other number
     * gives null.
     */
    enum class Category(
        override val value: Int,
    ) : WireEnum {
        PRODUCT_INFORMATION_CATEGORY_UNKNOWN(0),
        APPAREL(1),
        FOOTWEAR(2),
        FOOD_AND_BEVERAGE(3),
        BEAUTY_AND_WELLNESS(4),
        JEWELRY(5),
        ALL_BEAUTY_AND_WELLNESS(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Category> = object : EnumAdapter<Category>(Category::class, Syntax.PROTO_2, PRODUCT_INFORMATION_CATEGORY_UNKNOWN) {
                // Delegates to fromValue, and a null result makes the adapter's decode throw
                // EnumConstantNotFoundException rather than return null.
                override fun fromValue(value: Int): Category? = Category.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Category? = when (value) {
                0 -> PRODUCT_INFORMATION_CATEGORY_UNKNOWN
                1 -> APPAREL
                2 -> FOOTWEAR
                3 -> FOOD_AND_BEVERAGE
                4 -> BEAUTY_AND_WELLNESS
                5 -> JEWELRY
                6 -> ALL_BEAUTY_AND_WELLNESS
                else -> null
            }
        }
    }

    /**
     * Numbering starts at 1 with no constant for 0, so fromValue(0) is null, and unlike the other
     * two enums its adapter receives null as the identity constant.
     */
    enum class InformationType(
        override val value: Int,
    ) : WireEnum {
        UNSPECIFIED(1),
        APPAREL_FABRIC_CONTENT(2),
        APPAREL_CARE_INSTRUCTIONS(3),
        APPAREL_SEASON(4),
        FOOD_AND_BEVERAGE_INGREDIENTS(5),
        BEAUTY_AND_WELLNESS_INGREDIENTS(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InformationType> = object : EnumAdapter<InformationType>(InformationType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): InformationType? = InformationType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InformationType? = when (value) {
                1 -> UNSPECIFIED
                2 -> APPAREL_FABRIC_CONTENT
                3 -> APPAREL_CARE_INSTRUCTIONS
                4 -> APPAREL_SEASON
                5 -> FOOD_AND_BEVERAGE_INGREDIENTS
                6 -> BEAUTY_AND_WELLNESS_INGREDIENTS
                else -> null
            }
        }
    }

    /**
     * This enum has one constant at 0 and is a separate type from Category's constant of the same
     * name; every nonzero number maps to null.
     */
    enum class ProductInformationCategory(
        override val value: Int,
    ) : WireEnum {
        PRODUCT_INFORMATION_CATEGORY_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductInformationCategory> = object : EnumAdapter<ProductInformationCategory>(ProductInformationCategory::class, Syntax.PROTO_2, PRODUCT_INFORMATION_CATEGORY_UNKNOWN) {
                override fun fromValue(value: Int): ProductInformationCategory? = ProductInformationCategory.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ProductInformationCategory? = when (value) {
                0 -> PRODUCT_INFORMATION_CATEGORY_UNKNOWN
                else -> null
            }
        }
    }
}
