/*
 * Models one item of an education modal as a protobuf message with two optional strings, title at
 * tag 1 and description at tag 2, plus any unknown fields kept from decoding. A null string means
 * the field was absent on the wire. The companion ADAPTER reads and writes the wire form and backs
 * CREATOR for Parcelable. equals, hashCode and copy all cover the same three values, so two items
 * are equal exactly when their strings and retained unknown bytes match.
 */
package com.obtavo.proto.brand.app

import android.os.Parcelable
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

/**
 * Describes an item that will be displayed in an Education Modal.
 *
 * @param title Title of the item.
 * @param description Description for the item.
 */
public class EducationItem(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val title: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EducationItem, Nothing>(ADAPTER, unknownFields), Parcelable {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders aren't available here: any call throws AssertionError, so use the constructor or copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EducationItem) return false
    // Unknown bytes are compared too, so two items with the same title and description but
    // different retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description != other.description) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 there means not yet computed, so a hash that
    // really is 0 is recomputed on every call. Null strings hash to 0, so with both strings null
    // the result is the unknown-fields hash times 1369 (37 * 37), wrapping on Int overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely rather than printed as null, so an item with only a title
    // set prints just that one entry.
    if (title != null) result += """title=${sanitize(title)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "EducationItem{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String? = this.title,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): EducationItem = EducationItem(title, description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EducationItem> = object : ProtoAdapter<EducationItem>(
      FieldEncoding.LENGTH_DELIMITED,
      EducationItem::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: EducationItem): Int {
        var size = value.unknownFields.size
        // Absent (null) fields add nothing to the size, matching encode, which writes no tag for
        // them.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EducationItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EducationItem) {
        // The reverse writer fills its buffer from the end, so these steps run backwards. The
        // output still reads tag 1, then tag 2, then the unknown bytes, the same as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      public override fun decode(reader: ProtoReader): EducationItem {
        var title: String? = null
        var description: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // When a tag repeats, the later value overwrites the earlier one, so the last
            // occurrence wins. Unrecognised tags are kept so that they can be written out again.
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return EducationItem(
          title = title,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; title and description pass through unchanged.
      override fun redact(value: EducationItem): EducationItem = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EducationItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
