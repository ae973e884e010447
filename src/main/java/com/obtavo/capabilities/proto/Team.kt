package com.obtavo.capabilities.proto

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

class Team(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Team, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Team) return false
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
        return result.joinToString(prefix = "Team{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): Team = Team(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Team> = object : ProtoAdapter<Team>(FieldEncoding.LENGTH_DELIMITED, Team::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: Team): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: Team) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Team) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Team {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Team(unknownFields = unknownFields)
            }

            override fun redact(value: Team): Team = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Team> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Role(
        override val value: Int,
    ) : WireEnum {
        TEAM_ENUM_UNKNOWN(0),
        RETAILER_ADMIN(1),
        RETAILER_BUYER(2),
        RETAILER_OWNER(3),
        RETAILER_USER(4),
        RETAILER_GUEST(5),
        BRAND_OWNER(6),
        ADMIN_ADMINISTRATOR(7),
        ADMIN_BRAND_ANNOUNCEMENT_PUBLISHER(8),
        ADMIN_DATABASE_EXPLORER(9),
        ADMIN_DELETE_USER(10),
        ADMIN_EMAIL_VIEWER(11),
        ADMIN_MAKER_EDITOR(12),
        ADMIN_MANAGE_PAYOUTS(13),
        ADMIN_MANAGE_USER(14),
        ADMIN_NUDGE_HUB_ADMIN(15),
        ADMIN_PRE_ACTIVATION_FRAUD_QUEUE_ONLY(16),
        ADMIN_RISK_OPS(17),
        ADMIN_SHOWROOM_ADMIN(18),
        ADMIN_TAXONOMY_EDITOR(19),
        ADMIN_TEAM_MANAGEMENT(20),
        ADMIN_TRANSLATOR(21),
        ADMIN_USER_MANAGER_TEAM(22),
        ADMIN_WAREHOUSE_SUPERVISOR(23),
        ADMIN_WAREHOUSE_TEAM(24),
        ADMIN_FEATURED_CATEGORY_ADMIN(25),
        ADMIN_FEATURED_CATEGORY_SUPER_ADMIN(26),
        ADMIN_INITIAL_REVIEWER_OF_CROSS_PLATFORM_PRICING(27),
        ADMIN_INITIAL_REVIEWER_OF_DIRECT_PRICING(28),
        ADMIN_QA_OF_CROSS_PLATFORM_PRICING(29),
        ADMIN_QA_OF_DIRECT_PRICING(30),
        ADMIN_TOP_SHOP_ADMIN(31),
        ADMIN_COUNTERFEIT_QUEUE_OWNER(32),
        ADMIN_ACH_OPS(33),
        ADMIN_HUGO_QUEUE_REVIEWER(34),
        ADMIN_TASKUS_QUEUE_REVIEWER(35),
        BRAND_ADMIN(36),
        BRAND_MEMBER(37),
        BRAND_VIEW_ORDERS(38),
        BRAND_VIEW_MESSAGES(39),
        BRAND_VIEW_CUSTOMERS(40),
        BRAND_VIEW_MARKETING(41),
        BRAND_VIEW_PRODUCTS(42),
        BRAND_VIEW_INTEGRATIONS(43),
        BRAND_VIEW_ANALYTICS(44),
        BRAND_VIEW_PAYOUTS(45),
        BRAND_MANAGE_USERS(46),
        BRAND_VIEW_SHOP_PROFILE(47),
        BRAND_VIEW_SHOP_SETTINGS(48),
        BRAND_VIEW_SHIPPING_SETTINGS(49),
        BRAND_VIEW_MARKETPLACE_SETTINGS(50),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Role> = object : EnumAdapter<Role>(Role::class, Syntax.PROTO_2, TEAM_ENUM_UNKNOWN) {
                override fun fromValue(value: Int): Role? = Role.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Role? = when (value) {
                0 -> TEAM_ENUM_UNKNOWN
                1 -> RETAILER_ADMIN
                2 -> RETAILER_BUYER
                3 -> RETAILER_OWNER
                4 -> RETAILER_USER
                5 -> RETAILER_GUEST
                6 -> BRAND_OWNER
                7 -> ADMIN_ADMINISTRATOR
                8 -> ADMIN_BRAND_ANNOUNCEMENT_PUBLISHER
                9 -> ADMIN_DATABASE_EXPLORER
                10 -> ADMIN_DELETE_USER
                11 -> ADMIN_EMAIL_VIEWER
                12 -> ADMIN_MAKER_EDITOR
                13 -> ADMIN_MANAGE_PAYOUTS
                14 -> ADMIN_MANAGE_USER
                15 -> ADMIN_NUDGE_HUB_ADMIN
                16 -> ADMIN_PRE_ACTIVATION_FRAUD_QUEUE_ONLY
                17 -> ADMIN_RISK_OPS
                18 -> ADMIN_SHOWROOM_ADMIN
                19 -> ADMIN_TAXONOMY_EDITOR
                20 -> ADMIN_TEAM_MANAGEMENT
                21 -> ADMIN_TRANSLATOR
                22 -> ADMIN_USER_MANAGER_TEAM
                23 -> ADMIN_WAREHOUSE_SUPERVISOR
                24 -> ADMIN_WAREHOUSE_TEAM
                25 -> ADMIN_FEATURED_CATEGORY_ADMIN
                26 -> ADMIN_FEATURED_CATEGORY_SUPER_ADMIN
                27 -> ADMIN_INITIAL_REVIEWER_OF_CROSS_PLATFORM_PRICING
                28 -> ADMIN_INITIAL_REVIEWER_OF_DIRECT_PRICING
                29 -> ADMIN_QA_OF_CROSS_PLATFORM_PRICING
                30 -> ADMIN_QA_OF_DIRECT_PRICING
                31 -> ADMIN_TOP_SHOP_ADMIN
                32 -> ADMIN_COUNTERFEIT_QUEUE_OWNER
                33 -> ADMIN_ACH_OPS
                34 -> ADMIN_HUGO_QUEUE_REVIEWER
                35 -> ADMIN_TASKUS_QUEUE_REVIEWER
                36 -> BRAND_ADMIN
                37 -> BRAND_MEMBER
                38 -> BRAND_VIEW_ORDERS
                39 -> BRAND_VIEW_MESSAGES
                40 -> BRAND_VIEW_CUSTOMERS
                41 -> BRAND_VIEW_MARKETING
                42 -> BRAND_VIEW_PRODUCTS
                43 -> BRAND_VIEW_INTEGRATIONS
                44 -> BRAND_VIEW_ANALYTICS
                45 -> BRAND_VIEW_PAYOUTS
                46 -> BRAND_MANAGE_USERS
                47 -> BRAND_VIEW_SHOP_PROFILE
                48 -> BRAND_VIEW_SHOP_SETTINGS
                49 -> BRAND_VIEW_SHIPPING_SETTINGS
                50 -> BRAND_VIEW_MARKETPLACE_SETTINGS
                else -> null
            }
        }
    }
}
