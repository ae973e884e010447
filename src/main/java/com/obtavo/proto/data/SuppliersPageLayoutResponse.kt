/*
 * Defines an immutable proto2 response message that holds an ordered list of nested LayoutElement
 * messages (tag 1) and an optional requestId string (tag 2). Each element is sized, written, read
 * and redacted through LayoutElement.ADAPTER, so the rules for an element are set by that adapter.
 * The companion ADAPTER and the CREATOR based on it cover the wire form and Android parcels.
 * Unknown tags are kept as raw bytes and count toward equality and the hash.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SuppliersPageLayoutResponse(
	layoutElements: List<LayoutElement> = listOf(),
	@field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val requestId: String? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SuppliersPageLayoutResponse, Nothing>(ADAPTER, unknownFields) {
	/**
	 * The constructor's list goes through immutableCopyOf before it is exposed; its order is the
	 * order in which the elements were decoded or passed in.
	 */
	@field:WireField(tag = 1, adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER", label = WireField.Label.REPEATED)
	val layoutElements: List<LayoutElement> = immutableCopyOf("layoutElements", layoutElements)

	fun copy(
		layoutElements: List<LayoutElement> = this.layoutElements,
		requestId: String? = this.requestId,
		unknownFields: ByteString = this.unknownFields
	): SuppliersPageLayoutResponse = SuppliersPageLayoutResponse(layoutElements, requestId, unknownFields)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is SuppliersPageLayoutResponse) return false
		// Equality needs identical unknown bytes, and it also compares the lists element by
		// element in order through LayoutElement equality.
		if (unknownFields != other.unknownFields) return false
		return layoutElements == other.layoutElements
		&& requestId == other.requestId
	}

	override fun hashCode(): Int {
		// The hash is cached in the inherited field, and 0 means not yet computed, so a real hash
		// of 0 is rebuilt on each call.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + layoutElements.hashCode()
			result = result * 37 + (requestId?.hashCode() ?: 0)
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// The list is printed through each element's own toString, whereas requestId goes through
		// sanitize; an empty list and a null id are left out.
		if (layoutElements.isNotEmpty()) result += """layoutElements=$layoutElements"""
		if (requestId != null) result += """requestId=${sanitize(requestId)}"""
		return result.joinToString(prefix = "SuppliersPageLayoutResponse{", separator = ", ", postfix = "}")
	}

	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<SuppliersPageLayoutResponse> = object : ProtoAdapter<SuppliersPageLayoutResponse>(
			FieldEncoding.LENGTH_DELIMITED,
			SuppliersPageLayoutResponse::class,
			null,
			Syntax.PROTO_2,
			null
		) {
			override fun encodedSize(value: SuppliersPageLayoutResponse): Int {
				var size = value.unknownFields.size
				size += LayoutElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.layoutElements)
				size += STRING.encodedSizeWithTag(2, value.requestId)
				return size
			}

			// The writes run in reverse because this writer prepends, so the output still has tag
			// 1 elements, then tag 2, then the unknown bytes.
			override fun encode(writer: ReverseProtoWriter, value: SuppliersPageLayoutResponse) {
				writer.writeBytes(value.unknownFields)
				STRING.encodeWithTag(writer, 2, value.requestId)
				LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
			}

			override fun encode(writer: ProtoWriter, value: SuppliersPageLayoutResponse) {
				LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
				STRING.encodeWithTag(writer, 2, value.requestId)
				writer.writeBytes(value.unknownFields)
			}

			override fun decode(reader: ProtoReader): SuppliersPageLayoutResponse {
				val layoutElements = mutableListOf<LayoutElement>()
				var requestId: String? = null
				val token = reader.beginMessage()
				while (true) {
					// Each tag 1 occurrence decodes one whole LayoutElement and appends it, which
					// keeps wire order; a repeated tag 2 keeps the last id.
					when (val tag = reader.nextTag()) {
						1 -> layoutElements += LayoutElement.ADAPTER.decode(reader)
						2 -> requestId = STRING.decode(reader)
						-1 -> break
						else -> reader.readUnknownField(tag)
					}
				}
				return SuppliersPageLayoutResponse(
						layoutElements = layoutElements,
						requestId = requestId,
						unknownFields = reader.endMessageAndGetUnknownFields(token)
				)
			}

			// Unlike the request's redact, this one also redacts each nested element through
			// LayoutElement.ADAPTER, so element fields marked as redacted are cleared there, while
			// requestId stays.
			override fun redact(value: SuppliersPageLayoutResponse): SuppliersPageLayoutResponse = value.copy(layoutElements = value.layoutElements.redactElements(LayoutElement.ADAPTER), unknownFields = ByteString.EMPTY)
		}

		// The parcel creator uses ADAPTER, so parcelling a response also encodes every nested
		// element.
		@JvmField
		val CREATOR: Parcelable.Creator<SuppliersPageLayoutResponse> = AndroidMessage.newCreator(ADAPTER)

		private const val serialVersionUID: Long = 0L
	}
}
