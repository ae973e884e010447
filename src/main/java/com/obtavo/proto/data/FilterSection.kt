/*
 * Holds one filter section as an immutable protobuf message. The Wire runtime handles it through
 * the companion ADAPTER for sizing, encoding in both directions, decoding, redaction and
 * Parcelable support. A section carries two repeated lists, options of FilterOption under tag 3
 * and optionGroups of FilterOptionGroup under tag 8, plus single nested messages for banner, badge
 * and tooltip. Each of these is sized, encoded, decoded and redacted by delegating to that type's
 * own ADAPTER. Null fields and empty lists are left off the wire, and bytes for tags the decoder
 * does not recognise are kept in unknownFields and written back.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The constructor parameters follow proto tags 1 to 15, except the two lists, whose parameters
 * feed the body properties. Every scalar and nested message defaults to null, meaning not set.
 */
class FilterSection(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FilterSection${'$'}FieldName#ADAPTER")
    val fieldName: FilterSection.FieldName? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val pillText: String? = null,
    options: List<FilterOption> = emptyList(),
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FilterSection${'$'}SelectionType#ADAPTER")
    val selectionType: FilterSection.SelectionType? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val displayName: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isSelected: Boolean? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.AlertBanner#ADAPTER")
    val banner: AlertBanner? = null,
    optionGroups: List<FilterOptionGroup> = emptyList(),
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val defaultOptionKey: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val searchable: Boolean? = null,
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.Badge#ADAPTER")
    val badge: Badge? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val searchLabelText: String? = null,
    @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.FilterSectionTooltip#ADAPTER")
    val tooltip: FilterSectionTooltip? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val shortDisplayName: String? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val formattedDisplayName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FilterSection, Nothing>(ADAPTER, unknownFields) {
    // options and optionGroups are declared in the body so each incoming list passes through
    // immutableCopyOf under its own name. The stored lists stay read-only even when decode passes
    // in its mutable lists.
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FilterOption#ADAPTER", label = WireField.Label.REPEATED)
    val options: List<FilterOption> = immutableCopyOf("options", options)
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.FilterOptionGroup#ADAPTER", label = WireField.Label.REPEATED)
    val optionGroups: List<FilterOptionGroup> = immutableCopyOf("optionGroups", optionGroups)

    // Always throws AssertionError; Kotlin callers use the constructor or copy instead.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then every field in tag order. The two lists compare
    // element by element, so order matters: a section with options [a, b] does not equal one with
    // [b, a].
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FilterSection) return false
        if (unknownFields != other.unknownFields) return false
        if (fieldName != other.fieldName) return false
        if (pillText != other.pillText) return false
        if (options != other.options) return false
        if (selectionType != other.selectionType) return false
        if (displayName != other.displayName) return false
        if (isSelected != other.isSelected) return false
        if (banner != other.banner) return false
        if (optionGroups != other.optionGroups) return false
        if (defaultOptionKey != other.defaultOptionKey) return false
        if (searchable != other.searchable) return false
        if (badge != other.badge) return false
        if (searchLabelText != other.searchLabelText) return false
        if (tooltip != other.tooltip) return false
        if (shortDisplayName != other.shortDisplayName) return false
        if (formattedDisplayName != other.formattedDisplayName) return false
        return true
    }

    // Caches the hash in the inherited hashCode slot, with 0 meaning not yet computed, so a true
    // hash of 0 is recomputed on every call. Each field is folded in as result * 37 plus the
    // field's hash. A null adds 0, an empty list adds 1 (the standard List hash of no elements),
    // and Int overflow wraps silently.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (fieldName?.hashCode() ?: 0)
            result = result * 37 + (pillText?.hashCode() ?: 0)
            result = result * 37 + options.hashCode()
            result = result * 37 + (selectionType?.hashCode() ?: 0)
            result = result * 37 + (displayName?.hashCode() ?: 0)
            result = result * 37 + (isSelected?.hashCode() ?: 0)
            result = result * 37 + (banner?.hashCode() ?: 0)
            result = result * 37 + optionGroups.hashCode()
            result = result * 37 + (defaultOptionKey?.hashCode() ?: 0)
            result = result * 37 + (searchable?.hashCode() ?: 0)
            result = result * 37 + (badge?.hashCode() ?: 0)
            result = result * 37 + (searchLabelText?.hashCode() ?: 0)
            result = result * 37 + (tooltip?.hashCode() ?: 0)
            result = result * 37 + (shortDisplayName?.hashCode() ?: 0)
            result = result * 37 + (formattedDisplayName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Includes only set fields and non-empty lists, in tag order, and never shows unknownFields.
    // For example, a section with only displayName "Price" and searchable false prints as
    // FilterSection{displayName=Price, searchable=false}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (fieldName != null) result += """fieldName=$fieldName"""
        if (pillText != null) result += """pillText=$pillText"""
        if (options.isNotEmpty()) result += """options=$options"""
        if (selectionType != null) result += """selectionType=$selectionType"""
        if (displayName != null) result += """displayName=$displayName"""
        if (isSelected != null) result += """isSelected=$isSelected"""
        if (banner != null) result += """banner=$banner"""
        if (optionGroups.isNotEmpty()) result += """optionGroups=$optionGroups"""
        if (defaultOptionKey != null) result += """defaultOptionKey=$defaultOptionKey"""
        if (searchable != null) result += """searchable=$searchable"""
        if (badge != null) result += """badge=$badge"""
        if (searchLabelText != null) result += """searchLabelText=$searchLabelText"""
        if (tooltip != null) result += """tooltip=$tooltip"""
        if (shortDisplayName != null) result += """shortDisplayName=$shortDisplayName"""
        if (formattedDisplayName != null) result += """formattedDisplayName=$formattedDisplayName"""
        return result.joinToString(prefix = "FilterSection{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(isSelected = false) replaces just that
    // field and keeps unknownFields. Both lists pass through the constructor again.
    fun copy(fieldName: FilterSection.FieldName? = this.fieldName, pillText: String? = this.pillText, options: List<FilterOption> = this.options, selectionType: FilterSection.SelectionType? = this.selectionType, displayName: String? = this.displayName, isSelected: Boolean? = this.isSelected, banner: AlertBanner? = this.banner, optionGroups: List<FilterOptionGroup> = this.optionGroups, defaultOptionKey: String? = this.defaultOptionKey, searchable: Boolean? = this.searchable, badge: Badge? = this.badge, searchLabelText: String? = this.searchLabelText, tooltip: FilterSectionTooltip? = this.tooltip, shortDisplayName: String? = this.shortDisplayName, formattedDisplayName: String? = this.formattedDisplayName, unknownFields: ByteString = this.unknownFields): FilterSection = FilterSection(fieldName, pillText, options, selectionType, displayName, isSelected, banner, optionGroups, defaultOptionKey, searchable, badge, searchLabelText, tooltip, shortDisplayName, formattedDisplayName, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FilterSection> = object : ProtoAdapter<FilterSection>(FieldEncoding.LENGTH_DELIMITED, FilterSection::class, null, Syntax.PROTO_2, null) {
            // Adds up each field's tagged size: null fields and empty lists add 0, and
            // unknownFields adds its raw length. The total has to match what both encode methods
            // write, since it sizes this section when it is nested.
            override fun encodedSize(value: FilterSection): Int {
                var size = value.unknownFields.size
                size += FilterSection.FieldName.ADAPTER.encodedSizeWithTag(1, value.fieldName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pillText)
                size += FilterOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.options)
                size += FilterSection.SelectionType.ADAPTER.encodedSizeWithTag(4, value.selectionType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.displayName)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isSelected)
                size += AlertBanner.ADAPTER.encodedSizeWithTag(7, value.banner)
                size += FilterOptionGroup.ADAPTER.asRepeated().encodedSizeWithTag(8, value.optionGroups)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.defaultOptionKey)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.searchable)
                size += Badge.ADAPTER.encodedSizeWithTag(11, value.badge)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.searchLabelText)
                size += FilterSectionTooltip.ADAPTER.encodedSizeWithTag(13, value.tooltip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.shortDisplayName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.formattedDisplayName)
                return size
            }

            // Writes tags 1 to 15 in ascending order, each list as one entry per element. It then
            // appends unknownFields, so data from a newer schema survives a decode and re-encode.
            override fun encode(writer: ProtoWriter, value: FilterSection) {
                FilterSection.FieldName.ADAPTER.encodeWithTag(writer, 1, value.fieldName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pillText)
                FilterOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.options)
                FilterSection.SelectionType.ADAPTER.encodeWithTag(writer, 4, value.selectionType)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.displayName)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isSelected)
                AlertBanner.ADAPTER.encodeWithTag(writer, 7, value.banner)
                FilterOptionGroup.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.optionGroups)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.defaultOptionKey)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.searchable)
                Badge.ADAPTER.encodeWithTag(writer, 11, value.badge)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.searchLabelText)
                FilterSectionTooltip.ADAPTER.encodeWithTag(writer, 13, value.tooltip)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.shortDisplayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.formattedDisplayName)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode for ReverseProtoWriter, which writes from the end of its
            // buffer. unknownFields go first and tag 1 last, so the resulting bytes match the
            // forward order.
            override fun encode(writer: ReverseProtoWriter, value: FilterSection) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.formattedDisplayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.shortDisplayName)
                FilterSectionTooltip.ADAPTER.encodeWithTag(writer, 13, value.tooltip)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.searchLabelText)
                Badge.ADAPTER.encodeWithTag(writer, 11, value.badge)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.searchable)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.defaultOptionKey)
                FilterOptionGroup.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.optionGroups)
                AlertBanner.ADAPTER.encodeWithTag(writer, 7, value.banner)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isSelected)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.displayName)
                FilterSection.SelectionType.ADAPTER.encodeWithTag(writer, 4, value.selectionType)
                FilterOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.options)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pillText)
                FilterSection.FieldName.ADAPTER.encodeWithTag(writer, 1, value.fieldName)
            }

            // Loops over tags until the end of the section. A repeated single-valued tag
            // overwrites the earlier value, while each occurrence of tag 3 or 8 appends one
            // element. forEachTag returns the bytes gathered for unknown tags and for enum numbers
            // that could not be mapped.
            override fun decode(reader: ProtoReader): FilterSection {
                var fieldName: FilterSection.FieldName? = null
                var pillText: String? = null
                val options = mutableListOf<FilterOption>()
                var selectionType: FilterSection.SelectionType? = null
                var displayName: String? = null
                var isSelected: Boolean? = null
                var banner: AlertBanner? = null
                val optionGroups = mutableListOf<FilterOptionGroup>()
                var defaultOptionKey: String? = null
                var searchable: Boolean? = null
                var badge: Badge? = null
                var searchLabelText: String? = null
                var tooltip: FilterSectionTooltip? = null
                var shortDisplayName: String? = null
                var formattedDisplayName: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number that FieldName.fromValue maps to null makes the adapter throw.
                        // The number is then kept as an unknown varint under tag 1 and fieldName
                        // stays null. For example, a 99 on the wire decodes to fieldName = null
                        // and is written back as tag 1 with value 99.
                        1 -> try { fieldName = FilterSection.FieldName.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> pillText = ProtoAdapter.STRING.decode(reader)
                        3 -> options.add(FilterOption.ADAPTER.decode(reader))
                        // Applies the same handling to selectionType under tag 4: numbers
                        // SelectionType.fromValue does not list stay in unknownFields instead of
                        // failing the decode.
                        4 -> try { selectionType = FilterSection.SelectionType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        5 -> displayName = ProtoAdapter.STRING.decode(reader)
                        6 -> isSelected = ProtoAdapter.BOOL.decode(reader)
                        7 -> banner = AlertBanner.ADAPTER.decode(reader)
                        8 -> optionGroups.add(FilterOptionGroup.ADAPTER.decode(reader))
                        9 -> defaultOptionKey = ProtoAdapter.STRING.decode(reader)
                        10 -> searchable = ProtoAdapter.BOOL.decode(reader)
                        11 -> badge = Badge.ADAPTER.decode(reader)
                        12 -> searchLabelText = ProtoAdapter.STRING.decode(reader)
                        13 -> tooltip = FilterSectionTooltip.ADAPTER.decode(reader)
                        14 -> shortDisplayName = ProtoAdapter.STRING.decode(reader)
                        15 -> formattedDisplayName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FilterSection(fieldName = fieldName, pillText = pillText, options = options, selectionType = selectionType, displayName = displayName, isSelected = isSelected, banner = banner, optionGroups = optionGroups, defaultOptionKey = defaultOptionKey, searchable = searchable, badge = badge, searchLabelText = searchLabelText, tooltip = tooltip, shortDisplayName = shortDisplayName, formattedDisplayName = formattedDisplayName, unknownFields = unknownFields)
            }

            // Recurses into banner, badge and tooltip when present and into every element of both
            // lists, and clears unknownFields. The string, boolean and enum fields are kept
            // unchanged.
            override fun redact(value: FilterSection): FilterSection = value.copy(banner = value.banner?.let(AlertBanner.ADAPTER::redact), badge = value.badge?.let(Badge.ADAPTER::redact), tooltip = value.tooltip?.let(FilterSectionTooltip.ADAPTER::redact), options = value.options.redactElements(FilterOption.ADAPTER), optionGroups = value.optionGroups.redactElements(FilterOptionGroup.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Builds the Parcelable creator from ADAPTER, so parceling goes through the protobuf
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<FilterSection> = AndroidMessage.newCreator(ADAPTER)

        // Fixed version id for Java serialization.
        private const val serialVersionUID: Long = 0L
    }

    // fromValue maps 0 to 2 and returns null for any other number, which the adapter reports as an
    // unknown constant.
    enum class BadgeType(
        override val value: Int,
    ) : WireEnum {
        BADGE_TYPE_UNKNOWN(0),
        NEW_BADGE(1),
        NEW(2),
        ;

        companion object {
            /**
             * BADGE_TYPE_UNKNOWN, the 0 constant, is the adapter's identity value, and lookups
             * defer to fromValue.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<BadgeType> = object : EnumAdapter<BadgeType>(BadgeType::class, Syntax.PROTO_2, BADGE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): BadgeType? = BadgeType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BadgeType? = when (value) {
                0 -> BADGE_TYPE_UNKNOWN
                1 -> NEW_BADGE
                2 -> NEW
                else -> null
            }
        }
    }

    // FILTER is 1 and SORT is 2; any number other than 0, 1 or 2 gives null from fromValue.
    enum class FieldFunction(
        override val value: Int,
    ) : WireEnum {
        FIELD_FUNCTION_UNKNOWN(0),
        FILTER(1),
        SORT(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FieldFunction> = object : EnumAdapter<FieldFunction>(FieldFunction::class, Syntax.PROTO_2, FIELD_FUNCTION_UNKNOWN) {
                override fun fromValue(value: Int): FieldFunction? = FieldFunction.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FieldFunction? = when (value) {
                0 -> FIELD_FUNCTION_UNKNOWN
                1 -> FILTER
                2 -> SORT
                else -> null
            }
        }
    }

    // Codes for the fieldName field at tag 1, numbered 0 to 66 with no gaps. fromValue below must
    // list every constant, because the decoder treats a number missing from its when as unknown
    // and keeps it only in unknownFields.
    enum class FieldName(
        override val value: Int,
    ) : WireEnum {
        FIELD_NAME_UNKNOWN(0),
        CATEGORY(1),
        WHOLESALE_PRICE(2),
        MAKER_MINIMUM(3),
        MAKER_VALUE(4),
        BRAND(5),
        INSIDER(6),
        LOCATION(7),
        MAKER_SPECIAL(8),
        LEAD_TIME(9),
        SHIPS_FROM(10),
        SORTING(11),
        CLEARANCE(12),
        COLLECTION_PRICE(13),
        RETAIL_PRICE(14),
        DELIVERY_METHOD(15),
        PRODUCT_ATTRIBUTE(16),
        RETAILER_TYPE(17),
        PROXIMITY(18),
        FOR_PERIOD(19),
        BREAKDOWN(20),
        BESTSELLER_CATEGORY(21),
        STORE_TYPE(22),
        BESTSELLER_MAKER_VALUE(23),
        BESTSELLER_REGION(24),
        DISCOUNT_PERCENTAGE(25),
        DELIVERY_WINDOW(26),
        BRAND_CERTIFICATIONS(27),
        PREORDER_WINDOW(28),
        FAIRE_FASHION_WEEK(29),
        TOP_SHOP(30),
        MID_PRICE_POINT_PLUS(31),
        ON_MARKET_LIST(32),
        ADDED_TO_CART(33),
        PREVIOUSLY_ORDERED(34),
        FFW_NEVER_ORDERED_DISCOUNT(35),
        SHOP_BASED_IN_COUNTRY(36),
        BRAND_NEW_PRODUCTS(37),
        BASED_IN(38),
        MADE_IN(39),
        BRAND_PROMOTION(40),
        MARKET_LIST(41),
        EUROPEAN_LOCATION(42),
        SHIP_WINDOW(43),
        FFW_PREVIOUSLY_ORDERED(44),
        FAIRE_SPECIALS(45),
        USER(46),
        NEW_PRODUCTS(47),
        TAXONOMY_TYPE(48),
        CART_SUBMITTED_FOR_REVIEW(49),
        FAIRE_PROTECTION(50),
        BRAND_PROMOTION_TOGGLE(51),
        LOW_MINIMUM(52),
        MARKUP(53),
        FAIRE_DETERMINED_LOCATION(54),
        BRAND_SAMPLES(55),
        ORDER_DATE(56),
        ORDER_STATUS(57),
        ECO_FRIENDLY_PRODUCT_ATTRIBUTES(58),
        ECO_FRIENDLY_PRODUCT_ATTRIBUTE_VALUES(59),
        EXCLUSIVITY(60),
        NEW_ARRIVALS_FREE_SHIPPING(61),
        TRENDING(62),
        RETAILER_STORE(63),
        TOP_CATEGORY_PILLS(64),
        PROMOTION(65),
        VERIFIED(66),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FieldName> = object : EnumAdapter<FieldName>(FieldName::class, Syntax.PROTO_2, FIELD_NAME_UNKNOWN) {
                override fun fromValue(value: Int): FieldName? = FieldName.fromValue(value)
            }

            /**
             * Covers every code from 0 to 66, so adding a constant to the enum without a branch
             * here leaves its number unreadable on decode. For example, 66 returns VERIFIED while
             * 67 returns null.
             */
            @JvmStatic
            fun fromValue(value: Int): FieldName? = when (value) {
                0 -> FIELD_NAME_UNKNOWN
                1 -> CATEGORY
                2 -> WHOLESALE_PRICE
                3 -> MAKER_MINIMUM
                4 -> MAKER_VALUE
                5 -> BRAND
                6 -> INSIDER
                7 -> LOCATION
                8 -> MAKER_SPECIAL
                9 -> LEAD_TIME
                10 -> SHIPS_FROM
                11 -> SORTING
                12 -> CLEARANCE
                13 -> COLLECTION_PRICE
                14 -> RETAIL_PRICE
                15 -> DELIVERY_METHOD
                16 -> PRODUCT_ATTRIBUTE
                17 -> RETAILER_TYPE
                18 -> PROXIMITY
                19 -> FOR_PERIOD
                20 -> BREAKDOWN
                21 -> BESTSELLER_CATEGORY
                22 -> STORE_TYPE
                23 -> BESTSELLER_MAKER_VALUE
                24 -> BESTSELLER_REGION
                25 -> DISCOUNT_PERCENTAGE
                26 -> DELIVERY_WINDOW
                27 -> BRAND_CERTIFICATIONS
                28 -> PREORDER_WINDOW
                29 -> FAIRE_FASHION_WEEK
                30 -> TOP_SHOP
                31 -> MID_PRICE_POINT_PLUS
                32 -> ON_MARKET_LIST
                33 -> ADDED_TO_CART
                34 -> PREVIOUSLY_ORDERED
                35 -> FFW_NEVER_ORDERED_DISCOUNT
                36 -> SHOP_BASED_IN_COUNTRY
                37 -> BRAND_NEW_PRODUCTS
                38 -> BASED_IN
                39 -> MADE_IN
                40 -> BRAND_PROMOTION
                41 -> MARKET_LIST
                42 -> EUROPEAN_LOCATION
                43 -> SHIP_WINDOW
                44 -> FFW_PREVIOUSLY_ORDERED
                45 -> FAIRE_SPECIALS
                46 -> USER
                47 -> NEW_PRODUCTS
                48 -> TAXONOMY_TYPE
                49 -> CART_SUBMITTED_FOR_REVIEW
                50 -> FAIRE_PROTECTION
                51 -> BRAND_PROMOTION_TOGGLE
                52 -> LOW_MINIMUM
                53 -> MARKUP
                54 -> FAIRE_DETERMINED_LOCATION
                55 -> BRAND_SAMPLES
                56 -> ORDER_DATE
                57 -> ORDER_STATUS
                58 -> ECO_FRIENDLY_PRODUCT_ATTRIBUTES
                59 -> ECO_FRIENDLY_PRODUCT_ATTRIBUTE_VALUES
                60 -> EXCLUSIVITY
                61 -> NEW_ARRIVALS_FREE_SHIPPING
                62 -> TRENDING
                63 -> RETAILER_STORE
                64 -> TOP_CATEGORY_PILLS
                65 -> PROMOTION
                66 -> VERIFIED
                else -> null
            }
        }
    }

    // Unlike the other enums here, code 0 is a real constant, EXPOSED_FILTER, rather than an
    // UNKNOWN placeholder, and it also serves as the adapter's identity value. Only 0 and 1 map to
    // constants.
    enum class SectionFieldName(
        override val value: Int,
    ) : WireEnum {
        EXPOSED_FILTER(0),
        SELECTION_STATUS(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SectionFieldName> = object : EnumAdapter<SectionFieldName>(SectionFieldName::class, Syntax.PROTO_2, EXPOSED_FILTER) {
                override fun fromValue(value: Int): SectionFieldName? = SectionFieldName.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SectionFieldName? = when (value) {
                0 -> EXPOSED_FILTER
                1 -> SELECTION_STATUS
                else -> null
            }
        }
    }

    // Codes for the selectionType field at tag 4, numbered 0 to 9; fromValue returns null for
    // anything else, and the decoder keeps that number in unknownFields.
    enum class SelectionType(
        override val value: Int,
    ) : WireEnum {
        SELECTION_TYPE_UNKNOWN(0),
        SINGLE(1),
        MULTIPLE(2),
        SINGLE_REQUIRED(3),
        MULTIPLE_SELECTION_OR_SINGLE_RANGE(4),
        TOGGLE(5),
        MULTIPLE_OPTIONAL_SELECTIONS(6),
        MULTI_SELECT(7),
        SINGLE_SELECT(8),
        TOGGLE_DELIVERY(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SelectionType> = object : EnumAdapter<SelectionType>(SelectionType::class, Syntax.PROTO_2, SELECTION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): SelectionType? = SelectionType.fromValue(value)
            }

            /**
             * For example, 5 returns TOGGLE and 10 returns null, so a section sent with 10 decodes
             * with selectionType = null.
             */
            @JvmStatic
            fun fromValue(value: Int): SelectionType? = when (value) {
                0 -> SELECTION_TYPE_UNKNOWN
                1 -> SINGLE
                2 -> MULTIPLE
                3 -> SINGLE_REQUIRED
                4 -> MULTIPLE_SELECTION_OR_SINGLE_RANGE
                5 -> TOGGLE
                6 -> MULTIPLE_OPTIONAL_SELECTIONS
                7 -> MULTI_SELECT
                8 -> SINGLE_SELECT
                9 -> TOGGLE_DELIVERY
                else -> null
            }
        }
    }
}
