/*
 * An immutable proto2 message holding an ordered list of AttributeFilterTile messages under
 * repeated tag 1, plus any unrecognised bytes. Its companion ADAPTER hands each element to
 * AttributeFilterTile.ADAPTER for sizing, encoding, decoding and redaction. When decoding, every
 * tag-1 occurrence is appended in input order, and all other tags are kept as unknownFields.
 * CREATOR parcels through the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.WireField
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class AttributeFilterWithImageBanner(
  attributeTiles: List<AttributeFilterTile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AttributeFilterWithImageBanner, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.AttributeFilterTile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is stored through immutableCopyOf, so callers see a read-only list
   * rather than the mutable list that decode builds.
   */
  public val attributeTiles: List<AttributeFilterTile> = immutableCopyOf("attributeTiles",
      attributeTiles)

  /**
   * Either argument may be left out to keep the current value.
   */
  public fun copy(attributeTiles: List<AttributeFilterTile> = this.attributeTiles, unknownFields:
      ByteString = this.unknownFields): AttributeFilterWithImageBanner =
      AttributeFilterWithImageBanner(attributeTiles, unknownFields)

  /**
   * List equality here is element by element and in order, so the same tiles in a different order
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttributeFilterWithImageBanner) return false
    if (unknownFields != other.unknownFields) return false
    if (attributeTiles != other.attributeTiles) return false
    return true
  }

  /**
   * The hash is cached the same way as in AttributeFilterTile: a stored 0 means it is computed
   * again.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + attributeTiles.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list is omitted, giving AttributeFilterWithImageBanner{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributeTiles.isNotEmpty()) result += """attributeTiles=$attributeTiles"""
    return result.joinToString(prefix = "AttributeFilterWithImageBanner{", separator = ", ",
        postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AttributeFilterWithImageBanner> = object :
        ProtoAdapter<AttributeFilterWithImageBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttributeFilterWithImageBanner::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each tile is a separate tag-1 record: a key byte of (1 << 3) | 2 = 10, then a length, then
      // the tile's bytes. For example, two tiles of 10 bytes each take 1 + 1 + 10 = 12 bytes
      // apiece, 24 in total, plus the unknown bytes.
      override fun encodedSize(value: AttributeFilterWithImageBanner): Int {
        var size = value.unknownFields.size
        size += AttributeFilterTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.attributeTiles)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AttributeFilterWithImageBanner) {
        AttributeFilterTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.attributeTiles)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed relative to the forward encode because the reverse writer fills from the end.
      override fun encode(writer: ReverseProtoWriter, value: AttributeFilterWithImageBanner)
          {
        writer.writeBytes(value.unknownFields)
        AttributeFilterTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.attributeTiles)
      }

      // Input with no tag-1 fields yields an empty list.
      override fun decode(reader: ProtoReader): AttributeFilterWithImageBanner {
        val attributeTiles = mutableListOf<AttributeFilterTile>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributeTiles.add(AttributeFilterTile.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AttributeFilterWithImageBanner(
          attributeTiles = attributeTiles,
          unknownFields = unknownFields
        )
      }

      // Each tile is redacted by its own adapter, so each nested image is redacted and each tile's
      // unknown bytes are dropped, as are this message's own.
      override fun redact(value: AttributeFilterWithImageBanner): AttributeFilterWithImageBanner =
          value.copy(
        attributeTiles = value.attributeTiles.redactElements(AttributeFilterTile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AttributeFilterWithImageBanner> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
