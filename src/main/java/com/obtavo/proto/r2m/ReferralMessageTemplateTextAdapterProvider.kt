/*
 * Builds a protobuf map adapter with string keys and ReferralMessageBuilderTemplateText values
 * each time it is invoked as a zero-argument function.
 */
package com.obtavo.proto.r2m

import com.squareup.wire.ProtoAdapter

object ReferralMessageTemplateTextAdapterProvider :
		Function0<ProtoAdapter<Map<String, ReferralMessageBuilderTemplateText>>> {
	override fun invoke(): ProtoAdapter<Map<String, ReferralMessageBuilderTemplateText>> =
			ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ReferralMessageBuilderTemplateText.ADAPTER)
}
