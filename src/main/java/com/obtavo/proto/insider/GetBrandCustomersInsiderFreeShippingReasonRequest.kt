/*
 * Encodes, decodes and compares a proto2 request with an optional brandToken string (tag 1) and a
 * repeated retailerTokens string list (tag 2), plus unknown fields kept from decoding. The
 * companion ADAPTER computes size, encodes forward and in reverse, decodes and redacts, and
 * CREATOR reuses it for Android Parcels. No builder exists, so copy produces changed instances.
 * equals and hashCode include both fields and unknownFields.
 */
package com.obtavo.proto.insider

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

class GetBrandCustomersInsiderFreeShippingReasonRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandToken: String? = null,
  retailerTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandCustomersInsiderFreeShippingReasonRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * An empty list stands for unset: toString leaves it out and neither encoder writes any tag 2
   * entry.
   */
  val retailerTokens: List<String> = immutableCopyOf("retailerTokens", retailerTokens)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandCustomersInsiderFreeShippingReasonRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    // Token order matters: ["a","b"] and ["b","a"] make unequal requests.
    if (retailerTokens != other.retailerTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null brandToken hashes as 0, while retailerTokens is never null and adds its list hash.
      // Each step first multiplies the running value by 37.
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + retailerTokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both string values pass through sanitize before being joined, while EnrolmentState's enum,
    // boolean and number fields print as they are.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (retailerTokens.isNotEmpty()) result += """retailerTokens=${sanitize(retailerTokens)}"""
    return result.joinToString(prefix = "GetBrandCustomersInsiderFreeShippingReasonRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandToken: String? = this.brandToken,
    retailerTokens: List<String> = this.retailerTokens,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandCustomersInsiderFreeShippingReasonRequest = GetBrandCustomersInsiderFreeShippingReasonRequest(brandToken, retailerTokens, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandCustomersInsiderFreeShippingReasonRequest> = object : ProtoAdapter<GetBrandCustomersInsiderFreeShippingReasonRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandCustomersInsiderFreeShippingReasonRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each retailer token is sized as its own tag-2 record (tag, length prefix and UTF-8 bytes),
      // and a null brandToken adds nothing.
      override fun encodedSize(value: GetBrandCustomersInsiderFreeShippingReasonRequest): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1,
          value.brandToken) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.retailerTokens)

      // Writing runs backwards: unknown fields first, then tag 2, then tag 1. The finished bytes
      // read brandToken, retailer tokens, then unknown fields, like the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetBrandCustomersInsiderFreeShippingReasonRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.retailerTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun encode(writer: ProtoWriter, value: GetBrandCustomersInsiderFreeShippingReasonRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.retailerTokens)
        writer.writeBytes(value.unknownFields)
      }

      // The list fills as tag 2 entries arrive, keeping wire order. For example, tags 2:"x",
      // 1:"b", 2:"y" give brandToken "b" and retailerTokens ["x","y"].
      override fun decode(reader: ProtoReader): GetBrandCustomersInsiderFreeShippingReasonRequest {
        val retailerTokens = mutableListOf<String>()
        val unknownFields = reader.beginMessage()
        var brandToken: String? = null
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value, so the last brandToken on the wire
            // wins.
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> retailerTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandCustomersInsiderFreeShippingReasonRequest(
          brandToken = brandToken,
          retailerTokens = retailerTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
        )
      }

      // Only unknown fields are cleared; brandToken and retailerTokens are kept as they are.
      override fun redact(value: GetBrandCustomersInsiderFreeShippingReasonRequest): GetBrandCustomersInsiderFreeShippingReasonRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandCustomersInsiderFreeShippingReasonRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
