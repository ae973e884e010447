/*
 * Holds a three-field proto2 message and converts it to and from protobuf bytes through the
 * companion ADAPTER. The fields are two optional strings and a nested CloverId. Decoding reads tag
 * by tag and fills the matching field. Any tag it does not recognize is kept in unknownFields, and
 * both encode paths write those bytes back, so a decode-then-encode round trip keeps data this
 * class does not model. equals and hashCode cover the fields and those unknown bytes. CREATOR
 * sends the message through an Android Parcel using the same adapter.
 */
package com.obtavo.proto.clover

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

class CloverOption(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.clover.CloverId#ADAPTER",
    )
    val attribute: CloverId? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CloverOption, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError, so instances are built only through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    id: String? = this.id,
    name: String? = this.name,
    attribute: CloverId? = this.attribute,
    unknownFields: ByteString = this.unknownFields,
  ): CloverOption = CloverOption(id, name, attribute, unknownFields)

  /**
   * unknownFields take part in the comparison, so two options with the same id, name and attribute
   * but different unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloverOption) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (attribute != other.attribute) return false
    return true
  }

  /**
   * The base class field caches the hash, and 0 means "not yet computed", so a hash that really is
   * 0 is recomputed on every call. A null field contributes 0: with u the unknownFields hash, only
   * id set to null gives u*37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + attribute.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (attribute != null) result += """attribute=$attribute"""
    return result.joinToString(prefix = "CloverOption{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloverOption> = object : ProtoAdapter<CloverOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloverOption::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes, because encodedSizeWithTag skips absent values. Setting only id
      // to "abc" gives 1 key byte + 1 length byte + 3 UTF-8 bytes = 5.
      override fun encodedSize(value: CloverOption): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += CloverId.ADAPTER.encodedSizeWithTag(3, value.attribute)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CloverOption) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        CloverId.ADAPTER.encodeWithTag(writer, 3, value.attribute)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so this writes the steps backwards. The
      // finished bytes then match the forward encode: tag 1 first and the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: CloverOption) {
        writer.writeBytes(value.unknownFields)
        CloverId.ADAPTER.encodeWithTag(writer, 3, value.attribute)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // If a tag repeats, the later value overwrites the earlier one, including attribute, which
      // is replaced rather than merged. Tags outside 1–3 are collected into the returned
      // unknownFields.
      override fun decode(reader: ProtoReader): CloverOption {
        var id: String? = null
        var name: String? = null
        var attribute: CloverId? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> attribute = CloverId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloverOption(
          id = id,
          name = name,
          attribute = attribute,
          unknownFields = unknownFields
        )
      }

      // The result drops every unknown byte and passes attribute through CloverId's own redaction.
      // id and name are kept as they are.
      override fun redact(value: CloverOption): CloverOption = value.copy(
        attribute = value.attribute?.let(CloverId.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so the parcel carries the same bytes that encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CloverOption> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
