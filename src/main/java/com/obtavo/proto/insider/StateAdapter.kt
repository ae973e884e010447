/*
 * Turns the wire integer of InsiderMembershipInformation.State into its enum constant, passing
 * type, syntax and identity value straight to EnumAdapter.
 */
package com.obtavo.proto.insider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Maps a wire value to its InsiderMembershipInformation.State constant.
class StateAdapter(
	type: KClass<InsiderMembershipInformation.State>,
	syntax: Syntax,
	identityValue: InsiderMembershipInformation.State?
) : EnumAdapter<InsiderMembershipInformation.State>(type, syntax, identityValue) {
	/**
	 * Numbers 0 through 8 map one-to-one, so 2 gives ACTIVE; any other number, including
	 * negatives, returns null, which EnumAdapter treats as an unrecognised value.
	 */
	override fun fromValue(value: Int): InsiderMembershipInformation.State? {
		return when(value) {
			0 -> InsiderMembershipInformation.State.STATE_UNKNOWN
			1 -> InsiderMembershipInformation.State.TRIALING
			2 -> InsiderMembershipInformation.State.ACTIVE
			3 -> InsiderMembershipInformation.State.CANCELLED
			4 -> InsiderMembershipInformation.State.UNPAID
			5 -> InsiderMembershipInformation.State.PAUSED
			6 -> InsiderMembershipInformation.State.NOT_ELIGIBLE
			7 -> InsiderMembershipInformation.State.ELIGIBLE
			8 -> InsiderMembershipInformation.State.AUTO_ENROLLED_TRIAL
			else -> null
		}
	}

}
