/*
 * Defines an immutable proto2 request with an optional retailer token (tag 1) and an optional
 * int64 endAt (tag 2). Its companion ADAPTER sizes, encodes forward and in reverse, decodes and
 * redacts the message. Unrecognized tags are kept in unknownFields so they round-trip, and CREATOR
 * reuses the adapter for Android parcels.
 */
package com.obtavo.proto.admin

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Both properties are null when absent from the input, and this class applies no range or unit
 * check to endAt.
 */
class GrantFreeShippingRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val retailerToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val endAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GrantFreeShippingRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError; derive changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality needs matching unknownFields as well as both properties.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GrantFreeShippingRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (endAt != other.endAt) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, with 0 meaning not computed. Take empty
   * unknownFields hashing to u, no token and endAt = 5. The result is (u*37 + 0)*37 + 5, since a
   * small non-negative Long hashes to itself.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (endAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * With only endAt = 5 set this prints GrantFreeShippingRequest{endAt=5}; the token goes through
   * sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (endAt != null) result += """endAt=$endAt"""
    return result.joinToString(prefix = "GrantFreeShippingRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    retailerToken: String? = this.retailerToken,
    endAt: Long? = this.endAt,
    unknownFields: ByteString = this.unknownFields,
  ): GrantFreeShippingRequest = GrantFreeShippingRequest(retailerToken, endAt, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GrantFreeShippingRequest> = object : ProtoAdapter<GrantFreeShippingRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GrantFreeShippingRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Null fields contribute 0 bytes, so a default-built message sizes to 0.
      override fun encodedSize(`value`: GrantFreeShippingRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.endAt)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GrantFreeShippingRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.endAt)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 2 is written before tag 1 because the reverse writer prepends, which gives the same
      // byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: GrantFreeShippingRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.endAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      // Any tag besides 1 and 2 is preserved as unknown, and a repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): GrantFreeShippingRequest {
        var retailerToken: String? = null
        var endAt: Long? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> endAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GrantFreeShippingRequest(
          retailerToken = retailerToken,
          endAt = endAt,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // No field is redacted individually, so only unknownFields is dropped; the token and endAt
      // are kept.
      override fun redact(value: GrantFreeShippingRequest): GrantFreeShippingRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GrantFreeShippingRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
