/*
 * Models a reply that carries at most one nested BrandEmailVerification under tag 1, along with
 * any fields it does not recognize. The companion ADAPTER turns it into protobuf bytes and back.
 * Decoding builds an immutable instance. Encoding writes the nested message and then the preserved
 * unknown bytes, so extra fields survive a decode and re-encode. equals, hashCode and copy all
 * treat unknownFields as part of the value, and CREATOR reuses ADAPTER for Android parceling.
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
import okio.ByteString

class OverrideBrandEmailVerificationResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand_verification.BrandEmailVerification#ADAPTER"
    )
    val brandEmailVerification: BrandEmailVerification? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OverrideBrandEmailVerificationResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so a changed value has to be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Unknown bytes count toward equality, so two responses with the same nested verification but
     * different preserved fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OverrideBrandEmailVerificationResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandEmailVerification != other.brandEmailVerification) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result on the instance, and zero means not yet computed. If
        // unknownFields hashes to h and the nested message to v, the result is h * 37 + v. A
        // result that happens to be zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandEmailVerification?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandEmailVerification != null) result += "brandEmailVerification=" + brandEmailVerification
        return result.joinToString(prefix = "OverrideBrandEmailVerificationResponse{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        brandEmailVerification: BrandEmailVerification? = this.brandEmailVerification,
        unknownFields: ByteString = this.unknownFields
    ): OverrideBrandEmailVerificationResponse = OverrideBrandEmailVerificationResponse(brandEmailVerification,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OverrideBrandEmailVerificationResponse> =
            object : ProtoAdapter<OverrideBrandEmailVerificationResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                OverrideBrandEmailVerificationResponse::class,
                null,
                PROTO_2,
                null
            ) {
                override fun encodedSize(value: OverrideBrandEmailVerificationResponse): Int {
                    var size = value.unknownFields.size
                    // Must match what both encode methods write, because this size becomes the
                    // length prefix when the message is nested in another.
                    size += BrandEmailVerification.ADAPTER.encodedSizeWithTag(1,
                            value.brandEmailVerification)
                    return size
                }

                override fun encode(writer: ProtoWriter,
                        value: OverrideBrandEmailVerificationResponse) {
                    BrandEmailVerification.ADAPTER.encodeWithTag(writer, 1,
                            value.brandEmailVerification)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter,
                        value: OverrideBrandEmailVerificationResponse) {
                    // ReverseProtoWriter fills its buffer from the end, so the steps run opposite
                    // to the forward writer to produce the same bytes: tag 1 first, then the
                    // unknown fields.
                    writer.writeBytes(value.unknownFields)
                    BrandEmailVerification.ADAPTER.encodeWithTag(writer, 1,
                            value.brandEmailVerification)
                }

                override fun decode(reader: ProtoReader): OverrideBrandEmailVerificationResponse {
                    var brand_email_verification: BrandEmailVerification? = null
                    // forEachTag reads to the end of the message and returns the bytes that
                    // readUnknownField collected. If tag 1 repeats, the last value read replaces
                    // the earlier ones.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> brand_email_verification = BrandEmailVerification.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OverrideBrandEmailVerificationResponse(
                        brandEmailVerification = brand_email_verification,
                        unknownFields = unknownFields
                    )
                }

                // The nested message is redacted by its own adapter, and all unknown bytes are
                // dropped.
                override fun redact(value: OverrideBrandEmailVerificationResponse): OverrideBrandEmailVerificationResponse = value.copy(
                    brandEmailVerification = value.brandEmailVerification?.let(BrandEmailVerification.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<OverrideBrandEmailVerificationResponse> = AndroidMessage.newCreator(
                ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
