/*
 * Defines a proto2 message with two optional fields: a score-calculation input at tag 1 and a
 * notes string at tag 2. It also keeps any unrecognised bytes read from the wire. The companion
 * ADAPTER does every conversion: it sizes, writes (forwards or in reverse) and reads the two
 * fields. CREATOR reuses that adapter, so Android Parcel transport carries the same encoded bytes.
 * Equality, hashing and copy all include unknownFields, so bytes this schema does not know survive
 * a decode, copy and encode round trip.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Immutable. Both fields default to null, and a null field is left out of the encoded bytes
 * entirely rather than written as an empty value.
 */
public class OpenWithFaireApplicationUpdatedScoreResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.OpenWithFaireApplicationScoreCalculationInput#ADAPTER")
  public val manuallyUpdatedInfo: OpenWithFaireApplicationScoreCalculationInput? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val manuallyUpdatedNotes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpenWithFaireApplicationUpdatedScoreResponse, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    manuallyUpdatedInfo: OpenWithFaireApplicationScoreCalculationInput? = this.manuallyUpdatedInfo,
    manuallyUpdatedNotes: String? = this.manuallyUpdatedNotes,
    unknownFields: ByteString = this.unknownFields,
  ): OpenWithFaireApplicationUpdatedScoreResponse = OpenWithFaireApplicationUpdatedScoreResponse(manuallyUpdatedInfo,
      manuallyUpdatedNotes, unknownFields)

  /**
   * Unknown bytes are compared first, so two messages with equal fields but different unrecognised
   * data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenWithFaireApplicationUpdatedScoreResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (manuallyUpdatedInfo != other.manuallyUpdatedInfo) return false
    if (manuallyUpdatedNotes != other.manuallyUpdatedNotes) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, and a null field adds 0.
      result = result * 37 + (manuallyUpdatedInfo?.hashCode() ?: 0)
      result = result * 37 + (manuallyUpdatedNotes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (manuallyUpdatedInfo != null) result +=
        """manuallyUpdatedInfo=$manuallyUpdatedInfo"""
    // Notes pass through sanitize before being appended, and null fields are skipped, so a message
    // with both fields null prints only the class name and braces.
    if (manuallyUpdatedNotes != null) result +=
        """manuallyUpdatedNotes=${sanitize(manuallyUpdatedNotes)}"""
    return result.joinToString(prefix = "OpenWithFaireApplicationUpdatedScoreResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpenWithFaireApplicationUpdatedScoreResponse> = object :
        ProtoAdapter<OpenWithFaireApplicationUpdatedScoreResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenWithFaireApplicationUpdatedScoreResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag gives 0 for a null field; for example, notes "ab" cost 1 key byte + 1
      // length byte + 2 bytes = 4.
      override fun encodedSize(`value`: OpenWithFaireApplicationUpdatedScoreResponse): Int {
        var size = value.unknownFields.size
        size += OpenWithFaireApplicationScoreCalculationInput.ADAPTER.encodedSizeWithTag(1, value.manuallyUpdatedInfo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.manuallyUpdatedNotes)
        return size
      }

      // Fields are written in tag order, then the preserved unknown bytes are appended unchanged.
      override fun encode(writer: ProtoWriter, `value`: OpenWithFaireApplicationUpdatedScoreResponse) {
        OpenWithFaireApplicationScoreCalculationInput.ADAPTER.encodeWithTag(writer, 1, value.manuallyUpdatedInfo)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.manuallyUpdatedNotes)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields back to front.
      override fun encode(writer: ReverseProtoWriter, `value`: OpenWithFaireApplicationUpdatedScoreResponse) {
        // Writing the unknown bytes first and tag 1 last yields the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.manuallyUpdatedNotes)
        OpenWithFaireApplicationScoreCalculationInput.ADAPTER.encodeWithTag(writer, 1, value.manuallyUpdatedInfo)
      }

      override fun decode(reader: ProtoReader): OpenWithFaireApplicationUpdatedScoreResponse {
        var manuallyUpdatedInfo: OpenWithFaireApplicationScoreCalculationInput? = null
        var manuallyUpdatedNotes: String? = null
        // beginMessage returns a token that endMessageAndGetUnknownFields needs later to collect
        // the skipped bytes.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> manuallyUpdatedInfo = OpenWithFaireApplicationScoreCalculationInput.ADAPTER.decode(reader)
            2 -> manuallyUpdatedNotes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenWithFaireApplicationUpdatedScoreResponse(
          manuallyUpdatedInfo = manuallyUpdatedInfo,
          manuallyUpdatedNotes = manuallyUpdatedNotes,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses into the nested input and drops unknown bytes, but keeps the notes
      // string unchanged.
      override fun redact(value: OpenWithFaireApplicationUpdatedScoreResponse): OpenWithFaireApplicationUpdatedScoreResponse = value.copy(manuallyUpdatedInfo = value.manuallyUpdatedInfo?.let(OpenWithFaireApplicationScoreCalculationInput.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels the message by encoding it with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<OpenWithFaireApplicationUpdatedScoreResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
