/*
 * Defines a Wire proto2 message for one page layout element, with nested enums and two nested
 * messages. The message holds text, colour and link strings, a background image, a placement and
 * three repeated lists. Its companion ADAPTER does all the byte work: encodedSize measures a
 * value, the two encode methods write it forward or backward to the same final bytes, and decode
 * rebuilds it while keeping unrecognised tags in unknownFields. equals, hashCode, toString and
 * copy all walk the same sixteen fields plus unknownFields, so a new field must be added to each
 * of them and to the adapter. CREATOR lets Android parcel the message through the same adapter.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every field is optional. The eleven strings, backgroundImage and placement are null when absent,
 * and the three lists default to empty. The tag in each WireField annotation must match the tag
 * used for that field in ADAPTER. type is kept as a plain string, and this class never turns it
 * into LayoutElementType. unknownFields holds the bytes of tags this class does not know, so they
 * survive a decode followed by a re-encode.
 */
class LayoutElement(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ctaLink: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ctaText: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val descriptionText: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val descriptionTextColor: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val promoText: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val mainTextColor: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val backgroundColor: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandsByToken: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val type: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val mainText: String? = null,
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val backgroundImage: Image? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val onClickEventName: String? = null,
    @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.LayoutElement${'$'}Placement#ADAPTER")
    val placement: LayoutElement.Placement? = null,
    @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.LayoutElement${'$'}MilestoneInteraction#ADAPTER", label = WireField.Label.REPEATED)
    val milestoneInteractionList: List<LayoutElement.MilestoneInteraction> = emptyList(),
    @field:WireField(tag = 15, adapter = "com.obtavo.proto.data.LayoutElementData#ADAPTER", label = WireField.Label.REPEATED)
    val layoutElementData: List<LayoutElementData> = emptyList(),
    @field:WireField(tag = 16, adapter = "com.obtavo.proto.badges.Badge#ADAPTER", label = WireField.Label.REPEATED)
    val badges: List<com.obtavo.proto.badges.Badge> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LayoutElement, Nothing>(ADAPTER, unknownFields) {
    // Kotlin builds of this message have no builder. The method is hidden from Kotlin callers and
    // throws AssertionError if it is reached some other way, so instances are made or changed only
    // through the constructor or copy.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when unknownFields and all sixteen fields match. Lists compare
    // element by element in order, so the same badges in a different order make two messages
    // unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LayoutElement) return false
        if (unknownFields != other.unknownFields) return false
        if (ctaLink != other.ctaLink) return false
        if (ctaText != other.ctaText) return false
        if (descriptionText != other.descriptionText) return false
        if (descriptionTextColor != other.descriptionTextColor) return false
        if (promoText != other.promoText) return false
        if (mainTextColor != other.mainTextColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (brandsByToken != other.brandsByToken) return false
        if (type != other.type) return false
        if (mainText != other.mainText) return false
        if (backgroundImage != other.backgroundImage) return false
        if (onClickEventName != other.onClickEventName) return false
        if (placement != other.placement) return false
        if (milestoneInteractionList != other.milestoneInteractionList) return false
        if (layoutElementData != other.layoutElementData) return false
        if (badges != other.badges) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is kept in the inherited hashCode slot, where 0 means not yet computed. A
        // message whose hash really comes out as 0 is therefore recomputed on every call. The
        // cache assumes the message does not change after it is built.
        var result = super.hashCode
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for a null field. For example, a running value of 2 followed by a null ctaLink gives
            // 2 * 37 + 0 = 74. Int overflow simply wraps around.
            result = unknownFields.hashCode()
            result = result * 37 + (ctaLink?.hashCode() ?: 0)
            result = result * 37 + (ctaText?.hashCode() ?: 0)
            result = result * 37 + (descriptionText?.hashCode() ?: 0)
            result = result * 37 + (descriptionTextColor?.hashCode() ?: 0)
            result = result * 37 + (promoText?.hashCode() ?: 0)
            result = result * 37 + (mainTextColor?.hashCode() ?: 0)
            result = result * 37 + (backgroundColor?.hashCode() ?: 0)
            result = result * 37 + (brandsByToken?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (mainText?.hashCode() ?: 0)
            result = result * 37 + (backgroundImage?.hashCode() ?: 0)
            result = result * 37 + (onClickEventName?.hashCode() ?: 0)
            result = result * 37 + (placement?.hashCode() ?: 0)
            result = result * 37 + milestoneInteractionList.hashCode()
            result = result * 37 + layoutElementData.hashCode()
            result = result * 37 + badges.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, leaving out nulls and empty lists. A message with only
    // ctaText = "Shop" prints LayoutElement{ctaText=Shop}, and one with nothing set prints
    // LayoutElement{}. The unknown bytes are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (ctaLink != null) result += """ctaLink=$ctaLink"""
        if (ctaText != null) result += """ctaText=$ctaText"""
        if (descriptionText != null) result += """descriptionText=$descriptionText"""
        if (descriptionTextColor != null) result += """descriptionTextColor=$descriptionTextColor"""
        if (promoText != null) result += """promoText=$promoText"""
        if (mainTextColor != null) result += """mainTextColor=$mainTextColor"""
        if (backgroundColor != null) result += """backgroundColor=$backgroundColor"""
        if (brandsByToken != null) result += """brandsByToken=$brandsByToken"""
        if (type != null) result += """type=$type"""
        if (mainText != null) result += """mainText=$mainText"""
        if (backgroundImage != null) result += """backgroundImage=$backgroundImage"""
        if (onClickEventName != null) result += """onClickEventName=$onClickEventName"""
        if (placement != null) result += """placement=$placement"""
        if (milestoneInteractionList.isNotEmpty()) result += """milestoneInteractionList=$milestoneInteractionList"""
        if (layoutElementData.isNotEmpty()) result += """layoutElementData=$layoutElementData"""
        if (badges.isNotEmpty()) result += """badges=$badges"""
        return result.joinToString(prefix = "LayoutElement{", separator = ", ", postfix = "}")
    }

    // Builds a new message from this one, replacing only the arguments named at the call. redact
    // relies on this to swap out just the nested messages and the unknown bytes while keeping
    // every other field.
    fun copy(ctaLink: String? = this.ctaLink, ctaText: String? = this.ctaText, descriptionText: String? = this.descriptionText, descriptionTextColor: String? = this.descriptionTextColor, promoText: String? = this.promoText, mainTextColor: String? = this.mainTextColor, backgroundColor: String? = this.backgroundColor, brandsByToken: String? = this.brandsByToken, type: String? = this.type, mainText: String? = this.mainText, backgroundImage: Image? = this.backgroundImage, onClickEventName: String? = this.onClickEventName, placement: LayoutElement.Placement? = this.placement, milestoneInteractionList: List<LayoutElement.MilestoneInteraction> = this.milestoneInteractionList, layoutElementData: List<LayoutElementData> = this.layoutElementData, badges: List<com.obtavo.proto.badges.Badge> = this.badges, unknownFields: ByteString = this.unknownFields): LayoutElement = LayoutElement(ctaLink, ctaText, descriptionText, descriptionTextColor, promoText, mainTextColor, backgroundColor, brandsByToken, type, mainText, backgroundImage, onClickEventName, placement, milestoneInteractionList, layoutElementData, badges, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LayoutElement> = object : ProtoAdapter<LayoutElement>(FieldEncoding.LENGTH_DELIMITED, LayoutElement::class, null, Syntax.PROTO_2, null) {
            // Returns the byte count that encode writes: the stored unknown bytes plus each
            // field's tag and value as encodedSizeWithTag counts them. A null field or an empty
            // list adds nothing. This count must agree with encode, because a message nested
            // inside another is written behind a length prefix taken from it.
            override fun encodedSize(value: LayoutElement): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ctaLink)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ctaText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.descriptionText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.descriptionTextColor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.promoText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.mainTextColor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.backgroundColor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.brandsByToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.mainText)
                // The nested image is counted with its own tag, its length prefix and the size its
                // own adapter reports.
                size += Image.ADAPTER.encodedSizeWithTag(11, value.backgroundImage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.onClickEventName)
                // Placement is counted as a varint of its enum number, for example 5 for
                // BELOW_TITLE.
                size += LayoutElement.Placement.ADAPTER.encodedSizeWithTag(13, value.placement)
                // asRepeated counts each element as a separate tagged entry, so a list of three
                // interactions counts tag 14 three times.
                size += LayoutElement.MilestoneInteraction.ADAPTER.asRepeated().encodedSizeWithTag(14, value.milestoneInteractionList)
                size += LayoutElementData.ADAPTER.asRepeated().encodedSizeWithTag(15, value.layoutElementData)
                size += com.obtavo.proto.badges.Badge.ADAPTER.asRepeated().encodedSizeWithTag(16, value.badges)
                return size
            }

            // Writes the fields in ascending tag order and then the saved unknown bytes. Unknown
            // tags therefore always come after the known ones in the output, whatever order they
            // arrived in.
            override fun encode(writer: ProtoWriter, value: LayoutElement) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ctaLink)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaText)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.descriptionText)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.descriptionTextColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.promoText)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mainTextColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.backgroundColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandsByToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.mainText)
                Image.ADAPTER.encodeWithTag(writer, 11, value.backgroundImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.onClickEventName)
                LayoutElement.Placement.ADAPTER.encodeWithTag(writer, 13, value.placement)
                LayoutElement.MilestoneInteraction.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.milestoneInteractionList)
                LayoutElementData.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.layoutElementData)
                com.obtavo.proto.badges.Badge.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.badges)
                // Unknown bytes are copied out as stored, tags included, so fields that a newer
                // schema added pass through unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in mirror order:
            // unknown bytes first and tag 1 last. The finished bytes then equal those of the
            // forward encode. Keep the two methods in mirror order when adding a field.
            override fun encode(writer: ReverseProtoWriter, value: LayoutElement) {
                writer.writeBytes(value.unknownFields)
                com.obtavo.proto.badges.Badge.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.badges)
                LayoutElementData.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.layoutElementData)
                LayoutElement.MilestoneInteraction.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.milestoneInteractionList)
                LayoutElement.Placement.ADAPTER.encodeWithTag(writer, 13, value.placement)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.onClickEventName)
                Image.ADAPTER.encodeWithTag(writer, 11, value.backgroundImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.mainText)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandsByToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.backgroundColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mainTextColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.promoText)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.descriptionTextColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.descriptionText)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaText)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ctaLink)
            }

            // Starts every field at its default, then lets forEachTag read tags until the
            // message's bytes run out. Singular fields are assigned and list fields are appended
            // to. Tags with no branch go to readUnknownField, and forEachTag returns the bytes
            // collected for them as unknownFields.
            override fun decode(reader: ProtoReader): LayoutElement {
                var ctaLink: String? = null
                var ctaText: String? = null
                var descriptionText: String? = null
                var descriptionTextColor: String? = null
                var promoText: String? = null
                var mainTextColor: String? = null
                var backgroundColor: String? = null
                var brandsByToken: String? = null
                var type: String? = null
                var mainText: String? = null
                var backgroundImage: Image? = null
                var onClickEventName: String? = null
                var placement: LayoutElement.Placement? = null
                // The lists are filled in place inside the loop and passed straight to the
                // constructor, so list items keep the order they had on the wire.
                val milestoneInteractionList = mutableListOf<LayoutElement.MilestoneInteraction>()
                val layoutElementData = mutableListOf<LayoutElementData>()
                val badges = mutableListOf<com.obtavo.proto.badges.Badge>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a string tag appears more than once, each later value overwrites the
                        // earlier one, so the last occurrence wins.
                        1 -> ctaLink = ProtoAdapter.STRING.decode(reader)
                        2 -> ctaText = ProtoAdapter.STRING.decode(reader)
                        3 -> descriptionText = ProtoAdapter.STRING.decode(reader)
                        4 -> descriptionTextColor = ProtoAdapter.STRING.decode(reader)
                        5 -> promoText = ProtoAdapter.STRING.decode(reader)
                        6 -> mainTextColor = ProtoAdapter.STRING.decode(reader)
                        7 -> backgroundColor = ProtoAdapter.STRING.decode(reader)
                        8 -> brandsByToken = ProtoAdapter.STRING.decode(reader)
                        9 -> type = ProtoAdapter.STRING.decode(reader)
                        10 -> mainText = ProtoAdapter.STRING.decode(reader)
                        // A second tag 11 replaces the image decoded earlier; the two are not
                        // merged field by field.
                        11 -> backgroundImage = Image.ADAPTER.decode(reader)
                        12 -> onClickEventName = ProtoAdapter.STRING.decode(reader)
                        // A placement number with no Placement constant, such as 0 or 12, makes
                        // the adapter throw. The catch stores the raw number under tag 13 as an
                        // unknown varint, leaving placement null. The message still decodes, and
                        // re-encoding writes the number back out.
                        13 -> try { placement = LayoutElement.Placement.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // Each tag 14 entry decodes one whole MilestoneInteraction and appends it.
                        14 -> milestoneInteractionList.add(LayoutElement.MilestoneInteraction.ADAPTER.decode(reader))
                        15 -> layoutElementData.add(LayoutElementData.ADAPTER.decode(reader))
                        // Badges decode through their own adapter and are appended in arrival
                        // order, so duplicates are kept.
                        16 -> badges.add(com.obtavo.proto.badges.Badge.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LayoutElement(ctaLink = ctaLink, ctaText = ctaText, descriptionText = descriptionText, descriptionTextColor = descriptionTextColor, promoText = promoText, mainTextColor = mainTextColor, backgroundColor = backgroundColor, brandsByToken = brandsByToken, type = type, mainText = mainText, backgroundImage = backgroundImage, onClickEventName = onClickEventName, placement = placement, milestoneInteractionList = milestoneInteractionList, layoutElementData = layoutElementData, badges = badges, unknownFields = unknownFields)
            }

            // Returns a copy in which the image and every list element pass through their own
            // adapters' redact, and the unknown bytes are dropped. A null image stays null through
            // the safe call. The strings and placement are kept as they are, since none of the
            // WireField annotations here marks a field as redacted.
            override fun redact(value: LayoutElement): LayoutElement = value.copy(backgroundImage = value.backgroundImage?.let(Image.ADAPTER::redact), milestoneInteractionList = value.milestoneInteractionList.redactElements(LayoutElement.MilestoneInteraction.ADAPTER), layoutElementData = value.layoutElementData.redactElements(LayoutElementData.ADAPTER), badges = value.badges.redactElements(com.obtavo.proto.badges.Badge.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Android rebuilds parcelled instances through this creator, which decodes them with
        // ADAPTER. Parcelling therefore follows the same byte format as encode, unknown fields
        // included.
        @JvmField
        val CREATOR: Parcelable.Creator<LayoutElement> = AndroidMessage.newCreator(ADAPTER)

        // Java serialization reads this constant as the class's version number, which is fixed at
        // 0.
        private const val serialVersionUID: Long = 0L
    }

    // Numbers for layout element kinds. They are sparse, so a number between the listed ones, such
    // as 5 or 13, has no constant. With no zero constant, the adapter's identity value is null.
    enum class LayoutElementType(
        override val value: Int,
    ) : WireEnum {
        MAIN_VALUE_PROPS(3),
        SMALL_MAKER_TILE_CAROUSEL(4),
        IN_PAGE_IMAGE(7),
        SMALL_FLASH_SALE_CAROUSEL(8),
        LARGE_MAKER_TILE(12),
        R2B_ENTRY_POINT(20),
        PRODUCT_TILE_CAROUSEL(25),
        TALL_CATEGORY_TILE(27),
        SMALL_CATEGORY_TILE(28),
        TESTIMONIAL(29),
        CIRCULAR_CATEGORY_TILE(30),
        DISMISSABLE_TOP_BANNER(31),
        HOMEPAGE_APP_DOWNLOAD_BANNER(35),
        PROMOTIONAL_DISCOUNT_BANNER(36),
        HOMEPAGE_INLINE_ORDER_REVIEW_BANNER(37),
        HOMEPAGE_SEARCH_QUERIES_BANNER(39),
        PRODUCT_TILE_GRID(40),
        MID_PRICE_POINT_PLUS_CATEGORY_HOME_PAGE_HEADER_BANNER(41),
        SHOP_MID_PRICE_POINT_PLUS_PRODUCTS_BANNER(42),
        MID_PRICE_POINT_PLUS_PAGE_TITLE(43),
        PRODUCT_IMAGE_CAROUSEL(45),
        LARGE_PRODUCT_GRID(46),
        HIGHLIGHTED_PRODUCTS_CAROUSEL(47),
        SIMPLE_TEXT_BANNER(48),
        SHOP_EUROPE_EDUCATIONAL_BANNER(54),
        REORDER_HOMEFEED_CAROUSEL(55),
        SHOWROOM_CORE_VALUE_PROPS_WITH_C2(62),
        SHOWROOM_ILLUSTRATE_VETTING_CRITERIA_BANNER(63),
        SHOWROOM_EDITORIALIZED_CATEGORIES(64),
        SHOWROOM_FEATURED_BRANDS(65),
        SHOWROOM_HIGHLIGHT_BRAND_BANNER(66),
        SHOWROOM_VETTING_CRITERIA(67),
        SHOWROOM_VALUES_TITLE_BANNER(68),
        SHOWROOM_VALUES_PROPS_INLINE_BANNER(69),
        SHOWROOM_FEATURED_PRODUCTS_CAROUSEL(73),
        SHOWROOM_TRENDING_PRODUCTS_CAROUSEL(74),
        LEAN_PRODUCT_WITH_BRAND_TILE_CAROUSEL(76),
        HOME_PAGE_MESSAGE_CAROUSEL(77),
        IN_PAGE_IMAGE_SECONDARY(78),
        SEARCH_QUERIES_CAROUSEL(83),
        SEARCH_FILTER_PILLS(85),
        GIFT_GUIDE_TILE(86),
        TESTIMONIAL_CAROUSEL(87),
        MOBILE_WELCOME_CATEGORIES(88),
        INSIDER_HOMEPAGE_UPSELL_CAROUSEL(101),
        SHOP_BY_ATTRIBUTE_POSTER(104),
        RETAILER_BRAND_INSIGHTS_CAROUSEL(107),
        RECENT_SEARCHES_CAROUSEL(108),
        SAMPLE_REQUEST_CAROUSEL(111),
        BUY_FROM_SAMPLES_CAROUSEL(116),
        VERTICALLY_EXPANDABLE_PRODUCT_GRID(120),
        NO_OP_LAYOUT_ELEMENT(121),
        GRID_TILE_CAROUSEL(124),
        MOST_POPULAR_BRANDS(126),
        MOBILE_WEB_PILLS(127),
        COMMUNITY_CATEGORY_BANNER(128),
        WAREHOUSE_SALE_CAROUSEL(129),
        FAIRE_MARKETS_PRE_SHOW_BANNER(130),
        FAIRE_MARKETS_HERO_BANNER(131),
        RETAILER_MULTI_USER_TEAM_EDUCATION_BANNER(132),
        SQUARE_IMAGE_PRODUCT_CAROUSEL(135),
        DYNAMIC_GRID(136),
        MARKETING_BANNER(137),
        FULL_WIDTH_IMAGE_BANNER(138),
        SPA_SALON_RETAILER_CALLOUT(140),
        ECO_FRIENDLY_DEFINITION_BANNER(141),
        SMALL_DISMISSABLE_PROMO_BANNER(142),
        AVATAR_CAROUSEL(143),
        AVATAR_CAROUSEL_WITH_GRID(144),
        DYNAMIC_GRID_OR_CAROUSEL(148),
        MULTI_IMAGE_TITLE_BANNER(149),
        DYNAMIC_OR_ALTERNATING_GRID(151),
        NEW_BRANDS_FREE_SHIPPING_BANNER(152),
        HOMEPAGE_FILTERABLE_CAROUSEL(153),
        DYNAMIC_SPARSE_GRID(154),
        BROWSE_HOMEPAGE_PROMOTIONAL_BANNER(155),
        HORIZONTAL_LINE(156),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LayoutElementType> = object : EnumAdapter<LayoutElementType>(LayoutElementType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): LayoutElementType? = LayoutElementType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LayoutElementType? = when (value) {
                3 -> MAIN_VALUE_PROPS
                4 -> SMALL_MAKER_TILE_CAROUSEL
                7 -> IN_PAGE_IMAGE
                8 -> SMALL_FLASH_SALE_CAROUSEL
                12 -> LARGE_MAKER_TILE
                20 -> R2B_ENTRY_POINT
                25 -> PRODUCT_TILE_CAROUSEL
                27 -> TALL_CATEGORY_TILE
                28 -> SMALL_CATEGORY_TILE
                29 -> TESTIMONIAL
                30 -> CIRCULAR_CATEGORY_TILE
                31 -> DISMISSABLE_TOP_BANNER
                35 -> HOMEPAGE_APP_DOWNLOAD_BANNER
                36 -> PROMOTIONAL_DISCOUNT_BANNER
                37 -> HOMEPAGE_INLINE_ORDER_REVIEW_BANNER
                39 -> HOMEPAGE_SEARCH_QUERIES_BANNER
                40 -> PRODUCT_TILE_GRID
                41 -> MID_PRICE_POINT_PLUS_CATEGORY_HOME_PAGE_HEADER_BANNER
                42 -> SHOP_MID_PRICE_POINT_PLUS_PRODUCTS_BANNER
                43 -> MID_PRICE_POINT_PLUS_PAGE_TITLE
                45 -> PRODUCT_IMAGE_CAROUSEL
                46 -> LARGE_PRODUCT_GRID
                47 -> HIGHLIGHTED_PRODUCTS_CAROUSEL
                48 -> SIMPLE_TEXT_BANNER
                54 -> SHOP_EUROPE_EDUCATIONAL_BANNER
                55 -> REORDER_HOMEFEED_CAROUSEL
                62 -> SHOWROOM_CORE_VALUE_PROPS_WITH_C2
                63 -> SHOWROOM_ILLUSTRATE_VETTING_CRITERIA_BANNER
                64 -> SHOWROOM_EDITORIALIZED_CATEGORIES
                65 -> SHOWROOM_FEATURED_BRANDS
                66 -> SHOWROOM_HIGHLIGHT_BRAND_BANNER
                67 -> SHOWROOM_VETTING_CRITERIA
                68 -> SHOWROOM_VALUES_TITLE_BANNER
                69 -> SHOWROOM_VALUES_PROPS_INLINE_BANNER
                73 -> SHOWROOM_FEATURED_PRODUCTS_CAROUSEL
                74 -> SHOWROOM_TRENDING_PRODUCTS_CAROUSEL
                76 -> LEAN_PRODUCT_WITH_BRAND_TILE_CAROUSEL
                77 -> HOME_PAGE_MESSAGE_CAROUSEL
                78 -> IN_PAGE_IMAGE_SECONDARY
                83 -> SEARCH_QUERIES_CAROUSEL
                85 -> SEARCH_FILTER_PILLS
                86 -> GIFT_GUIDE_TILE
                87 -> TESTIMONIAL_CAROUSEL
                88 -> MOBILE_WELCOME_CATEGORIES
                101 -> INSIDER_HOMEPAGE_UPSELL_CAROUSEL
                104 -> SHOP_BY_ATTRIBUTE_POSTER
                107 -> RETAILER_BRAND_INSIGHTS_CAROUSEL
                108 -> RECENT_SEARCHES_CAROUSEL
                111 -> SAMPLE_REQUEST_CAROUSEL
                116 -> BUY_FROM_SAMPLES_CAROUSEL
                120 -> VERTICALLY_EXPANDABLE_PRODUCT_GRID
                121 -> NO_OP_LAYOUT_ELEMENT
                124 -> GRID_TILE_CAROUSEL
                126 -> MOST_POPULAR_BRANDS
                127 -> MOBILE_WEB_PILLS
                128 -> COMMUNITY_CATEGORY_BANNER
                129 -> WAREHOUSE_SALE_CAROUSEL
                130 -> FAIRE_MARKETS_PRE_SHOW_BANNER
                131 -> FAIRE_MARKETS_HERO_BANNER
                132 -> RETAILER_MULTI_USER_TEAM_EDUCATION_BANNER
                135 -> SQUARE_IMAGE_PRODUCT_CAROUSEL
                136 -> DYNAMIC_GRID
                137 -> MARKETING_BANNER
                138 -> FULL_WIDTH_IMAGE_BANNER
                140 -> SPA_SALON_RETAILER_CALLOUT
                141 -> ECO_FRIENDLY_DEFINITION_BANNER
                142 -> SMALL_DISMISSABLE_PROMO_BANNER
                143 -> AVATAR_CAROUSEL
                144 -> AVATAR_CAROUSEL_WITH_GRID
                148 -> DYNAMIC_GRID_OR_CAROUSEL
                149 -> MULTI_IMAGE_TITLE_BANNER
                151 -> DYNAMIC_OR_ALTERNATING_GRID
                152 -> NEW_BRANDS_FREE_SHIPPING_BANNER
                153 -> HOMEPAGE_FILTERABLE_CAROUSEL
                154 -> DYNAMIC_SPARSE_GRID
                155 -> BROWSE_HOMEPAGE_PROMOTIONAL_BANNER
                156 -> HORIZONTAL_LINE
                else -> null
            }
        }
    }

    // A nested message that pairs an interaction type under tag 1 with a UserMilestone under tag
    // 2. Both are null when absent. Equality, hashing, printing, copying and the adapter follow
    // the same pattern as LayoutElement, with these two fields.
    class MilestoneInteraction(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.LayoutElement${'$'}MilestoneInteraction${'$'}InteractionType#ADAPTER")
        val type: InteractionType? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.UserMilestone#ADAPTER")
        val userMilestone: UserMilestone? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<MilestoneInteraction, Nothing>(ADAPTER, unknownFields) {
        /**
         * Hidden from Kotlin and always throws, as in the outer message. Use the constructor or
         * copy instead.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MilestoneInteraction) return false
            if (unknownFields != other.unknownFields) return false
            if (type != other.type) return false
            if (userMilestone != other.userMilestone) return false
            return true
        }

        /**
         * Cached in the same way as the outer hash. The unknown bytes are hashed first, then type
         * and userMilestone, each step multiplying by 37 and counting null as 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (userMilestone?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * An interaction with nothing set prints MilestoneInteraction{}. A set type prints by its
         * constant name, for example MilestoneInteraction{type=RECORD_UPON_SEEN}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (type != null) result += """type=$type"""
            if (userMilestone != null) result += """userMilestone=$userMilestone"""
            return result.joinToString(prefix = "MilestoneInteraction{", separator = ", ", postfix = "}")
        }

        fun copy(type: InteractionType? = this.type, userMilestone: UserMilestone? = this.userMilestone, unknownFields: ByteString = this.unknownFields): MilestoneInteraction = MilestoneInteraction(type, userMilestone, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MilestoneInteraction> = object : ProtoAdapter<MilestoneInteraction>(FieldEncoding.LENGTH_DELIMITED, MilestoneInteraction::class, null, Syntax.PROTO_2, null) {
                // A null type or milestone adds nothing, so an interaction with neither set and no
                // unknown bytes has size 0 and encodes to no bytes at all.
                override fun encodedSize(value: MilestoneInteraction): Int {
                    var size = value.unknownFields.size
                    size += InteractionType.ADAPTER.encodedSizeWithTag(1, value.type)
                    size += UserMilestone.ADAPTER.encodedSizeWithTag(2, value.userMilestone)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: MilestoneInteraction) {
                    InteractionType.ADAPTER.encodeWithTag(writer, 1, value.type)
                    UserMilestone.ADAPTER.encodeWithTag(writer, 2, value.userMilestone)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror order of the forward encode: unknown bytes first, then tag 2, then tag 1,
                // giving the same final bytes.
                override fun encode(writer: ReverseProtoWriter, value: MilestoneInteraction) {
                    writer.writeBytes(value.unknownFields)
                    UserMilestone.ADAPTER.encodeWithTag(writer, 2, value.userMilestone)
                    InteractionType.ADAPTER.encodeWithTag(writer, 1, value.type)
                }

                override fun decode(reader: ProtoReader): MilestoneInteraction {
                    var type: InteractionType? = null
                    var userMilestone: UserMilestone? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A type number outside 0 to 3, such as 4, is kept as an unknown
                            // varint under tag 1 instead of failing the decode, and type stays
                            // null.
                            1 -> try { type = InteractionType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            2 -> userMilestone = UserMilestone.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MilestoneInteraction(type = type, userMilestone = userMilestone, unknownFields = unknownFields)
                }

                // Only the nested milestone goes through redaction; the type enum is kept as it
                // is, and the unknown bytes are dropped.
                override fun redact(value: MilestoneInteraction): MilestoneInteraction = value.copy(userMilestone = value.userMilestone?.let(UserMilestone.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<MilestoneInteraction> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbers 0 to 3 for the type field of MilestoneInteraction. INTERACTION_TYPE_UNKNOWN,
         * numbered 0, is the adapter's identity value.
         */
        enum class InteractionType(
            override val value: Int,
        ) : WireEnum {
            INTERACTION_TYPE_UNKNOWN(0),
            RECORD_UPON_DISMISS(1),
            RECORD_UPON_SEEN(2),
            RECORD_UPON_CLICK(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<InteractionType> = object : EnumAdapter<InteractionType>(InteractionType::class, Syntax.PROTO_2, INTERACTION_TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): InteractionType? = InteractionType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): InteractionType? = when (value) {
                    0 -> INTERACTION_TYPE_UNKNOWN
                    1 -> RECORD_UPON_DISMISS
                    2 -> RECORD_UPON_SEEN
                    3 -> RECORD_UPON_CLICK
                    else -> null
                }
            }
        }

        /**
         * A separate enum whose only constant, RECORD_UPON_CLICK, has the number 0, while
         * InteractionType.RECORD_UPON_CLICK has the number 3. The type field above is typed as
         * InteractionType, so numbers from one enum must not be read with the other's adapter.
         */
        enum class Type(
            override val value: Int,
        ) : WireEnum {
            RECORD_UPON_CLICK(0),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, RECORD_UPON_CLICK) {
                    override fun fromValue(value: Int): Type? = Type.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Type? = when (value) {
                    0 -> RECORD_UPON_CLICK
                    else -> null
                }
            }
        }
    }

    // Page numbers 1 through 13 with no gaps. Neither 0 nor anything above 13 has a constant, so
    // the adapter's identity value is null and fromValue returns null for those numbers.
    enum class PageType(
        override val value: Int,
    ) : WireEnum {
        LANDING_PAGE(1),
        FLASH_SALE_PAGE(2),
        HOME_FEED(3),
        CATEGORY_PAGE(4),
        HOMEPAGE(5),
        FAIRE_MARKET_HOMEPAGE(6),
        SHOWROOM_PAGE(7),
        HOMEPAGE_FALLBACK(8),
        FASHION_WEEK_HOMEPAGE_WEB(9),
        FASHION_WEEK_HOME_FEED_APP(10),
        FAIRE_MARKET_HOMEPAGE_V2(11),
        CART_PAGE(12),
        SUPPLIERS_PAGE(13),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PageType> = object : EnumAdapter<PageType>(PageType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PageType? = PageType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PageType? = when (value) {
                1 -> LANDING_PAGE
                2 -> FLASH_SALE_PAGE
                3 -> HOME_FEED
                4 -> CATEGORY_PAGE
                5 -> HOMEPAGE
                6 -> FAIRE_MARKET_HOMEPAGE
                7 -> SHOWROOM_PAGE
                8 -> HOMEPAGE_FALLBACK
                9 -> FASHION_WEEK_HOMEPAGE_WEB
                10 -> FASHION_WEEK_HOME_FEED_APP
                11 -> FAIRE_MARKET_HOMEPAGE_V2
                12 -> CART_PAGE
                13 -> SUPPLIERS_PAGE
                else -> null
            }
        }
    }

    // Numbers 0 to 4, with PAGE_VARIANT_UNKNOWN at 0 as the adapter's identity value. fromValue
    // returns null for any other number, for example 5.
    enum class PageVariant(
        override val value: Int,
    ) : WireEnum {
        PAGE_VARIANT_UNKNOWN(0),
        ALL(1),
        FIRST_PAGE(2),
        ODD(3),
        EVEN(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PageVariant> = object : EnumAdapter<PageVariant>(PageVariant::class, Syntax.PROTO_2, PAGE_VARIANT_UNKNOWN) {
                override fun fromValue(value: Int): PageVariant? = PageVariant.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PageVariant? = when (value) {
                0 -> PAGE_VARIANT_UNKNOWN
                1 -> ALL
                2 -> FIRST_PAGE
                3 -> ODD
                4 -> EVEN
                else -> null
            }
        }
    }

    // Numbers 1 to 11 for the placement field under tag 13. There is no zero constant, so the
    // identity value is null. Decoding 0 or any number above 11 throws, and the outer decode
    // catches that and keeps the number as an unknown field.
    enum class Placement(
        override val value: Int,
    ) : WireEnum {
        TOP(1),
        INLINE(2),
        BOTTOM(3),
        ABOVE_TITLE(4),
        BELOW_TITLE(5),
        BELOW_BREADCRUMB(6),
        TITLE_RIGHT(7),
        MOBILE_ABOVE_DESCRIPTION(8),
        MOBILE_TOP_FOOTER(9),
        MOBILE_BELOW_DESCRIPTION(10),
        ABOVE_FOOTER(11),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Placement> = object : EnumAdapter<Placement>(Placement::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Placement? = Placement.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Placement? = when (value) {
                1 -> TOP
                2 -> INLINE
                3 -> BOTTOM
                4 -> ABOVE_TITLE
                5 -> BELOW_TITLE
                6 -> BELOW_BREADCRUMB
                7 -> TITLE_RIGHT
                8 -> MOBILE_ABOVE_DESCRIPTION
                9 -> MOBILE_TOP_FOOTER
                10 -> MOBILE_BELOW_DESCRIPTION
                11 -> ABOVE_FOOTER
                else -> null
            }
        }
    }

    // Numbers 0 to 4, with PLATFORM_UNKNOWN at 0 as the adapter's identity value. fromValue
    // returns null for any other number, for example 5.
    enum class Platform(
        override val value: Int,
    ) : WireEnum {
        PLATFORM_UNKNOWN(0),
        WEB(1),
        APP(2),
        WEB_MOBILE(3),
        WEB_DESKTOP(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Platform> = object : EnumAdapter<Platform>(Platform::class, Syntax.PROTO_2, PLATFORM_UNKNOWN) {
                override fun fromValue(value: Int): Platform? = Platform.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Platform? = when (value) {
                0 -> PLATFORM_UNKNOWN
                1 -> WEB
                2 -> APP
                3 -> WEB_MOBILE
                4 -> WEB_DESKTOP
                else -> null
            }
        }
    }

    // A message with no declared fields. Every tag it reads lands in unknownFields, and encoding
    // writes those bytes back unchanged, so its content round-trips without being interpreted.
    class TileCta(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<TileCta, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TileCta) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * With no fields, the hash is just that of the unknown bytes, cached in the inherited slot
         * as in the outer message.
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
         * Always prints TileCta{}, since there are no fields to list and the unknown bytes are not
         * shown.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "TileCta{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): TileCta = TileCta(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TileCta> = object : ProtoAdapter<TileCta>(FieldEncoding.LENGTH_DELIMITED, TileCta::class, null, Syntax.PROTO_2, null) {
                // The size is exactly the number of stored unknown bytes; for example, 6 stored
                // bytes give 6.
                override fun encodedSize(value: TileCta): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TileCta) {
                    writer.writeBytes(value.unknownFields)
                }

                // Forward and reverse writing both consist of this one step, so they produce the
                // same bytes.
                override fun encode(writer: ReverseProtoWriter, value: TileCta) {
                    writer.writeBytes(value.unknownFields)
                }

                // The when has only an else branch, so every tag, whatever its number, is read as
                // unknown and kept.
                override fun decode(reader: ProtoReader): TileCta {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TileCta(unknownFields = unknownFields)
                }

                // Dropping the unknown bytes leaves an empty message, because they are its only
                // content.
                override fun redact(value: TileCta): TileCta = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<TileCta> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbers 1 and 2. There is no zero constant, so the identity value is null, and decoding
         * 0 or 3 throws EnumConstantNotFoundException.
         */
        enum class TileCtaType(
            override val value: Int,
        ) : WireEnum {
            DEFAULT(1),
            APPLY_BRAND_CATEGORY(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<TileCtaType> = object : EnumAdapter<TileCtaType>(TileCtaType::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): TileCtaType? = TileCtaType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): TileCtaType? = when (value) {
                    1 -> DEFAULT
                    2 -> APPLY_BRAND_CATEGORY
                    else -> null
                }
            }
        }
    }
}
