/*
 * Represents a response with no declared fields: every tag it decodes is kept as raw bytes in
 * unknownFields, and encoding writes those bytes back unchanged. ADAPTER does the byte work and
 * CREATOR reuses it for parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.jvm.JvmField
import okio.ByteString

class UpdateOptionInventoriesResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateOptionInventoriesResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateOptionInventoriesResponse) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Not cached, and it depends only on the unknown bytes, which equals compares as well.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text, even when unknown bytes are present.
   */
  public override fun toString(): String = "UpdateOptionInventoriesResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): UpdateOptionInventoriesResponse =
      UpdateOptionInventoriesResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateOptionInventoriesResponse> = object :
        ProtoAdapter<UpdateOptionInventoriesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateOptionInventoriesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size is just the length of the preserved bytes, so a default response encodes to 0
      // bytes.
      public override fun encodedSize(`value`: UpdateOptionInventoriesResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateOptionInventoriesResponse): Unit
          {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateOptionInventoriesResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UpdateOptionInventoriesResponse {
        // readUnknownField handles every tag, so decode drops nothing.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateOptionInventoriesResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction removes the only content, so the result equals a default response.
      public override fun redact(`value`: UpdateOptionInventoriesResponse):
          UpdateOptionInventoriesResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds responses from a Parcel by decoding with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateOptionInventoriesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
