/*
 * Holds a response message with one optional nested CategoryNavigationCriteria and a repeated list
 * of them, and converts it to and from proto2 wire format. Nested values are sized, written, read
 * and redacted by calling CategoryNavigationCriteria.ADAPTER, so their layout is set by that type.
 * Decoding collects tag 1 and tag 2 entries and keeps any other tag as raw bytes that are written
 * back out on encode. The Parcelable creator reuses the same adapter.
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

class LinkCategoryTreeNodePathToNavigationCriteriaResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.CategoryNavigationCriteria#ADAPTER",
  )
  val criteria: CategoryNavigationCriteria? = null,
  linkedCriteria: List<CategoryNavigationCriteria> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkCategoryTreeNodePathToNavigationCriteriaResponse, Nothing>(ADAPTER, unknownFields)
    {
  /**
   * Repeated tag 2: each occurrence decodes one nested message and appends it, keeping stream
   * order.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.CategoryNavigationCriteria#ADAPTER",
      label = com.squareup.wire.WireField.Label.REPEATED,
  )
  val linkedCriteria: List<CategoryNavigationCriteria> =
      immutableCopyOf("linkedCriteria", linkedCriteria)

  /**
   * Always throws; use copy to derive a modified response.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkCategoryTreeNodePathToNavigationCriteriaResponse) return false
    // Unknown bytes take part in equality, so messages that differ only in preserved unknown tags
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (criteria != other.criteria) return false
    if (linkedCriteria != other.linkedCriteria) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash uses 0 as the not-computed mark, so a real hash of 0 is recomputed each
    // time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (criteria?.hashCode() ?: 0)
      result = result * 37 + linkedCriteria.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested values print through their own toString and are not passed through sanitize as the
    // request's strings are.
    if (criteria != null) result += """criteria=$criteria"""
    if (linkedCriteria.isNotEmpty()) result += """linkedCriteria=$linkedCriteria"""
    return result.joinToString(prefix =
        "LinkCategoryTreeNodePathToNavigationCriteriaResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values; redact below relies on this to replace only the
   * fields it changes.
   */
  fun copy(
    criteria: CategoryNavigationCriteria? = this.criteria,
    linkedCriteria: List<CategoryNavigationCriteria> = this.linkedCriteria,
    unknownFields: ByteString = this.unknownFields,
  ): LinkCategoryTreeNodePathToNavigationCriteriaResponse =
      LinkCategoryTreeNodePathToNavigationCriteriaResponse(criteria, linkedCriteria, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkCategoryTreeNodePathToNavigationCriteriaResponse> =
        object :
            ProtoAdapter<LinkCategoryTreeNodePathToNavigationCriteriaResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          LinkCategoryTreeNodePathToNavigationCriteriaResponse::class, 
          null,
          PROTO_2, 
          null
        ) {
          override fun encodedSize(value: LinkCategoryTreeNodePathToNavigationCriteriaResponse):
              Int {
            // Size is the unknown bytes plus each keyed, length-prefixed nested message; a null
            // criteria or an empty list adds 0.
            var size = value.unknownFields.size
            size += CategoryNavigationCriteria.ADAPTER.encodedSizeWithTag(1, value.criteria)
            size += CategoryNavigationCriteria.ADAPTER.asRepeated().encodedSizeWithTag(2,
                value.linkedCriteria)
            return size
          }

          override fun encode(writer: ProtoWriter,
              value: LinkCategoryTreeNodePathToNavigationCriteriaResponse) {
            // Forward order is tag 1, then each element of tag 2, then the unknown bytes.
            CategoryNavigationCriteria.ADAPTER.encodeWithTag(writer, 1, value.criteria)
            CategoryNavigationCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                value.linkedCriteria)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              value: LinkCategoryTreeNodePathToNavigationCriteriaResponse) {
            // Reverse writing starts from the end, so unknown bytes go first and tag 1 last,
            // giving the same layout as the forward encode.
            writer.writeBytes(value.unknownFields)
            CategoryNavigationCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                value.linkedCriteria)
            CategoryNavigationCriteria.ADAPTER.encodeWithTag(writer, 1, value.criteria)
          }

          override fun decode(reader: ProtoReader):
              LinkCategoryTreeNodePathToNavigationCriteriaResponse {
            var criteria: CategoryNavigationCriteria? = null
            val linkedCriteria = mutableListOf<CategoryNavigationCriteria>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A repeated tag 1 keeps only the last nested message read.
                1 -> criteria = CategoryNavigationCriteria.ADAPTER.decode(reader)
                2 -> linkedCriteria.add(CategoryNavigationCriteria.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return LinkCategoryTreeNodePathToNavigationCriteriaResponse(
              criteria = criteria,
              linkedCriteria = linkedCriteria,
              unknownFields = unknownFields
            )
          }

          // Redaction recurses: the single criteria and each list element are redacted by their
          // own adapter, and the unknown bytes are cleared.
          override fun redact(value: LinkCategoryTreeNodePathToNavigationCriteriaResponse):
              LinkCategoryTreeNodePathToNavigationCriteriaResponse = value.copy(
            criteria = value.criteria?.let(CategoryNavigationCriteria.ADAPTER::redact),
            linkedCriteria = value.linkedCriteria.redactElements(CategoryNavigationCriteria.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

    @JvmField
    val CREATOR: Parcelable.Creator<LinkCategoryTreeNodePathToNavigationCriteriaResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
