/*
 * Defines a message with no known fields, so every byte it decodes is kept as unknownFields and
 * written back unchanged. Equality and hashing rest on those bytes alone, while the printed form
 * never shows them. A nested MessageType enum maps the numbers 0 to 3 to named kinds and has its
 * own adapter.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

public class RetailerPosInformationMessage(
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosInformationMessage, Nothing>(ADAPTER, unknownFields) {
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	override fun equals(other: Any?): Boolean =
		other === this || (other is RetailerPosInformationMessage && unknownFields == other.unknownFields)

	/**
	 * Computed on each call, with no cache.
	 */
	override fun hashCode(): Int = unknownFields.hashCode()

	/**
	 * This text is fixed, so two messages with different unknown bytes print the same even though
	 * equals tells them apart.
	 */
	override fun toString(): String = "RetailerPosInformationMessage{}"

	fun copy(unknownFields: ByteString = this.unknownFields): RetailerPosInformationMessage =
		RetailerPosInformationMessage(unknownFields)

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<RetailerPosInformationMessage> = object : ProtoAdapter<RetailerPosInformationMessage>(
			FieldEncoding.LENGTH_DELIMITED, RetailerPosInformationMessage::class, null, Syntax.PROTO_2, null
		) {
			// With no known fields, the size is just the number of kept bytes, which is 0 for an
			// empty message.
			override fun encodedSize(value: RetailerPosInformationMessage): Int = value.unknownFields.size

			override fun encode(writer: ProtoWriter, value: RetailerPosInformationMessage) {
				writer.writeBytes(value.unknownFields)
			}

			// There is only one chunk to write, so order does not matter here and both encoders
			// produce the same bytes.
			override fun encode(writer: ReverseProtoWriter, value: RetailerPosInformationMessage) {
				writer.writeBytes(value.unknownFields)
			}

			// Every tag goes to readUnknownField, and forEachTag returns all of them as the
			// unknown bytes.
			override fun decode(reader: ProtoReader): RetailerPosInformationMessage =
				RetailerPosInformationMessage(reader.forEachTag(reader::readUnknownField))

			override fun redact(value: RetailerPosInformationMessage): RetailerPosInformationMessage =
				value.copy(unknownFields = ByteString.EMPTY)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<RetailerPosInformationMessage> = AndroidMessage.newCreator(ADAPTER)
	}

	/**
	 * Each constant carries the number used for it in encoded form, exposed through value.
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
			/**
			 * TYPE_UNKNOWN, which is 0, is passed to EnumAdapter as its identity value.
			 */
			@JvmField
			public val ADAPTER: ProtoAdapter<MessageType> = object : EnumAdapter<MessageType>(
				MessageType::class, 
				Syntax.PROTO_2, 
				TYPE_UNKNOWN
			) {
				// Unrecognised numbers decode to null.
				override fun fromValue(value: kotlin.Int): MessageType? = when (value) {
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
