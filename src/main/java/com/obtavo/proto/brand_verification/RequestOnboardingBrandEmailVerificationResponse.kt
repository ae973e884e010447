/*
 * Holds the reply to an onboarding brand email verification request as a proto2 Wire message whose
 * only field is an optional nested BrandEmailVerification. The companion ADAPTER is the single
 * path between object and bytes: decode collects tag 1 and keeps other tags as unknownFields,
 * encodedSize and both encode methods write them back, and redact strips the message for logs.
 * Keeping unknown bytes lets a decoded reply be encoded again without losing fields this class
 * does not read. CREATOR builds Android parceling on the same ADAPTER.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class RequestOnboardingBrandEmailVerificationResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand_verification.BrandEmailVerification#ADAPTER"
    )
    public val brandEmailVerification: BrandEmailVerification? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RequestOnboardingBrandEmailVerificationResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestOnboardingBrandEmailVerificationResponse) return false
        // Unknown bytes take part in equality, so replies that differ only in unread fields are
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (brandEmailVerification != other.brandEmailVerification) return false
        return true
    }

    public override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, and zero there means not yet
        // computed, so a hash that really is zero is recomputed each call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // A null verification adds 0, giving h * 37 where h is the unknown-bytes hash.
        result = result * 37 + (brandEmailVerification?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A reply without a verification prints as
        // RequestOnboardingBrandEmailVerificationResponse{}, since null fields are skipped.
        if (brandEmailVerification != null) result += """brandEmailVerification=$brandEmailVerification"""
        return result.joinToString(prefix = "RequestOnboardingBrandEmailVerificationResponse{", separator = ", ", truncated = "...", postfix = "}")
    }

    /**
     * Defaults repeat the current values, so passing only a new verification keeps the unknown
     * bytes.
     */
    public fun copy(brandEmailVerification: BrandEmailVerification? = this.brandEmailVerification,
            unknownFields: ByteString = this.unknownFields): RequestOnboardingBrandEmailVerificationResponse =
        RequestOnboardingBrandEmailVerificationResponse(brandEmailVerification, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RequestOnboardingBrandEmailVerificationResponse> = object :
                ProtoAdapter<RequestOnboardingBrandEmailVerificationResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestOnboardingBrandEmailVerificationResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: RequestOnboardingBrandEmailVerificationResponse): Int {
                var size = value.unknownFields.size
                // A null verification adds 0, so the size is then just the unknown bytes.
                size += BrandEmailVerification.ADAPTER.encodedSizeWithTag(1, value.brandEmailVerification)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: RequestOnboardingBrandEmailVerificationResponse) {
                BrandEmailVerification.ADAPTER.encodeWithTag(writer, 1, value.brandEmailVerification)
                // Unknown bytes are written after tag 1, as decode gathered them.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: RequestOnboardingBrandEmailVerificationResponse) {
                // ReverseProtoWriter builds from the back, so unknown bytes are written first and
                // tag 1 last. This yields the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                BrandEmailVerification.ADAPTER.encodeWithTag(writer, 1, value.brandEmailVerification)
            }

            public override fun decode(reader: ProtoReader): RequestOnboardingBrandEmailVerificationResponse {
                var brandEmailVerification: BrandEmailVerification? = null
                // forEachTag reads until the message ends and returns the bytes that
                // readUnknownField kept for every tag other than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                      // A repeated tag 1 replaces the earlier value instead of merging into it.
                      1 -> brandEmailVerification = BrandEmailVerification.ADAPTER.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                }
                return RequestOnboardingBrandEmailVerificationResponse(
                  brandEmailVerification = brandEmailVerification,
                  unknownFields = unknownFields
                )
            }

            // The nested verification is redacted through its own adapter, and unknown bytes are
            // cleared because they can't be checked field by field.
            public override fun redact(`value`: RequestOnboardingBrandEmailVerificationResponse): RequestOnboardingBrandEmailVerificationResponse = value.copy(
              brandEmailVerification = value.brandEmailVerification?.let(BrandEmailVerification.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Parceling writes the ADAPTER encoding and reads it back, so unknown fields survive it.
        @JvmField
        public val CREATOR: Parcelable.Creator<RequestOnboardingBrandEmailVerificationResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
