/*
 * Carries four optional text fields describing an image and moves them between memory, protobuf
 * bytes and Android parcels. Instances are immutable: copy builds modified versions, while the
 * companion ADAPTER sizes, writes, reads and redacts them, and CREATOR wraps that adapter for
 * parcelling. Fields with unrecognised tags survive a decode-then-encode round trip because they
 * are kept in unknownFields and appended after the four known fields.
 */
package com.obtavo.proto.squareup.connect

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

public class CatalogImage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val url: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val caption: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val photoStudioOrderId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogImage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any argument left out keeps this instance's value, so copy(caption = null) clears only the
   * caption and keeps the other three fields and the unknown bytes.
   */
  public fun copy(
    name: String? = this.name,
    url: String? = this.url,
    caption: String? = this.caption,
    photoStudioOrderId: String? = this.photoStudioOrderId,
    unknownFields: ByteString = this.unknownFields,
  ): CatalogImage = CatalogImage(name, url, caption, photoStudioOrderId, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogImage) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (url != other.url) return false
    if (caption != other.caption) return false
    if (photoStudioOrderId != other.photoStudioOrderId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class field. It combines the unknown bytes and each field
    // with multiplier 37, and null fields count as 0. Because every input is a val, the cached
    // value does not go stale.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (caption?.hashCode() ?: 0)
      result = result * 37 + (photoStudioOrderId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (caption != null) result += """caption=${sanitize(caption)}"""
    // As with the other fields, a null id is omitted rather than printed as null.
    if (photoStudioOrderId != null) result +=
        """photoStudioOrderId=${sanitize(photoStudioOrderId)}"""
    return result.joinToString(prefix = "CatalogImage{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CatalogImage> = object : ProtoAdapter<CatalogImage>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogImage::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // When an image is written as a field of another message, this value becomes its length
      // prefix, so it has to equal the exact number of bytes encode produces.
      override fun encodedSize(`value`: CatalogImage): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.name)
        size += STRING.encodedSizeWithTag(2, value.url)
        size += STRING.encodedSizeWithTag(3, value.caption)
        // For example, a 200-character ASCII id under tag 4 takes 203 bytes. The key 34 fits in
        // one byte, the length 200 needs two varint bytes, and the text adds 200 bytes.
        size += STRING.encodedSizeWithTag(4, value.photoStudioOrderId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CatalogImage) {
        STRING.encodeWithTag(writer, 1, value.name)
        STRING.encodeWithTag(writer, 2, value.url)
        STRING.encodeWithTag(writer, 3, value.caption)
        STRING.encodeWithTag(writer, 4, value.photoStudioOrderId)
        // Unknown bytes always follow tags 1 to 4, in the order the decoder collected them.
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written 4 down to 1 after the unknown bytes because this writer prepends. The
      // finished buffer therefore matches the forward encoder byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: CatalogImage) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 4, value.photoStudioOrderId)
        STRING.encodeWithTag(writer, 3, value.caption)
        STRING.encodeWithTag(writer, 2, value.url)
        STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): CatalogImage {
        var name: String? = null
        var url: String? = null
        var caption: String? = null
        var photoStudioOrderId: String? = null
        // Tags that never appear leave their variable null. For a repeated tag, the last
        // occurrence wins, and any other tag's bytes are collected into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = STRING.decode(reader)
            2 -> url = STRING.decode(reader)
            3 -> caption = STRING.decode(reader)
            4 -> photoStudioOrderId = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogImage(
          name = name,
          url = url,
          caption = caption,
          photoStudioOrderId = photoStudioOrderId,
          unknownFields = unknownFields
        )
      }

      // None of the four strings is cleared; redaction here only discards the unknown bytes.
      override fun redact(`value`: CatalogImage): CatalogImage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcelled image round-trips with its unknown fields
    // intact.
    @JvmField
    public val CREATOR: Parcelable.Creator<CatalogImage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
