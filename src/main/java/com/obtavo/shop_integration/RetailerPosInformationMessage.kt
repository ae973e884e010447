package com.obtavo.shop_integration

import com.obtavo.shop_integration.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public class RetailerPosInformationMessage {

	/**
	 * value is the number sent on the wire. Changing the number of an existing constant changes
	 * how already-encoded messages decode.
	 */
	public enum class MessageType(
		override val value: kotlin.Int,
	) : WireEnum {
		TYPE_UNKNOWN(0),
		SUMMARY_CARD_LINK_PRODUCTS(1),
		SUMMARY_CARD_ALL_LINKED(2),
		ONBOARDING(3),
		;

		public companion object {
			@JvmField
			public val ADAPTER: ProtoAdapter<MessageType> = object : EnumAdapter<MessageType>(
				MessageType::class, 
				Syntax.PROTO_2, 
				TYPE_UNKNOWN
			) {
				// Unrecognised numbers decode to null.
				override fun fromValue(value: kotlin.Int): MessageType? = when (value) {
					// Keep these arms in step with the constants above. A constant with no arm
					// here decodes to null.
					0 -> TYPE_UNKNOWN
					1 -> SUMMARY_CARD_LINK_PRODUCTS
					2 -> SUMMARY_CARD_ALL_LINKED
					3 -> ONBOARDING
					else -> null
				}
			}
		}
	}
}
