/*
 * Builds a protobuf map adapter with string keys and GetReferralFollowupPreferencesResponse values
 * each time it is invoked as a zero-argument function.
 */
package com.obtavo.proto.r2m

import com.squareup.wire.ProtoAdapter

object ReferralFollowupPreferencesAdapterProvider :
		Function0<ProtoAdapter<Map<String, GetReferralFollowupPreferencesResponse>>> {
	override fun invoke(): ProtoAdapter<Map<String, GetReferralFollowupPreferencesResponse>> =
			ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetReferralFollowupPreferencesResponse.ADAPTER)
}
