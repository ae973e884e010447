package com.obtavo.proto.r2m

import com.squareup.wire.ProtoAdapter

// Map adapter with string keys and brand referral status values.
object BrandReferralStatusesFallbackAdapterProvider :
		Function0<ProtoAdapter<Map<String, GetBrandReferralStatusesResponse.Status>>> {
	/**
	 * Builds a new map adapter on every call, with string keys and status values.
	 */
	override fun invoke(): ProtoAdapter<Map<String, GetBrandReferralStatusesResponse.Status>> =
			ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetBrandReferralStatusesResponse.Status.ADAPTER)
}
