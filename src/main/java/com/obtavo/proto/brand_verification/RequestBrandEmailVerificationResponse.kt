/*
 * Holds the reply to a brand email verification request as a proto2 Wire message with one optional
 * nested BrandEmailVerification, and turns it into protobuf bytes and back. All byte work sits in
 * the companion ADAPTER: decode reads tags into locals and builds the object, encodedSize and the
 * two encode methods write it back out, and redact strips it for logging. Bytes for tags this
 * class does not handle are kept in unknownFields and written out again, so a decode then encode
 * round trip keeps them. CREATOR reuses ADAPTER, so Android parceling goes through the same
 * encoding.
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

public class RequestBrandEmailVerificationResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand_verification.BrandEmailVerification#ADAPTER"
    )
    public val brandEmailVerification: BrandEmailVerification? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RequestBrandEmailVerificationResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestBrandEmailVerificationResponse) return false
        // Retained unknown bytes count toward equality, so two replies with the same verification
        // but different unread fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (brandEmailVerification != other.brandEmailVerification) return false
        return true
    }

    public override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, and zero there means not yet
        // computed, so a hash that really comes out as zero is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // A null verification adds 0, so a reply without one hashes to h * 37, where h is the hash
        // of its unknown bytes.
        result = result * 37 + (brandEmailVerification?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so a reply without a verification prints as
        // RequestBrandEmailVerificationResponse{}.
        if (brandEmailVerification != null) result += """brandEmailVerification=$brandEmailVerification"""
        return result.joinToString(prefix = "RequestBrandEmailVerificationResponse{", separator = ", ", truncated = "...", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(unknownFields = ByteString.EMPTY)
     * keeps the verification and drops only the unknown bytes.
     */
    public fun copy(brandEmailVerification: BrandEmailVerification? = this.brandEmailVerification,
            unknownFields: ByteString = this.unknownFields): RequestBrandEmailVerificationResponse =
        RequestBrandEmailVerificationResponse(brandEmailVerification		, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RequestBrandEmailVerificationResponse> = object :
                ProtoAdapter<RequestBrandEmailVerificationResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestBrandEmailVerificationResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: RequestBrandEmailVerificationResponse): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag gives 0 for a null value, so an empty reply is only as large
                // as its unknown bytes.
                size += BrandEmailVerification.ADAPTER.encodedSizeWithTag(1, value.brandEmailVerification)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RequestBrandEmailVerificationResponse) {
                BrandEmailVerification.ADAPTER.encodeWithTag(writer, 1, value.brandEmailVerification)
                // Unknown bytes are written after the known field, in the same form decode
                // collected them.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: RequestBrandEmailVerificationResponse) {
                // ReverseProtoWriter fills from the end, so the steps run backwards: unknown bytes
                // first, then tag 1. The output comes out in the same byte order as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                BrandEmailVerification.ADAPTER.encodeWithTag(writer, 1, value.brandEmailVerification)
            }

            public override fun decode(reader: ProtoReader): RequestBrandEmailVerificationResponse {
                var brandEmailVerification: BrandEmailVerification? = null
                // forEachTag reads field after field until the message ends, and it returns the
                // bytes that readUnknownField kept for tags not handled below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                      // If tag 1 appears more than once, each later value replaces the earlier one
                      // rather than being merged.
                      1 -> brandEmailVerification = BrandEmailVerification.ADAPTER.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                }
                return RequestBrandEmailVerificationResponse(
                  brandEmailVerification = brandEmailVerification,
                  unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested verification through its own adapter. Unknown
            // bytes are dropped because their content can't be inspected field by field.
            public override fun redact(`value`: RequestBrandEmailVerificationResponse): RequestBrandEmailVerificationResponse = value.copy(
              brandEmailVerification = value.brandEmailVerification?.let(BrandEmailVerification.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Parceling writes the ADAPTER encoding and reads it back, so a parcelled reply keeps its
        // unknown fields too.
        @JvmField
        public val CREATOR: Parcelable.Creator<RequestBrandEmailVerificationResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
