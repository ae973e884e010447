/*
 * Turns wire integers 1 to 3 into CampaignType constants for a Wire enum adapter.
 */
package com.obtavo.proto.crm;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class CampaignTypeAdapter extends EnumAdapter {
   public CampaignTypeAdapter(KClass type, Syntax syntax, WireEnum identityAdapter) {
      super(type, syntax, identityAdapter);
   }

   @Override
   public final WireEnum fromValue(int value) {
      // No branch checks 0, so 0 returns null just as 4 or -1 do. For 3, the first two tests pass
      // and the third fails, which gives EMAIL_CAMPAIGN.
      return value != 1 ? (value != 2 ? (value != 3 ? null : CampaignType.EMAIL_CAMPAIGN) : CampaignType.FAIRE_DIRECT_INVITE) : CampaignType.AUTO_REMINDER;
   }
}
