/*
 * Turns wire integers 1 to 4 into CrmSource constants for a Wire enum adapter; all other numbers
 * give null.
 */
package com.obtavo.proto.crm;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class InviteSourceAdapter extends EnumAdapter {
   public InviteSourceAdapter(KClass type, Syntax syntax, WireEnum identityAdapter) {
      super(type, syntax, identityAdapter);
   }

   @Override
   public final WireEnum fromValue(int value) {
      // Zero has no branch and returns null, the same as 5. For 4, three tests pass and the fourth
      // fails, which gives BRAND_WIDGET.
      return value != 1 ? (value != 2 ? (value != 3 ? (value != 4 ? null : CrmSource.BRAND_WIDGET) : CrmSource.MARKETPLACE) : CrmSource.TRADESHOW) : CrmSource.ELEVATE;
   }
}
