/*
 * Maps wire integers to DisplayProductMetadata.Placement constants for Wire's enum decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class PlacementAdapter(
	type: KClass<DisplayProductMetadata.Placement>,
	syntax: Syntax,
	firstValue: DisplayProductMetadata.Placement?,
) : EnumAdapter<DisplayProductMetadata.Placement>(type, syntax, firstValue) {
	/**
	 * Any value outside 0 to 3 gives null, which EnumAdapter reports as an unknown constant.
	 */
	protected override fun fromValue(value: Int): DisplayProductMetadata.Placement? = when (value) {
		0 -> DisplayProductMetadata.Placement.TYPE_UNKNOWN
		1 -> DisplayProductMetadata.Placement.COUNTER
		2 -> DisplayProductMetadata.Placement.SELF_STANDING
		3 -> DisplayProductMetadata.Placement.OTHER
		else -> null
	}
}
