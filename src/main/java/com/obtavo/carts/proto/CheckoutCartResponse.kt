/*
 * Models an empty message with no declared fields. decode keeps every tag it reads as unknown
 * bytes and encoding writes those bytes back unchanged, so unrecognized content round-trips.
 * Equality, hashing and copy rest on unknownFields alone, and ADAPTER also backs the Parcelable
 * CREATOR.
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

public class CheckoutCartResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckoutCartResponse, Nothing>(ADAPTER, unknownFields) {
  /** @suppress */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckoutCartResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, this hash is not cached and is recomputed from the unknown
   * bytes on each call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and never shows the unknown bytes, so two unequal instances can print the
   * same.
   */
  public override fun toString(): String = "CheckoutCartResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CheckoutCartResponse =
      CheckoutCartResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckoutCartResponse> = object :
        ProtoAdapter<CheckoutCartResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckoutCartResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is just the unknown byte count, so a default instance encodes to zero bytes.
      public override fun encodedSize(`value`: CheckoutCartResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CheckoutCartResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Only one write occurs, so reverse and forward encoding produce the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: CheckoutCartResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CheckoutCartResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          // Every tag goes to readUnknownField until nextTag returns -1 at the message end.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckoutCartResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }
      // Clearing the unknown bytes leaves nothing, so the redacted message encodes to zero bytes.
      override fun redact(`value`: CheckoutCartResponse): CheckoutCartResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CheckoutCartResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
