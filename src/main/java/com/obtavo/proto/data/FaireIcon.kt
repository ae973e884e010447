/*
 * Describes an icon as a protobuf message with four optional fields, tagged 1 to 4, plus any
 * unrecognized field bytes. ADAPTER sizes, writes and reads those fields by delegating to the
 * FaireIconType, Color2 and ProductSizing adapters. A null field is simply not written. During
 * decode, an enum number with no matching constant is kept as an unknown varint instead of
 * failing, so it survives a re-encode. Two nested enums sit alongside the message: FaireIconType,
 * the type of the type field, and the wider IconType, whose numbering differs.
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
 * Each annotation ties a property to its wire tag and names that tag's adapter as a class#field
 * string. Every field defaults to null, which means absent on the wire.
 */
class FaireIcon(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireIcon${'$'}FaireIconType#ADAPTER")
    val type: FaireIcon.FaireIconType? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Color2#ADAPTER")
    val colorToken: Color2? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.ProductSizing#ADAPTER")
    val iconSize: ProductSizing? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Color2#ADAPTER")
    val backgroundColorToken: Color2? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireIcon, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two icons are equal only when their unknown bytes and all four fields match. A field that is
     * null on one side and set on the other makes them unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireIcon) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (colorToken != other.colorToken) return false
        if (iconSize != other.iconSize) return false
        if (backgroundColorToken != other.backgroundColorToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null. With
            // unknown bytes hashing to h and only type set, the result is (h*37 +
            // type.hashCode())*50653, wrapping on Int overflow.
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (colorToken?.hashCode() ?: 0)
            result = result * 37 + (iconSize?.hashCode() ?: 0)
            result = result * 37 + (backgroundColorToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order, so an icon with just type SHARE_HEART prints
     * FaireIcon{type=SHARE_HEART}. Unknown bytes never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (colorToken != null) result += """colorToken=$colorToken"""
        if (iconSize != null) result += """iconSize=$iconSize"""
        if (backgroundColorToken != null) result += """backgroundColorToken=$backgroundColorToken"""
        return result.joinToString(prefix = "FaireIcon{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so passing null explicitly clears that field.
     */
    fun copy(type: FaireIcon.FaireIconType? = this.type, colorToken: Color2? = this.colorToken, iconSize: ProductSizing? = this.iconSize, backgroundColorToken: Color2? = this.backgroundColorToken, unknownFields: ByteString = this.unknownFields): FaireIcon = FaireIcon(type, colorToken, iconSize, backgroundColorToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FaireIcon> = object : ProtoAdapter<FaireIcon>(FieldEncoding.LENGTH_DELIMITED, FaireIcon::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: FaireIcon): Int {
                // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing to
                // the total.
                var size = value.unknownFields.size
                size += FaireIcon.FaireIconType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += Color2.ADAPTER.encodedSizeWithTag(2, value.colorToken)
                size += ProductSizing.ADAPTER.encodedSizeWithTag(3, value.iconSize)
                size += Color2.ADAPTER.encodedSizeWithTag(4, value.backgroundColorToken)
                return size
            }

            // Fields are written in ascending tag order, followed by the unknown bytes.
            // encodeWithTag writes nothing for null.
            override fun encode(writer: ProtoWriter, value: FaireIcon) {
                FaireIcon.FaireIconType.ADAPTER.encodeWithTag(writer, 1, value.type)
                Color2.ADAPTER.encodeWithTag(writer, 2, value.colorToken)
                ProductSizing.ADAPTER.encodeWithTag(writer, 3, value.iconSize)
                Color2.ADAPTER.encodeWithTag(writer, 4, value.backgroundColorToken)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run opposite to the
            // forward encode to produce the same layout: tag 1 first and unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: FaireIcon) {
                writer.writeBytes(value.unknownFields)
                Color2.ADAPTER.encodeWithTag(writer, 4, value.backgroundColorToken)
                ProductSizing.ADAPTER.encodeWithTag(writer, 3, value.iconSize)
                Color2.ADAPTER.encodeWithTag(writer, 2, value.colorToken)
                FaireIcon.FaireIconType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): FaireIcon {
                // Locals start as null, so any tag missing from the input leaves its field null.
                // If a tag repeats, the later value overwrites the earlier one.
                var type: FaireIcon.FaireIconType? = null
                var colorToken: Color2? = null
                var iconSize: ProductSizing? = null
                var backgroundColorToken: Color2? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the number has no constant, for example 5 for FaireIconType, the
                        // catch records it as a varint unknown field under tag 1 and type stays
                        // null. Re-encoding then writes the 5 back through unknownFields.
                        1 -> try { type = FaireIcon.FaireIconType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // Tags 2 to 4 use the same recovery, but only when their adapters throw
                        // EnumConstantNotFoundException. Any other decoding error propagates.
                        2 -> try { colorToken = Color2.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        3 -> try { iconSize = ProductSizing.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        4 -> try { backgroundColorToken = Color2.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields holds both unhandled tags and enum numbers recorded by the catch
                // blocks above.
                return FaireIcon(type = type, colorToken = colorToken, iconSize = iconSize, backgroundColorToken = backgroundColorToken, unknownFields = unknownFields)
            }

            // Only the unknown bytes are dropped, and all four fields are kept as they are.
            override fun redact(value: FaireIcon): FaireIcon = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels are built from, and read back through, ADAPTER's encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<FaireIcon> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class FaireIconType(
        override val value: Int,
    ) : WireEnum {
        /**
         * SPROUT is number 0 and ADAPTER's default. fromValue accepts only 0 to 2.
         */
        SPROUT(0),
        RESPONSIBLE_CONSUMPTION(1),
        SHARE_HEART(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FaireIconType> = object : EnumAdapter<FaireIconType>(FaireIconType::class, Syntax.PROTO_2, SPROUT) {
                override fun fromValue(value: Int): FaireIconType? = FaireIconType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FaireIconType? = when (value) {
                0 -> SPROUT
                1 -> RESPONSIBLE_CONSUMPTION
                2 -> SHARE_HEART
                else -> null
            }
        }
    }

    /**
     * Numbers run from 0 to 72 with no gaps, and here SPROUT is 2 and SHARE_HEART is 3, unlike
     * FaireIconType where they are 0 and 2. A number read with one adapter must not be looked up
     * in the other enum.
     */
    enum class IconType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        RESPONSIBLE_CONSUMPTION_AND_PRODUCTION(1),
        SPROUT(2),
        SHARE_HEART(3),
        CHECK_OUTLINE(4),
        ARROW(5),
        INSIDER_KEY(6),
        ACCOUNT(7),
        ADD(8),
        ANNOUNCEMENT(9),
        ANNOUNCEMENT_MUTED(10),
        APPLICATION(11),
        BLOCK(12),
        BOOKMARK_TAG(13),
        CALENDAR(14),
        CART_EMPTY(15),
        CART_ITEMS(16),
        CAUTION(17),
        CHAT_BUBBLE(18),
        CHEVRON(19),
        CLOCK(20),
        CLOSE(21),
        CUSTOMER_SUPPORT(22),
        DIAMOND(23),
        EARN(24),
        EDIT(25),
        EMAIL(26),
        ESTIMATED_DELIVERY_DATE(27),
        EXCLAMATION(28),
        EXCLAMATION_SOLID(29),
        EXCLUSIVITY(30),
        EXPAND(31),
        EYE(32),
        EYE_CLOSED(33),
        FILTER(34),
        GLOBE(35),
        GROUP(36),
        HEART(37),
        INFORMATION(38),
        LINK(39),
        LOCK(40),
        MINIMIZE(41),
        PARTY_POPPER(42),
        PAYMENT_PLAN(43),
        PIN(44),
        RELATIONSHIPS(45),
        RETURNS(46),
        SAVE(47),
        SEARCH(48),
        SEND(49),
        SHARE(50),
        SHIPMENT_DELIVERED(51),
        SHIPPING(52),
        SHIPS_FROM(53),
        SHOPPING_BAG(54),
        SORT(55),
        STAR(56),
        STAR_FILLED(57),
        SYNCHRONIZED(58),
        SYNCHRONIZED_WARNING(59),
        TRASH_CAN(60),
        TRUCK(61),
        TWINKLE(62),
        UNDO(63),
        VERTICAL_ELLIPSIS(64),
        ALARM_CLOCK(65),
        CHECK_IN_CIRCLE(66),
        SHOPIFY_COLORED(67),
        SQUARE(68),
        CLOVER(69),
        TROPHY_ICON_SECONDARY(70),
        CIRCLE_FILLED(71),
        FAIRE_SUMMER_MARKET(72),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IconType> = object : EnumAdapter<IconType>(IconType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): IconType? = IconType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IconType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> RESPONSIBLE_CONSUMPTION_AND_PRODUCTION
                2 -> SPROUT
                3 -> SHARE_HEART
                4 -> CHECK_OUTLINE
                5 -> ARROW
                6 -> INSIDER_KEY
                7 -> ACCOUNT
                8 -> ADD
                9 -> ANNOUNCEMENT
                10 -> ANNOUNCEMENT_MUTED
                11 -> APPLICATION
                12 -> BLOCK
                13 -> BOOKMARK_TAG
                14 -> CALENDAR
                15 -> CART_EMPTY
                16 -> CART_ITEMS
                17 -> CAUTION
                18 -> CHAT_BUBBLE
                19 -> CHEVRON
                20 -> CLOCK
                21 -> CLOSE
                22 -> CUSTOMER_SUPPORT
                23 -> DIAMOND
                24 -> EARN
                25 -> EDIT
                26 -> EMAIL
                27 -> ESTIMATED_DELIVERY_DATE
                28 -> EXCLAMATION
                29 -> EXCLAMATION_SOLID
                30 -> EXCLUSIVITY
                31 -> EXPAND
                32 -> EYE
                33 -> EYE_CLOSED
                34 -> FILTER
                35 -> GLOBE
                36 -> GROUP
                37 -> HEART
                38 -> INFORMATION
                39 -> LINK
                40 -> LOCK
                41 -> MINIMIZE
                42 -> PARTY_POPPER
                43 -> PAYMENT_PLAN
                44 -> PIN
                45 -> RELATIONSHIPS
                46 -> RETURNS
                47 -> SAVE
                48 -> SEARCH
                49 -> SEND
                50 -> SHARE
                51 -> SHIPMENT_DELIVERED
                52 -> SHIPPING
                53 -> SHIPS_FROM
                54 -> SHOPPING_BAG
                55 -> SORT
                56 -> STAR
                57 -> STAR_FILLED
                58 -> SYNCHRONIZED
                59 -> SYNCHRONIZED_WARNING
                60 -> TRASH_CAN
                61 -> TRUCK
                62 -> TWINKLE
                63 -> UNDO
                64 -> VERTICAL_ELLIPSIS
                65 -> ALARM_CLOCK
                66 -> CHECK_IN_CIRCLE
                67 -> SHOPIFY_COLORED
                68 -> SQUARE
                69 -> CLOVER
                70 -> TROPHY_ICON_SECONDARY
                71 -> CIRCLE_FILLED
                72 -> FAIRE_SUMMER_MARKET
                else -> null
            }
        }
    }
}
