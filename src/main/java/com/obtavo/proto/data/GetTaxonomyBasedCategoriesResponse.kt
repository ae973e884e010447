/*
 * Holds a response made of a list of Category values, together with the bytes of any fields the
 * decoder did not recognise. Its protobuf adapter lives in the companion as an anonymous object.
 * decode gathers tag-1 records into a list, while the forward encoder, the reverse encoder and
 * encodedSize write or count that list along with the unknown bytes. CREATOR hands the same
 * adapter to Android parcelling, and equals, hashCode and copy all cover the list and the unknown
 * bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class GetTaxonomyBasedCategoriesResponse(
  categories: List<Category> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTaxonomyBasedCategoriesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is a read-only copy of the constructor argument, so the caller may keep changing its own
   * list without affecting the message.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Category#ADAPTER", label = WireField.Label.REPEATED)
  public val categories: List<Category> = immutableCopyOf("categories", categories)

  public override fun newBuilder(): Nothing =
      throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  public fun copy(categories: List<Category> = this.categories, unknownFields: ByteString =
      this.unknownFields): GetTaxonomyBasedCategoriesResponse =
      GetTaxonomyBasedCategoriesResponse(categories, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTaxonomyBasedCategoriesResponse) return false
    // Unknown bytes count toward equality, so two messages with the same categories but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (categories !=
        other.categories) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached after the first computation, with 0 meaning not yet computed. With an unknown-field
    // hash of 3 and a list hash of 10, the result is 3 * 37 + 10 = 121.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categories.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (categories.isNotEmpty()) result += """categories=${categories}"""
    return result.joinToString(prefix = "GetTaxonomyBasedCategoriesResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTaxonomyBasedCategoriesResponse> =
        object : ProtoAdapter<GetTaxonomyBasedCategoriesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTaxonomyBasedCategoriesResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun decode(reader: ProtoReader): GetTaxonomyBasedCategoriesResponse {
        val categories = mutableListOf<Category>()
        val token = reader.beginMessage()
        // Loops until nextTag returns -1 at the end of this message. Each tag-1 record appends one
        // Category, so the list keeps wire order.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> categories.add(Category.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTaxonomyBasedCategoriesResponse(
          categories = categories,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: GetTaxonomyBasedCategoriesResponse): Unit {
        // An empty list writes nothing, and the unknown bytes follow the known field.
        Category.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
        writer.writeBytes(value.unknownFields)
      }

      // On the reverse writer the unknown bytes come first and the list last, so the finished
      // buffer matches the forward encoder's layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetTaxonomyBasedCategoriesResponse): Unit {
        writer.writeBytes(value.unknownFields)
        Category.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
      }

      override fun encodedSize(`value`: GetTaxonomyBasedCategoriesResponse): Int {
        var result = value.unknownFields.size
        result += Category.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
        return result
      }

      // Redacts each Category through its own adapter and clears the unknown bytes.
      override fun redact(value: GetTaxonomyBasedCategoriesResponse): GetTaxonomyBasedCategoriesResponse = value.copy(categories = value.categories.redactElements(Category.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetTaxonomyBasedCategoriesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
