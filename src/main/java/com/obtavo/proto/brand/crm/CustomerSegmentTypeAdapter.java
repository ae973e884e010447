/*
 * Maps protobuf enum numbers 0 through 11 onto CustomerSegmentType constants for Wire's
 * EnumAdapter, one constant per number with no gaps.
 */
package com.obtavo.proto.brand.crm;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/** @noinspection ALL*/
public final class CustomerSegmentTypeAdapter extends com.squareup.wire.EnumAdapter {
  /**
   * Only forwards its arguments; the adapter keeps no fields of its own.
   */
  public CustomerSegmentTypeAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum identityValue) {
    super(kotlinType, syntax, identityValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    // Reading ADAPTER makes CustomerSegmentType initialize before a constant is returned.
    CustomerSegmentType.ADAPTER.getClass();

    switch (value) {
      // Zero has its own case, so an input of 0 yields SEGMENT_TYPE_UNKNOWN rather than null.
      case 0: {
        return CustomerSegmentType.SEGMENT_TYPE_UNKNOWN;
      }
      case 1: {
        return CustomerSegmentType.MANUAL;
      }
      case 2: {
        return CustomerSegmentType.ALL_CONTACTS;
      }
      case 3: {
        return CustomerSegmentType.CONTACTED;
      }
      case 4: {
        return CustomerSegmentType.UNCONTACTED;
      }
      case 5: {
        return CustomerSegmentType.ORDERED;
      }
      case 6: {
        return CustomerSegmentType.NOT_YET_ORDERED;
      }
      case 7: {
        return CustomerSegmentType.NOT_ON_FAIRE_YET;
      }
      case 8: {
        return CustomerSegmentType.UNUSED_FAIRE_DIRECT_CREDIT;
      }
      case 9: {
        return CustomerSegmentType.SIGNED_UP;
      }
      case 10: {
        return CustomerSegmentType.ABANDONED_CART;
      }
      case 11: {
        return CustomerSegmentType.DUE_FOR_REORDER;
      }
      // Values below 0 or above 11, such as 12, return null.
      default: return null;
    }
  }
}
