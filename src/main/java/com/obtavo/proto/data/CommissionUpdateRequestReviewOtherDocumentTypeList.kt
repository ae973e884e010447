/*
 * Carries a repeated OtherDocumentType field as an immutable protobuf message that can also be
 * parcelled on Android, with a companion ADAPTER that does all wire reading and writing. On
 * decode, each tag-1 value is added to the list, and any other tag is kept as raw bytes in
 * unknownFields. Those bytes are written out again on encode, so fields unknown to this class pass
 * through unchanged. Equality, hashing and toString all read the same two properties, and CREATOR
 * reuses ADAPTER for parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.CommissionUpdateRequestReview.OtherDocumentType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A list of other document types.
 */
class CommissionUpdateRequestReviewOtherDocumentTypeList(
  otherDocumentTypes: List<OtherDocumentType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CommissionUpdateRequestReviewOtherDocumentTypeList, Nothing>(
    ADAPTER, unknownFields) {
  /**
   * The constructor argument is copied into a read-only list, so the caller's list can change
   * later without affecting this message; each element is written as a separate tag-1 entry.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.CommissionUpdateRequestReview${'$'}OtherDocumentType#ADAPTER", label = WireField.Label.REPEATED)
  val otherDocumentTypes: List<OtherDocumentType> =
      immutableCopyOf("otherDocumentTypes", otherDocumentTypes)

  /**
   * Never returns a builder; use copy to derive a modified message.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommissionUpdateRequestReviewOtherDocumentTypeList) return false
    // Messages holding the same types but different leftover unknown bytes compare as unequal.
    var result = unknownFields == other.unknownFields
    if (!result) return false
    result = otherDocumentTypes == other.otherDocumentTypes
    if (!result) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed; a hash that really equals 0
    // is recomputed on each call, which costs time but still gives the right result.
    var result0 = super.hashCode
    if (result0 == 0) {
      var result = unknownFields.hashCode()
      // For example, an unknownFields hash of 3 and a list hash of 4 give 3 * 37 + 4 = 115.
      result = result *  37 + otherDocumentTypes.hashCode()
      super.hashCode = result
      result0 = result
    }
    return result0
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Skipped when the list is empty, so such a message prints its class-name prefix followed
    // directly by the closing brace.
    if (otherDocumentTypes.isNotEmpty()) {
      result += """otherDocumentTypes=$otherDocumentTypes"""
    }
    return result.joinToString(prefix = "CommissionUpdateRequestReviewOtherDocumentTypeList{",
        separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values; a new list is copied again by the constructor.
   */
  fun copy(
    otherDocumentTypes: List<OtherDocumentType> = this.otherDocumentTypes,
    unknownFields: ByteString = this.unknownFields,
  ): CommissionUpdateRequestReviewOtherDocumentTypeList =
      CommissionUpdateRequestReviewOtherDocumentTypeList(otherDocumentTypes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommissionUpdateRequestReviewOtherDocumentTypeList> = object :
        ProtoAdapter<CommissionUpdateRequestReviewOtherDocumentTypeList>(
      FieldEncoding.LENGTH_DELIMITED, CommissionUpdateRequestReviewOtherDocumentTypeList::class,
      null,
      Syntax.PROTO_2, null) {
      override fun encodedSize(`value`: CommissionUpdateRequestReviewOtherDocumentTypeList): Int {
        // Adds the unknown byte count to the tagged size of every element, so the total matches
        // what encode writes.
        var result = value.unknownFields.size
        result += OtherDocumentType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.otherDocumentTypes)
        return result
      }

      override fun encode(writer: ProtoWriter,
          `value`: CommissionUpdateRequestReviewOtherDocumentTypeList) {
        // Known fields go first and the preserved unknown bytes follow.
        OtherDocumentType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.otherDocumentTypes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: CommissionUpdateRequestReviewOtherDocumentTypeList) {
        // The reverse writer fills its buffer from the back, so writing the unknown bytes first
        // places them after the list entries, matching the forward layout.
        writer.writeBytes(value.unknownFields)
        OtherDocumentType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.otherDocumentTypes)
      }

      override fun decode(reader: ProtoReader): CommissionUpdateRequestReviewOtherDocumentTypeList {
        val otherDocumentTypes: MutableList<OtherDocumentType> = mutableListOf()
        // The returned token is passed back at the end so that unknown tags skipped in the loop
        // are attached to this message.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> try {
              // A recognised value is appended to the list under construction.
              OtherDocumentType.ADAPTER.tryDecode(reader, otherDocumentTypes)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised number stays out of the list but is recorded as an unknown tag-1
              // varint, so it is written again on the next encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CommissionUpdateRequestReviewOtherDocumentTypeList(
          otherDocumentTypes = otherDocumentTypes,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
        )
      }

      // Keeps the other document types and clears only the unknown bytes.
      override fun redact(value: CommissionUpdateRequestReviewOtherDocumentTypeList): CommissionUpdateRequestReviewOtherDocumentTypeList = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CommissionUpdateRequestReviewOtherDocumentTypeList> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
