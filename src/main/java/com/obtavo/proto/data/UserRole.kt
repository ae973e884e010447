/*
 * Defines the UserRole Wire enum for numbers 0 to 38, with an EnumAdapter whose default is
 * RETAILER. The adapter calls the fromValue lookup during decode. User keeps a list of these roles
 * under tag 20.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Declaration order is not numeric order: RETAILER (2) and ADMIN (7) come first, so ordinal
 * differs from value. Anything that sorts or iterates by ordinal, including entries and compareTo,
 * puts RETAILER before ALL (0).
 */
enum class UserRole(
    override val value: Int,
) : WireEnum {
    RETAILER(2),
    ADMIN(7),
    ALL(0),
    GUEST_RETAILER(1),
    MAKER(3),
    MAKER_EDITOR(4),
    CUSTOMER_SUPPORT(5),
    RISK_OPS(6),
    WAREHOUSE_WORKER(8),
    MANAGE_USER(9),
    MANAGE_PAYOUT(10),
    CONSUMER(11),
    TAXONOMY_EDITOR(12),
    BRAND_ANNOUNCEMENT_PUBLISHER(13),
    RETAILER_EDITOR(14),
    CI_TOOL(15),
    FRONTEND_OWNER(16),
    DELETE_USER(17),
    DATABASE_EXPLORER(18),
    DEVELOPER(19),
    WAREHOUSE_SUPERVISOR(20),
    EMAIL_VIEWER(21),
    TOP_SHOP_ADMIN(22),
    COUNTERFEIT_QUEUE_OWNER(23),
    TRANSLATOR(24),
    PRE_ACTIVATION_FRAUD_QUEUE_VIEW_ONLY(25),
    SHOWROOM_ADMIN(26),
    MAKER_OPS(27),
    NUDGE_HUB_ACTION_INVENTORY_ADMIN(28),
    ACH_OPS(29),
    FEATURED_CATEGORY_ADMIN(30),
    FEATURED_CATEGORY_SUPER_ADMIN(31),
    POTENTIAL_SIGN_UP_LEAD(32),
    INITIAL_REVIEWER_OF_CROSS_PLATFORM_PRICING(33),
    INITIAL_REVIEWER_OF_DIRECT_PRICING(34),
    QA_REVIEWER_OF_CROSS_PLATFORM_PRICING(35),
    QA_REVIEWER_OF_DIRECT_PRICING(36),
    HUGO_QUEUE_REVIEWER(37),
    TASKUS_QUEUE_REVIEWER(38),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserRole> = object : EnumAdapter<UserRole>(UserRole::class, Syntax.PROTO_2, RETAILER) {
            override fun fromValue(value: Int): UserRole? = UserRole.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): UserRole? = when (value) {
            2 -> RETAILER
            7 -> ADMIN
            0 -> ALL
            1 -> GUEST_RETAILER
            3 -> MAKER
            4 -> MAKER_EDITOR
            5 -> CUSTOMER_SUPPORT
            6 -> RISK_OPS
            8 -> WAREHOUSE_WORKER
            9 -> MANAGE_USER
            10 -> MANAGE_PAYOUT
            11 -> CONSUMER
            12 -> TAXONOMY_EDITOR
            13 -> BRAND_ANNOUNCEMENT_PUBLISHER
            14 -> RETAILER_EDITOR
            15 -> CI_TOOL
            16 -> FRONTEND_OWNER
            17 -> DELETE_USER
            18 -> DATABASE_EXPLORER
            19 -> DEVELOPER
            20 -> WAREHOUSE_SUPERVISOR
            21 -> EMAIL_VIEWER
            22 -> TOP_SHOP_ADMIN
            23 -> COUNTERFEIT_QUEUE_OWNER
            24 -> TRANSLATOR
            25 -> PRE_ACTIVATION_FRAUD_QUEUE_VIEW_ONLY
            26 -> SHOWROOM_ADMIN
            27 -> MAKER_OPS
            28 -> NUDGE_HUB_ACTION_INVENTORY_ADMIN
            29 -> ACH_OPS
            30 -> FEATURED_CATEGORY_ADMIN
            31 -> FEATURED_CATEGORY_SUPER_ADMIN
            32 -> POTENTIAL_SIGN_UP_LEAD
            33 -> INITIAL_REVIEWER_OF_CROSS_PLATFORM_PRICING
            34 -> INITIAL_REVIEWER_OF_DIRECT_PRICING
            35 -> QA_REVIEWER_OF_CROSS_PLATFORM_PRICING
            36 -> QA_REVIEWER_OF_DIRECT_PRICING
            37 -> HUGO_QUEUE_REVIEWER
            38 -> TASKUS_QUEUE_REVIEWER
            else -> null
        }
    }
}
