/*
 * Carries a brand token and an optional flag as a proto2 Wire message for starting brand email
 * verification during onboarding. It converts to and from protobuf bytes only through the
 * companion ADAPTER. decode fills nullable locals tag by tag, encodedSize and both encode methods
 * write the set fields in tag order, and redact clears only the retained unknown bytes. Because
 * both fields are nullable, a field left unset is kept apart from one set to an empty string or
 * false, and only set fields reach the wire. CREATOR parcels through the same ADAPTER.
 */
package com.obtavo.proto.brand_verification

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
import kotlin.jvm.JvmField
import okio.ByteString

public class RequestOnboardingBrandEmailVerificationRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val brandToken: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val isUserInitiated: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RequestOnboardingBrandEmailVerificationRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestOnboardingBrandEmailVerificationRequest) return false
        // Unknown bytes are compared first, so requests with equal token and flag but different
        // retained fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (isUserInitiated != other.isUserInitiated) return false
        return true
    }

    public override fun hashCode(): Int {
        // The value is cached in the inherited hashCode field, with zero meaning not yet computed.
        // A genuine zero hash is therefore recomputed on each call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (brandToken?.hashCode() ?: 0)
        // Each null field adds 0. So with a token whose hash is t and a null flag, the result is
        // (h * 37 + t) * 37, where h is the unknown-bytes hash.
        result = result * 37 + (isUserInitiated?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The token goes through sanitize before being listed, while the flag is printed as is.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (isUserInitiated != null) result += """isUserInitiated=$isUserInitiated"""
        return result.joinToString(prefix = "RequestOnboardingBrandEmailVerificationRequest{", separator = ", ", truncated = "...", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(isUserInitiated = true) keeps the token
     * and the unknown bytes.
     */
    public fun copy(
        brandToken: String? = this.brandToken,
        isUserInitiated: Boolean? = this.isUserInitiated,
        unknownFields: ByteString = this.unknownFields
    ): RequestOnboardingBrandEmailVerificationRequest =
        RequestOnboardingBrandEmailVerificationRequest(brandToken, isUserInitiated, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RequestOnboardingBrandEmailVerificationRequest> = object :
                ProtoAdapter<RequestOnboardingBrandEmailVerificationRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestOnboardingBrandEmailVerificationRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: RequestOnboardingBrandEmailVerificationRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                // Null fields add 0, but false still counts. For brandToken "abc" and
                // isUserInitiated false: tag 1 takes a 1-byte key, a 1-byte length and 3 bytes,
                // which makes 5. Tag 2 takes a 1-byte key and a 1-byte varint, which makes 2. The
                // total is 7 plus the unknown bytes.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isUserInitiated)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RequestOnboardingBrandEmailVerificationRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isUserInitiated)
                // Unknown bytes follow the known fields, in the same form decode collected them.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: RequestOnboardingBrandEmailVerificationRequest) {
                // ReverseProtoWriter fills from the end, so this runs in reverse (unknown bytes,
                // then tag 2, then tag 1) to give the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isUserInitiated)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            public override fun decode(reader: ProtoReader): RequestOnboardingBrandEmailVerificationRequest {
                var brandToken: String? = null
                var isUserInitiated: Boolean? = null
                // forEachTag walks the fields until the message ends and returns whatever
                // readUnknownField kept for tags other than 1 and 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                      1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                      // A repeated tag overwrites the earlier value, so the last occurrence on the
                      // wire wins.
                      2 -> isUserInitiated = ProtoAdapter.BOOL.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                }
                return RequestOnboardingBrandEmailVerificationRequest(
                  brandToken = brandToken,
                  isUserInitiated = isUserInitiated,
                  unknownFields = unknownFields
                )
            }

            // Token and flag pass through unchanged; only the unknown bytes are removed.
            public override fun redact(`value`: RequestOnboardingBrandEmailVerificationRequest): RequestOnboardingBrandEmailVerificationRequest = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parceling writes the ADAPTER encoding and decodes it again, so set and unset fields
        // survive the trip unchanged.
        @JvmField
        public val CREATOR: Parcelable.Creator<RequestOnboardingBrandEmailVerificationRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
