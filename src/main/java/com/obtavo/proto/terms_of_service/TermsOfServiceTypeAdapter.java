/*
 * Wire enum adapter whose fromValue decodes numbers into ArticleType constants: 0 gives the
 * unknown constant, 1 through 10 each map to one article kind, and any other number returns null.
 */
package com.obtavo.proto.terms_of_service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class TermsOfServiceTypeAdapter extends EnumAdapter {
  public TermsOfServiceTypeAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
    super(type, syntax, identity);
  }

  @Override // com.squareup.wire.EnumAdapter
  public final WireEnum fromValue(int value) {
    // Initializes ArticleType, the class whose constants this adapter returns, before the switch
    // runs.
    ArticleType.ADAPTER.getClass();
    switch (value) {
      case 0:
        return ArticleType.TERMS_OF_SERVICE_TYPE_UNKNOWN;
      case 1:
        return ArticleType.FAIRE_TOS;
      case 2:
        return ArticleType.FAIRE_RETAILER_TOS;
      case 3:
        return ArticleType.FAIRE_BRAND_TOS;
      case 4:
        return ArticleType.FAIRE_PRIVACY_POLICY;
      case 5:
        return ArticleType.BRAND_SET_SHIPPING_TC;
      case 6:
        return ArticleType.INSIDER_TC;
      case 7:
        return ArticleType.INSIDER_PARTNERSHIP_TC;
      case 8:
        return ArticleType.FAIRE_PAY;
      case 9:
        return ArticleType.PROMOTED_LISTING;
      case 10:
        return ArticleType.RETAILER_GRANT_TOS;
      // A number such as 11 or -1 lands here and returns null.
      default:
        return null;
    }
  }
}
