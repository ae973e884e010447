/*
 * Defines a proto2 request message, built on the Wire library, that carries a repeated list of
 * brand tokens on tag 1 and an optional retailer token on tag 2. Unknown fields read during
 * decoding are kept beside them. The companion ADAPTER handles encoding, sizing, decoding and
 * redaction, and CREATOR parcels the message through that same adapter. Equality and hashing
 * include the unknown fields, and the hash is cached in the base class after the first call.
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

/**
 * Request message for fetching the insider-eligible brands.
 */
class GetInsiderEligibleBrandsRequest(
  brandTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val retailerToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInsiderEligibleBrandsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the body rather than as a constructor property so that it is always
   * stored through immutableCopyOf and exposed as a read-only list.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  /**
   * Always throws AssertionError. Use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared too, so two messages with equal tokens but different unknown bytes
   * are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInsiderEligibleBrandsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandTokens != other.brandTokens) return false
    if (retailerToken != other.retailerToken) return false
    return true
  }

  /**
   * The cached value 0 means "not computed yet", so a hash that really comes out as 0 is
   * recomputed on each call. With unknown hash u, list hash t and a null retailer token, the
   * result is (u*37+t)*37+0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandTokens.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list and a null retailer token are left out, so a default message prints as
   * GetInsiderEligibleBrandsRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    if (retailerToken != null)
        result += """retailerToken=${sanitize(retailerToken)}"""
    return result.joinToString(prefix = "GetInsiderEligibleBrandsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Unknown fields carry over unless they are replaced explicitly.
   */
  public fun copy(
    brandTokens: List<String> = this.brandTokens,
    retailerToken: String? = this.retailerToken,
    unknownFields: ByteString = this.unknownFields,
  ): GetInsiderEligibleBrandsRequest = GetInsiderEligibleBrandsRequest(brandTokens, retailerToken,
      unknownFields)

  public companion object {
    // A length-delimited proto2 adapter whose methods write fields in tag order, 1 then 2,
    // followed by unknown bytes.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInsiderEligibleBrandsRequest> = object :
        ProtoAdapter<GetInsiderEligibleBrandsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInsiderEligibleBrandsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // An empty list and a null retailer token each add nothing, so a default message sizes to 0.
      public override fun encodedSize(`value`: GetInsiderEligibleBrandsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetInsiderEligibleBrandsRequest):
          Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the calls run in the opposite order
      // to the forward encode to produce the same bytes.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetInsiderEligibleBrandsRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
      }

      // Every tag-1 record is appended in arrival order. If tag 2 repeats, the last value wins.
      // Any other tag is read into the unknown fields that forEachTag returns.
      public override fun decode(reader: ProtoReader): GetInsiderEligibleBrandsRequest {
        val brandTokens = mutableListOf<String>()
        var retailerToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInsiderEligibleBrandsRequest(
          brandTokens = brandTokens,
          retailerToken = retailerToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. Both tokens are kept because neither field is marked
      // as redacted.
      public override fun redact(`value`: GetInsiderEligibleBrandsRequest):
          GetInsiderEligibleBrandsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetInsiderEligibleBrandsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
