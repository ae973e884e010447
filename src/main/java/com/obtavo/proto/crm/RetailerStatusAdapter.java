/*
 * Turns wire integers 1 to 4 into CustomerType constants, although the adapter is named for
 * retailer status; any other number gives null.
 */
package com.obtavo.proto.crm;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class RetailerStatusAdapter extends EnumAdapter {
   public RetailerStatusAdapter(KClass type, Syntax syntax, WireEnum identityAdapter) {
      super(type, syntax, identityAdapter);
   }

   @Override
   public final WireEnum fromValue(int value) {
      // For 1, the first test fails at once and INVITED is returned. Zero reaches null because no
      // branch compares against it.
      return value != 1 ? (value != 2 ? (value != 3 ? (value != 4 ? null : CustomerType.UNCONTACTED) : CustomerType.ORDERED) : CustomerType.SIGNED_UP) : CustomerType.INVITED;
   }
}
