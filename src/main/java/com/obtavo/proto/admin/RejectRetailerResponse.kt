/*
 * Represents a reply with no named fields, whose only content is whatever unknown fields were read
 * from the wire. It is serialised through the companion ADAPTER, which also backs the Parcelable
 * CREATOR.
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

public class RejectRetailerResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RejectRetailerResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RejectRetailerResponse) return false
    // Two responses are equal only when their preserved unknown bytes match, so an empty message
    // equals any other empty one.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call rather than cached in super.hashCode, and consistent with equals because
   * both use the same single value.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text that never shows unknown fields, so two unequal responses can print the same.
   */
  public override fun toString(): String = "RejectRetailerResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): RejectRetailerResponse =
      RejectRetailerResponse(unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RejectRetailerResponse> = object :
        ProtoAdapter<RejectRetailerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RejectRetailerResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RejectRetailerResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RejectRetailerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RejectRetailerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RejectRetailerResponse {
        // Every tag goes to readUnknownField, so all incoming fields are kept verbatim and written
        // back by both encode methods.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RejectRetailerResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an empty message.
      override fun redact(value: RejectRetailerResponse): RejectRetailerResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RejectRetailerResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
