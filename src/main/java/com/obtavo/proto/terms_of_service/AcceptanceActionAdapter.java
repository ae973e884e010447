/*
 * Wire enum adapter that turns the numbers 0 to 3 into AcceptanceAction constants. Zero gives the
 * unknown constant, and any other number returns null.
 */
package com.obtavo.proto.terms_of_service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class AcceptanceActionAdapter extends EnumAdapter {
  public AcceptanceActionAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
    super(type, syntax, identity);
  }

  @Override // com.squareup.wire.EnumAdapter
  public final WireEnum fromValue(int value) {
    // Forces AcceptanceAction's static initialization; getClass() throws NullPointerException if
    // ADAPTER is null.
    AcceptanceAction.ADAPTER.getClass();
    if (value == 0) {
      return AcceptanceAction.ACCEPTANCE_ACTION_UNKNOWN;
    } else if (value == 1) {
      return AcceptanceAction.CHECK_OFF_BOX;
    } else {
      if (value == 2) {
        return AcceptanceAction.ENROLMENT;
      } else if (value != 3) {
        return null;
      } else {
        return AcceptanceAction.CREATE_ACCOUNT;
      }
    }
  }
}
