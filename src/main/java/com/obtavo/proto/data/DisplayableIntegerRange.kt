/*
 * Holds a protobuf message with an optional 64-bit start, an optional 64-bit end and optional
 * display text, plus retained unknown fields. The companion ADAPTER sizes, writes, reads and
 * redacts it, and CREATOR lets Android parcels carry it through that same encoding. Each field is
 * nullable and null means absent: a null field is neither written nor counted in the size, and
 * decode leaves a field null when its tag never appears. No relation between start and end is
 * enforced here.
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

class DisplayableIntegerRange(
	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#INT64",
		declaredName = "start",
	)
	public val start: Long? = null,
	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#INT64",
		declaredName = "end",
	)
	public val end: Long? = null,
	@field:WireField(
		tag = 3,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		declaredName = "display_text",
	)
	public val displayText: String? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DisplayableIntegerRange, Nothing>(ADAPTER, unknownFields) {
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	public fun copy(
		start: Long? = this.start,
		end: Long? = this.end,
		displayText: String? = this.displayText,
		unknownFields: ByteString = this.unknownFields,
	): DisplayableIntegerRange = DisplayableIntegerRange(start, end, displayText, unknownFields)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is DisplayableIntegerRange) return false
		// Retained unknown bytes count toward equality as well as the three fields.
		if (unknownFields != other.unknownFields) return false
		if (start != other.start) return false
		if (end != other.end) return false
		if (displayText != other.displayText) return false
		return true
	}

	override fun hashCode(): Int {
		// Cached in the base class; a null field adds 0 at its step, so with all three fields null
		// the result is unknownFields.hashCode() times 37 three times, wrapping on Int overflow.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (start?.hashCode() ?: 0)
			result = result * 37 + (end?.hashCode() ?: 0)
			result = result * 37 + (displayText?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		if (start != null) result += "start=$start"
		if (end != null) result += "end=$end"
		// Display text is escaped by sanitize before joining, while the two numbers print as they
		// are.
		if (displayText != null) result += "displayText=${sanitize(displayText)}"
		return result.joinToString(prefix = "DisplayableIntegerRange{", separator = ", ", postfix = "}")
	}

	public companion object {
		@JvmField
		public val ADAPTER: ProtoAdapter<DisplayableIntegerRange> = object : ProtoAdapter<DisplayableIntegerRange>(
			FieldEncoding.LENGTH_DELIMITED, 
			DisplayableIntegerRange::class, 
			null, 
			Syntax.PROTO_2
		) {
			override fun encodedSize(value: DisplayableIntegerRange): Int {
				var size = value.unknownFields.size
				// A tagged int64 takes one tag byte plus its varint, so start=5 adds 2 bytes while
				// any negative start adds 11, since a negative int64 varint always uses 10 bytes.
				size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.start)
				size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.end)
				size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.displayText)
				return size
			}

			override fun encode(writer: ProtoWriter, value: DisplayableIntegerRange) {
				ProtoAdapter.INT64.encodeWithTag(writer, 1, value.start)
				ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end)
				ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayText)
				writer.writeBytes(value.unknownFields)
			}

			// Fields go highest tag first because the reverse writer prepends, so the finished
			// bytes read tag 1, 2, 3, then unknown bytes, just like the forward encode.
			override fun encode(writer: ReverseProtoWriter, value: DisplayableIntegerRange) {
				writer.writeBytes(value.unknownFields)
				ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayText)
				ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end)
				ProtoAdapter.INT64.encodeWithTag(writer, 1, value.start)
			}

			override fun decode(reader: ProtoReader): DisplayableIntegerRange {
				var start: Long? = null
				var end: Long? = null
				var displayText: String? = null
				// forEachTag returns the bytes of every tag not handled below; if a known tag
				// repeats, the last value read wins for these single fields.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> start = ProtoAdapter.INT64.decode(reader)
						2 -> end = ProtoAdapter.INT64.decode(reader)
						3 -> displayText = ProtoAdapter.STRING.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return DisplayableIntegerRange(
					start = start,
					end = end,
					displayText = displayText,
					unknownFields = unknownFields
				)
			}

			// Only unknown bytes are removed; start, end and display text are kept.
			override fun redact(value: DisplayableIntegerRange): DisplayableIntegerRange = value.copy(unknownFields = ByteString.EMPTY)
		}

		@JvmField
		public val CREATOR: Parcelable.Creator<DisplayableIntegerRange> = AndroidMessage.newCreator(ADAPTER)

		private const val serialVersionUID: Long = 0L
	}
}
