/*
 * Represents an empty reply message: it declares no fields and holds only the unknown field bytes
 * seen while decoding. Decoding through ADAPTER sends every tag to readUnknownField and gathers
 * them into unknownFields. Both encode overloads emit those bytes verbatim, so nothing received is
 * lost when the message is re-encoded or parcelled via CREATOR.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ForYourStoreFeedbackResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ForYourStoreFeedbackResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError, so new instances must come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ForYourStoreFeedbackResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash derives only from the unknown bytes, consistent with equals above.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "ForYourStoreFeedbackResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ForYourStoreFeedbackResponse =
      ForYourStoreFeedbackResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ForYourStoreFeedbackResponse> = object :
        ProtoAdapter<ForYourStoreFeedbackResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ForYourStoreFeedbackResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Size equals the kept byte count, so an instance decoded from 12 unknown bytes reports 12.
      public override fun encodedSize(`value`: ForYourStoreFeedbackResponse): Int = value.unknownFields.size

      public override
          fun encode(writer: ReverseProtoWriter, `value`: ForYourStoreFeedbackResponse): Unit = writer.writeBytes(value.unknownFields)

      // Everything read here is unknown, so the result differs from an instance built with no
      // arguments only when the input carried fields.
      public override fun decode(reader: ProtoReader): ForYourStoreFeedbackResponse {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return ForYourStoreFeedbackResponse(unknownFields = reader.endMessageAndGetUnknownFields(token))
      }

      public override fun encode(writer: ProtoWriter, `value`: ForYourStoreFeedbackResponse): Unit =
          writer.writeBytes(value.unknownFields)

      // Redacting returns an instance with no unknown bytes, equal to one built with no arguments.
      override fun redact(value: ForYourStoreFeedbackResponse): ForYourStoreFeedbackResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ForYourStoreFeedbackResponse> = AndroidMessage.newCreator(
        ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
