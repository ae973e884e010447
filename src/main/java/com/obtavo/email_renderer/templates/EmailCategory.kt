/*
 * Holds an optional Category in tag 1 and an optional URL string in tag 2, and keeps any tags it
 * does not recognise as raw bytes in unknownFields. ADAPTER is the one codec that sizes, writes,
 * reads and redacts instances, and CREATOR parcels them through that same codec. Instances cannot
 * be changed, and newBuilder always throws, so copy is the way to derive a changed value.
 */
package com.obtavo.email_renderer.templates

import android.os.Parcelable
import com.obtavo.proto.data.Category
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

class EmailCategory(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Category#ADAPTER",
  )
  val category: Category? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val ctaUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailCategory, Nothing>(ADAPTER, unknownFields) {
  /**
   * **This is deprecated and only available in a javaInterop build; see
   * [https://square.github.io/wire/wire_compiler/#kotlin](https://square.github.io/wire/wire_compiler/#kotlin)**
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, so copy(ctaUrl = null) drops only the URL.
   */
  fun copy(
    category: Category? = this.category,
    ctaUrl: String? = this.ctaUrl,
    unknownFields: ByteString = this.unknownFields,
  ): EmailCategory = EmailCategory(category, ctaUrl, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailCategory) return false
    // Unknown bytes take part in equality, so two messages with equal known fields but different
    // unrecognised tags are not equal.
    return unknownFields == other.unknownFields &&
        category == other.category &&
        ctaUrl == other.ctaUrl
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really is 0
    // is recomputed on each call; with both fields null the result is unknownFields.hashCode() *
    // 37 * 37.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (category?.hashCode() ?: 0)
    result = result * 37 + (ctaUrl?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    category?.let { result += """category=$it""" }
    // Null fields are left out, so an empty message prints EmailCategory{}.
    ctaUrl?.let { result += """ctaUrl=${sanitize(it)}""" }
    return result.joinToString(prefix = "EmailCategory{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<EmailCategory> = object : ProtoAdapter<EmailCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailCategory::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: EmailCategory): Int {
        var size = value.unknownFields.size
        // A null field adds no bytes, so an empty message's size is unknownFields.size.
        size += Category.ADAPTER.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ctaUrl)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EmailCategory) {
        Category.ADAPTER.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaUrl)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EmailCategory) {
        // This writer fills its buffer from the end, so the steps run in reverse order to produce
        // the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaUrl)
        Category.ADAPTER.encodeWithTag(writer, 1, value.category)
      }

      override fun decode(reader: ProtoReader): EmailCategory {
        var category: Category? = null
        var ctaUrl: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats in the input, the later value replaces the earlier one; forEachTag
            // returns every unmatched tag as the unknownFields bytes.
            1 -> category = Category.ADAPTER.decode(reader)
            2 -> ctaUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailCategory(
          category = category,
          ctaUrl = ctaUrl,
          unknownFields = unknownFields
        )
      }
      // Category is redacted by its own adapter and unknown bytes are dropped, but ctaUrl is kept
      // as it is.
      override fun redact(`value`: EmailCategory): EmailCategory = value.copy(category = value.category?.let(Category.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EmailCategory> = AndroidMessage.newCreator(ADAPTER)
  }
}
