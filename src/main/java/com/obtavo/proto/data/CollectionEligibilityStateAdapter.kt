/*
 * Translates wire integers 0 through 4 into
 * BusinessIdentifierCollectionEligibilityResponse.CollectionEligibilityState constants for an
 * EnumAdapter. The syntax and identity values are passed straight to the base class.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CollectionEligibilityStateAdapter(
  kclass: KClass<BusinessIdentifierCollectionEligibilityResponse.CollectionEligibilityState>,
  syntax: Syntax,
  identity: BusinessIdentifierCollectionEligibilityResponse.CollectionEligibilityState?
)
	: EnumAdapter<BusinessIdentifierCollectionEligibilityResponse.CollectionEligibilityState>(kclass, syntax, identity) {
	/**
	 * Value 0 maps to the explicit unknown constant, not to null. null comes back only for
	 * integers outside 0 through 4, such as 5 or −1.
	 */
	override fun fromValue(
		value: Int,
	): BusinessIdentifierCollectionEligibilityResponse.CollectionEligibilityState? = when (value) {
		0 -> BusinessIdentifierCollectionEligibilityResponse.CollectionEligibilityState.COLLECTION_ELIGIBILITY_STATE_UNKNOWN
		1 -> BusinessIdentifierCollectionEligibilityResponse.CollectionEligibilityState.ELIGIBLE_FOR_COLLECTION
		2 -> BusinessIdentifierCollectionEligibilityResponse.CollectionEligibilityState.COLLECTION_UNNECESSARY
		3 -> BusinessIdentifierCollectionEligibilityResponse.CollectionEligibilityState.NOT_ELIGIBLE_FOR_COLLECTION
		4 -> BusinessIdentifierCollectionEligibilityResponse.CollectionEligibilityState.IDENTIFIER_ALREADY_EXISTS
		else -> null
	}
}
