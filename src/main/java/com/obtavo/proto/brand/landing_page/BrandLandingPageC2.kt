/*
 * Defines a proto2 message with no declared fields, plus the nested BrandC2Category enum of 73
 * constants numbered 0 to 72. The message's ADAPTER keeps every decoded field as raw bytes in
 * unknownFields and writes them back as they are. As a result, equality, hashing, copying and
 * parceling all turn on that single ByteString. The enum has its own ADAPTER, separate from the
 * message's, which reads and writes category numbers through fromValue.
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

class BrandLandingPageC2(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandLandingPageC2, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws AssertionError, and the hidden deprecation keeps Kotlin code from calling
     * it at all. Build instances with the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal exactly when their unknownFields bytes match. The comparison is byte
     * by byte, so the same fields written in a different order make two instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandLandingPageC2) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The base-class hashCode field acts as a cache, with 0 standing for not yet computed. A
     * ByteString whose hash is 0 is therefore hashed again on each call.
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
     * The list stays empty, so the output is always BrandLandingPageC2{} whatever bytes are
     * carried.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandLandingPageC2{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandLandingPageC2 = BrandLandingPageC2(unknownFields)

    companion object {
        // LENGTH_DELIMITED means that when this message is a field of another message, the
        // enclosing writer puts its byte length in front of it.
        @JvmField
        val ADAPTER: ProtoAdapter<BrandLandingPageC2> = object : ProtoAdapter<BrandLandingPageC2>(FieldEncoding.LENGTH_DELIMITED, BrandLandingPageC2::class, null, Syntax.PROTO_2, null) {
            // Returns the raw byte count without any length prefix. For example, 12 carried bytes
            // give 12.
            override fun encodedSize(value: BrandLandingPageC2): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandLandingPageC2) {
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from back to front. With a single chunk written,
            // the output still matches the forward encode byte for byte.
            override fun encode(writer: ReverseProtoWriter, value: BrandLandingPageC2) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag gathers each field's tag, wire type and payload into the returned
            // ByteString. A field unknown here therefore survives a decode followed by an encode.
            override fun decode(reader: ProtoReader): BrandLandingPageC2 {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandLandingPageC2(unknownFields = unknownFields)
            }

            // Replaces the carried bytes with ByteString.EMPTY, so the redacted copy encodes to
            // nothing.
            override fun redact(value: BrandLandingPageC2): BrandLandingPageC2 = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Rebuilds instances from a Parcel by decoding through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandLandingPageC2> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * These numbers do not line up with BrandC1Category: APPAREL is 43 here but 1 there, and
     * JEWELRY is 66 here against 5 there. A stored number must be read with the same enum it was
     * written with.
     */
    enum class BrandC2Category(
        override val value: Int,
    ) : WireEnum {
        CATEGORY_UNKNOWN(0),
        WOMENS_APPAREL(1),
        MENS_APPAREL(2),
        DENIM(3),
        FOOTWEAR(4),
        SWIMWEAR(5),
        BATH_AND_BODY(6),
        FRAGRANCE(7),
        MAKEUP(8),
        HAIRCARE(9),
        MENS_GROOMING(10),
        PERSONAL_CARE(11),
        SKINCARE(12),
        HEALTH_AND_WELLNESS(13),
        SPA_AND_SPIRITUAL(14),
        FITNESS_AND_YOGA(15),
        BAKING(16),
        BEVERAGES(17),
        CONFECTIONS(18),
        PANTRY(19),
        SNACKS(20),
        COFFEE_AND_TEA(21),
        DAIRY_AND_MEATS(22),
        CANDLES_AND_HOLDERS(23),
        HOME_FRAGRANCES(24),
        HOME_ACCENTS(25),
        STORAGE_AND_ORGANIZATION(26),
        BATH(27),
        WALL_DECOR(28),
        THROW_PILLOWS_AND_BLANKETS(29),
        BEDDING(30),
        GARDEN_AND_OUTDOOR(31),
        HOUSEHOLD_SUPPLIES_AND_DIY(32),
        KITCHEN_AND_TABLETOP(33),
        BODY_AND_HAIR_JEWELRY(34),
        BRACELETS(35),
        BROOCHES(36),
        EARRINGS(37),
        JEWELRY_SETS(38),
        NECKLACES(39),
        RINGS(40),
        CUFFLINKS_AND_TIE_CLIPS(41),
        WATCHES(42),
        APPAREL(43),
        ACCESSORIES(44),
        MATERNITY(45),
        NURSERY_AND_DECOR(46),
        TOYS_AND_LEARNING(47),
        GEAR_AND_ESSENTIALS(48),
        GREETING_CARDS(49),
        STATIONARY_AND_WRITING(50),
        /**
         * STICKERS, PINS and MAGNETS (51 to 53) exist alongside the combined
         * STICKERS_PINS_AND_MAGNETS at 70, and nothing in this enum links them.
         */
        STICKERS(51),
        PINS(52),
        MAGNETS(53),
        BOOKS(54),
        GAMES_AND_PUZZLES(55),
        CRAFTS_AND_HOBBIES(56),
        GIFT_WRAPPING(57),
        PARTY_SUPPLIES(58),
        ACCESSORIES_AND_SUPPLIES(59),
        FOOD(60),
        TREATS(61),
        TOYS(62),
        COSMETICS(63),
        CANDLES_AND_SCENTS(64),
        HOME_DECOR(65),
        JEWELRY(66),
        MENS_JEWELRY(67),
        NURSERY(68),
        STATIONARY_AND_GREETING_CARDS(69),
        STICKERS_PINS_AND_MAGNETS(70),
        PARTY_AND_GIFTING(71),
        OTHER(72),
        ;

        companion object {
            /**
             * CATEGORY_UNKNOWN, whose value is 0, is passed to EnumAdapter as the identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<BrandC2Category> = object : EnumAdapter<BrandC2Category>(BrandC2Category::class, Syntax.PROTO_2, CATEGORY_UNKNOWN) {
                override fun fromValue(value: Int): BrandC2Category? = BrandC2Category.fromValue(value)
            }

            /**
             * Looks up the declared number. Values 0 to 72 return constants, so fromValue(72)
             * gives OTHER, while fromValue(73) gives null, which makes EnumAdapter's decode throw
             * EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): BrandC2Category? = when (value) {
                0 -> CATEGORY_UNKNOWN
                1 -> WOMENS_APPAREL
                2 -> MENS_APPAREL
                3 -> DENIM
                4 -> FOOTWEAR
                5 -> SWIMWEAR
                6 -> BATH_AND_BODY
                7 -> FRAGRANCE
                8 -> MAKEUP
                9 -> HAIRCARE
                10 -> MENS_GROOMING
                11 -> PERSONAL_CARE
                12 -> SKINCARE
                13 -> HEALTH_AND_WELLNESS
                14 -> SPA_AND_SPIRITUAL
                15 -> FITNESS_AND_YOGA
                16 -> BAKING
                17 -> BEVERAGES
                18 -> CONFECTIONS
                19 -> PANTRY
                20 -> SNACKS
                21 -> COFFEE_AND_TEA
                22 -> DAIRY_AND_MEATS
                23 -> CANDLES_AND_HOLDERS
                24 -> HOME_FRAGRANCES
                25 -> HOME_ACCENTS
                26 -> STORAGE_AND_ORGANIZATION
                27 -> BATH
                28 -> WALL_DECOR
                29 -> THROW_PILLOWS_AND_BLANKETS
                30 -> BEDDING
                31 -> GARDEN_AND_OUTDOOR
                32 -> HOUSEHOLD_SUPPLIES_AND_DIY
                33 -> KITCHEN_AND_TABLETOP
                34 -> BODY_AND_HAIR_JEWELRY
                35 -> BRACELETS
                36 -> BROOCHES
                37 -> EARRINGS
                38 -> JEWELRY_SETS
                39 -> NECKLACES
                40 -> RINGS
                41 -> CUFFLINKS_AND_TIE_CLIPS
                42 -> WATCHES
                43 -> APPAREL
                44 -> ACCESSORIES
                45 -> MATERNITY
                46 -> NURSERY_AND_DECOR
                47 -> TOYS_AND_LEARNING
                48 -> GEAR_AND_ESSENTIALS
                49 -> GREETING_CARDS
                50 -> STATIONARY_AND_WRITING
                51 -> STICKERS
                52 -> PINS
                53 -> MAGNETS
                54 -> BOOKS
                55 -> GAMES_AND_PUZZLES
                56 -> CRAFTS_AND_HOBBIES
                57 -> GIFT_WRAPPING
                58 -> PARTY_SUPPLIES
                59 -> ACCESSORIES_AND_SUPPLIES
                60 -> FOOD
                61 -> TREATS
                62 -> TOYS
                63 -> COSMETICS
                64 -> CANDLES_AND_SCENTS
                65 -> HOME_DECOR
                66 -> JEWELRY
                67 -> MENS_JEWELRY
                68 -> NURSERY
                69 -> STATIONARY_AND_GREETING_CARDS
                70 -> STICKERS_PINS_AND_MAGNETS
                71 -> PARTY_AND_GIFTING
                72 -> OTHER
                else -> null
            }
        }
    }
}
