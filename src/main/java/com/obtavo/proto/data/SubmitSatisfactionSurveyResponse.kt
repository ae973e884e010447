/*
 * Models a protobuf response message with no declared fields, holding only the bytes of any fields
 * the schema does not name. Decoding through the companion ADAPTER sends every tag to the
 * unknown-field buffer, and both encode paths write that buffer back as it is, so nothing from the
 * sender is lost. equals, hashCode and redact all work only on that buffer.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import okio.ByteString

class SubmitSatisfactionSurveyResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<SubmitSatisfactionSurveyResponse, Nothing>(
  ADAPTER,
  unknownFields
) {

  /**
   * Throws AssertionError on every call, so derive modified instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): SubmitSatisfactionSurveyResponse {
    return SubmitSatisfactionSurveyResponse(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitSatisfactionSurveyResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call from the unknown bytes. Unlike classes with declared fields, nothing is
   * cached here.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String = "SubmitSatisfactionSurveyResponse{}"

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<SubmitSatisfactionSurveyResponse> = object :
      com.squareup.wire.ProtoAdapter<SubmitSatisfactionSurveyResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, SubmitSatisfactionSurveyResponse::class, null, com.squareup.wire.Syntax.PROTO_2, null) {
      override fun decode(reader: com.squareup.wire.ProtoReader): SubmitSatisfactionSurveyResponse {
        val startPosition = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes are used up, which ends the loop.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(startPosition)
        return SubmitSatisfactionSurveyResponse(unknownFields = unknownFields)
      }
      
      override fun encode(writer: com.squareup.wire.ProtoWriter,
          value: SubmitSatisfactionSurveyResponse) {
        writer.writeBytes(value.unknownFields)
      }
      
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          value: SubmitSatisfactionSurveyResponse) {
        // Order does not matter for the reverse writer here, because the unknown bytes are the
        // whole message.
        writer.writeBytes(value.unknownFields)
      }
      
      override fun encodedSize(value: SubmitSatisfactionSurveyResponse): Int {
        return value.unknownFields.size
      }

      override fun redact(value: SubmitSatisfactionSurveyResponse): SubmitSatisfactionSurveyResponse = value.copy(unknownFields = ByteString.EMPTY)
      }
    
    /**
     * Rebuilds instances from a Parcel by running the same ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SubmitSatisfactionSurveyResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
