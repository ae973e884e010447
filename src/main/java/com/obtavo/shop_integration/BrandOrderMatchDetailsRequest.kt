/*
 * Holds a list of brand order token strings as protobuf field 1 and converts it to and from the
 * wire format through ADAPTER. Encoding writes each token as its own tag-1 entry and then appends
 * any unknown fields kept from an earlier decode. Decoding collects tag-1 values in order and
 * keeps every other tag as raw bytes, so they survive a round trip. CREATOR reuses ADAPTER for
 * Android parceling, and copy replaces the builder for making changed instances.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BrandOrderMatchDetailsRequest(
    brand_order_tokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandOrderMatchDetailsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Equality and hashCode compare this list by content and order, and an empty list encodes to
     * nothing.
     */
    val brand_order_tokens: List<String> = immutableCopyOf("brand_order_tokens", brand_order_tokens)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOrderMatchDetailsRequest> = object : ProtoAdapter<BrandOrderMatchDetailsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandOrderMatchDetailsRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
          // Each token costs a tag byte, a length varint and its UTF-8 bytes, so tokens ["a", "b"]
          // take 3 + 3 = 6 bytes, plus the unknown-field bytes.
          override fun encodedSize(value: BrandOrderMatchDetailsRequest): Int = STRING.asRepeated().encodedSizeWithTag(1, value.brand_order_tokens) + value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: BrandOrderMatchDetailsRequest) {
                STRING.asRepeated().encodeWithTag(writer, 1, value.brand_order_tokens)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown fields are written
            // first here and land after the tokens, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BrandOrderMatchDetailsRequest) {
                writer.writeBytes(value.unknownFields)
                STRING.asRepeated().encodeWithTag(writer, 1, value.brand_order_tokens)
            }

            override fun decode(reader: ProtoReader): BrandOrderMatchDetailsRequest {
                val brand_order_tokens = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                  // Each tag-1 occurrence appends one token, so duplicates and their order survive
                  // decoding.
                  1 -> brand_order_tokens.add(STRING.decode(reader))
                  else -> reader.readUnknownField(tag)
                } }
                return BrandOrderMatchDetailsRequest(brand_order_tokens, unknownFields)
            }
            // Only unknown fields are dropped, and the tokens stay visible in the redacted copy.
            override fun redact(`value`: BrandOrderMatchDetailsRequest): BrandOrderMatchDetailsRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandOrderMatchDetailsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Always throws AssertionError, so callers change values through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOrderMatchDetailsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (brand_order_tokens != other.brand_order_tokens) return false
        return true
    }

    // The hash is cached in the message's hashCode field after the first computation
    override fun hashCode(): Int {
        var result = super.hashCode
        // A hash that computes to 0 looks the same as an unset cache, so it is recomputed on every
        // call.
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + brand_order_tokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = "BrandOrderMatchDetailsRequest{${arrayListOf<String>().apply {
      if (brand_order_tokens.isNotEmpty()) add("brand_order_tokens=${sanitize(brand_order_tokens)}")
    }.joinToString(", ")}}"

    fun copy(
        brand_order_tokens: List<String> = this.brand_order_tokens,
        unknownFields: ByteString = this.unknownFields
    ): BrandOrderMatchDetailsRequest = BrandOrderMatchDetailsRequest(brand_order_tokens, unknownFields)
}
