/*
 * Defines a proto2 response holding one optional nested BrandEmailVerification under tag 1, with
 * unknown field bytes preserved alongside it. The companion ADAPTER sizes, encodes and decodes the
 * nested field by delegating to BrandEmailVerification.ADAPTER. CREATOR reuses ADAPTER, so
 * parceling follows the same wire format. Equality and the cached hash both cover the nested value
 * and the unknown bytes.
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

class ResendBrandEmailVerificationResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand_verification.BrandEmailVerification#ADAPTER"
    )
    val brandEmailVerification: BrandEmailVerification? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResendBrandEmailVerificationResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(brandEmailVerification: BrandEmailVerification? = this.brandEmailVerification,
        unknownFields: ByteString = this.unknownFields): ResendBrandEmailVerificationResponse = ResendBrandEmailVerificationResponse(brandEmailVerification, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResendBrandEmailVerificationResponse) return false
        // Because unknown bytes are compared too, two responses with the same verification but
        // different preserved fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (brandEmailVerification != other.brandEmailVerification) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as empty, so a hash that truly computes to 0 is recomputed on every
        // call. A null verification contributes 0 through Kotlin's nullable hashCode, giving
        // unknownFields.hashCode() * 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandEmailVerification.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null verification is omitted, so the result is ResendBrandEmailVerificationResponse{}
        // rather than an entry showing null.
        if (brandEmailVerification != null) result += """brandEmailVerification=$brandEmailVerification"""
        return result.joinToString(prefix = "ResendBrandEmailVerificationResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ResendBrandEmailVerificationResponse> = object : ProtoAdapter<ResendBrandEmailVerificationResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          ResendBrandEmailVerificationResponse::class, 
          null, 
          PROTO_2, 
          null
        ) {
            override fun encodedSize(value: ResendBrandEmailVerificationResponse): Int {
                var size = value.unknownFields.size
                // Adds the tagged size of the nested message to the unknown byte count. A null
                // value is handed over as is, so the nested adapter decides what it contributes.
                size += BrandEmailVerification.ADAPTER.encodedSizeWithTag(1, value.brandEmailVerification)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ResendBrandEmailVerificationResponse) {
                BrandEmailVerification.ADAPTER.encodeWithTag(writer, 1, value.brandEmailVerification)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: ResendBrandEmailVerificationResponse) {
                // ReverseProtoWriter fills its output from the end, so writing the unknown bytes
                // first places them after field 1. This matches the order that the forward encode
                // produces.
                writer.writeBytes(value.unknownFields)
                BrandEmailVerification.ADAPTER.encodeWithTag(writer, 1, value.brandEmailVerification)
            }

            override fun decode(reader: ProtoReader): ResendBrandEmailVerificationResponse {
                var brandEmailVerification: BrandEmailVerification? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // If tag 1 repeats in the input, each occurrence is decoded and the last one
                    // assigned wins.
                    1 -> brandEmailVerification = BrandEmailVerification.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return ResendBrandEmailVerificationResponse(
                  brandEmailVerification = brandEmailVerification,
                  unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested message through its own adapter and discards the
            // unknown bytes. A null verification stays null through the safe call.
            override fun redact(value: ResendBrandEmailVerificationResponse): ResendBrandEmailVerificationResponse = value.copy(
              brandEmailVerification = value.brandEmailVerification?.let(BrandEmailVerification.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ResendBrandEmailVerificationResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
