/*
 * Carries a list of 64-bit ratio numbers as a proto2 message, converts it to and from the protobuf
 * wire format, and supports Android parcels. The field is declared repeated but not packed, so the
 * companion ADAPTER writes each number as its own tag-1 varint. Instances are immutable, and
 * modified values come from copy. Unrecognised tags survive a decode and re-encode as
 * unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class PrePackSizeRatio(
  ratios: List<Long> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PrePackSizeRatio, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is an immutable copy of the constructor argument. Order and duplicates are kept, and both
   * count in equals.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED)
  public val ratios: List<Long> = immutableCopyOf("ratios", ratios)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(ratios: List<Long> = this.ratios, unknownFields: ByteString = this.unknownFields):
      PrePackSizeRatio = PrePackSizeRatio(ratios, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrePackSizeRatio) return false
    if (unknownFields != other.unknownFields) return false
    if (ratios != other.ratios) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is cached in the inherited field, where 0 means not yet computed. The list's hash
      // is order-sensitive, so [1, 2] and [2, 1] hash differently.
      result = result * 37 + ratios.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ratios.isNotEmpty()) result += """ratios=$ratios"""
    return result.joinToString(prefix = "PrePackSizeRatio{", separator = ", ", postfix = "}")
  }

  public companion object {
    @field:JvmField
    public val ADAPTER: ProtoAdapter<PrePackSizeRatio> = object : ProtoAdapter<PrePackSizeRatio>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrePackSizeRatio::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: PrePackSizeRatio): Int {
        var size = value.unknownFields.size
        // Each element costs one tag byte plus its varint. For example, ratios [2, 1, 1] take 3 ×
        // (1 + 1) = 6 bytes. A negative value takes 10 bytes, because int64 is not zigzag-encoded.
        size += ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(1, value.ratios)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PrePackSizeRatio) {
        ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 1, value.ratios)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PrePackSizeRatio) {
        // The unknown fields are written first because the reverse writer fills back to front, and
        // this leaves them after the ratios in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 1, value.ratios)
      }

      public override fun decode(reader: ProtoReader): PrePackSizeRatio {
        val ratios = mutableListOf<Long>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each tag-1 occurrence appends one value in wire order.
            1 -> ratios.add(ProtoAdapter.INT64.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PrePackSizeRatio(
          ratios = ratios,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknown fields are dropped; the ratios themselves are kept.
      override fun redact(value: PrePackSizeRatio): PrePackSizeRatio = value.copy(unknownFields = ByteString.EMPTY)
    }

    @field:JvmField
    public val CREATOR: Parcelable.Creator<PrePackSizeRatio> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
