/*
 * Enumeration of home resource kinds with their proto2 wire numbers. The adapter decodes numbers
 * through the companion fromValue, and a number with no entry gives null. Number 31 has no entry,
 * so the values jump from 30 to 32.
 */
package com.obtavo.home_resource

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class HomeResourceType(
    override val value: Int,
) : WireEnum {
    HOME_RESOURCE_TYPE_UNKNOWN(0),
    ADMIN(1),
    BRAND_PORTAL(2),
    BRAND_WIDGET(3),
    CLOUD_SPONGE_AUTH_PROXY(4),
    CLOVER_OAUTH(5),
    DEVELOPERS(6),
    EVENT_TRACKER(7),
    HELP_CENTER(8),
    PLAID_ADD_BANK(9),
    PURCHASE_ORDER(10),
    RETAILER(11),
    RETAILER_PORTAL(12),
    SETTINGS(13),
    SHOPIFY_OAUTH(14),
    SHOPIFY_APP(15),
    SQUARE_ADD_CARD(16),
    SQUARE_CONNECT(17),
    SQUARE_ACQUISITION(18),
    UNSUBSCRIBE(19),
    UNSUPPORTED_BROWSER(20),
    BOUNCE(21),
    KITCHEN_SINK(22),
    SHOPIFY_SALES_CHANNEL_APP(23),
    FAIRE_FOLK_HUB(24),
    BLOG(25),
    VISITOR(26),
    RELEASE_TOOL(27),
    EXPERIMENTS(28),
    OAUTH(29),
    SHOPIFY_RETAILER_APP(30),
    GOOSE(32),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HomeResourceType> = object : EnumAdapter<HomeResourceType>(HomeResourceType::class, Syntax.PROTO_2, HOME_RESOURCE_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): HomeResourceType? = HomeResourceType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): HomeResourceType? = when (value) {
            0 -> HOME_RESOURCE_TYPE_UNKNOWN
            1 -> ADMIN
            2 -> BRAND_PORTAL
            3 -> BRAND_WIDGET
            4 -> CLOUD_SPONGE_AUTH_PROXY
            5 -> CLOVER_OAUTH
            6 -> DEVELOPERS
            7 -> EVENT_TRACKER
            8 -> HELP_CENTER
            9 -> PLAID_ADD_BANK
            10 -> PURCHASE_ORDER
            11 -> RETAILER
            12 -> RETAILER_PORTAL
            13 -> SETTINGS
            14 -> SHOPIFY_OAUTH
            15 -> SHOPIFY_APP
            16 -> SQUARE_ADD_CARD
            17 -> SQUARE_CONNECT
            18 -> SQUARE_ACQUISITION
            19 -> UNSUBSCRIBE
            20 -> UNSUPPORTED_BROWSER
            21 -> BOUNCE
            22 -> KITCHEN_SINK
            23 -> SHOPIFY_SALES_CHANNEL_APP
            24 -> FAIRE_FOLK_HUB
            25 -> BLOG
            26 -> VISITOR
            27 -> RELEASE_TOOL
            28 -> EXPERIMENTS
            29 -> OAUTH
            30 -> SHOPIFY_RETAILER_APP
            // GOOSE is 32; nothing maps to 31.
            32 -> GOOSE
            else -> null
        }
    }
}
