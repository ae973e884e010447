/*
 * Holds one optional boolean reply field and converts it to and from protobuf bytes, Android
 * Parcels and readable text. The companion ADAPTER does all the encoding and decoding. decode
 * gathers tags into locals and then builds one immutable instance, and both encode paths write
 * field 1 followed by any unknown bytes kept from decoding. equals, hashCode and copy each cover
 * the field plus unknownFields, so two messages that differ only in unrecognized tags are not
 * equal.
 */
package com.obtavo.proto.brand.widget

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

public class HasAdoptedV2BrandWidgetsResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val hasAdoptedV2BrandWidgets: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HasAdoptedV2BrandWidgetsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws AssertionError every time, so changed instances must come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HasAdoptedV2BrandWidgetsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (hasAdoptedV2BrandWidgets != other.hasAdoptedV2BrandWidgets) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. With true and no
    // unknown fields the result is the empty ByteString hash times 37, plus 1231 for true.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hasAdoptedV2BrandWidgets?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as HasAdoptedV2BrandWidgetsResponse{}.
    if (hasAdoptedV2BrandWidgets != null) result += """hasAdoptedV2BrandWidgets=$hasAdoptedV2BrandWidgets"""
    return result.joinToString(prefix = "HasAdoptedV2BrandWidgetsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    hasAdoptedV2BrandWidgets: Boolean? = this.hasAdoptedV2BrandWidgets,
    unknownFields: ByteString = this.unknownFields
  ): HasAdoptedV2BrandWidgetsResponse = HasAdoptedV2BrandWidgetsResponse(hasAdoptedV2BrandWidgets, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HasAdoptedV2BrandWidgetsResponse> = object :
        ProtoAdapter<HasAdoptedV2BrandWidgetsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HasAdoptedV2BrandWidgetsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: HasAdoptedV2BrandWidgetsResponse): Int {
        var size = value.unknownFields.size
        // A null field adds nothing. true or false adds 2 bytes, one key byte for tag 1 and one
        // varint byte, so false with no unknown fields encodes to 2 bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasAdoptedV2BrandWidgets)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: HasAdoptedV2BrandWidgetsResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasAdoptedV2BrandWidgets)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: HasAdoptedV2BrandWidgetsResponse) {
        // ReverseProtoWriter fills its output back to front. Writing the unknown bytes first
        // therefore puts them after field 1, which gives the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasAdoptedV2BrandWidgets)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): HasAdoptedV2BrandWidgetsResponse {
        var hasAdoptedV2BrandWidgets: Boolean? = null
        // If tag 1 appears more than once, the last value wins. Every other tag is kept raw in
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hasAdoptedV2BrandWidgets = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HasAdoptedV2BrandWidgetsResponse(
          hasAdoptedV2BrandWidgets = hasAdoptedV2BrandWidgets,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and the boolean is kept as it is.
      override fun redact(value: HasAdoptedV2BrandWidgetsResponse): HasAdoptedV2BrandWidgetsResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // A Parcel carries the adapter's encoded bytes, so unparcelling goes through decode above.
    @JvmField
    public val CREATOR: Parcelable.Creator<HasAdoptedV2BrandWidgetsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
