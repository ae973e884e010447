/*
 * Represents a response that declares no fields, so its whole content is whatever unknown tags it
 * was decoded from. The companion ADAPTER reads those tags into a ByteString, writes them back
 * verbatim and sizes them by byte count, and CREATOR wraps the same adapter for parcels. Equality
 * and hashCode compare only that ByteString.
 */
package com.obtavo.proto.brand.nudge

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ActivateBrandNudgeActionInventoryResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ActivateBrandNudgeActionInventoryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Fails with AssertionError on every call; build instances with the constructor or copy().
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivateBrandNudgeActionInventoryResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached: the ByteString hash is taken again on each call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints the same text regardless of content, since unknown fields are not listed.
   */
  public override fun toString(): String = "ActivateBrandNudgeActionInventoryResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      ActivateBrandNudgeActionInventoryResponse = ActivateBrandNudgeActionInventoryResponse(unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    public val ADAPTER: ProtoAdapter<ActivateBrandNudgeActionInventoryResponse> = object :
        ProtoAdapter<ActivateBrandNudgeActionInventoryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivateBrandNudgeActionInventoryResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close this
      // message and collect what readUnknownField buffered.
      public override fun decode(reader: ProtoReader): ActivateBrandNudgeActionInventoryResponse {
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivateBrandNudgeActionInventoryResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun encode(writer: ProtoWriter,
          `value`: ActivateBrandNudgeActionInventoryResponse): Unit {
        // No known fields come before the unknown bytes, so the forward and reverse encoders write
        // identical output.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ActivateBrandNudgeActionInventoryResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encodedSize(`value`: ActivateBrandNudgeActionInventoryResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      // Redaction discards all content, yielding an instance equal to the default-constructed
      // response.
      override fun redact(value: ActivateBrandNudgeActionInventoryResponse): ActivateBrandNudgeActionInventoryResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ActivateBrandNudgeActionInventoryResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
