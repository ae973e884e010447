/*
 * Holds a request carrying two optional string tokens, under tags 1 and 2, and converts it to and
 * from protobuf wire bytes and Android parcels. The companion ADAPTER does all the encoding and
 * decoding, and CREATOR with the AndroidMessage base sends parcel reads and writes through it. A
 * change to a tag must therefore be made in encodedSize, both encode methods and decode together.
 * Bytes under tags the class does not declare are kept in unknownFields, written back out, and
 * counted in equals and hashCode.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class UpdateRetailerNudgedBrandRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val retailerToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRetailerNudgedBrandRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are built only through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, so two requests with equal tokens but different retained unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean = when {
    other === this -> true
    other !is UpdateRetailerNudgedBrandRequest -> false
    unknownFields != other.unknownFields -> false
    retailerToken != other.retailerToken -> false
    brandToken != other.brandToken -> false
    else -> true
  }

  /**
   * Caches the hash in the base class field, and a null token adds 0 through Kotlin's nullable
   * hashCode. If the computed result is 0, it is not remembered and is computed again on each
   * call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + brandToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null tokens are left out, so a request with both tokens null prints as
   * UpdateRetailerNudgedBrandRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerToken != null) {
      result += """retailerToken=${sanitize(retailerToken)}"""
    }
    if (brandToken != null) {
      result += """brandToken=${sanitize(brandToken)}"""
    }
    return result.joinToString(", ", "UpdateRetailerNudgedBrandRequest{", "}")
  }

  fun copy(
    retailerToken: String? = this.retailerToken,
    brandToken: String? = this.brandToken,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateRetailerNudgedBrandRequest = UpdateRetailerNudgedBrandRequest(retailerToken, brandToken,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateRetailerNudgedBrandRequest> = object :
        ProtoAdapter<UpdateRetailerNudgedBrandRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRetailerNudgedBrandRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes. A null field adds 0, and a string field adds one key byte,
      // a length varint and its UTF-8 bytes, so retailerToken "ab" adds 1 + 1 + 2 = 4.
      override fun encodedSize(value: UpdateRetailerNudgedBrandRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateRetailerNudgedBrandRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order. The
      // result has the same bytes as the forward encode: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UpdateRetailerNudgedBrandRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun decode(reader: ProtoReader): UpdateRetailerNudgedBrandRequest {
        var retailerToken: String? = null
        var brandToken: String? = null
        // The token returned by beginMessage must be passed to endMessageAndGetUnknownFields
        // below, which collects what readUnknownField kept.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, the last value wins.
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRetailerNudgedBrandRequest(
          retailerToken = retailerToken,
          brandToken = brandToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Keeps both tokens and drops only the unknown bytes.
      override fun redact(value: UpdateRetailerNudgedBrandRequest): UpdateRetailerNudgedBrandRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateRetailerNudgedBrandRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
