/*
 * Models a proto2 message with no declared fields, so its only content is whatever bytes arrive in
 * unknownFields. ADAPTER decodes by storing every tag as an unknown field and encodes by writing
 * those bytes back unchanged, so any field a sender includes survives a round trip. Equality,
 * hashing and encoded size all rest on those bytes alone, and CREATOR parcels the message through
 * the same adapter.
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

class SubmitEscalatedPreActivationBrandFraudCheckReviewResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SubmitEscalatedPreActivationBrandFraudCheckReviewResponse, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Always throws an AssertionError; use copy to make new instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitEscalatedPreActivationBrandFraudCheckReviewResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages with fields; it is just the hash of the kept bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text, so the kept unknown bytes are never printed.
   */
  override fun toString(): String = "SubmitEscalatedPreActivationBrandFraudCheckReviewResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      SubmitEscalatedPreActivationBrandFraudCheckReviewResponse =
      SubmitEscalatedPreActivationBrandFraudCheckReviewResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubmitEscalatedPreActivationBrandFraudCheckReviewResponse> = object :
        ProtoAdapter<SubmitEscalatedPreActivationBrandFraudCheckReviewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitEscalatedPreActivationBrandFraudCheckReviewResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Equals the kept byte count. For a message decoded from zero bytes it is 0, and encode then
      // writes nothing.
      override fun encodedSize(value: SubmitEscalatedPreActivationBrandFraudCheckReviewResponse):
          Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: SubmitEscalatedPreActivationBrandFraudCheckReviewResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: SubmitEscalatedPreActivationBrandFraudCheckReviewResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SubmitEscalatedPreActivationBrandFraudCheckReviewResponse {
        // Passes every tag, whatever its number, to readUnknownField, which collects it into the
        // ByteString returned here.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SubmitEscalatedPreActivationBrandFraudCheckReviewResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an empty message equal to a freshly constructed one.
      override fun redact(value: SubmitEscalatedPreActivationBrandFraudCheckReviewResponse): SubmitEscalatedPreActivationBrandFraudCheckReviewResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SubmitEscalatedPreActivationBrandFraudCheckReviewResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
