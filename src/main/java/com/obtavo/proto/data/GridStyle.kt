/*
 * Holds optional row and column GridSpacing values on tags 2 and 3 as an immutable proto2 message,
 * and converts it to and from protobuf bytes. The companion ADAPTER sizes, encodes, decodes and
 * redacts the message. CREATOR reuses that adapter for Android parceling. Decoding keeps two kinds
 * of data in unknownFields so they survive a decode and re-encode: unrecognised tags, and spacing
 * numbers that GridSpacing's adapter rejects. Equality, hashing and copy all cover both spacings
 * plus unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class GridStyle(
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.GridSpacing#ADAPTER",
  )
  val rowSpacing: GridSpacing? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.GridSpacing#ADAPTER",
  )
  val columnSpacing: GridSpacing? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GridStyle, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; create instances with the constructor and change them with copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GridStyle) return false
    // Extra tags count toward equality, so messages that differ only in unknown fields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (rowSpacing != other.rowSpacing) return false
    if (columnSpacing != other.columnSpacing) return false
    return true
  }

  public override fun hashCode(): Int {
    // Returns the inherited cached hash unless it is 0; otherwise each field step is result * 37
    // plus that field's hash, with 0 used for null.
    var result = this.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (rowSpacing?.hashCode() ?: 0)
    result = result * 37 + (columnSpacing?.hashCode() ?: 0)
    this.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null spacings are omitted, so GridStyle() prints GridStyle{}.
    if (rowSpacing != null) result += """rowSpacing=$rowSpacing"""
    if (columnSpacing != null) result += """columnSpacing=$columnSpacing"""
    return result.joinToString(prefix = "GridStyle{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rowSpacing: GridSpacing? = this.rowSpacing,
    columnSpacing: GridSpacing? = this.columnSpacing,
    unknownFields: ByteString = this.unknownFields,
  ): GridStyle = GridStyle(rowSpacing, columnSpacing, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GridStyle> = object : ProtoAdapter<GridStyle>(
      FieldEncoding.LENGTH_DELIMITED, 
      GridStyle::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: GridStyle): Int {
        // Starts from the raw unknown bytes; absent spacings add zero, and the total must match
        // the byte count encode writes.
        var size = value.unknownFields.size
        size += GridSpacing.ADAPTER.encodedSizeWithTag(2, value.rowSpacing)
        size += GridSpacing.ADAPTER.encodedSizeWithTag(3, value.columnSpacing)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GridStyle) {
        GridSpacing.ADAPTER.encodeWithTag(writer, 2, value.rowSpacing)
        GridSpacing.ADAPTER.encodeWithTag(writer, 3, value.columnSpacing)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GridStyle) {
        // Written last-to-first so the reverse writer gives the same order as the forward encode:
        // tag 2, tag 3, then unknown fields.
        writer.writeBytes(value.unknownFields)
        GridSpacing.ADAPTER.encodeWithTag(writer, 3, value.columnSpacing)
        GridSpacing.ADAPTER.encodeWithTag(writer, 2, value.rowSpacing)
      }

      public override fun decode(reader: ProtoReader): GridStyle {
        var rowSpacing: GridSpacing? = null
        var columnSpacing: GridSpacing? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number is not a known GridSpacing constant, decoding does not fail; the raw
            // number is kept as a varint unknown field on the same tag, and rowSpacing keeps its
            // earlier value, null if none.
            2 -> try {
              rowSpacing = GridSpacing.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback for columnSpacing; for example, an unrecognised 9 on tag 3 ends up in
            // unknownFields as tag 3 with varint 9.
            3 -> try {
              columnSpacing = GridSpacing.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GridStyle(
          rowSpacing = rowSpacing,
          columnSpacing = columnSpacing,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; both spacing values come back unchanged.
      public override fun redact(value: GridStyle): GridStyle = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GridStyle> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
