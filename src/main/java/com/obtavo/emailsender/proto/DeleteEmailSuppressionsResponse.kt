/*
 * A message with no declared fields, so its whole content is whatever unknown fields it was built
 * or decoded with. The companion ADAPTER decodes every tag as unknown and writes those bytes back
 * as they were, so a round trip keeps them. CREATOR builds Android parceling on ADAPTER.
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

@Suppress("DEPRECATION")
public class DeleteEmailSuppressionsResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteEmailSuppressionsResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteEmailSuppressionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached. It is just the hash of unknownFields, which is also all that equals
   * compares.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints empty braces even when unknown fields are present.
   */
  override fun toString(): String = "DeleteEmailSuppressionsResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): DeleteEmailSuppressionsResponse =
      DeleteEmailSuppressionsResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteEmailSuppressionsResponse> = object :
        ProtoAdapter<DeleteEmailSuppressionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteEmailSuppressionsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: DeleteEmailSuppressionsResponse): Int {
        // An instance built with defaults encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeleteEmailSuppressionsResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: DeleteEmailSuppressionsResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DeleteEmailSuppressionsResponse {
        // Every tag goes to readUnknownField, so no tag is rejected as unexpected and all of them
        // end up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DeleteEmailSuppressionsResponse(
          unknownFields = unknownFields
        )
      }

      public override
          // Clearing the unknown fields leaves an instance equal to a default one, which encodes
          // to zero bytes.
          fun redact(`value`: DeleteEmailSuppressionsResponse): DeleteEmailSuppressionsResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteEmailSuppressionsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
