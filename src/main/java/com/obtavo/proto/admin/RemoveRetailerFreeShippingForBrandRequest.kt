/*
 * Carries an optional retailer token and an optional brand token as a proto2 message. The
 * companion ADAPTER does all the byte work: encodedSize and both encode methods turn the two
 * strings plus any kept unknown bytes into wire format, and decode builds an instance back from a
 * ProtoReader. CREATOR moves instances through Android parcels using the same ADAPTER, and copy
 * makes changed instances in place of a builder. Equality and hashing read both tokens and the
 * unknown bytes, while toString reads only the tokens.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RemoveRetailerFreeShippingForBrandRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RemoveRetailerFreeShippingForBrandRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new instances come from the constructor or copy; the annotation hides it
   * from Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    retailerToken: String? = this.retailerToken,
    brandToken: String? = this.brandToken,
    unknownFields: ByteString = this.unknownFields,
  ): RemoveRetailerFreeShippingForBrandRequest =
      RemoveRetailerFreeShippingForBrandRequest(retailerToken, brandToken, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoveRetailerFreeShippingForBrandRequest) return false
    // Unknown bytes count too, so two requests with the same tokens but different unrecognized
    // fields from the wire are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "RemoveRetailerFreeShippingForBrandRequest{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RemoveRetailerFreeShippingForBrandRequest> =
        object : ProtoAdapter<RemoveRetailerFreeShippingForBrandRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoveRetailerFreeShippingForBrandRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null token adds nothing. A set token under 128 bytes costs one key byte, one length byte
      // and its UTF-8 bytes, so retailerToken "abc" adds 5 and brandToken "de" adds 4, giving 9
      // plus the unknown bytes.
      override fun encodedSize(`value`: RemoveRetailerFreeShippingForBrandRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RemoveRetailerFreeShippingForBrandRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes go first and the
      // fields follow in descending tag order, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: RemoveRetailerFreeShippingForBrandRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun decode(reader: ProtoReader): RemoveRetailerFreeShippingForBrandRequest {
        var retailerToken: String? = null
        var brandToken: String? = null
        // forEachTag returns the bytes of every field passed to readUnknownField; if a known tag
        // repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoveRetailerFreeShippingForBrandRequest(
          retailerToken = retailerToken,
          brandToken = brandToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; both tokens are kept as they are.
      override fun redact(`value`: RemoveRetailerFreeShippingForBrandRequest): RemoveRetailerFreeShippingForBrandRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RemoveRetailerFreeShippingForBrandRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
