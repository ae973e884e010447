/*
 * Defines an immutable protocol buffer message of fourteen optional fields, twelve strings plus a
 * Type and a Style enum, that can be encoded, decoded and passed through a Parcel. The companion
 * ADAPTER is the single path between objects and bytes: decode fills local variables tag by tag
 * and then calls the constructor, while the two encode methods write each non-null field under its
 * tag and add the unknown bytes. equals, hashCode, toString and copy each walk the same fourteen
 * fields, so a field added to the constructor must be added to all of them and to the adapter.
 * Four nested enums translate wire numbers to constants.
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
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire; the tag in each WireField annotation
 * must match the number used for that field in the adapter below.
 */
class InformationMessage(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.InformationMessage${'$'}Type#ADAPTER")
    val type: InformationMessage.Type? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val imageUrl: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val title: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val message: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val accentColor: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val backgroundColor: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val text: String? = null,
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.InformationMessage${'$'}Style#ADAPTER")
    val style: InformationMessage.Style? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val iconUrl: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val titleColor: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ctaText: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val helpLink: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val textColor: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val backgroundColorGradient: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InformationMessage, Nothing>(ADAPTER, unknownFields) {
    // Throws AssertionError when reached from Java; Kotlin callers use the constructor or copy.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only if the unknown bytes and all fourteen fields match; enum fields
    // compare by identity since each constant is a single instance.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InformationMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (imageUrl != other.imageUrl) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (accentColor != other.accentColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (text != other.text) return false
        if (style != other.style) return false
        if (iconUrl != other.iconUrl) return false
        if (titleColor != other.titleColor) return false
        if (ctaText != other.ctaText) return false
        if (helpLink != other.helpLink) return false
        if (textColor != other.textColor) return false
        if (backgroundColorGradient != other.backgroundColorGradient) return false
        return true
    }

    // Folds each field into the hash by multiplying by 37 and adding the field's hash, with 0 for
    // null; for example, unknown bytes hashing to 1 and type hashing to 2 give 1*37+2 = 39 before
    // imageUrl is folded in. The result is cached in the base class with 0 meaning not computed,
    // so a true hash of 0 is rebuilt each time. Enum constants use identity hashes, so the value
    // can differ between processes.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (imageUrl?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + (accentColor?.hashCode() ?: 0)
            result = result * 37 + (backgroundColor?.hashCode() ?: 0)
            result = result * 37 + (text?.hashCode() ?: 0)
            result = result * 37 + (style?.hashCode() ?: 0)
            result = result * 37 + (iconUrl?.hashCode() ?: 0)
            result = result * 37 + (titleColor?.hashCode() ?: 0)
            result = result * 37 + (ctaText?.hashCode() ?: 0)
            result = result * 37 + (helpLink?.hashCode() ?: 0)
            result = result * 37 + (textColor?.hashCode() ?: 0)
            result = result * 37 + (backgroundColorGradient?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields appear, in tag order and without quotes, so InformationMessage(title =
    // "A", style = Style.PROMO) prints as InformationMessage{title=A, style=PROMO}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (imageUrl != null) result += """imageUrl=$imageUrl"""
        if (title != null) result += """title=$title"""
        if (message != null) result += """message=$message"""
        if (accentColor != null) result += """accentColor=$accentColor"""
        if (backgroundColor != null) result += """backgroundColor=$backgroundColor"""
        if (text != null) result += """text=$text"""
        if (style != null) result += """style=$style"""
        if (iconUrl != null) result += """iconUrl=$iconUrl"""
        if (titleColor != null) result += """titleColor=$titleColor"""
        if (ctaText != null) result += """ctaText=$ctaText"""
        if (helpLink != null) result += """helpLink=$helpLink"""
        if (textColor != null) result += """textColor=$textColor"""
        if (backgroundColorGradient != null) result += """backgroundColorGradient=$backgroundColorGradient"""
        return result.joinToString(prefix = "InformationMessage{", separator = ", ", postfix = "}")
    }

    // Returns a new message with the given fields replaced and the rest, including the unknown
    // bytes, taken from this one.
    fun copy(type: InformationMessage.Type? = this.type, imageUrl: String? = this.imageUrl, title: String? = this.title, message: String? = this.message, accentColor: String? = this.accentColor, backgroundColor: String? = this.backgroundColor, text: String? = this.text, style: InformationMessage.Style? = this.style, iconUrl: String? = this.iconUrl, titleColor: String? = this.titleColor, ctaText: String? = this.ctaText, helpLink: String? = this.helpLink, textColor: String? = this.textColor, backgroundColorGradient: String? = this.backgroundColorGradient, unknownFields: ByteString = this.unknownFields): InformationMessage = InformationMessage(type, imageUrl, title, message, accentColor, backgroundColor, text, style, iconUrl, titleColor, ctaText, helpLink, textColor, backgroundColorGradient, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InformationMessage> = object : ProtoAdapter<InformationMessage>(FieldEncoding.LENGTH_DELIMITED, InformationMessage::class, null, Syntax.PROTO_2, null) {
            // Each encodedSizeWithTag call adds the tag and, for strings, the length prefix and
            // bytes of a present field; null fields add nothing, so an all-null message with no
            // unknown bytes measures 0.
            override fun encodedSize(value: InformationMessage): Int {
                var size = value.unknownFields.size
                size += InformationMessage.Type.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.imageUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.accentColor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.backgroundColor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.text)
                size += InformationMessage.Style.ADAPTER.encodedSizeWithTag(8, value.style)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.iconUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.titleColor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.ctaText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.helpLink)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.textColor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.backgroundColorGradient)
                return size
            }

            // Writes fields in ascending tag order and then the unknown bytes; null values write
            // nothing, so absent fields stay absent after a round trip.
            override fun encode(writer: ProtoWriter, value: InformationMessage) {
                InformationMessage.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.accentColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.backgroundColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.text)
                InformationMessage.Style.ADAPTER.encodeWithTag(writer, 8, value.style)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.iconUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.titleColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ctaText)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.helpLink)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.textColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.backgroundColorGradient)
                // Unknown bytes go last, so fields this class does not declare are passed on after
                // the declared ones.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the same fields are
            // emitted here from tag 14 down to 1 after the unknown bytes, giving bytes in the same
            // order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: InformationMessage) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.backgroundColorGradient)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.textColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.helpLink)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ctaText)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.titleColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.iconUrl)
                InformationMessage.Style.ADAPTER.encodeWithTag(writer, 8, value.style)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.text)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.backgroundColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.accentColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imageUrl)
                InformationMessage.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            // Each field starts as null and is overwritten whenever its tag is read, so if a tag
            // appears twice the last value wins.
            override fun decode(reader: ProtoReader): InformationMessage {
                var type: InformationMessage.Type? = null
                var imageUrl: String? = null
                var title: String? = null
                var message: String? = null
                var accentColor: String? = null
                var backgroundColor: String? = null
                var text: String? = null
                var style: InformationMessage.Style? = null
                var iconUrl: String? = null
                var titleColor: String? = null
                var ctaText: String? = null
                var helpLink: String? = null
                var textColor: String? = null
                var backgroundColorGradient: String? = null
                // forEachTag reads tags until the message ends and hands back the bytes gathered
                // by readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number that Type does not define leaves type null and is kept as a
                        // varint unknown field, so re-encoding still carries it.
                        1 -> try { type = InformationMessage.Type.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // Strings are read as UTF-8 from a length-delimited field.
                        2 -> imageUrl = ProtoAdapter.STRING.decode(reader)
                        3 -> title = ProtoAdapter.STRING.decode(reader)
                        4 -> message = ProtoAdapter.STRING.decode(reader)
                        5 -> accentColor = ProtoAdapter.STRING.decode(reader)
                        6 -> backgroundColor = ProtoAdapter.STRING.decode(reader)
                        7 -> text = ProtoAdapter.STRING.decode(reader)
                        // Same as tag 1: an undefined Style number becomes an unknown varint field
                        // rather than failing the decode.
                        8 -> try { style = InformationMessage.Style.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        9 -> iconUrl = ProtoAdapter.STRING.decode(reader)
                        10 -> titleColor = ProtoAdapter.STRING.decode(reader)
                        11 -> ctaText = ProtoAdapter.STRING.decode(reader)
                        12 -> helpLink = ProtoAdapter.STRING.decode(reader)
                        13 -> textColor = ProtoAdapter.STRING.decode(reader)
                        14 -> backgroundColorGradient = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // All values are passed by name, so the order of the locals above does not need to
                // follow the constructor.
                return InformationMessage(type = type, imageUrl = imageUrl, title = title, message = message, accentColor = accentColor, backgroundColor = backgroundColor, text = text, style = style, iconUrl = iconUrl, titleColor = titleColor, ctaText = ctaText, helpLink = helpLink, textColor = textColor, backgroundColorGradient = backgroundColorGradient, unknownFields = unknownFields)
            }

            // None of the fields is marked for redaction, so only the unknown bytes are dropped
            // and every declared field is kept as is.
            override fun redact(value: InformationMessage): InformationMessage = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel support goes through ADAPTER, so parcelled messages carry the same protobuf bytes
        // as encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<InformationMessage> = AndroidMessage.newCreator(ADAPTER)

        // Version constant for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }

    // Each constant's value is its wire number; fromValue is the only mapping from a number back
    // to a constant.
    enum class Position(
        override val value: Int,
    ) : WireEnum {
        POSITION_UNKNOWN(0),
        DEFAULT(1),
        BOTTOM(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Position> = object : EnumAdapter<Position>(Position::class, Syntax.PROTO_2, POSITION_UNKNOWN) {
                override fun fromValue(value: Int): Position? = Position.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Position? = when (value) {
                0 -> POSITION_UNKNOWN
                1 -> DEFAULT
                2 -> BOTTOM
                else -> null
            }
        }
    }

    // Style values are read from and written to tag 8 of the message.
    enum class Style(
        override val value: Int,
    ) : WireEnum {
        STYLE_UNKNOWN(0),
        REGULAR(1),
        PROMO(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Style> = object : EnumAdapter<Style>(Style::class, Syntax.PROTO_2, STYLE_UNKNOWN) {
                override fun fromValue(value: Int): Style? = Style.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Style? = when (value) {
                0 -> STYLE_UNKNOWN
                1 -> REGULAR
                2 -> PROMO
                else -> null
            }
        }
    }

    // Constants run from 0 to 32 with no gaps, so each constant's number equals its position in
    // the declaration.
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        BASED_IN(1),
        SHIPS_FROM(2),
        ORDER_FULFILLMENT_TIME(3),
        PREORDER(4),
        INTERNATIONAL_SHIPPING_PROMO(5),
        INTERNATIONAL_DUTIES_PROMO(6),
        CATEGORY_RESTRICTION(7),
        INSIDER_UPSELL(8),
        INSIDER_EVENT_CHECKOUT_UPSELL(9),
        GREEN_SHIPPING_UPSELL(10),
        FAIRE_FUNDED_PROMO_BANNER(11),
        INSIDER_UNPAID_NOTICE(12),
        INSIDER_UNPAID_RECOVER(13),
        ZERO_DOLLAR_ORDER(14),
        ZERO_DOLLAR_ORDER_WITH_ADDITIONAL_COST(15),
        BACKORDERED_ORDER(16),
        IDV_REQUIRED(17),
        AWAITING_APPROVAL(18),
        AWAITING_PAYMENT_METHOD(19),
        APPAREL_NEW_USER_EXPERIENCE(20),
        FIRST_ORDER_PROMO(21),
        SHIPPING_ESTIMATE(22),
        MARKET_PROMO(23),
        GET_IT_BY(24),
        EXCLUSIVITY_PROMO_BANNER(25),
        SHIPPING_COST_ESTIMATE_BREAKDOWN(26),
        INSIDER_UNDER_THRESHOLD(27),
        FREE_RETURNS_ON_FIRST_ORDER(28),
        EXCLUSIVITY_AVAILABLE(29),
        EXCLUSIVITY_ACTIVE(30),
        FAIRE_FUNDED_GUARANTEED_SHIPPING(31),
        FAIRE_FUNDED_GUARANTEED_SHIPPING_WITH_DISCLAIMER(32),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> BASED_IN
                2 -> SHIPS_FROM
                3 -> ORDER_FULFILLMENT_TIME
                4 -> PREORDER
                5 -> INTERNATIONAL_SHIPPING_PROMO
                6 -> INTERNATIONAL_DUTIES_PROMO
                7 -> CATEGORY_RESTRICTION
                8 -> INSIDER_UPSELL
                9 -> INSIDER_EVENT_CHECKOUT_UPSELL
                10 -> GREEN_SHIPPING_UPSELL
                11 -> FAIRE_FUNDED_PROMO_BANNER
                12 -> INSIDER_UNPAID_NOTICE
                13 -> INSIDER_UNPAID_RECOVER
                14 -> ZERO_DOLLAR_ORDER
                15 -> ZERO_DOLLAR_ORDER_WITH_ADDITIONAL_COST
                16 -> BACKORDERED_ORDER
                17 -> IDV_REQUIRED
                18 -> AWAITING_APPROVAL
                19 -> AWAITING_PAYMENT_METHOD
                20 -> APPAREL_NEW_USER_EXPERIENCE
                21 -> FIRST_ORDER_PROMO
                22 -> SHIPPING_ESTIMATE
                23 -> MARKET_PROMO
                24 -> GET_IT_BY
                25 -> EXCLUSIVITY_PROMO_BANNER
                26 -> SHIPPING_COST_ESTIMATE_BREAKDOWN
                27 -> INSIDER_UNDER_THRESHOLD
                28 -> FREE_RETURNS_ON_FIRST_ORDER
                29 -> EXCLUSIVITY_AVAILABLE
                30 -> EXCLUSIVITY_ACTIVE
                31 -> FAIRE_FUNDED_GUARANTEED_SHIPPING
                32 -> FAIRE_FUNDED_GUARANTEED_SHIPPING_WITH_DISCLAIMER
                else -> null
            }
        }
    }

    // Shares the names SHIPS_FROM and MARKET_PROMO with Type but not their numbers, for example
    // SHIPS_FROM is 0 here and 2 in Type, so a value cannot be carried from one enum to the other
    // by number.
    enum class Type2(
        override val value: Int,
    ) : WireEnum {
        SHIPS_FROM(0),
        MARKET_PROMO(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type2> = object : EnumAdapter<Type2>(Type2::class, Syntax.PROTO_2, SHIPS_FROM) {
                override fun fromValue(value: Int): Type2? = Type2.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type2? = when (value) {
                0 -> SHIPS_FROM
                1 -> MARKET_PROMO
                else -> null
            }
        }
    }
}
