/*
 * Decodes protobuf numbers 1 to 23 into InventorySourceType constants for Wire's EnumAdapter. The
 * constructor only forwards the enum class, the protobuf syntax and the default constant to the
 * superclass, and all decoding happens in fromValue, which keeps no state.
 */
package com.obtavo.proto.data;

public final class InventorySourceTypeAdapter extends com.squareup.wire.EnumAdapter {
  public InventorySourceTypeAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  /**
   * One case per number, in ascending order with no gaps; for example 10 returns LOST_DAMAGED and
   * 17 returns RETURN_ORDER_NO_RESALE_MANUAL_OVERRIDE.
   */
  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    InventorySourceType.ADAPTER.getClass();
    // There is no case for 0, so zero falls through to default and returns null, as do 24 and any
    // negative number; a new constant needs its own case here or it will decode as null.
    switch (value) {
      case  1: return InventorySourceType.RETURN_ORDER;
      case  2: return InventorySourceType.RETURN_ORDER_BAD;
      case  3: return InventorySourceType.RETURN_ORDER_WASTED_FOOD;
      case  4: return InventorySourceType.RETURN_ORDER_NO_RESALE;
      case  5: return InventorySourceType.WORKSTATION;
      case  6: return InventorySourceType.FLASH_SALE;
      case  7: return InventorySourceType.FLASH_SALE_ORDERED;
      case  8: return InventorySourceType.MIX_AND_MATCH;
      case  9: return InventorySourceType.MIX_AND_MATCH_ORDERED;
      case 10: return InventorySourceType.LOST_DAMAGED;
      case 11: return InventorySourceType.LOST_MISSING;
      case 12: return InventorySourceType.LOST_EXPIRED;
      case 13: return InventorySourceType.LOST_FLASH_SALE_ORDERED;
      case 14: return InventorySourceType.LOST_MIX_AND_MATCH_ORDERED;
      case 15: return InventorySourceType.MANUAL_ADD;
      case 16: return InventorySourceType.MIGRATION;
      case 17: return InventorySourceType.RETURN_ORDER_NO_RESALE_MANUAL_OVERRIDE;
      case 18: return InventorySourceType.DONATED_CHEAP;
      case 19: return InventorySourceType.DONATED_FLASH_SALES_2019_11_30;
      case 20: return InventorySourceType.DONATED_FLASH_SALES_2019_12_09;
      case 21: return InventorySourceType.LOST_FLASH_SALES_2019_11_30;
      case 22: return InventorySourceType.LOST_FLASH_SALES_2019_12_09;
      case 23: return InventorySourceType.INFLUENCER_CAMPAIGN_2020_04_15;
      default: return null;
    }
  }
}
