/*
 * Models a flash-sale product as a proto2 message whose single optional field is a square image,
 * and provides the Wire adapter that encodes, decodes and redacts it. When the image is null, the
 * encoded form holds only the unknown fields saved from an earlier decode. Equality, the cached
 * hash and toString all depend on that one image plus the unknown fields. The same adapter backs
 * Android parceling through CREATOR.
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

public class SearchFlashSaleProduct(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  public val squaredImage: Image? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchFlashSaleProduct, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because this type offers no builder; use the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(squaredImage: Image? = this.squaredImage, unknownFields: ByteString =
      this.unknownFields): SearchFlashSaleProduct = SearchFlashSaleProduct(squaredImage, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchFlashSaleProduct) return false
    if (unknownFields != other.unknownFields) return false
    if (squaredImage != other.squaredImage) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cache value 0 means not yet computed. With a null image, the result is the unknownFields
    // hash times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + squaredImage.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (squaredImage != null) result += """squaredImage=$squaredImage"""
    return result.joinToString(prefix = "SearchFlashSaleProduct{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchFlashSaleProduct> = object :
        ProtoAdapter<SearchFlashSaleProduct>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchFlashSaleProduct::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SearchFlashSaleProduct): Int {
        var size = value.unknownFields.size
        // A null image adds 0, so an empty product's size is just the length of its unknown
        // fields.
        size += Image.ADAPTER.encodedSizeWithTag(1, value.squaredImage)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchFlashSaleProduct): Unit {
        Image.ADAPTER.encodeWithTag(writer, 1, value.squaredImage)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SearchFlashSaleProduct):
          Unit {
        // The writer prepends, so unknown fields go first here and still end up after tag 1 in the
        // output.
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.encodeWithTag(writer, 1, value.squaredImage)
      }

      public override fun decode(reader: ProtoReader): SearchFlashSaleProduct {
        var squaredImage: Image? = null
        // Any tag other than 1 is kept as an unknown field. If tag 1 repeats, the last image
        // decoded wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> squaredImage = Image.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchFlashSaleProduct(
          squaredImage = squaredImage,
          unknownFields = unknownFields
        )
      }

      // Redacts the image through its own adapter and discards unknown fields, so a redacted copy
      // re-encodes only tag 1.
      public override fun redact(`value`: SearchFlashSaleProduct): SearchFlashSaleProduct =
          value.copy(
        squaredImage = value.squaredImage?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchFlashSaleProduct> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
