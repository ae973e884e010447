/*
 * Holds a proto2 message carrying a single optional string, brandToken, under tag 1, and moves it
 * between protobuf bytes and Android parcels. All encoding, sizing, decoding and redaction happens
 * in the companion ADAPTER, which CREATOR also uses for parcels. Any other tag read while decoding
 * is preserved in unknownFields and re-emitted on encode. Those bytes therefore affect equality
 * and hashing as well as the token does.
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

class CancelDesignReviewRequest(
	@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	val brandToken: String? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelDesignReviewRequest, Nothing>(ADAPTER, unknownFields) {
	/**
	 * Hidden from Kotlin and always throws an AssertionError; copy is the way to get a modified
	 * instance.
	 */
	@Deprecated(
		message = "Shouldn't be used in Kotlin",
		level = DeprecationLevel.HIDDEN,
	)
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	/**
	 * Compares the unknown bytes before the token, and both must match; identical tokens with
	 * different preserved tags are unequal.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is CancelDesignReviewRequest) return false
		if (unknownFields != other.unknownFields) return false
		if (brandToken != other.brandToken) return false
		return true
	}

	override fun hashCode(): Int {
		// The inherited hashCode field stores the computed value, and zero means "not computed
		// yet". A genuine zero hash is therefore recalculated on each call.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (brandToken?.hashCode() ?: 0)
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// Only a non-null token is listed, so a request without one prints as
		// CancelDesignReviewRequest{}.
		if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
		return result.joinToString(prefix = "CancelDesignReviewRequest{", separator = ", ", postfix = "}")
	}

	fun copy(brandToken: String? = this.brandToken, unknownFields: ByteString = this.unknownFields): CancelDesignReviewRequest = CancelDesignReviewRequest(brandToken, unknownFields)

	companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<CancelDesignReviewRequest> = object : ProtoAdapter<CancelDesignReviewRequest>(
			FieldEncoding.LENGTH_DELIMITED,
			CancelDesignReviewRequest::class,
			null,
			PROTO_2,
			null
		) {
			override fun encodedSize(`value`: CancelDesignReviewRequest): Int {
				var size = value.unknownFields.size
				// A null token contributes zero bytes. A two-character token contributes 4: a key
				// byte, a length byte and two content bytes.
				size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
				return size
			}

			override fun encode(writer: ProtoWriter, `value`: CancelDesignReviewRequest) {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
				writer.writeBytes(value.unknownFields)
			}

			// Writing back to front needs the reverse field order here, unknownFields first and
			// the token last, so the final bytes match the forward encode.
			override fun encode(writer: ReverseProtoWriter, `value`: CancelDesignReviewRequest) {
				writer.writeBytes(value.unknownFields)
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
			}

			override fun decode(reader: ProtoReader): CancelDesignReviewRequest {
				var brandToken: String? = null
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// A repeated tag 1 overwrites the earlier value, leaving the last one
						// read.
						1 -> brandToken = ProtoAdapter.STRING.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return CancelDesignReviewRequest(
					brandToken = brandToken,
					unknownFields = unknownFields
				)
			}

			// Clears only the unknown bytes; brandToken is kept, since its field has no redaction
			// marking.
			override fun redact(value: CancelDesignReviewRequest): CancelDesignReviewRequest = value.copy(unknownFields = ByteString.EMPTY)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<CancelDesignReviewRequest> = AndroidMessage.newCreator(ADAPTER)
	}
}
