/*
 * Decodes ContractingParty numbers for Wire: 0 gives the unknown constant, 1, 2 and 3 give the
 * three parties, and any other number yields null.
 */
package com.obtavo.proto.terms_of_service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ContractingPartyAdapter extends EnumAdapter {
  public ContractingPartyAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
    super(type, syntax, identity);
  }

  @Override // com.squareup.wire.EnumAdapter
  public final WireEnum fromValue(int value) {
    // Reading ADAPTER initializes ContractingParty before one of its constants is returned.
    ContractingParty.ADAPTER.getClass();
    if (value == 0) {
      return ContractingParty.CONTRACTING_PARTY_UNKNOWN;
    } else if (value == 1) {
      return ContractingParty.FAIRE_INC;
    } else {
      if (value == 2) {
        return ContractingParty.FAIRE_AUS;
      } else if (value != 3) {
        return null;
      } else {
        return ContractingParty.FAIRE_BV;
      }
    }
  }
}
