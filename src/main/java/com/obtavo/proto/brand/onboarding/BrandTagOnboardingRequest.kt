/*
 * Models a protobuf message that carries a list of brand tag tokens, and converts it to and from
 * wire bytes with Wire. The companion ADAPTER does all sizing, encoding, decoding and redaction.
 * The constructor, equals, hashCode and copy all work on the same pair: the token list and the
 * unknown-field bytes kept from decoding. Decoding builds a new instance through the constructor,
 * and CREATOR reuses ADAPTER for Android parceling. So a change to a field's tag must be made in
 * every adapter method at once.
 */
package com.obtavo.proto.brand.onboarding

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message; the only way to get a changed instance is copy or a new constructor call.
 */
class BrandTagOnboardingRequest(
    brandTagTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandTagOnboardingRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is a proto2 repeated string, so on the wire each token is its own tag-1 record rather
     * than one packed block, and an empty list writes no bytes.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val brandTagTokens: List<String> = immutableCopyOf("brandTagTokens", brandTagTokens)

    /**
     * Any call fails with an AssertionError, so code that needs a modified request must use copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandTagOnboardingRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (brandTagTokens != other.brandTagTokens) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with zero meaning not yet computed. A
     * message whose hash really is zero is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandTagTokens.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty request prints as BrandTagOnboardingRequest{}.
        if (brandTagTokens.isNotEmpty()) result += """brandTagTokens=${sanitize(brandTagTokens)}"""
        return result.joinToString(prefix = "BrandTagOnboardingRequest{", separator = ", ", postfix = "}")
    }

    fun copy(brandTagTokens: List<String> = this.brandTagTokens, unknownFields: ByteString = this.unknownFields) = BrandTagOnboardingRequest(brandTagTokens, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandTagOnboardingRequest> = object : ProtoAdapter<BrandTagOnboardingRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandTagOnboardingRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: BrandTagOnboardingRequest): Int {
                var size = value.unknownFields.size
                // The repeated adapter counts one tag, one length and one body per token, so two
                // tokens add two full records on top of the unknown-field byte count.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTagTokens)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandTagOnboardingRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTagTokens)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward. Writing unknown fields
            // first puts them after tag 1, which gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BrandTagOnboardingRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTagTokens)
            }

            override fun decode(reader: ProtoReader): BrandTagOnboardingRequest {
                val brandTagTokens = mutableListOf<String>()
                // forEachTag walks every tag to the end of the message and returns the bytes of
                // fields handed to readUnknownField, so unrecognised tags survive a decode and
                // re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one token, so wire order and duplicates are
                        // kept: two records holding "a" decode to a two-entry list.
                        1 -> brandTagTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandTagOnboardingRequest(
                    brandTagTokens = brandTagTokens,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown fields; the tokens stay as they are.
            override fun redact(value: BrandTagOnboardingRequest): BrandTagOnboardingRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels hold the message in its proto encoding, written and read through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandTagOnboardingRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
