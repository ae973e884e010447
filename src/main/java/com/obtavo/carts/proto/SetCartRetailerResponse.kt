/*
 * Defines an empty proto2 message with no declared fields, so it holds only the unknown-field
 * bytes read off the wire. The companion ADAPTER does all conversion. decode collects every tag
 * into unknownFields, both encode paths write those bytes back unchanged, and redact drops them.
 * CREATOR is built from ADAPTER, so parceled instances go through the same decode path.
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

public class SetCartRetailerResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetCartRetailerResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetCartRetailerResponse) return false
    // With no declared fields, equality depends only on retained unknown bytes. An empty instance
    // and one that carries an unrecognized tag are unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are never printed, so every instance has the same text.
   */
  public override fun toString(): String = "SetCartRetailerResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SetCartRetailerResponse =
      SetCartRetailerResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetCartRetailerResponse> = object :
        ProtoAdapter<SetCartRetailerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetCartRetailerResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(value: SetCartRetailerResponse): Int {
        // The unknown bytes already include their own tags and lengths, so a default instance
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SetCartRetailerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: SetCartRetailerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SetCartRetailerResponse {
        // Every tag is unknown here, so each one is kept by readUnknownField and returned as one
        // ByteString.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SetCartRetailerResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the only data gives a result equal to a default instance.
      public override fun redact(value: SetCartRetailerResponse): SetCartRetailerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetCartRetailerResponse> = 
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
