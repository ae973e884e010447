/*
 * Holds a proto2 message with no declared fields, so its whole content is whatever unknown bytes
 * it was decoded with or given. The companion ADAPTER encodes by writing those bytes back
 * verbatim, decodes by collecting every tag as unknown, and redacts by emptying them. CREATOR
 * builds Android parcels through the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class CancelDeleteUserDataResponse(
	unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelDeleteUserDataResponse, Nothing>(ADAPTER, unknownFields) {
	@Deprecated(
		message = "Shouldn't be used in Kotlin",
		level = DeprecationLevel.HIDDEN,
	)
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	/**
	 * Equality rests solely on unknownFields. Two empty responses are equal, but one decoded from
	 * bytes carrying any tag differs from an empty one.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is CancelDeleteUserDataResponse) return false
		if (unknownFields != other.unknownFields) return false
		return true
	}

	/**
	 * Not cached; it is simply the hash of the unknown bytes.
	 */
	override fun hashCode(): Int = unknownFields.hashCode()

	/**
	 * Always prints empty braces, even when unknown bytes are present.
	 */
	override fun toString(): String = "CancelDeleteUserDataResponse{}"

	fun copy(unknownFields: ByteString = this.unknownFields): CancelDeleteUserDataResponse = CancelDeleteUserDataResponse(unknownFields)

	companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<CancelDeleteUserDataResponse> = object : ProtoAdapter<CancelDeleteUserDataResponse>(
			FieldEncoding.LENGTH_DELIMITED,
			CancelDeleteUserDataResponse::class,
			null,
			PROTO_2,
			null
		) {
			override fun encodedSize(`value`: CancelDeleteUserDataResponse): Int {
				// The size equals the unknown byte count, so an empty response encodes to zero
				// bytes.
				var size = value.unknownFields.size
				return size
			}

			override fun encode(writer: ProtoWriter, `value`: CancelDeleteUserDataResponse) {
				writer.writeBytes(value.unknownFields)
			}

			override fun encode(writer: ReverseProtoWriter, `value`: CancelDeleteUserDataResponse) {
				writer.writeBytes(value.unknownFields)
			}

			override fun decode(reader: ProtoReader): CancelDeleteUserDataResponse {
				// Every tag in the input goes to readUnknownField, so nothing is dropped; all of
				// it is kept as raw bytes.
				val unknownFields = reader.forEachTag(reader::readUnknownField)
				return CancelDeleteUserDataResponse(
					unknownFields = unknownFields
				)
			}

			// The result is equal to a freshly built empty response.
			override fun redact(value: CancelDeleteUserDataResponse): CancelDeleteUserDataResponse = value.copy(unknownFields = ByteString.EMPTY)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<CancelDeleteUserDataResponse> = AndroidMessage.newCreator(ADAPTER)
	}
}
