/*
 * Defines a proto2 response message with no declared fields, so its only content is whatever
 * unrecognized bytes it received. The companion adapter sizes, writes and reads just those bytes.
 * CREATOR lets the message cross Android Parcel boundaries through that adapter.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class UpdateEmailSubscriptionsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateEmailSubscriptionsResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses are equal exactly when their preserved unknown bytes match, so any two
   * default-built instances are equal.
   */
  public override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateEmailSubscriptionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here; it is just the hash of the unknown bytes, which keeps it
   * consistent with equals.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints empty braces; the unknown bytes are never shown.
   */
  public override fun toString(): String = "UpdateEmailSubscriptionsResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): UpdateEmailSubscriptionsResponse
      = UpdateEmailSubscriptionsResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateEmailSubscriptionsResponse> = object :
        ProtoAdapter<UpdateEmailSubscriptionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateEmailSubscriptionsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UpdateEmailSubscriptionsResponse): Int {
        // The size is just the count of unknown bytes, so a response without any encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateEmailSubscriptionsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateEmailSubscriptionsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UpdateEmailSubscriptionsResponse {
        // Every tag is unknown for this type, so each field goes to readUnknownField, and
        // forEachTag returns all of them as the preserved bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateEmailSubscriptionsResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the only content, leaving a message equal to a default-built instance.
      public override fun redact(`value`: UpdateEmailSubscriptionsResponse): UpdateEmailSubscriptionsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateEmailSubscriptionsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
