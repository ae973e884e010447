/*
 * Holds a proto2 message with no declared fields: every tag it decodes is kept as unknown bytes
 * and written back out by both encoders. Its adapter is an anonymous ProtoAdapter in the
 * companion, and CREATOR builds Parcelable support from it.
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

public class UpdateCartItemQuantityResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateCartItemQuantityResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCartItemQuantityResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on every call rather than cached in super.hashCode, and equal to the hash of the
   * unknown bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Constant, so the unknown bytes never appear in the text.
   */
  public override fun toString(): String = "UpdateCartItemQuantityResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): UpdateCartItemQuantityResponse =
      UpdateCartItemQuantityResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateCartItemQuantityResponse> = object :
        ProtoAdapter<UpdateCartItemQuantityResponse>(
      FieldEncoding.LENGTH_DELIMITED,
        UpdateCartItemQuantityResponse::class, null, Syntax.PROTO_2, null
    ) {
      // Only unknown bytes are ever written, so the size is their length.
      public override fun encodedSize(`value`: UpdateCartItemQuantityResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateCartItemQuantityResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateCartItemQuantityResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag other than the end marker -1 goes to readUnknownField, so all received fields
      // survive into unknownFields.
      public override fun decode(reader: ProtoReader): UpdateCartItemQuantityResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateCartItemQuantityResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }
      // Redacting leaves an empty message, because unknown bytes are its only content.
      override fun redact(`value`: UpdateCartItemQuantityResponse): UpdateCartItemQuantityResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Must stay after ADAPTER, which it is built from.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateCartItemQuantityResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
