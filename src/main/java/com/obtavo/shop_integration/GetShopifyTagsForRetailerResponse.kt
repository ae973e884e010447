/*
 * Holds an immutable proto2 message with a repeated string list at tag 1 and an optional boolean
 * at tag 2, plus a Wire ProtoAdapter that sizes, writes, reads and redacts it. The same adapter
 * backs the Parcelable CREATOR, so parcelling uses the protobuf byte form. Values enter through
 * the constructor or copy. Decoding appends each tag 1 entry in wire order, keeps the last tag 2
 * value, and keeps unrecognised tags as raw bytes that encoding writes back out. equals and
 * hashCode take those unknown bytes into account, and the hash is cached after its first
 * computation.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetShopifyTagsForRetailerResponse(
  tags: List<String> = emptyList(),
  tooManyResults: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShopifyTagsForRetailerResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val tags: List<String> = immutableCopyOf("tags", tags)

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Null means the field is absent, and the adapter writes nothing for it.
   */
  public val tooManyResults: Boolean? = tooManyResults

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so copy is the way to derive a changed
   * message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    tags: List<String> = this.tags,
    tooManyResults: Boolean? = this.tooManyResults,
    unknownFields: ByteString = this.unknownFields,
  ): GetShopifyTagsForRetailerResponse = GetShopifyTagsForRetailerResponse(tags, tooManyResults, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyTagsForRetailerResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (tags != other.tags) return false
    if (tooManyResults != other.tooManyResults) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field doubles as a cache where 0 means not yet computed, so a message
    // whose real hash works out to 0 recomputes on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + (tooManyResults?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null flag are both left out, so a default message prints as
    // GetShopifyTagsForRetailerResponse{}.
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    if (tooManyResults != null) result += """tooManyResults=$tooManyResults"""
    return result.joinToString(prefix = "GetShopifyTagsForRetailerResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShopifyTagsForRetailerResponse> = object :
        ProtoAdapter<GetShopifyTagsForRetailerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShopifyTagsForRetailerResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetShopifyTagsForRetailerResponse): Int {
        var size = value.unknownFields.size
        // Each tag is counted as a key byte plus its length-prefixed bytes, so tags ["ab"] adds
        // 1+1+2 = 4. A tooManyResults of true adds 1+1 = 2, giving 6 with no unknown fields.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.tags)
        size += BOOL.encodedSizeWithTag(2, value.tooManyResults)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetShopifyTagsForRetailerResponse) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.tags)
        BOOL.encodeWithTag(writer, 2, value.tooManyResults)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes, then tag 2,
      // then tag 1 yields the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: GetShopifyTagsForRetailerResponse) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 2, value.tooManyResults)
        STRING.asRepeated().encodeWithTag(writer, 1, value.tags)
      }

      override fun decode(reader: ProtoReader): GetShopifyTagsForRetailerResponse {
        val tags = mutableListOf<String>()
        var tooManyResults: Boolean? = null
        // forEachTag reads to the end of the message and returns the bytes of every unrecognised
        // tag. If tag 2 appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tags.add(STRING.decode(reader))
            2 -> tooManyResults = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShopifyTagsForRetailerResponse(
          tags = tags,
          tooManyResults = tooManyResults,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed, and tags and tooManyResults stay as they are.
      override fun redact(`value`: GetShopifyTagsForRetailerResponse): GetShopifyTagsForRetailerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetShopifyTagsForRetailerResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
