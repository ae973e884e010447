/*
 * Holds a protobuf message with optional minimum and maximum amounts, each a nested FaireMoney
 * message, and optional display text, plus retained unknown fields. The companion ADAPTER hands
 * each amount to FaireMoney.ADAPTER for sizing, writing, reading and redaction, so any change in
 * that type's encoding flows through here. CREATOR gives Android parcel support over the same
 * encoding. Null means absent for every field, and no relation between the two amounts is
 * enforced.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class DisplayableMoneyRange(
	@field:WireField(
		tag = 1,
		adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
		declaredName = "min_amount",
	)
	public val minAmount: FaireMoney? = null,
	@field:WireField(
		tag = 2,
		adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
		declaredName = "max_amount",
	)
	public val maxAmount: FaireMoney? = null,
	@field:WireField(
		tag = 3,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		declaredName = "display_text",
	)
	public val displayText: String? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DisplayableMoneyRange, Nothing>(ADAPTER, unknownFields) {
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	public fun copy(
		minAmount: FaireMoney? = this.minAmount,
		maxAmount: FaireMoney? = this.maxAmount,
		displayText: String? = this.displayText,
		unknownFields: ByteString = this.unknownFields,
	): DisplayableMoneyRange = DisplayableMoneyRange(minAmount, maxAmount, displayText, unknownFields)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is DisplayableMoneyRange) return false
		// Unknown bytes are compared first, so equal amounts and text still differ if the retained
		// unknown fields differ.
		if (unknownFields != other.unknownFields) return false
		if (minAmount != other.minAmount) return false
		if (maxAmount != other.maxAmount) return false
		if (displayText != other.displayText) return false
		return true
	}

	override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Nested amounts hash through their own hashCode; a null amount adds 0 at its step.
			result = result * 37 + (minAmount?.hashCode() ?: 0)
			result = result * 37 + (maxAmount?.hashCode() ?: 0)
			result = result * 37 + (displayText?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// Nested amounts print through their own toString, and null fields are left out entirely.
		if (minAmount != null) result += "minAmount=$minAmount"
		if (maxAmount != null) result += "maxAmount=$maxAmount"
		if (displayText != null) result += "displayText=${sanitize(displayText)}"
		return result.joinToString(prefix = "DisplayableMoneyRange{", separator = ", ", postfix = "}")
	}

	public companion object {
		@JvmField
		public val ADAPTER: ProtoAdapter<DisplayableMoneyRange> = object : ProtoAdapter<DisplayableMoneyRange>(
			FieldEncoding.LENGTH_DELIMITED, 
			DisplayableMoneyRange::class, 
			null, 
			Syntax.PROTO_2
		) {
			override fun encodedSize(value: DisplayableMoneyRange): Int {
				var size = value.unknownFields.size
				// A nested amount is length-delimited, so its size covers the tag, the length
				// prefix and the FaireMoney body, or 0 when the amount is null.
				size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.minAmount)
				size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.maxAmount)
				size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.displayText)
				return size
			}

			override fun encode(writer: ProtoWriter, value: DisplayableMoneyRange) {
				FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minAmount)
				FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxAmount)
				ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayText)
				writer.writeBytes(value.unknownFields)
			}

			// The reverse writer prepends, so fields go in descending tag order after the unknown
			// bytes, giving the same final layout as the forward encode.
			override fun encode(writer: ReverseProtoWriter, value: DisplayableMoneyRange) {
				writer.writeBytes(value.unknownFields)
				ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayText)
				FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxAmount)
				FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minAmount)
			}

			override fun decode(reader: ProtoReader): DisplayableMoneyRange {
				var minAmount: FaireMoney? = null
				var maxAmount: FaireMoney? = null
				var displayText: String? = null
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// A repeated tag 1 or 2 replaces the earlier amount instead of combining
						// with it, so the last occurrence on the wire wins.
						1 -> minAmount = FaireMoney.ADAPTER.decode(reader)
						2 -> maxAmount = FaireMoney.ADAPTER.decode(reader)
						3 -> displayText = ProtoAdapter.STRING.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return DisplayableMoneyRange(
					minAmount = minAmount,
					maxAmount = maxAmount,
					displayText = displayText,
					unknownFields = unknownFields
				)
			}

			// Unlike the text, each present amount is itself redacted through FaireMoney.ADAPTER,
			// so redaction reaches inside the nested messages; null amounts stay null and
			// displayText is kept.
			override fun redact(value: DisplayableMoneyRange): DisplayableMoneyRange = value.copy(
				minAmount = value.minAmount?.let(FaireMoney.ADAPTER::redact),
				maxAmount = value.maxAmount?.let(FaireMoney.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		/**
		 * Parcels go through ADAPTER, so nested amounts and unknown bytes travel in their protobuf
		 * form.
		 */
		@JvmField
		public val CREATOR: Parcelable.Creator<DisplayableMoneyRange> = AndroidMessage.newCreator(ADAPTER)

		private const val serialVersionUID: Long = 0L
	}
}
