/*
 * Turns a wire integer into a CartSortBy constant for the Wire EnumAdapter base class, which calls
 * fromValue while decoding.
 */
package com.obtavo.proto.carts;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class CartSortByAdapter extends EnumAdapter {
   /**
    * Passes the enum's class, the proto syntax and the identity constant straight to the base
    * class, unchanged.
    */
   public CartSortByAdapter(KClass type, Syntax syntax, WireEnum identityAdapter) {
      super(type, syntax, identityAdapter);
   }

   @Override
   public final WireEnum fromValue(int value) {
      CartSortBy sortBy;
      switch(value) {
      case 0:
         sortBy = CartSortBy.BRAND_CARTS_SORT_BY_UNKNOWN;
         break;
      case 1:
         sortBy = CartSortBy.UPDATED_AT;
         break;
      // Any number other than 0 or 1, negatives included, gives null, which tells the base class
      // that no constant matches.
      default:
         sortBy = null;
      }

      return sortBy;
   }
}
