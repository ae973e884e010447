/*
 * TeamRoleAdapter turns the integer written on the wire for a Team.Role into the matching constant
 * when a message is decoded. EnumAdapter calls fromValue during decode, and a null result is
 * reported as an EnumConstantNotFoundException. The Capability decoder above shows how a message
 * decoder can catch that exception and keep the value as an unknown field.
 */
package com.obtavo.capabilities.proto

import com.obtavo.capabilities.proto.Team.Role.*
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * All three arguments go straight to EnumAdapter; value is the role the base adapter treats as the
 * default.
 */
public class TeamRoleAdapter(
  type: KClass<Team.Role>,
  syntax: Syntax,
  `value`: Team.Role?
) : EnumAdapter<Team.Role>(type, syntax, `value`) {
  /**
   * The mapping covers the contiguous range 0 to 50. For example, 7 returns ADMIN_ADMINISTRATOR
   * and 36 returns BRAND_ADMIN, while -1 or 51 fall through to null. A role numbered outside this
   * range will not decode until a branch is added here.
   */
  override fun fromValue(`value`: Int): Team.Role? {
    return when (`value`) {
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
