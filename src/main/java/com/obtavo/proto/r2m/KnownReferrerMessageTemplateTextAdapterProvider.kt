/*
 * Builds a protobuf map adapter with string keys and KnownReferrerMessageBuilderTemplateText
 * values each time it is invoked as a zero-argument function.
 */
package com.obtavo.proto.r2m

import com.squareup.wire.ProtoAdapter

object KnownReferrerMessageTemplateTextAdapterProvider :
		Function0<ProtoAdapter<Map<String, KnownReferrerMessageBuilderTemplateText>>> {
	override fun invoke(): ProtoAdapter<Map<String, KnownReferrerMessageBuilderTemplateText>> =
			ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, KnownReferrerMessageBuilderTemplateText.ADAPTER)
}
