/*
 * Defines a small protobuf message holding one optional store type string for a category layout
 * request, together with its Wire adapter and Android Parcelable creator. The adapter writes tag 1
 * followed by any preserved unknown bytes, reads tags in any order with the last tag 1 winning,
 * and keeps unrecognised tags as unknownFields so they survive a round trip.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException

public class StyleQuizCategoryLayoutRequest(
  /**
   * The store type to lay out categories for.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val storeType: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StyleQuizCategoryLayoutRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because no builder type exists. Use copy for changes.
   */
  public override fun newBuilder(): Nothing {
    throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StyleQuizCategoryLayoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (storeType != other.storeType) return false
    return true
  }

  /**
   * The hash is cached in the base class, and 0 means not yet computed.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (storeType?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * With storeType null this prints StyleQuizCategoryLayoutRequest{}. Otherwise it prints the
   * sanitized value, for example StyleQuizCategoryLayoutRequest{storeType=gift}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (storeType != null) result += """storeType=${sanitize(storeType)}"""
    return result.joinToString(prefix = "StyleQuizCategoryLayoutRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(storeType: String? = this.storeType, unknownFields: ByteString =
      this.unknownFields): StyleQuizCategoryLayoutRequest =
      StyleQuizCategoryLayoutRequest(storeType, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StyleQuizCategoryLayoutRequest> = object :
        ProtoAdapter<StyleQuizCategoryLayoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StyleQuizCategoryLayoutRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // For example, storeType "clothing" costs 1 key byte + 1 length byte + 8 = 10 bytes, and
      // null costs 0.
      public override fun encodedSize(`value`: StyleQuizCategoryLayoutRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.storeType)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: StyleQuizCategoryLayoutRequest):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storeType)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          `value`: StyleQuizCategoryLayoutRequest): Unit {
        // The reverse writer emits the unknown bytes first so they end up after tag 1, matching
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storeType)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): StyleQuizCategoryLayoutRequest {
        var store_type: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the later value overwrites the earlier one.
            1 -> store_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StyleQuizCategoryLayoutRequest(
          storeType = store_type,
          unknownFields = unknownFields
        )
      }

      // Keeps storeType and clears only the preserved unknown bytes.
      public override fun redact(`value`: StyleQuizCategoryLayoutRequest):
          StyleQuizCategoryLayoutRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<StyleQuizCategoryLayoutRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
