/*
 * Holds the reply to an update of referral follow-up preferences: an optional preferences message,
 * an optional language, and the unrecognized wire bytes kept in unknownFields so they survive a
 * round trip. The companion ADAPTER decodes protobuf data into instances and encodes them back,
 * and CREATOR reuses it for Android parcels. Instances are immutable, so copy is how a changed one
 * is made.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UpdateReferralFollowupPreferencesResponse(
	val preferences: RetailerToBrandReferralPreferences? = null,
	val language: Language? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateReferralFollowupPreferencesResponse, Nothing>(ADAPTER, unknownFields) {
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is UpdateReferralFollowupPreferencesResponse) return false
		if (unknownFields != other.unknownFields) return false
		if (preferences != other.preferences) return false
		if (language !== other.language) return false
		return true
	}

	/**
	 * With both fields null and unknownFields hashing to h, the result is (h*37+0)*37+0 = 1369*h,
	 * wrapping on Int overflow; a result of exactly 0 is never cached, so it is recomputed on
	 * every call.
	 */
	override fun hashCode(): Int {
		// The hash is cached in the base class; 0 means not yet computed.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (preferences?.hashCode() ?: 0)
			result = result * 37 + (language?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		if (preferences != null) result += """preferences=$preferences"""
		if (language != null) result += """language=$language"""
		return result.joinToString(prefix = "UpdateReferralFollowupPreferencesResponse{", separator = ", ", postfix =
				"}")
	}

	fun copy(
		preferences: RetailerToBrandReferralPreferences? = this.preferences,
		language: Language? = this.language,
		unknownFields: ByteString = this.unknownFields
	): UpdateReferralFollowupPreferencesResponse =
			UpdateReferralFollowupPreferencesResponse(preferences, language, unknownFields)

	override fun newBuilder(): Nothing = throw
			AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<UpdateReferralFollowupPreferencesResponse>  =
				object : ProtoAdapter<UpdateReferralFollowupPreferencesResponse>(
			FieldEncoding.LENGTH_DELIMITED, UpdateReferralFollowupPreferencesResponse::class,
			null,
			Syntax.PROTO_2, null
		) {
			override fun decode(reader: ProtoReader): UpdateReferralFollowupPreferencesResponse {
				var preferences: RetailerToBrandReferralPreferences? = null
				var language: Language? = null
				// The token returned here must be passed to endMessageAndGetUnknownFields below;
				// unknown tags read between the two calls become the message's unknownFields.
				val unknownFields = reader.beginMessage()
				while (true) {
					when (val tag = reader.nextTag()) {
						-1 -> break
						// If tag 1 appears more than once, the last decoded value replaces earlier
						// ones instead of being merged.
						1 -> preferences = RetailerToBrandReferralPreferences.ADAPTER.decode(reader)
						// When the number is not a known Language, language keeps its earlier
						// value, usually null, and the number is written again later from
						// unknownFields.
						2 -> try {
							language = Language.ADAPTER.decode(reader)
						} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
							// Unrecognized enum values are kept as unknown fields.
							reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
						}
						else -> reader.readUnknownField(tag)
					}
				}
				return UpdateReferralFollowupPreferencesResponse(
					preferences,
					language,
					reader.endMessageAndGetUnknownFields(unknownFields)
				)
			}

			// Writes tag 1, then tag 2, then the unknown bytes; null fields produce no output.
			override fun encode(writer: ProtoWriter, value: UpdateReferralFollowupPreferencesResponse) {
				RetailerToBrandReferralPreferences.ADAPTER.encodeWithTag(writer, 1, value.preferences)
				Language.ADAPTER.encodeWithTag(writer, 2, value.language)
				writer.writeBytes(value.unknownFields)
			}

			// The reverse writer fills its buffer from the end backwards, so the steps run in the
			// opposite order to give the same byte layout as the forward encode.
			override fun encode(writer: ReverseProtoWriter, value: UpdateReferralFollowupPreferencesResponse) {
				writer.writeBytes(value.unknownFields)
				Language.ADAPTER.encodeWithTag(writer, 2, value.language)
				RetailerToBrandReferralPreferences.ADAPTER.encodeWithTag(writer, 1, value.preferences)
			}

			// Must equal the byte count that encode writes, so any new field has to be added in
			// both places.
			override fun encodedSize(value: UpdateReferralFollowupPreferencesResponse): Int = value.unknownFields.size +
					RetailerToBrandReferralPreferences.ADAPTER.encodedSizeWithTag(1, value.preferences) +
					Language.ADAPTER.encodedSizeWithTag(2, value.language)

			// Drops unknownFields and redacts preferences through its own adapter; language is
			// kept unchanged.
			override fun redact(value: UpdateReferralFollowupPreferencesResponse): UpdateReferralFollowupPreferencesResponse = value.copy(preferences = value.preferences?.let(RetailerToBrandReferralPreferences.ADAPTER::redact), unknownFields = ByteString.EMPTY)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<UpdateReferralFollowupPreferencesResponse> =
		AndroidMessage.newCreator(ADAPTER)
	}
}
