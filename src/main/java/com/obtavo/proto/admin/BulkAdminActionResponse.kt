/*
 * Defines a response message with no declared fields. Its only content is the raw bytes of any
 * fields it does not recognize, and the companion ADAPTER reads, sizes and writes those bytes
 * unchanged. Redacting a response yields an empty message.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class BulkAdminActionResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkAdminActionResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): BulkAdminActionResponse =
      BulkAdminActionResponse(unknownFields)

  /**
   * Only the unknown-field bytes are compared, because the message has no declared fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkAdminActionResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike messages with declared fields. The hash comes directly from the
   * unknown-field bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text, because unknown fields are never printed.
   */
  override fun toString(): String = "BulkAdminActionResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkAdminActionResponse> = object :
        ProtoAdapter<BulkAdminActionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkAdminActionResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The encoded size is exactly the number of unknown-field bytes. An empty response encodes
      // to zero bytes.
      override fun encodedSize(`value`: BulkAdminActionResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BulkAdminActionResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BulkAdminActionResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BulkAdminActionResponse {
        // Every tag is read as an unknown field and kept, so fields added to the message later
        // survive a decode and re-encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BulkAdminActionResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown fields leaves nothing behind, so the result always equals a freshly
      // built BulkAdminActionResponse().
      override fun redact(`value`: BulkAdminActionResponse): BulkAdminActionResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BulkAdminActionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
