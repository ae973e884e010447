/*
 * Carries a manually updated score input together with free-text notes as a proto2 message that
 * also implements Android Parcelable. The nested input sits at tag 1 and the notes string at tag
 * 2; unrecognized tags are kept in unknownFields. The companion ADAPTER decodes, encodes in both
 * writer directions, sizes and redacts the message, delegating tag 1 to the input type's ADAPTER
 * and tag 2 to ProtoAdapter.STRING. equals and hashCode cover both fields and the unknown bytes,
 * and toString prints only fields that are set. New values come from copy, since newBuilder always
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class OpenWithFaireApplicationUpdatedScoreRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.OpenWithFaireApplicationScoreCalculationInput#ADAPTER",
  )
  val manuallyUpdatedInfo: OpenWithFaireApplicationScoreCalculationInput? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val manuallyUpdatedNotes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpenWithFaireApplicationUpdatedScoreRequest, Nothing>(OpenWithFaireApplicationUpdatedScoreRequest.ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so builders cannot be used here; copy is the way to derive a
   * changed request.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to this instance's value, so copy(manuallyUpdatedNotes = x) keeps the
   * same input and unknownFields and changes only the notes.
   */
  fun copy(
    manuallyUpdatedInfo: OpenWithFaireApplicationScoreCalculationInput? = this.manuallyUpdatedInfo,
    manuallyUpdatedNotes: String? = this.manuallyUpdatedNotes,
    unknownFields: ByteString = this.unknownFields,
  ): OpenWithFaireApplicationUpdatedScoreRequest =
      OpenWithFaireApplicationUpdatedScoreRequest(manuallyUpdatedInfo, manuallyUpdatedNotes, unknownFields)

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (manuallyUpdatedInfo != null) result += "manuallyUpdatedInfo=" + manuallyUpdatedInfo
    // Notes go through sanitize before being appended, while the nested input is printed through
    // its own toString.
    if (manuallyUpdatedNotes != null) result += "manuallyUpdatedNotes=" + sanitize(manuallyUpdatedNotes)
    return result.joinToString(prefix = "OpenWithFaireApplicationUpdatedScoreRequest{", separator = ", ", postfix = "}")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenWithFaireApplicationUpdatedScoreRequest) return false
    // Unknown bytes are compared first, so requests that differ only in preserved unrecognized
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (manuallyUpdatedInfo != other.manuallyUpdatedInfo) return false
    if (manuallyUpdatedNotes != other.manuallyUpdatedNotes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in super.hashCode with 0 meaning not yet computed. Each field folds in as
    // result * 37 + field hash, and null counts as 0. For example, an unknown hash of 2, no input
    // and a notes hash of 10 give (2 * 37 + 0) * 37 + 10 = 2748.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + manuallyUpdatedInfo.hashCode()
      result = result * 37 + manuallyUpdatedNotes.hashCode()
      super.hashCode = result
    }
    return result
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<OpenWithFaireApplicationUpdatedScoreRequest> = object : ProtoAdapter<OpenWithFaireApplicationUpdatedScoreRequest>(
        FieldEncoding.LENGTH_DELIMITED, OpenWithFaireApplicationUpdatedScoreRequest::class,
        null, Syntax.PROTO_2, null
    ) {
      override fun decode(reader: ProtoReader): OpenWithFaireApplicationUpdatedScoreRequest {
        var manuallyUpdatedInfo: OpenWithFaireApplicationScoreCalculationInput? = null
        var manuallyUpdatedNotes: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // The loop ends when nextTag returns -1. A repeated tag overwrites the value read
          // earlier, and any tag other than 1 or 2 is kept as an unknown field.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> manuallyUpdatedInfo = OpenWithFaireApplicationScoreCalculationInput.ADAPTER.decode(reader)
            // Tag 2 is read as a length-delimited string through the built-in STRING adapter.
            2 -> manuallyUpdatedNotes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenWithFaireApplicationUpdatedScoreRequest(
          manuallyUpdatedInfo = manuallyUpdatedInfo,
          manuallyUpdatedNotes = manuallyUpdatedNotes,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: OpenWithFaireApplicationUpdatedScoreRequest) {
        // Known fields are written in tag order, 1 then 2, each skipped when null, followed by the
        // preserved unknown bytes.
        OpenWithFaireApplicationScoreCalculationInput.ADAPTER.encodeWithTag(writer, 1, value.manuallyUpdatedInfo)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.manuallyUpdatedNotes)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, calls run unknownFields, tag 2, tag 1, so the
      // finished bytes read tag 1, tag 2, unknown, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OpenWithFaireApplicationUpdatedScoreRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.manuallyUpdatedNotes)
        OpenWithFaireApplicationScoreCalculationInput.ADAPTER.encodeWithTag(writer, 1, value.manuallyUpdatedInfo)
      }

      // The sum has to match both encode methods; each null field adds 0, so an empty request
      // measures just its unknown bytes.
      override fun encodedSize(value: OpenWithFaireApplicationUpdatedScoreRequest): Int = value.unknownFields.size + OpenWithFaireApplicationScoreCalculationInput.ADAPTER.encodedSizeWithTag(1, value.manuallyUpdatedInfo) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.manuallyUpdatedNotes)

      // Only the nested input is redacted, through its adapter, and unknownFields are cleared;
      // manuallyUpdatedNotes is carried over unchanged by copy.
      override fun redact(value: OpenWithFaireApplicationUpdatedScoreRequest): OpenWithFaireApplicationUpdatedScoreRequest = value.copy(
        manuallyUpdatedInfo = value.manuallyUpdatedInfo?.let { OpenWithFaireApplicationScoreCalculationInput.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel support is built on ADAPTER, so a parcel holds the same bytes encode writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OpenWithFaireApplicationUpdatedScoreRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
