/*
 * Models a protobuf message with an optional string at tag 1 and an optional UserMilestone at tag
 * 2, plus a nested enum, Publication, that maps wire numbers 1 to 96 to constants. ADAPTER sizes,
 * writes and reads those two tags and keeps any other tag in unknownFields, and CREATOR wraps the
 * same adapter for Parcelable transfer. equals, hashCode and copy cover both fields and the
 * unknown bytes, while toString lists only non-null fields. redact keeps badgeType, redacts the
 * milestone through its own adapter and drops unknown bytes.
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
 * Both fields are nullable, with null meaning absent. The WireField annotations record each tag
 * and its adapter and must match the tags hard-coded in ADAPTER below.
 */
class Badge(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val badgeType: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.UserMilestone#ADAPTER")
    val dismissMilestone: UserMilestone? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Badge, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, then badgeType, then dismissMilestone, which relies on
     * UserMilestone's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Badge) return false
        if (unknownFields != other.unknownFields) return false
        if (badgeType != other.badgeType) return false
        if (dismissMilestone != other.dismissMilestone) return false
        return true
    }

    /**
     * Combines the parts with a multiplier of 37, counting a null field as 0, and caches the
     * result in super.hashCode; for example, with hash h for unknownFields and both fields null,
     * the result is h * 37 * 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (badgeType?.hashCode() ?: 0)
            result = result * 37 + (dismissMilestone?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are skipped, so Badge(badgeType = "new") prints Badge{badgeType=new} and an
     * empty Badge prints Badge{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (badgeType != null) result += """badgeType=$badgeType"""
        if (dismissMilestone != null) result += """dismissMilestone=$dismissMilestone"""
        return result.joinToString(prefix = "Badge{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(badgeType = null) clears only the
     * string and keeps the milestone and unknown bytes.
     */
    fun copy(badgeType: String? = this.badgeType, dismissMilestone: UserMilestone? = this.dismissMilestone, unknownFields: ByteString = this.unknownFields): Badge = Badge(badgeType, dismissMilestone, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Badge> = object : ProtoAdapter<Badge>(FieldEncoding.LENGTH_DELIMITED, Badge::class, null, Syntax.PROTO_2, null) {
            // Null fields add 0. For badgeType "new" and no milestone, one key byte for tag 1, one
            // length byte and 3 content bytes give 5, plus the unknown byte count.
            override fun encodedSize(value: Badge): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.badgeType)
                size += UserMilestone.ADAPTER.encodedSizeWithTag(2, value.dismissMilestone)
                return size
            }

            // Writes tag 1, then tag 2, then the unknown bytes; encodeWithTag writes nothing for a
            // null value, so absent fields take no space.
            override fun encode(writer: ProtoWriter, value: Badge) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.badgeType)
                UserMilestone.ADAPTER.encodeWithTag(writer, 2, value.dismissMilestone)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the steps run in the opposite order to get the same
            // layout as the forward encode: tag 1, tag 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: Badge) {
                writer.writeBytes(value.unknownFields)
                UserMilestone.ADAPTER.encodeWithTag(writer, 2, value.dismissMilestone)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.badgeType)
            }

            // Fields start as null and stay null if their tag never appears; when a tag repeats,
            // the later value replaces the earlier one.
            override fun decode(reader: ProtoReader): Badge {
                var badgeType: String? = null
                var dismissMilestone: UserMilestone? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> badgeType = ProtoAdapter.STRING.decode(reader)
                        // UserMilestone.ADAPTER reads the nested length-delimited message for tag
                        // 2.
                        2 -> dismissMilestone = UserMilestone.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags other than 1 and 2 were collected by forEachTag and are passed on as
                // unknownFields, so encode writes them back.
                return Badge(badgeType = badgeType, dismissMilestone = dismissMilestone, unknownFields = unknownFields)
            }

            // badgeType is kept as is, the milestone is swapped for its own redacted form when
            // present, and unknown bytes are dropped.
            override fun redact(value: Badge): Badge = value.copy(dismissMilestone = value.dismissMilestone?.let(UserMilestone.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parceling encodes through ADAPTER and the creator decodes, so a Badge crosses a Parcel
        // with its fields and unknown bytes intact.
        @JvmField
        val CREATOR: Parcelable.Creator<Badge> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire numbers run 1 to 96 in declaration order with no zero constant, so the adapter below
     * gets null as its identity.
     */
    enum class Publication(
        override val value: Int,
    ) : WireEnum {
        ALLURE(1),
        BETTER_HOMES(2),
        BON_APPETIT(3),
        BUSINESS_INSIDER(4),
        CNBC(5),
        COSMO(6),
        ELLE(7),
        FOOD_NETWORK(8),
        FORBES(9),
        GEAR_PATROL(10),
        GLAMOUR(11),
        GQ(12),
        IN_STYLE_MAGAZINE(13),
        KICKSTARTER(14),
        LA_TIMES(15),
        MARIE_CLAIRE(16),
        MARTHA_STEWART_LIVING(17),
        NEW_YORK_TIMES(18),
        NYON(19),
        OPRAH(20),
        OUTSIDE(21),
        PARENTS(22),
        PEOPLE_MAGAZINE(23),
        REAL_SIMPLE(24),
        REFINERY_29(25),
        SOUTHERN_LIVING(26),
        STYLE_ME_PRETTY(27),
        TEEN_VOGUE(28),
        TODAY_SHOW(29),
        TOTY_AWARD(30),
        US_WEEKLY(31),
        USA_TODAY(32),
        VICE(33),
        VOGUE(34),
        WALL_STREET_JOURNAL(35),
        WASHINGTON_POST(36),
        WIRED(37),
        SELF_MAGAZINE(38),
        BRIDES(39),
        BUST(40),
        BUZZ_FEED(41),
        COUNTRY_LIVING(42),
        DAILY_MAIL(43),
        FOOD_AND_WINE(44),
        GARDEN_AND_GUN(45),
        GOOP(46),
        HUFF_POST(47),
        MARTHA_STEWART_WEDDINGS(48),
        MENS_HEALTH(49),
        MENS_JOURNAL(50),
        MINDBODYGREEN(51),
        POPSUGAR(52),
        ROMPER(53),
        THE_BUMP(54),
        THE_HOLLYWOOD_REPORTER(55),
        THRILLIST(56),
        UNCRATE(57),
        VARIETY(58),
        WHAT_TO_EXPECT(59),
        ESSENCE(60),
        GIFT_SHOP_MAGAZINE(61),
        HAND_EYE_MAGAZINE(62),
        IN_STORE(63),
        STARTER_STORY(64),
        STATIONERY_TRENDS_MAGAZINE(65),
        HEALTH(66),
        HGTV(67),
        HOUSE_BEAUTIFUL(68),
        LONNY(69),
        LUCKY(70),
        PAPER_CITY(71),
        VERANDA(72),
        VICTORIA(73),
        W(74),
        DARLING(75),
        ARCHITECTURAL_DIGEST(76),
        BUSINESS_OF_HOME(77),
        DOMINO(78),
        DOMUS(79),
        LONLY_PLANET(80),
        THE_STYLIST(81),
        BRIT_AND_CO(82),
        BABYLIST(83),
        MOTHER_MAG(84),
        PREGNANCY_AND_NEWBORN(85),
        VANITY_FAIR(86),
        HOUSE_AND_GARDEN(87),
        MARKET_WATCH(88),
        MODERN_PROFESSIONAL(89),
        TECH_CRUNCH(90),
        YAHOO_FINANCE(91),
        SHARK_TANK(92),
        HARPERS_BAZAAR(93),
        MILLIE(94),
        SCARY_MOMMY(95),
        BYRDIE(96),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Publication> = object : EnumAdapter<Publication>(Publication::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Publication? = Publication.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Publication? = when (value) {
                1 -> ALLURE
                2 -> BETTER_HOMES
                3 -> BON_APPETIT
                4 -> BUSINESS_INSIDER
                5 -> CNBC
                6 -> COSMO
                7 -> ELLE
                8 -> FOOD_NETWORK
                9 -> FORBES
                10 -> GEAR_PATROL
                11 -> GLAMOUR
                12 -> GQ
                13 -> IN_STYLE_MAGAZINE
                14 -> KICKSTARTER
                15 -> LA_TIMES
                16 -> MARIE_CLAIRE
                17 -> MARTHA_STEWART_LIVING
                18 -> NEW_YORK_TIMES
                19 -> NYON
                20 -> OPRAH
                21 -> OUTSIDE
                22 -> PARENTS
                23 -> PEOPLE_MAGAZINE
                24 -> REAL_SIMPLE
                25 -> REFINERY_29
                26 -> SOUTHERN_LIVING
                27 -> STYLE_ME_PRETTY
                28 -> TEEN_VOGUE
                29 -> TODAY_SHOW
                30 -> TOTY_AWARD
                31 -> US_WEEKLY
                32 -> USA_TODAY
                33 -> VICE
                34 -> VOGUE
                35 -> WALL_STREET_JOURNAL
                36 -> WASHINGTON_POST
                37 -> WIRED
                38 -> SELF_MAGAZINE
                39 -> BRIDES
                40 -> BUST
                41 -> BUZZ_FEED
                42 -> COUNTRY_LIVING
                43 -> DAILY_MAIL
                44 -> FOOD_AND_WINE
                45 -> GARDEN_AND_GUN
                46 -> GOOP
                47 -> HUFF_POST
                48 -> MARTHA_STEWART_WEDDINGS
                49 -> MENS_HEALTH
                50 -> MENS_JOURNAL
                51 -> MINDBODYGREEN
                52 -> POPSUGAR
                53 -> ROMPER
                54 -> THE_BUMP
                55 -> THE_HOLLYWOOD_REPORTER
                56 -> THRILLIST
                57 -> UNCRATE
                58 -> VARIETY
                59 -> WHAT_TO_EXPECT
                60 -> ESSENCE
                61 -> GIFT_SHOP_MAGAZINE
                62 -> HAND_EYE_MAGAZINE
                63 -> IN_STORE
                64 -> STARTER_STORY
                65 -> STATIONERY_TRENDS_MAGAZINE
                66 -> HEALTH
                67 -> HGTV
                68 -> HOUSE_BEAUTIFUL
                69 -> LONNY
                70 -> LUCKY
                71 -> PAPER_CITY
                72 -> VERANDA
                73 -> VICTORIA
                74 -> W
                75 -> DARLING
                76 -> ARCHITECTURAL_DIGEST
                77 -> BUSINESS_OF_HOME
                78 -> DOMINO
                79 -> DOMUS
                80 -> LONLY_PLANET
                81 -> THE_STYLIST
                82 -> BRIT_AND_CO
                83 -> BABYLIST
                84 -> MOTHER_MAG
                85 -> PREGNANCY_AND_NEWBORN
                86 -> VANITY_FAIR
                87 -> HOUSE_AND_GARDEN
                88 -> MARKET_WATCH
                89 -> MODERN_PROFESSIONAL
                90 -> TECH_CRUNCH
                91 -> YAHOO_FINANCE
                92 -> SHARK_TANK
                93 -> HARPERS_BAZAAR
                94 -> MILLIE
                95 -> SCARY_MOMMY
                96 -> BYRDIE
                else -> null
            }
        }
    }
}
