package com.obtavo.proto.r2m

import com.squareup.wire.ProtoAdapter

// Map adapter with string keys and email invitation status values.
object EmailInvitationStatusesFallbackAdapterProvider :
		Function0<ProtoAdapter<Map<String, GetEmailInvitationStatusesResponse.Status>>> {
	/**
	 * Builds a new map adapter on every call, with string keys and invitation status values.
	 */
	override fun invoke(): ProtoAdapter<Map<String, GetEmailInvitationStatusesResponse.Status>> =
			ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetEmailInvitationStatusesResponse.Status.ADAPTER)
}
