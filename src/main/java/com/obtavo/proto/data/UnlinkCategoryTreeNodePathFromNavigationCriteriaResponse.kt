/*
 * Defines an immutable proto2 message that holds one optional CategoryNavigationCriteria (tag 1),
 * a list of further criteria (tag 2), and any unrecognised bytes kept as unknownFields. The
 * companion ADAPTER does all wire conversion. decode builds an instance tag by tag, while
 * encodedSize and both encode methods handle tag 1, then tag 2, then the unknown bytes. redact
 * cleans the data through the element adapter. CREATOR reuses ADAPTER so the same bytes can travel
 * through an Android Parcel, and copy is the only way to derive a changed instance.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.CategoryNavigationCriteria#ADAPTER"
  )
  public val criteria: CategoryNavigationCriteria? = null,
  unlinkedCriteria: List<CategoryNavigationCriteria> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * The annotation targets the backing field because this repeated property is declared in the
   * class body rather than in the constructor.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.CategoryNavigationCriteria#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to the passed list do not
   * reach this message.
   */
  public val unlinkedCriteria: List<CategoryNavigationCriteria> =
      immutableCopyOf("unlinkedCriteria", unlinkedCriteria)

  /**
   * Always throws, because this type has no builder; callers use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (criteria != other.criteria) return false
    if (unlinkedCriteria != other.unlinkedCriteria) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, and zero means it has not been computed yet, so
    // a hash that really works out to zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (criteria?.hashCode() ?: 0)
      // Example: with criteria null and an empty list (whose hash is 1), result is (u*37 + 0)*37 +
      // 1, where u is the unknownFields hash.
      result = result * 37 + unlinkedCriteria.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, so a message with nothing set prints only the class name
    // and empty braces.
    if (criteria != null) result += """criteria=$criteria"""
    if (unlinkedCriteria.isNotEmpty()) result += """unlinkedCriteria=$unlinkedCriteria"""
    return result.joinToString(prefix =
        "UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    criteria: CategoryNavigationCriteria? = this.criteria,
    unlinkedCriteria: List<CategoryNavigationCriteria> = this.unlinkedCriteria,
    unknownFields: ByteString = this.unknownFields
  ): UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse =
      UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse(criteria, unlinkedCriteria,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse> =
        object : ProtoAdapter<UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse):
          Int {
        var size = value.unknownFields.size
        // A null criteria and an empty list each add zero bytes, because the adapters skip absent
        // values.
        size += CategoryNavigationCriteria.ADAPTER.encodedSizeWithTag(1, value.criteria)
        size += CategoryNavigationCriteria.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.unlinkedCriteria)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse) {
        CategoryNavigationCriteria.ADAPTER.encodeWithTag(writer, 1, value.criteria)
        CategoryNavigationCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.unlinkedCriteria)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse) {
        // The reverse writer fills its buffer from the end, so fields go in opposite to the
        // forward encode and the bytes still come out as tag 1, tag 2, unknown fields.
        writer.writeBytes(value.unknownFields)
        CategoryNavigationCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.unlinkedCriteria)
        CategoryNavigationCriteria.ADAPTER.encodeWithTag(writer, 1, value.criteria)
      }

      override fun decode(reader: ProtoReader): UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse {
        var criteria: CategoryNavigationCriteria? = null
        val unlinkedCriteria = mutableListOf<CategoryNavigationCriteria>()
        // Tags not matched below are read as unknown fields and returned by forEachTag, so they
        // survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value replaces the earlier one.
            1 -> criteria = CategoryNavigationCriteria.ADAPTER.decode(reader)
            // Each tag 2 record appends one element, keeping the order in which they arrived.
            2 -> unlinkedCriteria.add(CategoryNavigationCriteria.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse(
          criteria = criteria,
          unlinkedCriteria = unlinkedCriteria,
          unknownFields = unknownFields
        )
      }

      // The list elements and criteria are redacted through their adapter; unknown fields are dropped.
      override fun redact(`value`: UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse):
          UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse {
        return value.copy(
          unlinkedCriteria = value.unlinkedCriteria.redactElements(CategoryNavigationCriteria.ADAPTER),
          criteria = value.criteria?.let(CategoryNavigationCriteria.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    // Rebuilds instances from a Parcel by decoding their bytes with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<UnlinkCategoryTreeNodePathFromNavigationCriteriaResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
