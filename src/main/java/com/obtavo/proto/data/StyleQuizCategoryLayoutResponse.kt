/*
 * Holds an optional NavLayout as a proto2 message with a single field, tag 1, and converts it to
 * and from protobuf bytes through the companion ADAPTER. On decode, bytes under any other tag are
 * kept in unknownFields, and encode writes them back, so they survive a round trip. equals,
 * hashCode and toString cover the layout plus those kept bytes. CREATOR lets the message pass
 * through an Android Parcel by way of the same adapter.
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
import okio.ByteString

class StyleQuizCategoryLayoutResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.NavLayout#ADAPTER",
  )
  val layout: NavLayout? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StyleQuizCategoryLayoutResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StyleQuizCategoryLayoutResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (layout != other.layout) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
   * itself comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (layout?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with no layout prints as
   * StyleQuizCategoryLayoutResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (layout != null) result += """layout=$layout"""
    return result.joinToString(prefix = "StyleQuizCategoryLayoutResponse{", separator = ", ", postfix = "}")
  }

  fun copy(layout: NavLayout? = this.layout, unknownFields: ByteString = this.unknownFields):
      StyleQuizCategoryLayoutResponse = StyleQuizCategoryLayoutResponse(layout, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StyleQuizCategoryLayoutResponse> = object :
        ProtoAdapter<StyleQuizCategoryLayoutResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StyleQuizCategoryLayoutResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null layout adds nothing. A layout whose encoding is 10 bytes adds 1 key byte, 1 length
      // byte and 10 payload bytes, 12 in all.
      override fun encodedSize(value: StyleQuizCategoryLayoutResponse): Int {
        var size = value.unknownFields.size
        size += NavLayout.ADAPTER.encodedSizeWithTag(1, value.layout)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StyleQuizCategoryLayoutResponse) {
        NavLayout.ADAPTER.encodeWithTag(writer, 1, value.layout)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first places
      // them after field 1 in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StyleQuizCategoryLayoutResponse) {
        writer.writeBytes(value.unknownFields)
        NavLayout.ADAPTER.encodeWithTag(writer, 1, value.layout)
      }

      override fun decode(reader: ProtoReader): StyleQuizCategoryLayoutResponse {
        var layout: NavLayout? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier layout rather than merging into it.
            1 -> layout = NavLayout.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StyleQuizCategoryLayoutResponse(
          layout = layout,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested layout with its own adapter and drops the kept unknown bytes.
      override fun redact(value: StyleQuizCategoryLayoutResponse): StyleQuizCategoryLayoutResponse = value.copy(
        layout = value.layout?.let(NavLayout.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<StyleQuizCategoryLayoutResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
