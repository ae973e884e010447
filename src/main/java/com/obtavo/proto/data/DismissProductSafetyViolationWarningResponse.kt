/*
 * Holds a protobuf message carrying a list of ProductSafetyViolation values and moves it between
 * objects, wire bytes and Android parcels. The companion ADAPTER does all sizing, encoding,
 * decoding and redaction, and CREATOR is built from that ADAPTER, so parcels carry the same
 * protobuf bytes. Unknown fields met while decoding are kept in unknownFields and written back on
 * encode, so data this class does not model survives a round trip. Instances are immutable, and
 * copy builds a changed one.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class DismissProductSafetyViolationWarningResponse(
	allViolationsDismissed: List<ProductSafetyViolation> = emptyList(),
	unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DismissProductSafetyViolationWarningResponse, Nothing>(ADAPTER, unknownFields) {
	@field:WireField(
		tag = 1,
		adapter = "com.obtavo.proto.data.ProductSafetyViolation#ADAPTER",
		label = WireField.Label.REPEATED,
	)
	/**
	 * The constructor argument is copied into an immutable list, so later changes to the caller's
	 * list do not show through this field.
	 */
	public val allViolationsDismissed: List<ProductSafetyViolation> = immutableCopyOf("allViolationsDismissed", allViolationsDismissed)

	/**
	 * Always throws AssertionError; derive changed instances with copy or the constructor instead.
	 */
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	public fun copy(allViolationsDismissed: List<ProductSafetyViolation> = this.allViolationsDismissed, unknownFields: ByteString = this.unknownFields): DismissProductSafetyViolationWarningResponse = DismissProductSafetyViolationWarningResponse(allViolationsDismissed, unknownFields)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is DismissProductSafetyViolationWarningResponse) return false
		// Retained unknown bytes take part in equality, so two responses with the same violations
		// but different unknown fields are unequal.
		if (unknownFields != other.unknownFields) return false
		if (allViolationsDismissed != other.allViolationsDismissed) return false
		return true
	}

	override fun hashCode(): Int {
		// The hash is cached in the base class field, and 0 means not yet computed, so a value
		// that really hashes to 0 is recomputed on every call.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + allViolationsDismissed.hashCode()
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// An empty list is left out, so an empty response prints as
		// DismissProductSafetyViolationWarningResponse{}.
		if (allViolationsDismissed.isNotEmpty()) result += "allViolationsDismissed=$allViolationsDismissed"
		return result.joinToString(prefix = "DismissProductSafetyViolationWarningResponse{", separator = ", ", postfix = "}")
	}

	public companion object {
		@JvmField
		public val ADAPTER: ProtoAdapter<DismissProductSafetyViolationWarningResponse> = object : ProtoAdapter<DismissProductSafetyViolationWarningResponse>(
			FieldEncoding.LENGTH_DELIMITED, 
			DismissProductSafetyViolationWarningResponse::class, 
			null, 
			Syntax.PROTO_2
		) {
			override fun encodedSize(value: DismissProductSafetyViolationWarningResponse): Int {
				var size = value.unknownFields.size
				// An empty list adds 0 bytes; each element adds its own tag plus its encoded
				// bytes.
				size += ProductSafetyViolation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.allViolationsDismissed)
				return size
			}

			override fun encode(writer: ProtoWriter, value: DismissProductSafetyViolationWarningResponse) {
				ProductSafetyViolation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.allViolationsDismissed)
				writer.writeBytes(value.unknownFields)
			}

			// The reverse writer fills its buffer from the end, so unknown bytes are written first
			// to come out last, matching the byte order of the forward encode above.
			override fun encode(writer: ReverseProtoWriter, value: DismissProductSafetyViolationWarningResponse) {
				writer.writeBytes(value.unknownFields)
				ProductSafetyViolation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.allViolationsDismissed)
			}

			override fun decode(reader: ProtoReader): DismissProductSafetyViolationWarningResponse {
				val allViolationsDismissed = mutableListOf<ProductSafetyViolation>()
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> try {
							// Each occurrence of tag 1 appends to the list, so elements build up
							// in the order they appear on the wire.
							ProductSafetyViolation.ADAPTER.tryDecode(reader, allViolationsDismissed)
						} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
							// Unknown enum values are kept as unknown varint fields
							reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
						}
						else -> reader.readUnknownField(tag)
					}
				}
				return DismissProductSafetyViolationWarningResponse(
					allViolationsDismissed = allViolationsDismissed,
					unknownFields = unknownFields
				)
			}

			// Only the unknown bytes are dropped; the list elements are kept as they are.
			override fun redact(value: DismissProductSafetyViolationWarningResponse): DismissProductSafetyViolationWarningResponse = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}

		/**
		 * Parcel reads and writes go through ADAPTER, so they follow the same rules for unknown
		 * fields as wire encoding.
		 */
		@JvmField
		public val CREATOR: Parcelable.Creator<DismissProductSafetyViolationWarningResponse> = AndroidMessage.newCreator(ADAPTER)

		private const val serialVersionUID: Long = 0L
	}
}
