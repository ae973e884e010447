/*
 * Wraps one optional CategoryNavigationCriteria in an immutable Wire message and keeps the bytes
 * of unrecognised fields in unknownFields. The companion ADAPTER encodes and decodes the single
 * tag-1 field by delegating to CategoryNavigationCriteria.ADAPTER. CREATOR builds Android parcels
 * from that same ADAPTER.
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
import okio.ByteString

/**
 * A response to creating a category navigation criteria.
 */
public class CreateCategoryNavigationCriteriaResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.CategoryNavigationCriteria#ADAPTER",
  )
  public val criteria: CategoryNavigationCriteria? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateCategoryNavigationCriteriaResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and any call throws AssertionError; use copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Keeps the current unknownFields unless a replacement is passed.
   */
  public fun copy(
    criteria: CategoryNavigationCriteria? = this.criteria,
    unknownFields: ByteString = this.unknownFields,
  ): CreateCategoryNavigationCriteriaResponse = CreateCategoryNavigationCriteriaResponse(criteria,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCategoryNavigationCriteriaResponse) return false
    // Preserved unknown bytes take part in equality, so responses differing only there are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (criteria != other.criteria) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached like the request's hash, with 0 meaning not yet computed; an unknownFields hash of h
    // and a null criteria give h * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + criteria.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Prints CreateCategoryNavigationCriteriaResponse{} when criteria is null, and otherwise
    // embeds the nested message's own toString.
    val result = mutableListOf<String>()
    if (criteria != null) result += """criteria=$criteria"""
    return result.joinToString(prefix = "CreateCategoryNavigationCriteriaResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateCategoryNavigationCriteriaResponse> = object :
        ProtoAdapter<CreateCategoryNavigationCriteriaResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCategoryNavigationCriteriaResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CreateCategoryNavigationCriteriaResponse): Int {
        // criteria is a length-delimited nested message, so its cost includes a tag byte and a
        // length prefix on top of its own encoded size; a null criteria adds nothing.
        var size = value.unknownFields.size
        size += CategoryNavigationCriteria.ADAPTER.encodedSizeWithTag(1, value.criteria)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateCategoryNavigationCriteriaResponse):
          Unit {
        CategoryNavigationCriteria.ADAPTER.encodeWithTag(writer, 1, value.criteria)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: CreateCategoryNavigationCriteriaResponse): Unit {
        // Reverse order of the forward encode, because ReverseProtoWriter builds its output from
        // the end.
        writer.writeBytes(value.unknownFields)
        CategoryNavigationCriteria.ADAPTER.encodeWithTag(writer, 1, value.criteria)
      }

      override fun decode(reader: ProtoReader): CreateCategoryNavigationCriteriaResponse {
        var criteria: CategoryNavigationCriteria? = null
        // A repeated tag 1 replaces the earlier criteria rather than merging with it; every other
        // tag is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> criteria = CategoryNavigationCriteria.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCategoryNavigationCriteriaResponse(
          criteria = criteria,
          unknownFields = unknownFields
        )
      }

      // Unlike the request's redact, this one recurses: the nested criteria goes through its own
      // adapter's redact, and a null criteria stays null.
      override fun redact(`value`: CreateCategoryNavigationCriteriaResponse):
          CreateCategoryNavigationCriteriaResponse = value.copy(
        criteria = value.criteria?.let(CategoryNavigationCriteria.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER's binary encoding, so the nested criteria is written as bytes
     * too.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateCategoryNavigationCriteriaResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
