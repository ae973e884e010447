/*
 * Builds a protobuf map adapter with string keys and ReferralBonusOfferFollowupTemplateText values
 * each time it is invoked as a zero-argument function.
 */
package com.obtavo.proto.r2m

import com.squareup.wire.ProtoAdapter

object MapAdapterFactory : Function0<ProtoAdapter<Map<String, ReferralBonusOfferFollowupTemplateText>>> {
	override fun invoke(): ProtoAdapter<Map<String, ReferralBonusOfferFollowupTemplateText>> =
			ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ReferralBonusOfferFollowupTemplateText.ADAPTER)
}
