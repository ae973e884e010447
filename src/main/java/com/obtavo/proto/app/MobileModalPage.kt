/*
 * Holds the content of one page of a mobile modal as an immutable protobuf message: texts, colour
 * strings, an image, a style, call-to-action text and link, and a disclaimer. It also carries the
 * adapter that measures, writes, reads and redacts the page. Every field is optional and nullable.
 * Bytes for tags the decoder does not know are kept in unknownFields and written back after the
 * known fields, so a decode and re-encode keeps them. The companion's ADAPTER is passed to the
 * AndroidMessage base and also backs CREATOR, so parcelling uses the same encoding. The style
 * field takes its codes from the nested ModalPageStyle enum.
 */
package com.obtavo.proto.app

import android.os.Parcelable
import com.obtavo.proto.data.Disclaimer
import com.obtavo.proto.data.Image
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
import okio.ByteString

/**
 * The tag numbers in these annotations must match those used in encodedSize, both encode methods
 * and decode. Changing one place without the others makes the computed size or the field order
 * disagree with what is written.
 */
class MobileModalPage(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val title: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val topImage: Image? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val backgroundColorHex: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val textColorHex: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val buttonColorHex: String? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.app.MobileModalPage${'$'}ModalPageStyle#ADAPTER")
    val style: MobileModalPage.ModalPageStyle? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val buttonText: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ctaText: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ctaUrl: String? = null,
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER")
    val disclaimer: Disclaimer? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val buttonNavigation: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MobileModalPage, Nothing>(ADAPTER, unknownFields) {
    // This always throws AssertionError and is hidden from Kotlin callers, so a changed page has
    // to be made with copy instead.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before the known fields. Two pages with identical known values but
    // different retained unknown bytes are therefore not equal. The nested image and disclaimer
    // compare through their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MobileModalPage) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (topImage != other.topImage) return false
        if (backgroundColorHex != other.backgroundColorHex) return false
        if (textColorHex != other.textColorHex) return false
        if (buttonColorHex != other.buttonColorHex) return false
        if (style != other.style) return false
        if (buttonText != other.buttonText) return false
        if (ctaText != other.ctaText) return false
        if (ctaUrl != other.ctaUrl) return false
        if (disclaimer != other.disclaimer) return false
        if (buttonNavigation != other.buttonNavigation) return false
        return true
    }

    // The result is cached in the base class field, where 0 means not computed yet, so a result
    // that happens to be 0 is recomputed on every call. Each field folds in as result * 37 plus
    // its hash, with null counting as 0 and Int overflow wrapping around. With every field null,
    // the result is the unknown-field hash multiplied by 37 twelve times.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (topImage?.hashCode() ?: 0)
            result = result * 37 + (backgroundColorHex?.hashCode() ?: 0)
            result = result * 37 + (textColorHex?.hashCode() ?: 0)
            result = result * 37 + (buttonColorHex?.hashCode() ?: 0)
            result = result * 37 + (style?.hashCode() ?: 0)
            result = result * 37 + (buttonText?.hashCode() ?: 0)
            result = result * 37 + (ctaText?.hashCode() ?: 0)
            result = result * 37 + (ctaUrl?.hashCode() ?: 0)
            result = result * 37 + (disclaimer?.hashCode() ?: 0)
            result = result * 37 + (buttonNavigation?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in declaration order, separated by commas. A page with nothing
    // set prints MobileModalPage{}, and unknown fields never appear in the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (description != null) result += """description=$description"""
        if (topImage != null) result += """topImage=$topImage"""
        if (backgroundColorHex != null) result += """backgroundColorHex=$backgroundColorHex"""
        if (textColorHex != null) result += """textColorHex=$textColorHex"""
        if (buttonColorHex != null) result += """buttonColorHex=$buttonColorHex"""
        if (style != null) result += """style=$style"""
        if (buttonText != null) result += """buttonText=$buttonText"""
        if (ctaText != null) result += """ctaText=$ctaText"""
        if (ctaUrl != null) result += """ctaUrl=$ctaUrl"""
        if (disclaimer != null) result += """disclaimer=$disclaimer"""
        if (buttonNavigation != null) result += """buttonNavigation=$buttonNavigation"""
        return result.joinToString(prefix = "MobileModalPage{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so only the named arguments change anything.
    // unknownFields carries over unless replaced, which is how redact drops them.
    fun copy(title: String? = this.title, description: String? = this.description, topImage: Image? = this.topImage, backgroundColorHex: String? = this.backgroundColorHex, textColorHex: String? = this.textColorHex, buttonColorHex: String? = this.buttonColorHex, style: MobileModalPage.ModalPageStyle? = this.style, buttonText: String? = this.buttonText, ctaText: String? = this.ctaText, ctaUrl: String? = this.ctaUrl, disclaimer: Disclaimer? = this.disclaimer, buttonNavigation: String? = this.buttonNavigation, unknownFields: ByteString = this.unknownFields): MobileModalPage = MobileModalPage(title, description, topImage, backgroundColorHex, textColorHex, buttonColorHex, style, buttonText, ctaText, ctaUrl, disclaimer, buttonNavigation, unknownFields)

    companion object {
        // Length-delimited is the wire form a page takes when it is a field inside another
        // message. The adapter is declared for proto2 with no identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<MobileModalPage> = object : ProtoAdapter<MobileModalPage>(FieldEncoding.LENGTH_DELIMITED, MobileModalPage::class, null, Syntax.PROTO_2, null) {
            // This must equal the byte count that encode produces, because a writer that nests
            // this message uses it as the length prefix. Null fields add nothing. For example, a
            // page with only title "Hi" needs one key byte, one length byte and two text bytes,
            // four in all, plus any unknown bytes.
            override fun encodedSize(value: MobileModalPage): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                size += Image.ADAPTER.encodedSizeWithTag(3, value.topImage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.backgroundColorHex)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.textColorHex)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.buttonColorHex)
                size += MobileModalPage.ModalPageStyle.ADAPTER.encodedSizeWithTag(7, value.style)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.buttonText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.ctaText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.ctaUrl)
                size += Disclaimer.ADAPTER.encodedSizeWithTag(11, value.disclaimer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.buttonNavigation)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, and then appends the
            // retained unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: MobileModalPage) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                Image.ADAPTER.encodeWithTag(writer, 3, value.topImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.backgroundColorHex)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.textColorHex)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buttonColorHex)
                MobileModalPage.ModalPageStyle.ADAPTER.encodeWithTag(writer, 7, value.style)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.buttonText)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ctaText)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ctaUrl)
                Disclaimer.ADAPTER.encodeWithTag(writer, 11, value.disclaimer)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.buttonNavigation)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the calls run in the opposite
            // order: unknown bytes first, then tags 12 down to 1. The finished bytes end up in the
            // same order as the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, value: MobileModalPage) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.buttonNavigation)
                Disclaimer.ADAPTER.encodeWithTag(writer, 11, value.disclaimer)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ctaUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ctaText)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.buttonText)
                MobileModalPage.ModalPageStyle.ADAPTER.encodeWithTag(writer, 7, value.style)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buttonColorHex)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.textColorHex)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.backgroundColorHex)
                Image.ADAPTER.encodeWithTag(writer, 3, value.topImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            // Every field starts at null and is assigned when its tag is read, so absent tags stay
            // null. A tag seen twice keeps its last value; this holds for the image and disclaimer
            // messages too, which are replaced rather than merged. forEachTag returns the bytes
            // gathered for unrecognised tags.
            override fun decode(reader: ProtoReader): MobileModalPage {
                var title: String? = null
                var description: String? = null
                var topImage: Image? = null
                var backgroundColorHex: String? = null
                var textColorHex: String? = null
                var buttonColorHex: String? = null
                var style: MobileModalPage.ModalPageStyle? = null
                var buttonText: String? = null
                var ctaText: String? = null
                var ctaUrl: String? = null
                var disclaimer: Disclaimer? = null
                var buttonNavigation: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> description = ProtoAdapter.STRING.decode(reader)
                        3 -> topImage = Image.ADAPTER.decode(reader)
                        4 -> backgroundColorHex = ProtoAdapter.STRING.decode(reader)
                        5 -> textColorHex = ProtoAdapter.STRING.decode(reader)
                        6 -> buttonColorHex = ProtoAdapter.STRING.decode(reader)
                        // An enum code with no ModalPageStyle constant makes the enum adapter
                        // throw. The catch keeps the raw number as an unknown varint under tag 7
                        // and leaves style as it was, so re-encoding writes the number back after
                        // the known fields. For example, a single code 9 gives style null and the
                        // unknown field 7 = 9.
                        7 -> try { style = MobileModalPage.ModalPageStyle.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        8 -> buttonText = ProtoAdapter.STRING.decode(reader)
                        9 -> ctaText = ProtoAdapter.STRING.decode(reader)
                        10 -> ctaUrl = ProtoAdapter.STRING.decode(reader)
                        11 -> disclaimer = Disclaimer.ADAPTER.decode(reader)
                        12 -> buttonNavigation = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MobileModalPage(title = title, description = description, topImage = topImage, backgroundColorHex = backgroundColorHex, textColorHex = textColorHex, buttonColorHex = buttonColorHex, style = style, buttonText = buttonText, ctaText = ctaText, ctaUrl = ctaUrl, disclaimer = disclaimer, buttonNavigation = buttonNavigation, unknownFields = unknownFields)
            }

            // Redacts the nested image and disclaimer through their own adapters and clears the
            // unknown bytes. The string fields and style are returned unchanged.
            override fun redact(value: MobileModalPage): MobileModalPage = value.copy(topImage = value.topImage?.let(Image.ADAPTER::redact), disclaimer = value.disclaimer?.let(Disclaimer.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the bytes that ADAPTER writes and are read back through its decode, so
        // they follow the same tag rules.
        @JvmField
        val CREATOR: Parcelable.Creator<MobileModalPage> = AndroidMessage.newCreator(ADAPTER)

        // Fixed version number for Java serialization of this message.
        private const val serialVersionUID: Long = 0L
    }

    // Codes start at 1 with no zero constant, and the adapter receives null as its identity, so
    // there is no default kind.
    enum class ModalPageKind(
        override val value: Int,
    ) : WireEnum {
        STATIC(1),
        HOLIDAY_EXTENDED_WINDOW(2),
        LAUNCH_WITH_FAIRE(3),
        WINTER_DISCOUNT(4),
        FAIRE_WINTER_MARKET_2021_MODAL(5),
        UK_MOBILE_FILTERS(6),
        FSM2021_MAIN_EVENT(7),
        FSM2021_INSIDER_ELIGIBLE_PRE_EVENT(8),
        FSM2021_INSIDER_ELIGIBLE_EARLY_ACCESS(9),
        FFW2021_SHOWTIME(10),
        FFW2021_UPDATE_IOS(11),
        INTERNATIONAL_SHIPPING_PROMOTION(12),
        TOP_SHOP_ANNOUNCEMENT(13),
        HOLIDAY_EXTENDED_WINDOW_START(14),
        HOLIDAY_EXTENDED_WINDOW_END(15),
        FAIRE_WINTER_MARKET_2022_MODAL(16),
        INSIDER_EDUCATION_MODAL(17),
        EUROPEAN_LOCAL_DISCOUNT_MODAL(18),
        SUNSET_EUROPEAN_LOCAL_DISCOUNT_MODAL(19),
        PREPAID_CARDS_RESTRICTED_MODAL(20),
        INSIDER_FRAMANY_NORDICS_PRE_LAUNCH_MODAL(21),
        INSIDER_FRAMANY_NORDICS_POST_LAUNCH_MODAL(22),
        INSIDER_TERMS_AND_CONDITIONS_MOBILE_MODAL(23),
        INSIDER_TERMS_AND_CONDITIONS_ACCEPTANCE_MOBILE_MODAL(24),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ModalPageKind> = object : EnumAdapter<ModalPageKind>(ModalPageKind::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ModalPageKind? = ModalPageKind.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ModalPageKind? = when (value) {
                1 -> STATIC
                2 -> HOLIDAY_EXTENDED_WINDOW
                3 -> LAUNCH_WITH_FAIRE
                4 -> WINTER_DISCOUNT
                5 -> FAIRE_WINTER_MARKET_2021_MODAL
                6 -> UK_MOBILE_FILTERS
                7 -> FSM2021_MAIN_EVENT
                8 -> FSM2021_INSIDER_ELIGIBLE_PRE_EVENT
                9 -> FSM2021_INSIDER_ELIGIBLE_EARLY_ACCESS
                10 -> FFW2021_SHOWTIME
                11 -> FFW2021_UPDATE_IOS
                12 -> INTERNATIONAL_SHIPPING_PROMOTION
                13 -> TOP_SHOP_ANNOUNCEMENT
                14 -> HOLIDAY_EXTENDED_WINDOW_START
                15 -> HOLIDAY_EXTENDED_WINDOW_END
                16 -> FAIRE_WINTER_MARKET_2022_MODAL
                17 -> INSIDER_EDUCATION_MODAL
                18 -> EUROPEAN_LOCAL_DISCOUNT_MODAL
                19 -> SUNSET_EUROPEAN_LOCAL_DISCOUNT_MODAL
                20 -> PREPAID_CARDS_RESTRICTED_MODAL
                21 -> INSIDER_FRAMANY_NORDICS_PRE_LAUNCH_MODAL
                22 -> INSIDER_FRAMANY_NORDICS_POST_LAUNCH_MODAL
                23 -> INSIDER_TERMS_AND_CONDITIONS_MOBILE_MODAL
                24 -> INSIDER_TERMS_AND_CONDITIONS_ACCEPTANCE_MOBILE_MODAL
                else -> null
            }
        }
    }

    // Zero maps to DEFAULT, which is also the adapter's identity value. Inside the page's decode,
    // codes above 3 end up as unknown fields of the page.
    enum class ModalPageStyle(
        override val value: Int,
    ) : WireEnum {
        DEFAULT(0),
        PROMO_EVENT(1),
        DEFAULT_WITH_ICON(2),
        PROMO_BUTTON(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ModalPageStyle> = object : EnumAdapter<ModalPageStyle>(ModalPageStyle::class, Syntax.PROTO_2, DEFAULT) {
                override fun fromValue(value: Int): ModalPageStyle? = ModalPageStyle.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ModalPageStyle? = when (value) {
                0 -> DEFAULT
                1 -> PROMO_EVENT
                2 -> DEFAULT_WITH_ICON
                3 -> PROMO_BUTTON
                else -> null
            }
        }
    }
}
