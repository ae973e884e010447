/*
 * Represents a protobuf message with no declared fields, whose only content is whatever raw tagged
 * bytes it was decoded from. The companion ADAPTER reads every tag as unknown on decode and writes
 * those same bytes back on encode. As a result, equals, hashCode, copy and CREATOR all work from
 * the unknownFields value alone.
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
import okio.ByteString

public class SetCartActiveResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetCartActiveResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetCartActiveResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages with fields: it is simply the hash of the unknown bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints the same text, even when unknown bytes are present, so those bytes never appear
   * in this string.
   */
  public override fun toString(): String = "SetCartActiveResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SetCartActiveResponse =
      SetCartActiveResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetCartActiveResponse> = object :
        ProtoAdapter<SetCartActiveResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetCartActiveResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SetCartActiveResponse): Int {
        // Size is the byte count of the unknown fields, so a response with none encodes to 0
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetCartActiveResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SetCartActiveResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SetCartActiveResponse {
        // Every tag goes to readUnknownField, so all incoming data is kept in unknownFields rather
        // than dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SetCartActiveResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting yields a message equal to SetCartActiveResponse() built with defaults.
      public override fun redact(`value`: SetCartActiveResponse): SetCartActiveResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetCartActiveResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
