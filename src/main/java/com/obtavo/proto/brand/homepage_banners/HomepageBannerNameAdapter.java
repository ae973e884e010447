/*
 * Decodes protobuf enum numbers into BannerName constants for Wire's EnumAdapter. fromValue is a
 * single switch that covers every number from 0 through 46 with no gaps, and each case returns a
 * differently named constant. Every number outside that range returns null. The constructor holds
 * no state and passes its three arguments straight to EnumAdapter, so encoding and the handling of
 * identityValue are left to the base class.
 */
package com.obtavo.proto.brand.homepage_banners;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/** @noinspection ALL*/
public final class HomepageBannerNameAdapter extends EnumAdapter {
  /**
   * kotlinType, syntax and identityValue are forwarded untouched, and nothing here validates them.
   */
  public HomepageBannerNameAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum identityValue) {
    super(kotlinType, syntax, identityValue);
  }

  /**
   * The result depends only on value: no fields are read or written, so calls can repeat in any
   * order.
   */
  @Override
  public final WireEnum fromValue(int value) {
    // Reading the static ADAPTER field makes the BannerName class initialize before one of its
    // constants is returned; getClass() serves only to dereference it.
    com.obtavo.proto.brand.homepage_banners.BannerName.ADAPTER.getClass();

    switch (value) {
      // 0 has its own case, so fromValue(0) returns the UNKNOWN constant instead of null.
      case 0: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.BRAND_HOMEPAGE_BANNER_NAME_UNKNOWN;
      }
      // Each case returns at once, so no case falls through into the next one.
      case 1: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.TEST_BANNER_1;
      }
      case 2: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.TEST_BANNER_2;
      }
      case 3: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.TEST_BANNER_3;
      }
      case 4: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.DIRECT_VERIFICATION_HOME_PAGE_BANNER;
      }
      case 5: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.COMMISSION_PAYOUTS_NAM_UPDATE_ANNOUNCEMENT_BANNER;
      }
      case 6: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.LISTING_QUALITY_ISSUE_CTA_BANNER;
      }
      case 7: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.TAX_ON_SERVICES_CAN_ANNOUNCEMENT_BANNER;
      }
      case 8: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.SHOPIFY_INTEGRATION_MIGRATION_BANNER;
      }
      case 9: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.BRAND_STANDARDS_BANNER;
      }
      case 10: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.BRAND_STANDARDS_CUSTOMER_SERVICE_GTM_BANNER;
      }
      case 11: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.TOP_SHOP_REFRESH_GTM_HOME_PAGE_BANNER;
      }
      case 12: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.TOP_SHOP_HOME_PAGE_BANNER;
      }
      case 13: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.NEW_ARRIVALS_BANNER;
      }
      case 14: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.EUROPEAN_CO_FUNDED_SUBSIDY_HOME_BANNER;
      }
      case 15: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.FAIRE_MARKET_WIDGET;
      }
      case 16: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.EXCLUSIVITY_BANNER;
      }
      case 17: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.FAIRE_DIRECT_SIGN_UP_CREDIT_UPDATE_HOME_PAGE_BANNER;
      }
      case 18: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.PROSPECTING_WITH_SAMPLES_ANNOUNCEMENT_BANNER;
      }
      case 19: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.FOOD_AND_BEVERAGE_ATTRIBUTES_HOME_PAGE_BANNER;
      }
      case 20: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.FAIRE_DIRECT_WIDGET_V2_BANNER;
      }
      case 21: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.FAIRE_DIRECT_NEW_POLICY_ANNOUNCEMENT_BANNER;
      }
      case 22: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.FAIRE_DIRECT_NEW_POLICY_LAUNCH_HOME_PAGE_BANNER;
      }
      case 23: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.FAIRE_DIRECT_SIGN_UP_CREDIT_UPDATE_BANNER;
      }
      // EXCLUSIVITY_BANNER at 16 and EXCLUSIVITY_NAM_BANNER at 24 are separate numbers returning
      // separate constants, so decoding 16 never yields the NAM variant.
      case 24: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.EXCLUSIVITY_NAM_BANNER;
      }
      case 25: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.ADS_MANAGER_INVITATION_BANNER;
      }
      case 26: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.TEXT_RECOMMENDATION_REVIEW_BANNER;
      }
      case 27: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.IMAGE_CROP_RECOMMENDATION_REVIEW_BANNER;
      }
      case 28: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.IMAGE_CROP_POST_PUBLISH_RECOMMENDATION_REVIEW_BANNER;
      }
      case 29: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.EXCLUSIVITY_INTERESTED_RETAILERS_BANNER;
      }
      case 30: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.NEW_EXCLUSIVITY_AGREEMENT_BANNER;
      }
      case 31: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.DOMAIN_STATUS_HOMEPAGE_BANNER;
      }
      // Recommendation review banners sit at 26, 27, 28 and 32, so the text post-publish variant
      // at 32 is not next to its text counterpart at 26.
      case 32: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.TEXT_POST_PUBLISH_RECOMMENDATION_REVIEW_BANNER;
      }
      case 33: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.INSIDER_PARTNERSHIP_ANNOUNCEMENT_BANNER;
      }
      // TEST_BANNER_4 is numbered 34, well apart from TEST_BANNER_1 to 3 at 1 to 3, so numbers do
      // not follow the order of the constant names.
      case 34: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.TEST_BANNER_4;
      }
      case 35: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.FSM_24_MARKET_INVITATION_BANNER;
      }
      case 36: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.FAIRE_MARKET_BRAND_ENROLLED_BANNER;
      }
      case 37: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.FAIRE_MARKET_INVITATION_BANNER;
      }
      // The countdown constants are split, with hours at 38 and days at 42, and the start and end
      // banners fall between them at 39 to 41.
      case 38: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.FAIRE_MARKET_COUNTDOWN_HOURS_BANNER;
      }
      case 39: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.FAIRE_MARKET_INSIDER_ACCESS_STARTS_BANNER;
      }
      case 40: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.FAIRE_MARKET_STARTS_BANNER;
      }
      case 41: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.FAIRE_MARKET_ENDED_BANNER;
      }
      case 42: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.FAIRE_MARKET_COUNTDOWN_DAYS_BANNER;
      }
      // Top shop constants occupy 11, 12, 43 and 46, so related constants cannot be found by
      // scanning a single range.
      case 43: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.TOP_SHOP_INTERNATIONAL_HOME_PAGE_BANNER;
      }
      case 44: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.ORDER_WRITING_ANNOUNCEMENT_BANNER;
      }
      case 45: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.INSIDER_PARTNERSHIP_EARLY_BIRD_ANNOUNCEMENT_BANNER;
      }
      // 46 is the highest mapped number, so fromValue(47) reaches the default.
      case 46: {
        return com.obtavo.proto.brand.homepage_banners.BannerName.TOP_SHOP_INTERNATIONAL_HOME_PAGE_GTM_BANNER;
      }
      // Null marks a number with no BannerName here, such as -1 or 47; a new constant needs its
      // own case, or it decodes to null.
      default: return null;
    }
  }
}
