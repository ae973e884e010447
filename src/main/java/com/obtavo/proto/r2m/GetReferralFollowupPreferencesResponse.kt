/*
 * Holds a proto2 message with an optional referral-preferences submessage and an optional
 * customized flag, and keeps the bytes of any tags it does not recognize. The companion ADAPTER
 * reads, writes, sizes and redacts it in Wire's wire format, and CREATOR reuses that same adapter
 * for Android Parcelable support, so both paths encode the same bytes. Decoding fills local
 * variables tag by tag until the reader reports the end of the message, then builds one instance.
 * Instances are immutable: changes go through copy, and the hash is computed once and cached.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null field means its tag was absent from the input, and null fields are skipped when encoding
 * and printing; unknownFields carries the raw bytes of unrecognized tags so that re-encoding does
 * not lose them.
 */
class GetReferralFollowupPreferencesResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.r2m.RetailerToBrandReferralPreferences#ADAPTER")
    val preferences: RetailerToBrandReferralPreferences? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasBeenCustomized: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetReferralFollowupPreferencesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so the only way to derive a changed instance is copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Builds a new instance from the given values, and carries the unknown-field bytes over unless
     * a replacement is passed.
     */
    fun copy(
        preferences: RetailerToBrandReferralPreferences? = this.preferences,
        hasBeenCustomized: Boolean? = this.hasBeenCustomized,
        unknownFields: ByteString = this.unknownFields,
    ): GetReferralFollowupPreferencesResponse =
        GetReferralFollowupPreferencesResponse(preferences, hasBeenCustomized, unknownFields)

    /**
     * Unknown-field bytes take part in equality, so two messages with equal known fields but
     * different unrecognized tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetReferralFollowupPreferencesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (preferences != other.preferences) return false
        if (hasBeenCustomized != other.hasBeenCustomized) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose hash really is 0 is recomputed on every call. If u is the unknown-field hash,
     * p is the preferences hash and b is the flag hash, the result is (u*37 + p)*37 + b, and a
     * null field adds 0 in its place.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (preferences?.hashCode() ?: 0)
            result = result * 37 + (hasBeenCustomized?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Prints only non-null fields and never prints the unknown bytes, so a message with no fields
     * set prints as GetReferralFollowupPreferencesResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (preferences != null) result += """preferences=$preferences"""
        if (hasBeenCustomized != null) result += """hasBeenCustomized=$hasBeenCustomized"""
        return result.joinToString(prefix = "GetReferralFollowupPreferencesResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GetReferralFollowupPreferencesResponse> = object :
                ProtoAdapter<GetReferralFollowupPreferencesResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetReferralFollowupPreferencesResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // If a tag appears more than once, the last occurrence wins, because each case assigns
            // a freshly decoded value rather than merging.
            override fun decode(reader: ProtoReader): GetReferralFollowupPreferencesResponse {
                var preferences: RetailerToBrandReferralPreferences? = null
                var hasBeenCustomized: Boolean? = null
                // The token returned here must be handed to endMessageAndGetUnknownFields, which
                // returns the bytes that readUnknownField collected for unrecognized tags.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> preferences = RetailerToBrandReferralPreferences.ADAPTER.decode(reader)
                        2 -> hasBeenCustomized = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetReferralFollowupPreferencesResponse(
                    preferences = preferences,
                    hasBeenCustomized = hasBeenCustomized,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Writes tag 1, then tag 2, then the unknown bytes; encodeWithTag writes nothing for a
            // null value.
            override fun encode(writer: ProtoWriter, value: GetReferralFollowupPreferencesResponse) {
                RetailerToBrandReferralPreferences.ADAPTER.encodeWithTag(writer, 1, value.preferences)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasBeenCustomized)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer from the end, so the steps run in the opposite
            // order to produce the same byte sequence as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetReferralFollowupPreferencesResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasBeenCustomized)
                RetailerToBrandReferralPreferences.ADAPTER.encodeWithTag(writer, 1, value.preferences)
            }

            // Must agree with the byte count that encode writes, including the unknown bytes,
            // because callers size their buffers from it.
            override fun encodedSize(value: GetReferralFollowupPreferencesResponse): Int {
                var result = value.unknownFields.size
                result += RetailerToBrandReferralPreferences.ADAPTER.encodedSizeWithTag(1, value.preferences)
                result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasBeenCustomized)
                return result
            }

            // Redacts the nested preferences with its own adapter and drops the unknown bytes,
            // while leaving hasBeenCustomized as it is.
            override fun redact(value: GetReferralFollowupPreferencesResponse): GetReferralFollowupPreferencesResponse = value.copy(preferences = value.preferences?.let(RetailerToBrandReferralPreferences.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetReferralFollowupPreferencesResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
