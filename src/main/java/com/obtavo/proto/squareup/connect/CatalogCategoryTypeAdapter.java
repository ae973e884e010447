/*
 * Maps protobuf numbers to CatalogCategoryType for Wire's EnumAdapter: 0 gives the unknown
 * constant, 1 to 3 give the three category kinds, and any other number gives null.
 */
package com.obtavo.proto.squareup.connect;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class CatalogCategoryTypeAdapter extends EnumAdapter {
  public CatalogCategoryTypeAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
    super(type, syntax, identity);
  }

  @Override // com.squareup.wire.EnumAdapter
  public final WireEnum fromValue(int value) {
    // Forces CatalogCategoryType's static initialization before any of its constants is handed
    // back.
    CatalogCategoryType.ADAPTER.getClass();
    if (value == 0) {
      return CatalogCategoryType.CATALOG_CATEGORY_TYPE_UNKNOWN;
    } else if (value == 1) {
      return CatalogCategoryType.REGULAR_CATEGORY;
    } else {
      if (value == 2) {
        return CatalogCategoryType.MENU_CATEGORY;
      } else if (value != 3) {
        return null;
      } else {
        return CatalogCategoryType.KITCHEN_CATEGORY;
      }
    }
  }
}
