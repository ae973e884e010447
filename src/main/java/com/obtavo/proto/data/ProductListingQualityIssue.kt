/*
 * Defines an immutable Android-parcelable message with one optional IssueType2 field under tag 1,
 * plus retained unknown bytes. Its companion ADAPTER does all the wire work, and CREATOR is built
 * from that same adapter, so parceling uses the protobuf encoding.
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
import okio.ByteString

class ProductListingQualityIssue(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.IssueType2#ADAPTER")
  val issueType: IssueType2? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductListingQualityIssue, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers build instances through the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(issueType: IssueType2? = this.issueType, unknownFields: ByteString = this.unknownFields):
      ProductListingQualityIssue = ProductListingQualityIssue(issueType, unknownFields)

  /**
   * Two messages are equal only when both issueType and the raw unknownFields bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductListingQualityIssue) return false
    if (unknownFields != other.unknownFields) return false
    if (issueType != other.issueType) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A hash that
   * really is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (issueType?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and never shows unknownFields, so a message without an issueType
   * prints as ProductListingQualityIssue{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (issueType != null) result += """issueType=$issueType"""
    return result.joinToString(prefix = "ProductListingQualityIssue{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductListingQualityIssue> = object : ProtoAdapter<ProductListingQualityIssue>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductListingQualityIssue::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // Unknown bytes are counted at their raw size because they are written back unchanged, and a
      // null issueType adds nothing.
      override fun encodedSize(`value`: ProductListingQualityIssue): Int {
        var size = value.unknownFields.size
        size += IssueType2.ADAPTER.encodedSizeWithTag(1, value.issueType)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProductListingQualityIssue) {
        IssueType2.ADAPTER.encodeWithTag(writer, 1, value.issueType)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ProductListingQualityIssue) {
        writer.writeBytes(value.unknownFields)
        IssueType2.ADAPTER.encodeWithTag(writer, 1, value.issueType)
      }

      // Reads tags until -1 and keeps the last tag-1 value. Any other tag is stored as unknown
      // bytes and returned by endMessageAndGetUnknownFields.
      override fun decode(reader: ProtoReader): ProductListingQualityIssue {
        var issueType: IssueType2? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Unrecognized enum values are kept as unknown varint fields
            1 -> try {
              issueType = IssueType2.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductListingQualityIssue(
          issueType = issueType,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only unknownFields is cleared, and issueType is kept as it is.
      override fun redact(value: ProductListingQualityIssue): ProductListingQualityIssue = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductListingQualityIssue> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
