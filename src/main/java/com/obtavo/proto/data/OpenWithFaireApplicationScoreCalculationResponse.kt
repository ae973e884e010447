/*
 * Holds the reply to a score calculation: one optional score message at tag 1, plus any tags this
 * class does not recognize. Decoding, encoding, size and redaction all run through the companion
 * ADAPTER, which passes the score to the score type's own ADAPTER. The preserved unknown bytes
 * take part in every step, as well as in equals and hashCode. CREATOR builds Parcelable support on
 * the same ADAPTER. Instances never change; altered values come from copy, since newBuilder always
 * throws.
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
import com.squareup.wire.WireField
import okio.ByteString

class OpenWithFaireApplicationScoreCalculationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.OpenWithFaireApplicationScore#ADAPTER",
  )
  val applicationScore: OpenWithFaireApplicationScore? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpenWithFaireApplicationScoreCalculationResponse, Nothing>(OpenWithFaireApplicationScoreCalculationResponse.ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so every attempt to get a builder fails; use copy to derive a
   * changed response.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so unrecognized
   * tags survive a copy-and-encode round trip.
   */
  fun copy(
    applicationScore: OpenWithFaireApplicationScore? = this.applicationScore,
    unknownFields: ByteString = this.unknownFields,
  ): OpenWithFaireApplicationScoreCalculationResponse =
      OpenWithFaireApplicationScoreCalculationResponse(applicationScore, unknownFields)

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset score is left out entirely, giving just the class name and empty braces for an
    // empty response.
    if (applicationScore != null) result += "applicationScore=" + applicationScore
    return result.joinToString(prefix = "OpenWithFaireApplicationScoreCalculationResponse{", separator = ", ", postfix = "}")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenWithFaireApplicationScoreCalculationResponse) return false
    // Two responses with the same score still differ if they kept different unrecognized bytes
    // from decoding.
    if (unknownFields != other.unknownFields) return false
    if (applicationScore != other.applicationScore) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The value is computed once and stored in super.hashCode; 0 marks it as absent, so a hash
    // that genuinely equals 0 is recomputed each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null score contributes 0, e.g. an unknownFields hash of 3 yields 3 * 37 = 111.
      result = result * 37 + applicationScore.hashCode()
      super.hashCode = result
    }
    return result
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<OpenWithFaireApplicationScoreCalculationResponse> = object : ProtoAdapter<OpenWithFaireApplicationScoreCalculationResponse>(
      FieldEncoding.LENGTH_DELIMITED, OpenWithFaireApplicationScoreCalculationResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): OpenWithFaireApplicationScoreCalculationResponse {
        var applicationScore: OpenWithFaireApplicationScore? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // Reading stops when nextTag reports -1 at the end of this message; a repeated tag 1
          // replaces the earlier score, and any other tag is set aside as an unknown field.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> applicationScore = OpenWithFaireApplicationScore.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenWithFaireApplicationScoreCalculationResponse(
          applicationScore = applicationScore,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: OpenWithFaireApplicationScoreCalculationResponse) {
        // Nothing is written for a null score; unknown bytes are appended after the known field.
        OpenWithFaireApplicationScore.ADAPTER.encodeWithTag(writer, 1, value.applicationScore)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the order of these two calls is the mirror of the forward
      // encode and still puts field 1 before the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: OpenWithFaireApplicationScoreCalculationResponse) {
        writer.writeBytes(value.unknownFields)
        OpenWithFaireApplicationScore.ADAPTER.encodeWithTag(writer, 1, value.applicationScore)
      }

      // Has to equal the byte count encode produces; with no score set this is just the length of
      // unknownFields.
      override fun encodedSize(value: OpenWithFaireApplicationScoreCalculationResponse): Int = value.unknownFields.size + OpenWithFaireApplicationScore.ADAPTER.encodedSizeWithTag(1, value.applicationScore)

      // The score passes through its own adapter's redact, and unrecognized bytes are cleared.
      override fun redact(value: OpenWithFaireApplicationScoreCalculationResponse): OpenWithFaireApplicationScoreCalculationResponse = value.copy(
        applicationScore = value.applicationScore?.let { OpenWithFaireApplicationScore.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling reuses ADAPTER, so a parcel holds the encoded protobuf form of the response.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OpenWithFaireApplicationScoreCalculationResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
