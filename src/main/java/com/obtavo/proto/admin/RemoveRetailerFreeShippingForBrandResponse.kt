/*
 * Represents a proto2 reply with no declared fields, so every byte it holds is kept as unknown
 * fields. The companion ADAPTER measures, writes and reads only those bytes, and CREATOR passes
 * Android parcels through the same ADAPTER. Equality and hashing depend only on the unknown bytes,
 * while toString ignores them and always prints the same text.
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
import okio.ByteString

public class RemoveRetailerFreeShippingForBrandResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RemoveRetailerFreeShippingForBrandResponse, Nothing>(ADAPTER, unknownFields) {
  public fun copy(unknownFields: ByteString = this.unknownFields):
      RemoveRetailerFreeShippingForBrandResponse = RemoveRetailerFreeShippingForBrandResponse(unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; instances come from the constructor or copy, and the annotation hides this from
   * Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoveRetailerFreeShippingForBrandResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here and is recomputed from the unknown bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "RemoveRetailerFreeShippingForBrandResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RemoveRetailerFreeShippingForBrandResponse> =
        object : ProtoAdapter<RemoveRetailerFreeShippingForBrandResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoveRetailerFreeShippingForBrandResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: RemoveRetailerFreeShippingForBrandResponse): Int {
        // The size is just the length of the kept unknown bytes, so a reply decoded from empty
        // input encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RemoveRetailerFreeShippingForBrandResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: RemoveRetailerFreeShippingForBrandResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RemoveRetailerFreeShippingForBrandResponse {
        // Every tag, whatever its number, is read as an unknown field, so any fields present in
        // the input are kept and written back out unchanged on encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RemoveRetailerFreeShippingForBrandResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an instance equal to one built with no arguments.
      override fun redact(`value`: RemoveRetailerFreeShippingForBrandResponse): RemoveRetailerFreeShippingForBrandResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RemoveRetailerFreeShippingForBrandResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
