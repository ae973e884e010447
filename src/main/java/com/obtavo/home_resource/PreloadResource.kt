/*
 * Describes one resource by an href and a type, both optional strings, as a proto2 message whose
 * companion ADAPTER encodes and decodes it. Decoding fills the two fields by tag and keeps any
 * other tags as unknown bytes, which encoding writes back after the known fields. equals,
 * hashCode, toString and copy all cover the same two fields plus those bytes.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PreloadResource(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val href: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PreloadResource, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreloadResource) return false
    if (unknownFields != other.unknownFields) return false
    if (href != other.href) return false
    if (type != other.type) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, with 0 meaning not yet computed. With
   * unknown-field hash u, a null href and a type hash t, the result is (u * 37 + 0) * 37 + t.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (href?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so PreloadResource() prints PreloadResource{}, and strings pass
   * through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (href != null) result += """href=${sanitize(href)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    return result.joinToString(prefix = "PreloadResource{", separator = ", ", postfix = "}")
  }

  /**
   * The constructor takes its arguments by position, and both are String?, so swapping href and
   * type here would compile but exchange their values.
   */
  public fun copy(
    href: String? = this.href,
    type: String? = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): PreloadResource = PreloadResource(href, type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PreloadResource> = object : ProtoAdapter<PreloadResource>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreloadResource::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This must match the bytes encode writes; a null field adds 0.
      public override fun encodedSize(`value`: PreloadResource): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.href)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PreloadResource) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.href)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run backwards because ReverseProtoWriter fills from the end, so the bytes still
      // come out as tag 1, tag 2 and then unknown fields, the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PreloadResource) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.href)
      }

      // If a tag repeats, the last value wins, and tags other than 1 and 2 are collected by
      // forEachTag into unknownFields.
      public override fun decode(reader: ProtoReader): PreloadResource {
        var href: String? = null
        var type: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> href = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PreloadResource(
          href = href,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; href and type are not marked redacted, so they stay.
      public override fun redact(`value`: PreloadResource): PreloadResource = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels are read back by decoding through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<PreloadResource> = AndroidMessage.newCreator(ADAPTER)
  }
}
