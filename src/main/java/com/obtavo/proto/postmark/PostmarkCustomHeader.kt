/*
 * Models a header as an immutable proto2 message with an optional name and an optional value,
 * which can be read from and written to protobuf bytes and passed through Android parcels. The
 * companion ADAPTER does all the byte work: decode keeps tag 1 as name, tag 2 as value_, and
 * stores any other tag in unknownFields, and both encode paths write these back. CREATOR builds on
 * ADAPTER, so parcelling uses the same encoding.
 */
package com.obtavo.proto.postmark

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

class PostmarkCustomHeader(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "value"
  )
  val value_: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PostmarkCustomHeader, Nothing>(ADAPTER, unknownFields) {
   /**
    * Always throws, so new instances must come from the constructor or from copy.
    */
   override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

   override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostmarkCustomHeader) return false
    // Two headers with the same name and value but different stored unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means "not computed yet", so a hash that really
    // is 0 is recomputed on every call; a null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a header with neither field prints "PostmarkCustomHeader{}",
    // and unknown bytes are never printed.
    if (name != null) result += """name=${sanitize(name)}"""
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "PostmarkCustomHeader{", separator = ", ", postfix = "}")
  }

  /**
   * Each default is the current value, so copy(value_ = "x") changes only the value and keeps the
   * name and the unknown bytes.
   */
  fun copy(
    name: String? = this.name,
    value_: String? = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): PostmarkCustomHeader = PostmarkCustomHeader(name, value_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PostmarkCustomHeader> = object : ProtoAdapter<PostmarkCustomHeader>(
      FieldEncoding.LENGTH_DELIMITED,
      PostmarkCustomHeader::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Must match what encode writes; a null field adds nothing, and name "ab" adds 4 bytes (1
      // key byte, 1 length byte, 2 characters).
      override fun encodedSize(`value`: PostmarkCustomHeader): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      // Known fields go in tag order and unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: PostmarkCustomHeader) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run backwards: unknown bytes, then tag
      // 2, then tag 1, which gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PostmarkCustomHeader) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // A field missing from the input stays null, and if a tag appears twice the later value
      // replaces the earlier one.
      override fun decode(reader: ProtoReader): PostmarkCustomHeader {
        var name: String? = null
        var value_: String? = null
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PostmarkCustomHeader(name = name, value_ = value_, unknownFields = unknownFields)
      }

      // Only the unknown bytes are cleared; name and value are kept as they are.
      override fun redact(`value`: PostmarkCustomHeader): PostmarkCustomHeader =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PostmarkCustomHeader> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
