/*
 * Models a protobuf message with no declared fields, so its whole state is the unknown-field bytes
 * it carried on the wire. ADAPTER decodes by routing every tag into unknownFields and encodes by
 * writing those bytes back. Equality, hashing, copying, redaction and Parcelable support all go
 * through that single value.
 */
package com.obtavo.proto.brand.app

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class CreateBrandAppFeedbackResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandAppFeedbackResponse, Nothing>(ADAPTER, unknownFields), Parcelable {
  /**
   * Builders aren't available here: any call throws AssertionError, so new instances come from the
   * constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandAppFeedbackResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The string is constant and prints empty braces even when unknownFields holds bytes, so unknown
   * content never shows up in this output.
   */
  override fun toString(): String = "CreateBrandAppFeedbackResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CreateBrandAppFeedbackResponse =
      CreateBrandAppFeedbackResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandAppFeedbackResponse> = object :
        ProtoAdapter<CreateBrandAppFeedbackResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateBrandAppFeedbackResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: CreateBrandAppFeedbackResponse): Int {
        // The size is only the retained unknown bytes, so an instance decoded from an empty
        // message encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateBrandAppFeedbackResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateBrandAppFeedbackResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreateBrandAppFeedbackResponse {
        // Every tag goes to readUnknownField until nextTag returns -1 at the end of the message;
        // endMessageAndGetUnknownFields then returns what was collected.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CreateBrandAppFeedbackResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves nothing, so the result equals an instance built with no arguments.
      override fun redact(value: CreateBrandAppFeedbackResponse): CreateBrandAppFeedbackResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandAppFeedbackResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
