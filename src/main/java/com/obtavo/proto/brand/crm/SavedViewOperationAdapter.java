/*
 * Maps protobuf enum numbers 1 through 5 to CrmSegmentProperty constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.brand.crm;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/** @noinspection ALL*/
public final class SavedViewOperationAdapter extends com.squareup.wire.EnumAdapter {
  public SavedViewOperationAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum identityValue) {
    super(kotlinType, syntax, identityValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    // Reading CrmSegmentProperty.ADAPTER makes that enum class initialize before its constants are
    // used.
    CrmSegmentProperty.ADAPTER.getClass();

    switch (value) {
      case 1: {
        return CrmSegmentProperty.NAME;
      }
      case 2: {
        return CrmSegmentProperty.FILTERS;
      }
      case 3: {
        return CrmSegmentProperty.COLUMNS;
      }
      case 4: {
        return CrmSegmentProperty.ORDERING;
      }
      case 5: {
        return CrmSegmentProperty.DELETE;
      }
      // 0, negatives and anything above 5 have no constant and return null.
      default: return null;
    }
  }
}
