package com.obtavo.proto.brand.crm;

import com.squareup.wire.o0;
import com.squareup.wire.p0;

/** @noinspection ALL*/
public final class SavedViewOperationAdapter extends com.squareup.wire.d {
  public SavedViewOperationAdapter(kotlin.reflect.d kotlinType, o0 syntax, p0 identityValue) {
    super(kotlinType, syntax, identityValue);
  }

  @Override
  public final p0 k(int value) {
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
      default: return null;
    }
  }
}
