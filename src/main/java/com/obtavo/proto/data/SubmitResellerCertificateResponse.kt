/*
 * Represents an empty protobuf response message whose only content is the raw bytes of fields it
 * does not declare. The companion ADAPTER decodes by routing every tag into those unknown bytes
 * and encodes by writing them back unchanged, so data from a richer schema survives a round trip.
 * CREATOR and the Parcelable support reuse that same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import okio.ByteString

class SubmitResellerCertificateResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<SubmitResellerCertificateResponse, Nothing>(
  ADAPTER,
  unknownFields
) {

  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): SubmitResellerCertificateResponse {
    return SubmitResellerCertificateResponse(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitResellerCertificateResponse) return false
    // With no declared fields, equality rests on the preserved bytes alone, so two empty responses
    // are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String = "SubmitResellerCertificateResponse{}"

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<SubmitResellerCertificateResponse> = object :
      com.squareup.wire.ProtoAdapter<SubmitResellerCertificateResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, SubmitResellerCertificateResponse::class, null, com.squareup.wire.Syntax.PROTO_2, null) {
      override fun decode(reader: com.squareup.wire.ProtoReader): SubmitResellerCertificateResponse {
        val startPosition = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message, and every other tag is kept as an unknown
          // field.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(startPosition)
        return SubmitResellerCertificateResponse(unknownFields = unknownFields)
      }
      
      override fun encode(writer: com.squareup.wire.ProtoWriter,
          value: SubmitResellerCertificateResponse) {
        writer.writeBytes(value.unknownFields)
      }
      
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          value: SubmitResellerCertificateResponse) {
        writer.writeBytes(value.unknownFields)
      }
      
      // An instance with no unknown bytes encodes to zero bytes.
      override fun encodedSize(value: SubmitResellerCertificateResponse): Int {
        return value.unknownFields.size
      }

      // Redaction drops the unknown bytes, which leaves an empty message.
      override fun redact(value: SubmitResellerCertificateResponse): SubmitResellerCertificateResponse = value.copy(unknownFields = ByteString.EMPTY)
      }
    
    @JvmField
    val CREATOR: Parcelable.Creator<SubmitResellerCertificateResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
