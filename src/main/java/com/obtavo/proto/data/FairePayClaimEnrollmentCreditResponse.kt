/*
 * Represents a proto2 message that declares no fields and carries only unknownFields, the raw
 * bytes of any fields present on the wire. Its ADAPTER sizes and writes exactly those bytes, and
 * decode sends every tag to readUnknownField, so the bytes survive a round trip unchanged. equals
 * and hashCode compare only those bytes, while toString never shows them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * Response for claiming the Faire Pay enrollment credit
 */
class FairePayClaimEnrollmentCreditResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FairePayClaimEnrollmentCreditResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FairePayClaimEnrollmentCreditResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * No caching here: the hash is taken from unknownFields on every call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Gives the same text whether or not unknown bytes are present.
   */
  public override fun toString(): String = "FairePayClaimEnrollmentCreditResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      FairePayClaimEnrollmentCreditResponse = FairePayClaimEnrollmentCreditResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FairePayClaimEnrollmentCreditResponse> = object :
        ProtoAdapter<FairePayClaimEnrollmentCreditResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FairePayClaimEnrollmentCreditResponse::class, 
      null, 
      PROTO_2
    ) {
      public override fun encodedSize(`value`: FairePayClaimEnrollmentCreditResponse): Int {
        var size = value.unknownFields.size
        // A default instance therefore encodes to zero bytes.
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FairePayClaimEnrollmentCreditResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: FairePayClaimEnrollmentCreditResponse) {
        // With no declared fields, both writers emit only the unknown bytes, so forward and
        // reverse encoding give identical output.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): FairePayClaimEnrollmentCreditResponse {
        // Every tag, known or not, is read into unknownFields, so the decoded instance holds all
        // the input bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return FairePayClaimEnrollmentCreditResponse(
          unknownFields = unknownFields
        )
      }

      // The result equals a freshly constructed default instance.
      public override fun redact(`value`: FairePayClaimEnrollmentCreditResponse): FairePayClaimEnrollmentCreditResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FairePayClaimEnrollmentCreditResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
