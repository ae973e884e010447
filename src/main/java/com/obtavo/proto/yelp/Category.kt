/*
 * Holds a category's two optional names as an immutable message. The companion adapter sizes,
 * writes and reads it in protobuf wire format, and a Parcelable creator is built on that adapter.
 * Decoding keeps unrecognised tags in unknownFields, which copy, equality, hashing and both
 * encoders carry along, while redact drops them. encodedSize and the encoders must use the same
 * tags so the measured size matches the bytes written.
 */
package com.obtavo.proto.yelp

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class Category(
  alias: String? = null,
  title: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Category, Nothing>(ADAPTER, unknownFields) {
  /**
   * the category short name.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "alias",
  )
  public val alias: String? = alias

  /**
   * the category full name
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "title",
  )
  public val title: String? = title

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so the only way to change a field is copy, which builds a new instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    alias: String? = this.alias,
    title: String? = this.title,
    unknownFields: ByteString = this.unknownFields,
  ): Category = Category(alias, title, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Category) return false
    // Preserved unknown bytes count toward equality, so two messages with the same names but
    // different extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (alias != other.alias) return false
    if (title != other.title) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a hash that works
    // out to 0 is recomputed on each call. Null fields hash as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + alias.hashCode()
      result = result * 37 + title.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints Category{}. Strings pass through
    // sanitize before joining.
    if (alias != null) result += """alias=${sanitize(alias)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    return result.joinToString(prefix = "Category{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Category> = object : ProtoAdapter<Category>(
      FieldEncoding.LENGTH_DELIMITED, 
      Category::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: Category): Int {
        var size = value.unknownFields.size
        // A null field adds nothing. For example, alias "abc" costs one tag byte, one length byte
        // and three data bytes, 5 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alias)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Category) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alias)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown fields, then tag 2, then tag 1
      // gives the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: Category) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alias)
      }

      override fun decode(reader: ProtoReader): Category {
        var alias: String? = null
        var title: String? = null
        // A repeated tag overwrites the earlier value. Tags other than 1 and 2 are kept as raw
        // bytes and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> alias = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Category(
          alias = alias,
          title = title,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared, and alias and title are kept unchanged.
      override fun redact(`value`: Category): Category = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Category> = AndroidMessage.newCreator<Category>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
