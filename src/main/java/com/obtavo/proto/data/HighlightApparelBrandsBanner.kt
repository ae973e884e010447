/*
 * Holds a list of brand tiles under tag 1 and an optional request id under tag 2, along with any
 * unrecognized bytes met while decoding. The companion ADAPTER is the one codec for sizing, both
 * encode paths, decoding and redaction. CREATOR moves instances through a Parcel by way of that
 * adapter. Nothing is changed in place: copy, decode and redact each build a new instance.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class HighlightApparelBrandsBanner(
  brandWithProductsTile: List<BrandWithProductsTile> = listOf(),
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val requestId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HighlightApparelBrandsBanner, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every other member reads this field, which holds the result of immutableCopyOf rather than the
   * raw argument. An empty list writes nothing and is left out of toString.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandWithProductsTile#ADAPTER", label = WireField.Label.REPEATED)
  val brandWithProductsTile: List<BrandWithProductsTile> =
      immutableCopyOf("brandWithProductsTile", brandWithProductsTile)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HighlightApparelBrandsBanner) return false
    if (unknownFields != other.unknownFields) return false
    if (brandWithProductsTile != other.brandWithProductsTile) return false
    if (requestId != other.requestId) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a true hash of 0 is
    // recomputed on each call. With hashes 1 for the unknown bytes and 2 for the tiles and a null
    // requestId, the result is (1*37+2)*37+0 = 1443.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandWithProductsTile.hashCode()
      result = result * 37 + (requestId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandWithProductsTile.isNotEmpty()) result += """brandWithProductsTile=$brandWithProductsTile"""
    // With no tiles and a null requestId, only the class name and the braces are printed.
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    return result.joinToString(prefix = "HighlightApparelBrandsBanner{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandWithProductsTile: List<BrandWithProductsTile> = this.brandWithProductsTile,
    requestId: String? = this.requestId,
    unknownFields: ByteString = this.unknownFields,
  ): HighlightApparelBrandsBanner = HighlightApparelBrandsBanner(brandWithProductsTile, requestId,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HighlightApparelBrandsBanner> = object :
        ProtoAdapter<HighlightApparelBrandsBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      HighlightApparelBrandsBanner::class, 
      null,
      Syntax.PROTO_2
    ) {
      // Each tile is sized with its own tag and length prefix, a null requestId adds nothing, and
      // the unknown bytes count at their raw size.
      override fun encodedSize(`value`: HighlightApparelBrandsBanner): Int = 
        BrandWithProductsTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandWithProductsTile) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestId) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: HighlightApparelBrandsBanner) {
        BrandWithProductsTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandWithProductsTile)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from last to first.
      override fun encode(writer: ReverseProtoWriter, `value`: HighlightApparelBrandsBanner) {
        // Unknown bytes go in first here so that, read forward, they land after tags 1 and 2,
        // matching the byte order of the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
        BrandWithProductsTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandWithProductsTile)
      }

      override fun decode(reader: ProtoReader): HighlightApparelBrandsBanner {
        var requestId: String? = null
        val brandWithProductsTile = mutableListOf<BrandWithProductsTile>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence appends a tile, while a repeated tag 2 overwrites, so the
            // last request id in the stream wins. Unrecognized tags are read into the ByteString
            // that forEachTag returns.
            1 -> brandWithProductsTile.add(BrandWithProductsTile.ADAPTER.decode(reader))
            2 -> requestId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HighlightApparelBrandsBanner(
          brandWithProductsTile = brandWithProductsTile,
          requestId = requestId,
          unknownFields = unknownFields
        )
      }

      // Only the tiles, each redacted by their own adapter, and the unknown bytes change; copy
      // carries requestId over as it is.
      override fun redact(`value`: HighlightApparelBrandsBanner): HighlightApparelBrandsBanner =
          value.copy(
        brandWithProductsTile = value.brandWithProductsTile.redactElements(BrandWithProductsTile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<HighlightApparelBrandsBanner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
