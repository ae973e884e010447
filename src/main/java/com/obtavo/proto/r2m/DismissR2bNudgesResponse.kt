/*
 * Defines a protobuf message with no declared fields, so its only content is unknownFields: any
 * tagged data a sender includes is kept as raw bytes. The companion ProtoAdapter sizes, writes and
 * reads just those bytes, and a Parcelable creator is built from the same adapter. Two responses
 * are equal only when their retained bytes match.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Response to [DismissR2bNudgesRequest].
 */
public class DismissR2bNudgesResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DismissR2bNudgesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; instances come from the constructor, copy or decode.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DismissR2bNudgesResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is taken straight from unknownFields with no caching, which matches equals comparing
   * only those bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text that never shows the retained unknown bytes.
   */
  public override fun toString(): String = "DismissR2bNudgesResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): DismissR2bNudgesResponse =
      DismissR2bNudgesResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DismissR2bNudgesResponse> =
        object : ProtoAdapter<DismissR2bNudgesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DismissR2bNudgesResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: DismissR2bNudgesResponse): Int {
        // The encoded size is exactly the retained byte count, so a response decoded from an empty
        // payload encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DismissR2bNudgesResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DismissR2bNudgesResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DismissR2bNudgesResponse {
        // Every tag goes to readUnknownField, so incoming fields are preserved in unknownFields
        // rather than dropped.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return DismissR2bNudgesResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // A redacted response has no content and equals DismissR2bNudgesResponse().
      public override fun redact(`value`: DismissR2bNudgesResponse): DismissR2bNudgesResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<DismissR2bNudgesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
