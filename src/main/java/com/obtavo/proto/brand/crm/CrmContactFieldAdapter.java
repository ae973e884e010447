/*
 * Translates protobuf enum numbers into ColumnToShow constants for Wire's EnumAdapter, which calls
 * fromValue when it needs the constant for a number. The switch covers 1 through 52 except 17,
 * with one constant per number, and every other value falls to the default and yields null. The
 * constructor adds no state and hands kotlinType, syntax and identityValue to the base class
 * unchanged, so encoding behaviour comes from EnumAdapter.
 */
package com.obtavo.proto.brand.crm;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/** @noinspection ALL*/
public final class CrmContactFieldAdapter extends com.squareup.wire.EnumAdapter {
  /**
   * identityValue is passed through as given; nothing here reads or checks it.
   */
  public CrmContactFieldAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum identityValue) {
    super(kotlinType, syntax, identityValue);
  }

  /**
   * Each call runs one switch over fixed cases, so the result depends only on value and no state
   * is touched.
   */
  @Override
  public final WireEnum fromValue(int value) {
    // Reading the static ADAPTER field makes ColumnToShow initialize first, so the constants
    // returned below are already set up.
    com.obtavo.proto.brand.crm.ColumnToShow.ADAPTER.getClass();

    // Mapped numbers start at 1, so a zero read from the wire matches no case.
    switch (value) {
      case 1: {
        return com.obtavo.proto.brand.crm.ColumnToShow.EMAIL_ADDRESS;
      }
      // Every case returns at once, so cases never fall through and their textual order does not
      // change which constant is chosen.
      case 2: {
        return com.obtavo.proto.brand.crm.ColumnToShow.STORE_NAME;
      }
      case 3: {
        return com.obtavo.proto.brand.crm.ColumnToShow.CONTACT_NAME;
      }
      case 4: {
        return com.obtavo.proto.brand.crm.ColumnToShow.SOURCE;
      }
      case 5: {
        return com.obtavo.proto.brand.crm.ColumnToShow.ORDER_AMOUNT_CENTS;
      }
      case 6: {
        return com.obtavo.proto.brand.crm.ColumnToShow.ORDER_COUNT;
      }
      case 7: {
        return com.obtavo.proto.brand.crm.ColumnToShow.LAST_ORDERED;
      }
      case 8: {
        return com.obtavo.proto.brand.crm.ColumnToShow.AMOUNT_IN_CART_CENTS;
      }
      case 9: {
        return com.obtavo.proto.brand.crm.ColumnToShow.DATE_ADDED;
      }
      case 10: {
        return com.obtavo.proto.brand.crm.ColumnToShow.FAIRE_DIRECT_CREDIT;
      }
      case 11: {
        return com.obtavo.proto.brand.crm.ColumnToShow.ON_FAIRE;
      }
      case 12: {
        return com.obtavo.proto.brand.crm.ColumnToShow.LAST_ORDER_DELIVERED_AT;
      }
      case 13: {
        return com.obtavo.proto.brand.crm.ColumnToShow.ORDER_MINIMUM_TYPE;
      }
      case 14: {
        return com.obtavo.proto.brand.crm.ColumnToShow.ACCOUNT_STATUS;
      }
      case 15: {
        return com.obtavo.proto.brand.crm.ColumnToShow.LAST_CONTACTED_AT;
      }
      case 16: {
        return com.obtavo.proto.brand.crm.ColumnToShow.FAIRE_DIRECT_RELATIONSHIP;
      }
      // Numbering jumps from 16 to 18, so fromValue(17) matches no case and returns null.
      case 18: {
        return com.obtavo.proto.brand.crm.ColumnToShow.FAIRE_DIRECT_CREDIT_EXPIRES_AT;
      }
      case 19: {
        return com.obtavo.proto.brand.crm.ColumnToShow.INVITE_SENT_AT;
      }
      case 20: {
        return com.obtavo.proto.brand.crm.ColumnToShow.BRAND_CUSTOMER_TYPE;
      }
      // From 18 onward the numbers run without gaps up to 52.
      case 21: {
        return com.obtavo.proto.brand.crm.ColumnToShow.ADDRESS_1;
      }
      case 22: {
        return com.obtavo.proto.brand.crm.ColumnToShow.ADDRESS_2;
      }
      case 23: {
        return com.obtavo.proto.brand.crm.ColumnToShow.CITY;
      }
      case 24: {
        return com.obtavo.proto.brand.crm.ColumnToShow.STATE;
      }
      case 25: {
        return com.obtavo.proto.brand.crm.ColumnToShow.ZIP_CODE;
      }
      case 26: {
        return com.obtavo.proto.brand.crm.ColumnToShow.COUNTRY;
      }
      case 27: {
        return com.obtavo.proto.brand.crm.ColumnToShow.LANGUAGE;
      }
      case 28: {
        return com.obtavo.proto.brand.crm.ColumnToShow.EMAIL_DELIVERABILITY;
      }
      case 29: {
        return com.obtavo.proto.brand.crm.ColumnToShow.CUSTOM_QUERY;
      }
      // Each case returns a differently named constant, so no two numbers decode to the same
      // column.
      case 30: {
        return com.obtavo.proto.brand.crm.ColumnToShow.CART_LAST_MODIFIED;
      }
      case 31: {
        return com.obtavo.proto.brand.crm.ColumnToShow.SIGNED_UP_AT;
      }
      case 32: {
        return com.obtavo.proto.brand.crm.ColumnToShow.FAIRE_DIRECT_CREDIT_EXTENDED_DAYS;
      }
      case 33: {
        return com.obtavo.proto.brand.crm.ColumnToShow.FAIRE_DIRECT_CREDIT_REMAINING_AT_EXPIRY;
      }
      case 34: {
        return com.obtavo.proto.brand.crm.ColumnToShow.LAST_EMAIL_OPENED_AT;
      }
      case 35: {
        return com.obtavo.proto.brand.crm.ColumnToShow.FAIRE_DIRECT_CREDIT_EXTENDED_AT;
      }
      case 36: {
        return com.obtavo.proto.brand.crm.ColumnToShow.FAIRE_DIRECT_REFERRAL_STATUS;
      }
      case 37: {
        return com.obtavo.proto.brand.crm.ColumnToShow.COMMISSION;
      }
      case 38: {
        return com.obtavo.proto.brand.crm.ColumnToShow.REVIEW_SUBMITTED;
      }
      case 39: {
        return com.obtavo.proto.brand.crm.ColumnToShow.STORE_TYPE;
      }
      case 40: {
        return com.obtavo.proto.brand.crm.ColumnToShow.LOCATION;
      }
      case 41: {
        return com.obtavo.proto.brand.crm.ColumnToShow.SAMPLE_REQUEST_STATUS;
      }
      case 42: {
        return com.obtavo.proto.brand.crm.ColumnToShow.PRODUCT_TOKEN;
      }
      case 43: {
        return com.obtavo.proto.brand.crm.ColumnToShow.CATEGORY_PATH_IDENTIFIER;
      }
      case 44: {
        return com.obtavo.proto.brand.crm.ColumnToShow.TAXONOMY_TYPE_TOKEN;
      }
      case 45: {
        return com.obtavo.proto.brand.crm.ColumnToShow.ORDERED_AT;
      }
      case 46: {
        return com.obtavo.proto.brand.crm.ColumnToShow.EXCLUSIVITY_ACTIVE;
      }
      case 47: {
        return com.obtavo.proto.brand.crm.ColumnToShow.EXCLUSIVITY_SPEND;
      }
      case 48: {
        return com.obtavo.proto.brand.crm.ColumnToShow.EXCLUSIVITY_STARTS_AT;
      }
      case 49: {
        return com.obtavo.proto.brand.crm.ColumnToShow.EXCLUSIVITY_EXPIRES_AT;
      }
      case 50: {
        return com.obtavo.proto.brand.crm.ColumnToShow.FREE_SHIPPING_STATUS;
      }
      case 51: {
        return com.obtavo.proto.brand.crm.ColumnToShow.FREE_SHIPPING_REASON;
      }
      // 52 is the highest mapped number, so fromValue(53) or any larger value reaches the default.
      case 52: {
        return com.obtavo.proto.brand.crm.ColumnToShow.FREE_SHIPPING_EXPIRES_AT;
      }
      // Null marks a number with no ColumnToShow here, such as 0, 17, -1 or 53; a new constant
      // needs its own case here, or it decodes to null.
      default: return null;
    }
  }
}
