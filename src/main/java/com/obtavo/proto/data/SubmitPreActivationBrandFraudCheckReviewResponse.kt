/*
 * Holds a response message with no declared fields, so its only content is unknownFields. Decode
 * fills unknownFields with every tag it reads, and both encode paths write those bytes back
 * unchanged. ADAPTER does the byte work, CREATOR parcels through it, and copy stands in for
 * newBuilder, which always throws.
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

class SubmitPreActivationBrandFraudCheckReviewResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SubmitPreActivationBrandFraudCheckReviewResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields):
      SubmitPreActivationBrandFraudCheckReviewResponse =
      SubmitPreActivationBrandFraudCheckReviewResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitPreActivationBrandFraudCheckReviewResponse) return false
    // With no fields, two responses are equal exactly when their unknown bytes are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call rather than cached, since only the unknown bytes are hashed.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is always the same; unknown bytes are never printed.
   */
  override fun toString(): String = "SubmitPreActivationBrandFraudCheckReviewResponse{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubmitPreActivationBrandFraudCheckReviewResponse> = object :
        ProtoAdapter<SubmitPreActivationBrandFraudCheckReviewResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SubmitPreActivationBrandFraudCheckReviewResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: SubmitPreActivationBrandFraudCheckReviewResponse): Int {
        // The encoded size is the raw unknown byte count, so an empty response encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: SubmitPreActivationBrandFraudCheckReviewResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: SubmitPreActivationBrandFraudCheckReviewResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SubmitPreActivationBrandFraudCheckReviewResponse {
        // Every tag, whatever its number, is read as unknown and kept, so any fields in the input
        // survive a decode followed by a re-encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SubmitPreActivationBrandFraudCheckReviewResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all content and leaves an empty response.
      override fun redact(`value`: SubmitPreActivationBrandFraudCheckReviewResponse):
          SubmitPreActivationBrandFraudCheckReviewResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SubmitPreActivationBrandFraudCheckReviewResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
