/*
 * Holds a list of LayoutElementData messages as an immutable protobuf message that Android can
 * also pass as a Parcelable. The companion ADAPTER converts between bytes and instances. Decode
 * gathers every tag 1 entry into the list and keeps any other tag as raw unknown bytes, and encode
 * writes the list under tag 1 followed by those bytes. CREATOR builds Parcelable support from the
 * same ADAPTER, and changed instances come from copy because newBuilder only throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class LayoutElementDataList(
  layoutElementData: List<LayoutElementData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LayoutElementDataList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LayoutElementData#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy, so later changes to the list passed to the constructor don't show
   * through. An empty list encodes to no bytes at all.
   */
  public val layoutElementData: List<LayoutElementData> =
      immutableCopyOf("layoutElementData", layoutElementData)

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LayoutElementDataList) return false
    if (unknownFields != other.unknownFields) return false
    if (layoutElementData != other.layoutElementData) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet, so a hash that
    // happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + layoutElementData.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an instance with no elements prints as
    // LayoutElementDataList{}.
    if (layoutElementData.isNotEmpty()) result += """layoutElementData=$layoutElementData"""
    return result.joinToString(prefix = "LayoutElementDataList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    layoutElementData: List<LayoutElementData> = this.layoutElementData,
    unknownFields: ByteString = this.unknownFields,
  ): LayoutElementDataList = LayoutElementDataList(layoutElementData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LayoutElementDataList> = object : ProtoAdapter<LayoutElementDataList>(
      FieldEncoding.LENGTH_DELIMITED, 
      LayoutElementDataList::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: LayoutElementDataList): Int {
        var size = value.unknownFields.size
        // Each element costs its tag byte, a length varint and its own encoded size, so an element
        // that encodes to 5 bytes adds 1 + 1 + 5 = 7.
        size += LayoutElementData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.layoutElementData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LayoutElementDataList) {
        LayoutElementData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElementData)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run opposite to the
      // forward encode and yield the same bytes: the list first, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: LayoutElementDataList) {
        writer.writeBytes(value.unknownFields)
        LayoutElementData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElementData)
      }

      override fun decode(reader: ProtoReader): LayoutElementDataList {
        val layoutElementData = mutableListOf<LayoutElementData>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag 1 occurrence appends one element, so the list keeps wire order and
            // repeated entries are all kept.
            1 -> layoutElementData.add(LayoutElementData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LayoutElementDataList(
          layoutElementData = layoutElementData,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown fields and redacts each element through LayoutElementData's own
      // adapter.
      override fun redact(`value`: LayoutElementDataList): LayoutElementDataList = value.copy(
          layoutElementData = value.layoutElementData.redactElements(LayoutElementData.ADAPTER),
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LayoutElementDataList> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
