/*
 * Wraps a repeated list of CategoryItem messages as a proto2 Wire message that can also be passed
 * through an Android Parcel. The ADAPTER object is the single codec. Its decode collects every
 * tag-1 entry in wire order and keeps all other tags as unknown fields. The two encode paths and
 * encodedSize all go through CategoryItem.ADAPTER.asRepeated() on tag 1. equals, hashCode and
 * toString read the same two values, categories and unknownFields.
 */
package com.obtavo.home_resource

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
import java.io.IOException

class CategoryItems(
  categories: List<CategoryItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CategoryItems, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.home_resource.CategoryItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Every codec and comparison method reads this value. An empty list encodes to zero bytes and is
   * left out of toString.
   */
  val categories: List<CategoryItem> = immutableCopyOf("categories", categories)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CategoryItems> = object : ProtoAdapter<CategoryItems>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = CategoryItems::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CategoryItems {
        val categories = mutableListOf<CategoryItem>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each occurrence of tag 1 appends one element, so the decoded order matches the order
            // on the wire and repeated entries are all kept.
            1 -> categories.add(CategoryItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CategoryItems(
          categories = categories,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CategoryItems) {
        CategoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CategoryItems) {
        // The reverse writer fills its buffer back to front, so unknown fields are written first
        // here to land after the categories, which gives the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        CategoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
      }

      override fun encodedSize(value: CategoryItems): Int {
        var size = value.unknownFields.size
        // For example, two categories that each encode to 3 bytes add 1 key byte, 1 length byte
        // and 3 data bytes apiece, 10 in all, plus the unknown-field bytes.
        size += CategoryItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
        return size
      }

      // Redacts every nested CategoryItem with its own adapter and drops the unknown fields.
      override fun redact(`value`: CategoryItems): CategoryItems = value.copy(categories = value.categories.redactElements(CategoryItem.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CategoryItems> = AndroidMessage.newCreator(ADAPTER)
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CategoryItems) return false
    if (unknownFields != other.unknownFields) return false
    if (categories != other.categories) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a message whose hash really comes to 0 is
    // recomputed on each call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + categories.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (categories.isNotEmpty()) result += """categories=$categories"""
    return result.joinToString(prefix = "CategoryItems{", separator = ", ", postfix = "}")
  }

  fun copy(
    categories: List<CategoryItem> = this.categories,
    unknownFields: ByteString = this.unknownFields
  ): CategoryItems = CategoryItems(categories, unknownFields)
}
