/*
 * Holds a proto2 message with one optional string field under tag 1, and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all size calculation, encoding,
 * decoding and redaction, and CREATOR reuses it, so parcelling goes through the same bytes. Tags
 * other than 1 found while decoding are kept as unknownFields and written back out on encode.
 * Because of that, they also take part in equality, hashing and round trips.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CancelDeleteUserDataRequest(
	@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	val userToken: String? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelDeleteUserDataRequest, Nothing>(ADAPTER, unknownFields) {
	/**
	 * Hidden from Kotlin callers and always throws; derive changed instances with copy instead.
	 */
	@Deprecated(
		message = "Shouldn't be used in Kotlin",
		level = DeprecationLevel.HIDDEN,
	)
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	/**
	 * Equal only when both the token and the kept unknown bytes match. A request decoded with an
	 * extra tag therefore differs from one built directly with the same token.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is CancelDeleteUserDataRequest) return false
		if (unknownFields != other.unknownFields) return false
		if (userToken != other.userToken) return false
		return true
	}

	override fun hashCode(): Int {
		// Caches the result in the base message's hashCode field, using zero to mean "not yet
		// computed". A hash that really comes out as zero is recomputed on every call.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (userToken?.hashCode() ?: 0)
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// A null token is left out entirely, giving CancelDeleteUserDataRequest{}; unknown fields
		// never appear in the text.
		if (userToken != null) result += """userToken=${sanitize(userToken)}"""
		return result.joinToString(prefix = "CancelDeleteUserDataRequest{", separator = ", ", postfix = "}")
	}

	fun copy(userToken: String? = this.userToken, unknownFields: ByteString = this.unknownFields): CancelDeleteUserDataRequest = CancelDeleteUserDataRequest(userToken, unknownFields)

	companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<CancelDeleteUserDataRequest> = object : ProtoAdapter<CancelDeleteUserDataRequest>(
			FieldEncoding.LENGTH_DELIMITED,
			CancelDeleteUserDataRequest::class,
			null,
			PROTO_2,
			null
		) {
			override fun encodedSize(`value`: CancelDeleteUserDataRequest): Int {
				var size = value.unknownFields.size
				// Adds nothing for a null token. For "abc" it adds one key byte, one length byte
				// and three content bytes, 5 in all.
				size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userToken)
				return size
			}

			override fun encode(writer: ProtoWriter, `value`: CancelDeleteUserDataRequest) {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
				writer.writeBytes(value.unknownFields)
			}

			// The reverse writer fills its buffer from the end, so writing unknownFields first and
			// the token last yields the same byte order as the forward encode above.
			override fun encode(writer: ReverseProtoWriter, `value`: CancelDeleteUserDataRequest) {
				writer.writeBytes(value.unknownFields)
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
			}

			override fun decode(reader: ProtoReader): CancelDeleteUserDataRequest {
				var userToken: String? = null
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// If tag 1 appears more than once, each assignment overwrites the previous
						// one, so the last occurrence wins.
						1 -> userToken = ProtoAdapter.STRING.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return CancelDeleteUserDataRequest(
					userToken = userToken,
					unknownFields = unknownFields
				)
			}

			// Strips only the unknown bytes; the token survives because its field has no redaction
			// marking.
			override fun redact(value: CancelDeleteUserDataRequest): CancelDeleteUserDataRequest = value.copy(unknownFields = ByteString.EMPTY)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<CancelDeleteUserDataRequest> = AndroidMessage.newCreator(ADAPTER)
	}
}
