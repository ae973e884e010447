/*
 * A protocol-buffer message with no declared fields, so its only content is whatever unknown-field
 * bytes it was decoded with. The ADAPTER in its companion object reads every tag as unknown data
 * and writes those bytes back verbatim, which keeps a decode-then-encode round trip byte-for-byte.
 * CREATOR reuses ADAPTER for Android parcelling. Equality, hashing and copy all work on the
 * unknown bytes alone.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.admin.GrantRetailerFreeShippingForBrandResponse.Companion.ADAPTER
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GrantRetailerFreeShippingForBrandResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GrantRetailerFreeShippingForBrandResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
   )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; use copy or the constructor
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GrantRetailerFreeShippingForBrandResponse) return false
    // With no declared fields, equality depends only on the unknown bytes, so two responses
    // decoded from empty input are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Unlike messages with fields, nothing is cached in super.hashCode; the hash is taken from
    // unknownFields again on each call.
    var result = unknownFields.hashCode()
    return result
  }

  override fun toString(): String {
    // The list stays empty and unknown bytes are never printed, so the result is always
    // "GrantRetailerFreeShippingForBrandResponse{}".
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GrantRetailerFreeShippingForBrandResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields):
      GrantRetailerFreeShippingForBrandResponse = GrantRetailerFreeShippingForBrandResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GrantRetailerFreeShippingForBrandResponse> = object :
        ProtoAdapter<GrantRetailerFreeShippingForBrandResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GrantRetailerFreeShippingForBrandResponse::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GrantRetailerFreeShippingForBrandResponse): Int {
        // The size equals the unknown-byte count, so a response built with the defaults encodes to
        // zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GrantRetailerFreeShippingForBrandResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`:
          GrantRetailerFreeShippingForBrandResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GrantRetailerFreeShippingForBrandResponse {
        // Every tag is handed to readUnknownField, so all input ends up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GrantRetailerFreeShippingForBrandResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction discards the only content, so a redacted response always equals one built with
      // the defaults.
      override fun redact(`value`: GrantRetailerFreeShippingForBrandResponse):
          GrantRetailerFreeShippingForBrandResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GrantRetailerFreeShippingForBrandResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
