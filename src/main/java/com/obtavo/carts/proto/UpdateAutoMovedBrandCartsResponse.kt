/*
 * Models a proto2 response that declares no fields, so its entire content is whatever unknown
 * fields a decode collected. The companion ADAPTER reads every tag as unknown and writes those
 * bytes back unchanged. CREATOR parcels instances through that same adapter.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class UpdateAutoMovedBrandCartsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateAutoMovedBrandCartsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws; use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAutoMovedBrandCartsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Two responses are equal and hash alike exactly when their unknown-field bytes match, so all
   * instances without unknown fields are interchangeable.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The string is constant and never reveals any carried unknown fields.
   */
  public override fun toString(): String = "UpdateAutoMovedBrandCartsResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      UpdateAutoMovedBrandCartsResponse = UpdateAutoMovedBrandCartsResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAutoMovedBrandCartsResponse> = object :
        ProtoAdapter<UpdateAutoMovedBrandCartsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAutoMovedBrandCartsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size is just the unknown-field byte count, which is 0 for a default instance.
      public override fun encodedSize(`value`: UpdateAutoMovedBrandCartsResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: UpdateAutoMovedBrandCartsResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateAutoMovedBrandCartsResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UpdateAutoMovedBrandCartsResponse {
        // Every tag is handed to readUnknownField, so any field present in the input is kept for
        // re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateAutoMovedBrandCartsResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting leaves an empty message that equals the default instance.
      public override fun redact(`value`: UpdateAutoMovedBrandCartsResponse):
          UpdateAutoMovedBrandCartsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAutoMovedBrandCartsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
