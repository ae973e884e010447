/*
 * Holds a request that pairs an optional token at tag 1 with an optional retailer token at tag 2,
 * both strings, as an immutable protobuf message that can be passed in an Android Parcel. The
 * companion ADAPTER decodes tags into locals and keeps any other tag as raw unknownFields bytes.
 * It encodes the two strings followed by those bytes, forwards or in reverse. equals, hashCode and
 * copy cover the same three values, and CREATOR parcels through ADAPTER.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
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

public class SetCartRetailerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val retailerToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetCartRetailerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, so use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetCartRetailerRequest) return false
    // Unknown bytes take part in equality, so requests that differ only in unread tags compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (retailerToken != other.retailerToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached after the first call in the inherited hashCode field, with 0 meaning not computed
    // yet, as (u * 37 + t) * 37 + r over the hashes of unknownFields, token and retailerToken.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string passes through sanitize before printing, and null fields are omitted, so an
    // empty request prints SetCartRetailerRequest{}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    return result.joinToString(prefix = "SetCartRetailerRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    retailerToken: String? = this.retailerToken,
    unknownFields: ByteString = this.unknownFields,
  ): SetCartRetailerRequest = SetCartRetailerRequest(token, retailerToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetCartRetailerRequest> = object :
        ProtoAdapter<SetCartRetailerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetCartRetailerRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SetCartRetailerRequest): Int {
        var size = value.unknownFields.size
        // Both fields use the string adapter. A token "abc" adds 5 bytes (key, length, three
        // characters), and a retailerToken "xy" adds 4.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetCartRetailerRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields in descending tag order.
      public override fun encode(writer: ReverseProtoWriter, `value`: SetCartRetailerRequest) {
        // unknownFields first, so that in the finished bytes they follow both known fields,
        // matching forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): SetCartRetailerRequest {
        var token: String? = null
        var retailerToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Both tags share the STRING adapter, so only the tag number tells token from
            // retailerToken. These numbers must match the WireField tags and both encode methods.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetCartRetailerRequest(
          token = token,
          retailerToken = retailerToken,
          unknownFields = unknownFields
        )
      }

      // Keeps both tokens and strips only the unknown bytes.
      public override fun redact(`value`: SetCartRetailerRequest): SetCartRetailerRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so a parcel carries the same protobuf bytes that encode produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<SetCartRetailerRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
