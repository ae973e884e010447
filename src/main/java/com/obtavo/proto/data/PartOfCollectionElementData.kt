/*
 * Holds a list of ProductBasedCollectionMetadata messages under repeated tag 1 and converts it
 * between protobuf bytes, Android parcels and objects. The companion ADAPTER sizes, encodes,
 * decodes and redacts the message, handing each element to ProductBasedCollectionMetadata.ADAPTER,
 * and CREATOR is built on ADAPTER. Unknown fields read while decoding are kept and written after
 * the list. Because newBuilder throws, copy is the way to get a changed instance.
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
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

class PartOfCollectionElementData(
  layoutElementData: List<ProductBasedCollectionMetadata> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PartOfCollectionElementData, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ProductBasedCollectionMetadata#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument passes through immutableCopyOf before it is stored, and equals,
   * hashCode, toString and ADAPTER all read this property.
   */
  val layoutElementData: List<ProductBasedCollectionMetadata> =
      immutableCopyOf("layoutElementData", layoutElementData)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartOfCollectionElementData) return false
    if (unknownFields != other.unknownFields) return false
    if (layoutElementData != other.layoutElementData) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. If unknownFields hashes to 2
    // and the list hashes to 5, the result is 2 * 37 + 5 = 79. A result that is itself 0 is
    // recomputed on every call.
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
    // An empty list adds nothing, so an empty message prints as PartOfCollectionElementData{}.
    if (layoutElementData.isNotEmpty()) result += """layoutElementData=$layoutElementData"""
    return result.joinToString(prefix = "PartOfCollectionElementData{", separator = ", ", postfix =
        "}")
  }

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    layoutElementData: List<ProductBasedCollectionMetadata> = this.layoutElementData,
    unknownFields: ByteString = this.unknownFields
  ): PartOfCollectionElementData = PartOfCollectionElementData(layoutElementData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PartOfCollectionElementData> = object :
        ProtoAdapter<PartOfCollectionElementData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PartOfCollectionElementData::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: PartOfCollectionElementData): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes every element with its own tag-1 prefix, and that total is
        // added to the raw length of the kept unknown-field bytes.
        size += ProductBasedCollectionMetadata.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.layoutElementData)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: PartOfCollectionElementData) {
        ProductBasedCollectionMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.layoutElementData)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: PartOfCollectionElementData) {
        writer.writeBytes(value.unknownFields)
        ProductBasedCollectionMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.layoutElementData)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PartOfCollectionElementData {
        val layoutElementData = mutableListOf<ProductBasedCollectionMetadata>()
        // Each tag-1 occurrence decodes one element and appends it, so elements keep their wire
        // order and duplicates are all kept. Other tags are read as unknown fields, and forEachTag
        // returns them as bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> layoutElementData.add(ProductBasedCollectionMetadata.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PartOfCollectionElementData(
          layoutElementData = layoutElementData,
          unknownFields = unknownFields
        )
      }

      // Every element is redacted by the element adapter, and the unknown fields are dropped.
      override fun redact(`value`: PartOfCollectionElementData): PartOfCollectionElementData =
          value.copy(
        layoutElementData =
            value.layoutElementData.redactElements(ProductBasedCollectionMetadata.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PartOfCollectionElementData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
