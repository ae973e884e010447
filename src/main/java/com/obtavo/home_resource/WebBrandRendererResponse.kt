/*
 * Carries an optional HTML string and an ordered list of preload hint strings as a proto2 message
 * that can travel through a Parcel. The companion ADAPTER sizes, writes and reads the bytes, with
 * html on tag 1 and each hint as its own tag 2 entry. Tags it does not know are kept in
 * unknownFields and written back after the known fields. CREATOR parcels instances through that
 * same ADAPTER.
 */
package com.obtavo.home_resource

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class WebBrandRendererResponse(
    @field:WireField(
        tag = 1, 
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val html: String? = null,
    preloadHints: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WebBrandRendererResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2, 
      adapter = "com.squareup.wire.ProtoAdapter#STRING", 
      label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf so the message keeps a read-only list, and the name argument
   * labels any error it raises.
   */
  val preloadHints: List<String> = immutableCopyOf("preloadHints", preloadHints)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebBrandRendererResponse) return false
    return unknownFields == other.unknownFields &&
        html == other.html
        && preloadHints == other.preloadHints
  }

  /**
   * The list hash depends on element order, so the same hints in a different order give a
   * different hash. A computed 0 is not cached and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (html?.hashCode() ?: 0)
      result = result * 37 + preloadHints.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * sanitize escapes the values before they are joined. An empty hint list is left out, just as a
   * null html is.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (html != null) result += """html=${sanitize(html)}"""
    if (preloadHints.isNotEmpty()) result += """preloadHints=${sanitize(preloadHints)}"""
    return result.joinToString(prefix = "WebBrandRendererResponse{", separator = ", ", postfix =
        "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    html: String? = this.html,
    preloadHints: List<String> = this.preloadHints,
    unknownFields: ByteString = this.unknownFields,
  ): WebBrandRendererResponse = WebBrandRendererResponse(html, preloadHints, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<WebBrandRendererResponse> = object : ProtoAdapter<WebBrandRendererResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebBrandRendererResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: WebBrandRendererResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.html)
        // Each hint costs a key byte, a length varint and its UTF-8 bytes. For example, hints "a"
        // and "bc" add 3 + 4 = 7 bytes, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.preloadHints)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WebBrandRendererResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.html)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.preloadHints)
        writer.writeBytes(value.unknownFields)
      }

      // Called in the reverse of encode's order because ReverseProtoWriter fills from the end. The
      // bytes still come out as html, then the hints, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: WebBrandRendererResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.preloadHints)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.html)
      }

      override fun decode(reader: ProtoReader): WebBrandRendererResponse {
        var html: String? = null
        val preloadHints = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the earlier html, while tag 2 entries are appended in the
            // order they appear on the wire.
            1 -> html = ProtoAdapter.STRING.decode(reader)
            2 -> preloadHints.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WebBrandRendererResponse(
          html = html,
          preloadHints = preloadHints,
          unknownFields = unknownFields
        )
      }
      // Clears only unknownFields, so html and the hints remain.
      override fun redact(`value`: WebBrandRendererResponse): WebBrandRendererResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<WebBrandRendererResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
