/*
 * Holds a proto2 message that declares no fields, so an instance carries nothing but the unknown
 * bytes it was decoded with or given. The companion ADAPTER writes those bytes back unchanged,
 * reads every incoming tag into them, and redacts by emptying them. CREATOR turns instances into
 * Android parcels through the same adapter.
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

class CancelDesignReviewResponse(
	unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelDesignReviewResponse, Nothing>(ADAPTER, unknownFields) {
	@Deprecated(
		message = "Shouldn't be used in Kotlin",
		level = DeprecationLevel.HIDDEN,
	)
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	/**
	 * Only unknownFields are compared, so any two responses without unknown bytes are equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is CancelDesignReviewResponse) return false
		if (unknownFields != other.unknownFields) return false
		return true
	}

	/**
	 * Recomputed on each call, directly from the unknown bytes.
	 */
	override fun hashCode(): Int = unknownFields.hashCode()

	/**
	 * The text is fixed and never reflects unknown bytes.
	 */
	override fun toString(): String = "CancelDesignReviewResponse{}"

	fun copy(unknownFields: ByteString = this.unknownFields): CancelDesignReviewResponse = CancelDesignReviewResponse(unknownFields)

	companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<CancelDesignReviewResponse> = object : ProtoAdapter<CancelDesignReviewResponse>(
			FieldEncoding.LENGTH_DELIMITED,
			CancelDesignReviewResponse::class,
			null,
			PROTO_2,
			null
		) {
			override fun encodedSize(`value`: CancelDesignReviewResponse): Int {
				// Equals the number of unknown bytes, so zero for an empty response.
				var size = value.unknownFields.size
				return size
			}

			override fun encode(writer: ProtoWriter, `value`: CancelDesignReviewResponse) {
				writer.writeBytes(value.unknownFields)
			}

			override fun encode(writer: ReverseProtoWriter, `value`: CancelDesignReviewResponse) {
				writer.writeBytes(value.unknownFields)
			}

			override fun decode(reader: ProtoReader): CancelDesignReviewResponse {
				// Every tag is handed to readUnknownField and kept as raw bytes.
				val unknownFields = reader.forEachTag(reader::readUnknownField)
				return CancelDesignReviewResponse(
					unknownFields = unknownFields
				)
			}

			// Produces a response equal to one built with no arguments.
			override fun redact(value: CancelDesignReviewResponse): CancelDesignReviewResponse = value.copy(unknownFields = ByteString.EMPTY)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<CancelDesignReviewResponse> = AndroidMessage.newCreator(ADAPTER)
	}
}
