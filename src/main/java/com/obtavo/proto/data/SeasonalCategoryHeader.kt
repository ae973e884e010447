/*
 * Holds a proto2 message with an optional 64-bit id, two optional strings (token and name) and any
 * unrecognized bytes, which are carried in unknownFields. The companion ADAPTER converts instances
 * to and from the wire format. The class methods give value semantics over those same four parts,
 * and CREATOR reuses ADAPTER so the type can travel through Android parcels. Instances are
 * immutable, so any change goes through copy, which builds a fresh object.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SeasonalCategoryHeader(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 1
  )
  public val id: Long? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 2
  )
  public val token: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 3
  )
  public val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SeasonalCategoryHeader, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy or the constructor to get a changed instance.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeasonalCategoryHeader) return false
    // Unknown bytes take part in equality, so two headers with equal fields but different
    // unrecognized data compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (token != other.token) return false
    if (name != other.name) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a header
    // whose hash works out to 0 recomputes it on every call. Each step multiplies by 37 and adds
    // one field's hash, with null counting as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a fixed mask is printed in place of the id value, and the strings go through sanitize.
    // Null fields are left out, so a header with nothing set prints as SeasonalCategoryHeader{}.
    if (id != null) result += """id=██"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "SeasonalCategoryHeader{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: Long? = this.id,
    token: String? = this.token,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): SeasonalCategoryHeader = SeasonalCategoryHeader(id, token, name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SeasonalCategoryHeader> = object :
        ProtoAdapter<SeasonalCategoryHeader>(
      FieldEncoding.LENGTH_DELIMITED, 
      SeasonalCategoryHeader::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SeasonalCategoryHeader): Int {
        var size = value.unknownFields.size
        // A null field adds no bytes, so the size is the unknown bytes plus one tagged entry for
        // each field that is set.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SeasonalCategoryHeader) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SeasonalCategoryHeader) {
        // The reverse writer builds its output from the end backwards. Writing unknown bytes first
        // and then tags 3, 2 and 1 inverts the forward encode, so both writers give the same byte
        // layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): SeasonalCategoryHeader {
        var id: Long? = null
        var token: String? = null
        var name: String? = null
        // forEachTag hands each tag to the block and returns the unknown ones it skipped as bytes.
        // A tag that appears twice overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> token = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SeasonalCategoryHeader(
          id = id,
          token = token,
          name = name,
          unknownFields = unknownFields
        )
      }

      // id, which toString masks, is cleared and unknown fields are dropped; token and name pass
      // through unchanged.
      public override fun redact(`value`: SeasonalCategoryHeader): SeasonalCategoryHeader =
          value.copy(id = null, unknownFields = ByteString.EMPTY)
    }

    // Lets the message be read from a Parcel through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<SeasonalCategoryHeader> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
