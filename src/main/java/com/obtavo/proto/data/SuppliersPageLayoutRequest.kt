/*
 * Defines an immutable proto2 request message with an optional path string (tag 1), a repeated
 * list of filter keys (tag 2) and an optional limit on layout element data (tag 4). The companion
 * ADAPTER sizes, writes, reads and redacts the message, and CREATOR builds on that same adapter
 * for Android parcels. Equality, hashing and the string form all use the same three fields, and
 * equality and hashing also include the retained unknown bytes. Tag 3 has no case in decode, so
 * any tag 3 data is kept only as unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SuppliersPageLayoutRequest(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val pathIdentifier: String? = null, filterKeys: List<String> = listOf(), @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32") val layoutElementsDataLimit: Int? = null, unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<SuppliersPageLayoutRequest, Nothing>(ADAPTER, unknownFields) {
	/**
	 * The constructor's list goes through immutableCopyOf before it is exposed, so the message
	 * holds that result rather than the caller's list.
	 */
	@field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
	val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

	/**
	 * Arguments left out keep their current values; for example, copy(layoutElementsDataLimit =
	 * 10) keeps the same pathIdentifier, filterKeys and unknown bytes.
	 */
	fun copy(
		pathIdentifier: String? = this.pathIdentifier,
		filterKeys: List<String> = this.filterKeys,
		layoutElementsDataLimit: Int? = this.layoutElementsDataLimit,
		unknownFields: ByteString = this.unknownFields
	): SuppliersPageLayoutRequest = SuppliersPageLayoutRequest(pathIdentifier, filterKeys, layoutElementsDataLimit, unknownFields)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is SuppliersPageLayoutRequest) return false
		// Unknown bytes are compared first, so two messages with equal fields but different
		// unrecognized data are not equal.
		if (unknownFields != other.unknownFields) return false
		return pathIdentifier == other.pathIdentifier
		&& filterKeys == other.filterKeys
		&& layoutElementsDataLimit == other.layoutElementsDataLimit
	}

	override fun hashCode(): Int {
		// A stored value of 0 means the hash has not been computed yet; if the combined hash
		// happens to be 0, it is recomputed on every call.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (pathIdentifier?.hashCode() ?: 0)
			result = result * 37 + filterKeys.hashCode()
			result = result * 37 + (layoutElementsDataLimit?.hashCode() ?: 0)
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// Null fields and an empty filterKeys list are left out; with only a limit of 5 set, the
		// result is SuppliersPageLayoutRequest{layoutElementsDataLimit=5}.
		if (pathIdentifier != null) result += """pathIdentifier=${sanitize(pathIdentifier)}"""
		if (filterKeys.isNotEmpty()) result += """filterKeys=${sanitize(filterKeys)}"""
		if (layoutElementsDataLimit != null) result += """layoutElementsDataLimit=$layoutElementsDataLimit"""
		return result.joinToString(prefix = "SuppliersPageLayoutRequest{", separator = ", ", postfix = "}")
	}

	/**
	 * Building through a builder is not supported here; any call throws AssertionError.
	 */
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<SuppliersPageLayoutRequest> = object : ProtoAdapter<SuppliersPageLayoutRequest>(
			FieldEncoding.LENGTH_DELIMITED,
			SuppliersPageLayoutRequest::class,
			null,
			Syntax.PROTO_2,
			null
		) {
			// Null optional fields and an empty list add no bytes, so a default instance has a
			// size equal to its unknown bytes alone.
			override fun encodedSize(value: SuppliersPageLayoutRequest): Int {
				var size = value.unknownFields.size
				size += STRING.encodedSizeWithTag(1, value.pathIdentifier)
				size += STRING.asRepeated().encodedSizeWithTag(2, value.filterKeys)
				size += INT32.encodedSizeWithTag(4, value.layoutElementsDataLimit)
				return size
			}

			// The reverse writer prepends each write, so the calls run in the opposite order from
			// the forward encode; both give bytes in the order tag 1, tag 2, tag 4, then the
			// unknown bytes.
			override fun encode(writer: ReverseProtoWriter, value: SuppliersPageLayoutRequest) {
				writer.writeBytes(value.unknownFields)
				INT32.encodeWithTag(writer, 4, value.layoutElementsDataLimit)
				STRING.asRepeated().encodeWithTag(writer, 2, value.filterKeys)
				STRING.encodeWithTag(writer, 1, value.pathIdentifier)
			}

			override fun encode(writer: ProtoWriter, value: SuppliersPageLayoutRequest) {
				STRING.encodeWithTag(writer, 1, value.pathIdentifier)
				STRING.asRepeated().encodeWithTag(writer, 2, value.filterKeys)
				INT32.encodeWithTag(writer, 4, value.layoutElementsDataLimit)
				writer.writeBytes(value.unknownFields)
			}

			override fun decode(reader: ProtoReader): SuppliersPageLayoutRequest {
				var pathIdentifier: String? = null
				val filterKeys = mutableListOf<String>()
				var layoutElementsDataLimit: Int? = null
				val token = reader.beginMessage()
				while (true) {
					// Each tag 2 entry appends one key, while a repeated tag 1 or 4 overwrites the
					// earlier value, so the last one wins; -1 marks the end of the message.
					when (val tag = reader.nextTag()) {
						1 -> pathIdentifier = STRING.decode(reader)
						2 -> filterKeys += STRING.decode(reader)
						4 -> layoutElementsDataLimit = INT32.decode(reader)
						-1 -> break
						else -> reader.readUnknownField(tag)
					}
				}
				// Tags that have no case here are gathered by endMessageAndGetUnknownFields, so
				// they survive a decode–encode round trip.
				return SuppliersPageLayoutRequest(
						pathIdentifier = pathIdentifier,
						filterKeys = filterKeys,
						layoutElementsDataLimit = layoutElementsDataLimit,
						unknownFields = reader.endMessageAndGetUnknownFields(token)
				)
			}

			// Redaction removes only the unknown bytes; no field is marked as redacted, so the
			// path, keys and limit stay as they are.
			override fun redact(value: SuppliersPageLayoutRequest): SuppliersPageLayoutRequest = value.copy(unknownFields = ByteString.EMPTY)
		}

		// The parcel creator reads and writes through ADAPTER, so parcels carry the same encoding
		// as the wire form.
		@JvmField
		val CREATOR: Parcelable.Creator<SuppliersPageLayoutRequest> = AndroidMessage.newCreator(ADAPTER)

		private const val serialVersionUID: Long = 0L
	}
}
