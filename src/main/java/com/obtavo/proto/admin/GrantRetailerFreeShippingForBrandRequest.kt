/*
 * Holds a retailer token, a brand token and an expireAt number as an immutable protocol-buffer
 * message, and turns it into bytes and back through the ADAPTER in its companion object. Decoding
 * fills each field by its tag and keeps any other tag as raw unknown-field bytes, which encoding
 * writes back after the known fields so they survive a round trip. CREATOR reuses the same
 * ADAPTER, so Android parcelling goes through this binary form. Equality and hashing cover all
 * three fields plus the unknown bytes.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.admin.GrantRetailerFreeShippingForBrandRequest.Companion.ADAPTER
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GrantRetailerFreeShippingForBrandRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "retailerToken",
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "brandToken",
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "expireAt",
  )
  public val expireAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GrantRetailerFreeShippingForBrandRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
   )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so copy is the way to derive a
   * changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GrantRetailerFreeShippingForBrandRequest) return false
    // Unknown bytes take part in equality, so two messages with the same tokens and expiry but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (brandToken != other.brandToken) return false
    if (expireAt != other.expireAt) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result and 0 means not yet computed, so a hash that really comes
    // out as 0 is recomputed on each call but still gives the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before adding each field makes the order count, so swapping the two
      // token values generally changes the hash.
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (expireAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message with nothing set prints
    // "GrantRetailerFreeShippingForBrandRequest{}"; string values pass through sanitize first.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (expireAt != null) result += """expireAt=$expireAt"""
    return result.joinToString(prefix = "GrantRetailerFreeShippingForBrandRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(expireAt = 5L) keeps both tokens and the
   * unknown bytes and changes only expireAt.
   */
  public fun copy(
    retailerToken: String? = this.retailerToken,
    brandToken: String? = this.brandToken,
    expireAt: Long? = this.expireAt,
    unknownFields: ByteString = this.unknownFields,
  ): GrantRetailerFreeShippingForBrandRequest = GrantRetailerFreeShippingForBrandRequest(retailerToken,
      brandToken, expireAt, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GrantRetailerFreeShippingForBrandRequest> = object :
        ProtoAdapter<GrantRetailerFreeShippingForBrandRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GrantRetailerFreeShippingForBrandRequest::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      // Sums each field's tag-plus-value length on top of the unknown bytes; a null field adds 0
      // because nothing is written for it.
      override fun encodedSize(`value`: GrantRetailerFreeShippingForBrandRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.expireAt)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GrantRetailerFreeShippingForBrandRequest):
          Unit {
        // Known fields go out in ascending tag order, null ones are skipped, and the unknown bytes
        // are appended unchanged at the end.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expireAt)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`:
          GrantRetailerFreeShippingForBrandRequest): Unit {
        // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
        // opposite order (unknown bytes, then tags 3, 2, 1) to give the same byte layout as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expireAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun decode(reader: ProtoReader): GrantRetailerFreeShippingForBrandRequest {
        var retailerToken: String? = null
        var brandToken: String? = null
        var expireAt: Long? = null
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField; a
        // repeated tag overwrites the earlier value, and fields missing from the input stay null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            3 -> expireAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GrantRetailerFreeShippingForBrandRequest(
          retailerToken = retailerToken,
          brandToken = brandToken,
          expireAt = expireAt,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both tokens and expireAt are kept unchanged.
      override fun redact(`value`: GrantRetailerFreeShippingForBrandRequest):
          GrantRetailerFreeShippingForBrandRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Lets Android rebuild this message from a Parcel by decoding it with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<GrantRetailerFreeShippingForBrandRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
