package com.obtavo.home_resource

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

enum class HomeResourceType(override val value: Int) : WireEnum {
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
    val ADAPTER: ProtoAdapter<HomeResourceType> = HomeResourceTypeAdapter(HomeResourceType::class, Syntax.PROTO_3, HOME_RESOURCE_TYPE_UNKNOWN) as ProtoAdapter<HomeResourceType>

    @JvmStatic
    fun fromValue(value: Int): HomeResourceType? = entries.firstOrNull { it.value == value }
  }
}
