/*
 * Wraps a repeated list of Category messages as a proto2 Wire message. ADAPTER turns each tag 1
 * field into a Category through Category.ADAPTER and collects the bytes of other tags into
 * unknownFields. It writes the same bytes back in either writer direction, and it reports a size
 * consistent with encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetCategoriesResponse(
  categoryList: List<Category> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCategoriesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Category#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Element order is the order in which tag 1 fields were decoded or the order given to the
   * constructor.
   */
  public val categoryList: List<Category> = immutableCopyOf("categoryList", categoryList)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCategoriesResponse) return false
    // Comparing unknownFields first settles the result without walking the list when the unknown
    // bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (categoryList != other.categoryList) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the message once computed
    var result = super.hashCode
    // A computed hash of zero is indistinguishable from an empty cache, so such a message
    // recomputes each time. For example, hashes 4 and 10 give 4 * 37 + 10 = 158.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categoryList.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With no categories only the braces print: GetCategoriesResponse{}.
    if (categoryList.isNotEmpty()) result += """categoryList=$categoryList"""
    return result.joinToString(prefix = "GetCategoriesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(categoryList: List<Category> = this.categoryList, unknownFields: ByteString =
      this.unknownFields): GetCategoriesResponse = GetCategoriesResponse(categoryList, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCategoriesResponse> = object :
        ProtoAdapter<GetCategoriesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCategoriesResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun decode(reader: ProtoReader): GetCategoriesResponse {
        val categoryList = mutableListOf<Category>()
        // forEachTag loops until the message ends and returns what readUnknownField collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Duplicate or repeated Category entries are all kept.
            1 -> categoryList.add(Category.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCategoriesResponse(
          categoryList = categoryList,
          unknownFields = unknownFields
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: GetCategoriesResponse): Unit {
        Category.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categoryList)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetCategoriesResponse): Unit {
        // Unknown bytes go first here because the reverse writer builds output from the end.
        writer.writeBytes(value.unknownFields)
        Category.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categoryList)
      }

      public override fun encodedSize(`value`: GetCategoriesResponse): Int {
        var size = value.unknownFields.size
        // An empty list contributes zero bytes, so an empty message with no unknown fields has
        // size zero.
        size += Category.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categoryList)
        return size
      }

      // Every Category is passed through Category.ADAPTER's redaction, and the unknown bytes are
      // cleared.
      override fun redact(value: GetCategoriesResponse): GetCategoriesResponse = value.copy(categoryList = value.categoryList.redactElements(Category.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // CREATOR serializes through ADAPTER, so Parcel contents match the protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCategoriesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    // The Java serialization version is fixed at zero.
    private const val serialVersionUID: Long = 0L
  }
}
