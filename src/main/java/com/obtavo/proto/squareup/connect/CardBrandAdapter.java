/*
 * Wire enum adapter for CardBrand whose fromValue maps the numbers 1 through 9 to constants. There
 * is no constant for zero, so 0, negative numbers and anything above 9 all return null.
 */
package com.obtavo.proto.squareup.connect;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class CardBrandAdapter extends EnumAdapter {
  public CardBrandAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
    super(type, syntax, identity);
  }

  @Override // com.squareup.wire.EnumAdapter
  public final WireEnum fromValue(int value) {
    // Touching the static ADAPTER field makes sure CardBrand is initialized first; getClass()
    // throws NullPointerException if that field is null.
    CardBrand.ADAPTER.getClass();
    switch (value) {
      case 1:
        return CardBrand.OTHER_BRAND;
      case 2:
        return CardBrand.VISA;
      case 3:
        return CardBrand.MASTERCARD;
      case 4:
        return CardBrand.AMERICAN_EXPRESS;
      case 5:
        return CardBrand.DISCOVER;
      case 6:
        return CardBrand.DISCOVER_DINERS;
      case 7:
        return CardBrand.JCB;
      case 8:
        return CardBrand.CHINA_UNIONPAY;
      case 9:
        return CardBrand.SQUARE_GIFT_CARD;
      default:
        return null;
    }
  }
}
