/*
 * Carries a benefits request with a repeated list of brand token strings at tag 1 and an optional
 * retailer token at tag 2. It is a Wire proto2 message that can also be passed as an Android
 * Parcelable. Its adapter is an anonymous object inside the companion, so sizing, encoding,
 * decoding and redaction all live in this file. Construction copies the list into an immutable
 * one, and decode builds the message through that same constructor. CREATOR serializes through
 * ADAPTER, so ADAPTER must be initialized first. Equality and hashing cover both fields plus the
 * unknown-field bytes.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetInsiderAvailableBenefitsRequest(
  brandTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val retailerToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetInsiderAvailableBenefitsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's list do not alter the message. A
   * null element is rejected.
   */
  val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInsiderAvailableBenefitsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandTokens != other.brandTokens) return false
    if (retailerToken != other.retailerToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandTokens.hashCode()
      // A null token adds 0 to the hash.
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandTokens.isNotEmpty())
      // sanitize escapes separator and bracket characters inside the tokens so that the printed
      // list stays unambiguous.
      result += """brandTokens=${sanitize(brandTokens)}"""
    retailerToken?.let {
      result += """retailerToken=${sanitize(it)}"""
    }
    return result.joinToString(prefix = "GetInsiderAvailableBenefitsRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    brandTokens: List<String> = this.brandTokens,
    retailerToken: String? = this.retailerToken,
    unknownFields: ByteString = this.unknownFields
  ): GetInsiderAvailableBenefitsRequest =
      GetInsiderAvailableBenefitsRequest(brandTokens, retailerToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetInsiderAvailableBenefitsRequest> = object :
        ProtoAdapter<GetInsiderAvailableBenefitsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInsiderAvailableBenefitsRequest::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
      override fun encodedSize(value: GetInsiderAvailableBenefitsRequest): Int {
        var size = value.unknownFields.size
        // asRepeated writes one tag-1 record per token, so the size is the sum over all tokens,
        // and an empty list adds 0. For example, the token "ab" costs 1 tag byte, 1 length byte
        // and 2 data bytes, 4 in total. A null retailer token adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetInsiderAvailableBenefitsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in the reverse of the forward order because the reverse writer builds
      // its output from the end. The final bytes match those of the other encode.
      override fun encode(writer: ReverseProtoWriter, value: GetInsiderAvailableBenefitsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
      }

      override fun decode(reader: ProtoReader): GetInsiderAvailableBenefitsRequest {
        val brand_tokens = mutableListOf<String>()
        var retailer_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record holds one token, and tokens are appended in the order they are
            // read.
            1 -> brand_tokens.add(ProtoAdapter.STRING.decode(reader))
            // If tag 2 appears more than once, the last value read wins.
            2 -> retailer_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInsiderAvailableBenefitsRequest(
          brand_tokens,
          retailer_token,
          unknownFields
        )
      }

      // Only the unknown fields are removed; both token fields pass through unchanged.
      override fun redact(value: GetInsiderAvailableBenefitsRequest):
          GetInsiderAvailableBenefitsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Declared after ADAPTER because companion initializers run from top to bottom and newCreator
    // needs the adapter to be ready.
    @JvmField
    val CREATOR: Parcelable.Creator<GetInsiderAvailableBenefitsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
