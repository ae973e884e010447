/*
 * Holds a repeated list of SuggestedCleanTaxonomyType messages under proto2 tag 1, using Wire's
 * AndroidMessage base for serialization and Parcelable support. The companion ADAPTER does all
 * size calculation, encoding, decoding and redaction, and CREATOR reuses it, so parceling goes
 * through the same proto bytes. Tags the decoder does not know are kept as raw bytes in
 * unknownFields. Those bytes take part in equals and hashCode, and they are written back after the
 * list, so a decode and encode round trip keeps them.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class CleanTaxonomyTypeSuggestionsResponse(
  suggestedCleanTaxonomyType: List<SuggestedCleanTaxonomyType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CleanTaxonomyTypeSuggestionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.SuggestedCleanTaxonomyType#ADAPTER",
    jsonName = "suggestedCleanTaxonomyType",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy made by immutableCopyOf, so later changes to the caller's list do
   * not show up in this message.
   */
  val suggestedCleanTaxonomyType: List<SuggestedCleanTaxonomyType> =
      immutableCopyOf("suggestedCleanTaxonomyType", suggestedCleanTaxonomyType)

  /**
   * Always throws, because this message has no builder; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    suggestedCleanTaxonomyType: List<SuggestedCleanTaxonomyType> = this.suggestedCleanTaxonomyType,
    unknownFields: ByteString = this.unknownFields,
  ): CleanTaxonomyTypeSuggestionsResponse =
      CleanTaxonomyTypeSuggestionsResponse(suggestedCleanTaxonomyType, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CleanTaxonomyTypeSuggestionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (suggestedCleanTaxonomyType != other.suggestedCleanTaxonomyType) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose real hash
    // is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 0 and a list hash of 5 give 0 * 37 + 5 = 5.
      result = result * 37 + suggestedCleanTaxonomyType.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as
    // CleanTaxonomyTypeSuggestionsResponse{}.
    if (suggestedCleanTaxonomyType.isNotEmpty())
        result += """suggestedCleanTaxonomyType=$suggestedCleanTaxonomyType"""
    return result.joinToString(prefix = "CleanTaxonomyTypeSuggestionsResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CleanTaxonomyTypeSuggestionsResponse> = object :
        ProtoAdapter<CleanTaxonomyTypeSuggestionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CleanTaxonomyTypeSuggestionsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CleanTaxonomyTypeSuggestionsResponse): Int {
        var size = value.unknownFields.size
        // Each element becomes its own tag-1 record. Two elements that each encode to 3 bytes add
        // 2 * (1 tag byte + 1 length byte + 3) = 10.
        size += SuggestedCleanTaxonomyType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.suggestedCleanTaxonomyType)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CleanTaxonomyTypeSuggestionsResponse) {
        SuggestedCleanTaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.suggestedCleanTaxonomyType)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CleanTaxonomyTypeSuggestionsResponse) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first and the
        // list second gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        SuggestedCleanTaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.suggestedCleanTaxonomyType)
      }

      override fun decode(reader: ProtoReader): CleanTaxonomyTypeSuggestionsResponse {
        // Each tag-1 record appends one decoded element, so the list keeps wire order and repeated
        // records are never merged.
        val suggestedCleanTaxonomyType = mutableListOf<SuggestedCleanTaxonomyType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> suggestedCleanTaxonomyType.add(SuggestedCleanTaxonomyType.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CleanTaxonomyTypeSuggestionsResponse(
          suggestedCleanTaxonomyType = suggestedCleanTaxonomyType,
          unknownFields = unknownFields
        )
      }

      // Runs each element's own redaction and drops unknownFields, since their content cannot be
      // inspected.
      override fun redact(`value`: CleanTaxonomyTypeSuggestionsResponse): CleanTaxonomyTypeSuggestionsResponse = value.copy(
        suggestedCleanTaxonomyType =
            value.suggestedCleanTaxonomyType.redactElements(SuggestedCleanTaxonomyType.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CleanTaxonomyTypeSuggestionsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
