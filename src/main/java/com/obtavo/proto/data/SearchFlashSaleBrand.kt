/*
 * Models a brand entry as a proto2 message with an optional name and square image, and supplies
 * the Wire adapter that sizes, encodes, decodes and redacts it. A field that is null is left out
 * of the encoding. Tags the decoder does not recognise are kept in unknownFields and written after
 * the known fields, so a decode and re-encode round trip keeps them. Equality, the cached hash and
 * toString all cover the same fields, and Android parceling goes through the same adapter via
 * CREATOR.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SearchFlashSaleBrand(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  public val squaredImage: Image? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchFlashSaleBrand, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because this type has no builder; use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    name: String? = this.name,
    squaredImage: Image? = this.squaredImage,
    unknownFields: ByteString = this.unknownFields,
  ): SearchFlashSaleBrand = SearchFlashSaleBrand(name, squaredImage, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchFlashSaleBrand) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (squaredImage != other.squaredImage) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on each call. A null field adds 0, leaving result * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + squaredImage.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a brand with only name "Red" prints
    // SearchFlashSaleBrand{name=Red}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (squaredImage != null) result += """squaredImage=$squaredImage"""
    return result.joinToString(prefix = "SearchFlashSaleBrand{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchFlashSaleBrand> = object :
        ProtoAdapter<SearchFlashSaleBrand>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchFlashSaleBrand::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SearchFlashSaleBrand): Int {
        var size = value.unknownFields.size
        // A null field costs 0 bytes. A name of "abc" costs 1 tag byte + 1 length byte + 3 bytes =
        // 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += Image.ADAPTER.encodedSizeWithTag(2, value.squaredImage)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchFlashSaleBrand): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        Image.ADAPTER.encodeWithTag(writer, 2, value.squaredImage)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SearchFlashSaleBrand): Unit {
        // The reverse writer prepends, so writing unknown fields, then tag 2, then tag 1 produces
        // the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.encodeWithTag(writer, 2, value.squaredImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): SearchFlashSaleBrand {
        var name: String? = null
        var squaredImage: Image? = null
        // The returned bytes are whatever readUnknownField gathered for tags other than 1 and 2. A
        // tag that appears twice keeps its later value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> squaredImage = Image.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchFlashSaleBrand(
          name = name,
          squaredImage = squaredImage,
          unknownFields = unknownFields
        )
      }

      // Recurses into the image and drops unknown fields, while name is kept unchanged.
      public override fun redact(`value`: SearchFlashSaleBrand): SearchFlashSaleBrand =
          value.copy(
        squaredImage = value.squaredImage?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchFlashSaleBrand> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
