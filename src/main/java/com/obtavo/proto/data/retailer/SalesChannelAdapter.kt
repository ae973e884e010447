/*
 * Maps wire integers to RetailerShop.SalesChannel constants for Wire's EnumAdapter using a fixed
 * number-to-constant table.
 */
package com.obtavo.proto.data.retailer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SalesChannelAdapter(
	kclass: KClass<RetailerShop.SalesChannel>,
	syntax: Syntax,
	defaultValue: RetailerShop.SalesChannel?,
) : EnumAdapter<RetailerShop.SalesChannel>(kclass, syntax, defaultValue) {
	/**
	 * Any number outside 0 to 4 yields null rather than SALES_CHANNEL_UNKNOWN.
	 */
	override fun fromValue(value: Int): RetailerShop.SalesChannel? {
		return when (value) {
			0 -> RetailerShop.SalesChannel.SALES_CHANNEL_UNKNOWN
			1 -> RetailerShop.SalesChannel.ONLINE
			2 -> RetailerShop.SalesChannel.BRICK_AND_MORTAR
			3 -> RetailerShop.SalesChannel.POP_UP
			4 -> RetailerShop.SalesChannel.OTHER
			else -> null
		};
	}
}
