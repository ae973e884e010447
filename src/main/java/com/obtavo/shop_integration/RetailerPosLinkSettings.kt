/*
 * Models a link-settings message with no declared fields, carrying only the unrecognized fields it
 * was decoded from, which its ADAPTER writes back unchanged. The nested NewItemSettings message
 * repeats the same shape. Alongside them sit enum types: AutoPublishAction,
 * CurrencyConversionAction, NewItemCreationMode, SkuMatchingMode and ToggleMode at the top level,
 * and ProductNameFormat, ProductState and VariantCreationMethod inside NewItemSettings. Each enum
 * pairs its constants with an EnumAdapter and a fromValue table, and neither message adapter reads
 * or writes any of these enums itself.
 */
package com.obtavo.shop_integration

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
 * Equality, hashing, toString and copy depend only on unknownFields, and a decode followed by an
 * encode reproduces those bytes exactly.
 */
class RetailerPosLinkSettings(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosLinkSettings, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosLinkSettings) return false
        // Two instances are equal only when their retained unknown bytes are identical.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The computed hash is cached in the inherited hashCode field, where 0 means it has not
        // been computed yet; caching is sound because unknownFields never changes.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always yields RetailerPosLinkSettings{}, since no field is ever added and the unknown
        // bytes are never printed.
        return result.joinToString(prefix = "RetailerPosLinkSettings{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerPosLinkSettings = RetailerPosLinkSettings(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPosLinkSettings> = object : ProtoAdapter<RetailerPosLinkSettings>(FieldEncoding.LENGTH_DELIMITED, RetailerPosLinkSettings::class, null, Syntax.PROTO_2, null) {
            // The size is just the length of the unknown bytes, matching exactly what both encode
            // methods write.
            override fun encodedSize(value: RetailerPosLinkSettings): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerPosLinkSettings) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerPosLinkSettings) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerPosLinkSettings {
                // Every tag goes to readUnknownField, so whatever fields a sender included are
                // collected into unknownFields and none of them is interpreted.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosLinkSettings(unknownFields = unknownFields)
            }

            // Redaction clears the unknown bytes and so returns an empty message.
            override fun redact(value: RetailerPosLinkSettings): RetailerPosLinkSettings = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelling goes through ADAPTER; @JvmField makes CREATOR the static field Android looks
        // for.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerPosLinkSettings> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire number 0 is the unknown constant, and 1 and 2 name the two publish choices.
     */
    enum class AutoPublishAction(
        override val value: Int,
    ) : WireEnum {
        AUTO_PUBLISH_ACTION_UNKNOWN(0),
        DO_NOT_PUBLISH(1),
        AUTOMATICALLY_PUBLISH(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AutoPublishAction> = object : EnumAdapter<AutoPublishAction>(AutoPublishAction::class, Syntax.PROTO_2, AUTO_PUBLISH_ACTION_UNKNOWN) {
                override fun fromValue(value: Int): AutoPublishAction? = AutoPublishAction.fromValue(value)
            }

            /**
             * Returns null for numbers other than 0, 1 and 2, which makes the adapter's decode
             * throw EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): AutoPublishAction? = when (value) {
                0 -> AUTO_PUBLISH_ACTION_UNKNOWN
                1 -> DO_NOT_PUBLISH
                2 -> AUTOMATICALLY_PUBLISH
                else -> null
            }
        }
    }

    /**
     * As with AutoPublishAction, 0 is the unknown constant and is the one passed to the adapter.
     */
    enum class CurrencyConversionAction(
        override val value: Int,
    ) : WireEnum {
        DEFAULT_CURRENCY_CONVERSION_ACTION_UNKNOWN(0),
        AUTO_CONVERT(1),
        DO_NOT_CONVERT(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CurrencyConversionAction> = object : EnumAdapter<CurrencyConversionAction>(CurrencyConversionAction::class, Syntax.PROTO_2, DEFAULT_CURRENCY_CONVERSION_ACTION_UNKNOWN) {
                override fun fromValue(value: Int): CurrencyConversionAction? = CurrencyConversionAction.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CurrencyConversionAction? = when (value) {
                0 -> DEFAULT_CURRENCY_CONVERSION_ACTION_UNKNOWN
                1 -> AUTO_CONVERT
                2 -> DO_NOT_CONVERT
                else -> null
            }
        }
    }

    enum class NewItemCreationMode(
        override val value: Int,
    ) : WireEnum {
        /**
         * Here wire number 0 is REQUIRE_REVIEW rather than an unknown marker, so a zero on the
         * wire decodes as REQUIRE_REVIEW; NOT_SELECTED_YET is 2.
         */
        REQUIRE_REVIEW(0),
        CREATE_AUTOMATICALLY(1),
        NOT_SELECTED_YET(2),
        ;

        companion object {
            /**
             * REQUIRE_REVIEW is handed to the adapter as its value-0 constant, where the other
             * enums in this file pass an unknown constant.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<NewItemCreationMode> = object : EnumAdapter<NewItemCreationMode>(NewItemCreationMode::class, Syntax.PROTO_2, REQUIRE_REVIEW) {
                override fun fromValue(value: Int): NewItemCreationMode? = NewItemCreationMode.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): NewItemCreationMode? = when (value) {
                0 -> REQUIRE_REVIEW
                1 -> CREATE_AUTOMATICALLY
                2 -> NOT_SELECTED_YET
                else -> null
            }
        }
    }

    /**
     * Same structure as the outer message: no declared fields, with all content kept as
     * unknownFields, and its nested enums are not used by its own adapter.
     */
    class NewItemSettings(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<NewItemSettings, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is NewItemSettings) return false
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
            // Always yields NewItemSettings{}, since no field is added.
            return result.joinToString(prefix = "NewItemSettings{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): NewItemSettings = NewItemSettings(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<NewItemSettings> = object : ProtoAdapter<NewItemSettings>(FieldEncoding.LENGTH_DELIMITED, NewItemSettings::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: NewItemSettings): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: NewItemSettings) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: NewItemSettings) {
                    writer.writeBytes(value.unknownFields)
                }

                // All tags go to readUnknownField, and the result holds them as one ByteString.
                override fun decode(reader: ProtoReader): NewItemSettings {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return NewItemSettings(unknownFields = unknownFields)
                }

                // Redacting leaves an empty NewItemSettings.
                override fun redact(value: NewItemSettings): NewItemSettings = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<NewItemSettings> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class ProductNameFormat(
            override val value: Int,
        ) : WireEnum {
            /**
             * 0 maps to ITEM_NAME, so a zero on the wire is a real format rather than an unknown
             * value.
             */
            ITEM_NAME(0),
            BRAND_PREFIX(1),
            OPTION_SUFFIX(2),
            BRAND_AND_OPTION(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ProductNameFormat> = object : EnumAdapter<ProductNameFormat>(ProductNameFormat::class, Syntax.PROTO_2, ITEM_NAME) {
                    override fun fromValue(value: Int): ProductNameFormat? = ProductNameFormat.fromValue(value)
                }

                /**
                 * Numbers 0 to 3 map to constants, and 4 or higher or any negative number gives
                 * null.
                 */
                @JvmStatic
                fun fromValue(value: Int): ProductNameFormat? = when (value) {
                    0 -> ITEM_NAME
                    1 -> BRAND_PREFIX
                    2 -> OPTION_SUFFIX
                    3 -> BRAND_AND_OPTION
                    else -> null
                }
            }
        }

        enum class ProductState(
            override val value: Int,
        ) : WireEnum {
            /**
             * 0 is the unknown state, while DRAFT and ACTIVE are 1 and 2.
             */
            PRODUCT_STATE_UNKNOWN(0),
            DRAFT(1),
            ACTIVE(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ProductState> = object : EnumAdapter<ProductState>(ProductState::class, Syntax.PROTO_2, PRODUCT_STATE_UNKNOWN) {
                    override fun fromValue(value: Int): ProductState? = ProductState.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): ProductState? = when (value) {
                    0 -> PRODUCT_STATE_UNKNOWN
                    1 -> DRAFT
                    2 -> ACTIVE
                    else -> null
                }
            }
        }

        /**
         * 0 is the unknown constant, GROUP is 1 and SPLIT is 2.
         */
        enum class VariantCreationMethod(
            override val value: Int,
        ) : WireEnum {
            DEFAULT_VARIANT_CREATION_METHOD_UNKNOWN(0),
            GROUP(1),
            SPLIT(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<VariantCreationMethod> = object : EnumAdapter<VariantCreationMethod>(VariantCreationMethod::class, Syntax.PROTO_2, DEFAULT_VARIANT_CREATION_METHOD_UNKNOWN) {
                    override fun fromValue(value: Int): VariantCreationMethod? = VariantCreationMethod.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): VariantCreationMethod? = when (value) {
                    0 -> DEFAULT_VARIANT_CREATION_METHOD_UNKNOWN
                    1 -> GROUP
                    2 -> SPLIT
                    else -> null
                }
            }
        }
    }

    /**
     * SKU_MATCHING_UNKNOWN at 0 and NOT_SET at 3 are distinct constants, so comparisons and when
     * branches treat them as different values.
     */
    enum class SkuMatchingMode(
        override val value: Int,
    ) : WireEnum {
        SKU_MATCHING_UNKNOWN(0),
        AUTOMATIC_SKU_MATCHING(1),
        MANUAL_SKU_MATCHING(2),
        NOT_SET(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SkuMatchingMode> = object : EnumAdapter<SkuMatchingMode>(SkuMatchingMode::class, Syntax.PROTO_2, SKU_MATCHING_UNKNOWN) {
                override fun fromValue(value: Int): SkuMatchingMode? = SkuMatchingMode.fromValue(value)
            }

            /**
             * Numbers 0 to 3 map in order, and anything else gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): SkuMatchingMode? = when (value) {
                0 -> SKU_MATCHING_UNKNOWN
                1 -> AUTOMATIC_SKU_MATCHING
                2 -> MANUAL_SKU_MATCHING
                3 -> NOT_SET
                else -> null
            }
        }
    }

    enum class ToggleMode(
        override val value: Int,
    ) : WireEnum {
        /**
         * 0 is DISABLED, so a zero reads as DISABLED; this enum has no separate unknown constant.
         */
        DISABLED(0),
        AUTOMATIC(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ToggleMode> = object : EnumAdapter<ToggleMode>(ToggleMode::class, Syntax.PROTO_2, DISABLED) {
                override fun fromValue(value: Int): ToggleMode? = ToggleMode.fromValue(value)
            }

            /**
             * Only 0 and 1 are recognized; 2, for instance, returns null, and the adapter then
             * treats it as an unknown number.
             */
            @JvmStatic
            fun fromValue(value: Int): ToggleMode? = when (value) {
                0 -> DISABLED
                1 -> AUTOMATIC
                else -> null
            }
        }
    }
}
