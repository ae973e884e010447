/*
 * Holds one optional string, ctaLink, as a proto2 message on tag 1 that can also move between
 * Android components as a Parcelable. The companion ADAPTER does all the wire work. Its decode
 * fills ctaLink from tag 1 and keeps every other tag as raw unknownFields bytes. Both encoders
 * write ctaLink and those unknownFields bytes, so unrecognised data survives a decode and
 * re-encode. equals, hashCode and copy all count unknownFields as part of the value, and CREATOR
 * builds parcel support on top of ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class EcoFriendlyTilePromoBanner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val ctaLink: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EcoFriendlyTilePromoBanner, Nothing>(ADAPTER, unknownFields) {
  /**
   * This type has no builder, and calling newBuilder always throws, so create instances with the
   * constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(ctaLink: String? = this.ctaLink, unknownFields: ByteString = this.unknownFields):
      EcoFriendlyTilePromoBanner = EcoFriendlyTilePromoBanner(ctaLink, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EcoFriendlyTilePromoBanner) return false
    if (unknownFields != other.unknownFields) return false
    if (ctaLink != other.ctaLink) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash lives in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 plus its hash, and a null ctaLink counts as 0.
      result = result * 37 + (ctaLink?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
    return result.joinToString(prefix = "EcoFriendlyTilePromoBanner{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EcoFriendlyTilePromoBanner> = object :
        ProtoAdapter<EcoFriendlyTilePromoBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      EcoFriendlyTilePromoBanner::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: EcoFriendlyTilePromoBanner): Int {
        var size = value.unknownFields.size
        // A null ctaLink adds 0 bytes because encode writes nothing for it, and this total has to
        // match what encode produces.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ctaLink)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EcoFriendlyTilePromoBanner) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ctaLink)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode and yield the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: EcoFriendlyTilePromoBanner) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ctaLink)
      }

      override fun decode(reader: ProtoReader): EcoFriendlyTilePromoBanner {
        var ctaLink: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the previous one, so the last
            // value wins.
            1 -> ctaLink = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EcoFriendlyTilePromoBanner(
          ctaLink = ctaLink,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknownFields bytes and keeps ctaLink unchanged.
      override fun redact(value: EcoFriendlyTilePromoBanner): EcoFriendlyTilePromoBanner = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EcoFriendlyTilePromoBanner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
