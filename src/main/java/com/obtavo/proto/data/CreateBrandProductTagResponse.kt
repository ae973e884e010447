/*
 * Wraps one repeated list of BrandProductTag messages at tag 1 as an immutable protobuf message.
 * ADAPTER converts it to and from bytes, keeping any unrecognised tags as unknownFields so they
 * survive a decode and re-encode, and CREATOR reuses that adapter for Android parcels. Equality,
 * hashing and printing consider only the list and those unknown bytes.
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
import okio.ByteString

class CreateBrandProductTagResponse(
  brandProductTags: List<BrandProductTag> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandProductTagResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandProductTag#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Frozen copy, so the caller's or decoder's list can be mutated later without affecting this
   * message.
   */
  val brandProductTags: List<BrandProductTag> = immutableCopyOf("brandProductTags", brandProductTags)

  /**
   * Always throws an AssertionError; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandProductTagResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandProductTags != other.brandProductTags) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the message's hashCode field.
    var result = super.hashCode
    // With unknown-bytes hash h and list hash L the result is h * 37 + L, stored until a later
    // call; if it equals 0 it is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandProductTags.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as CreateBrandProductTagResponse{}.
    if (brandProductTags.isNotEmpty()) result += "brandProductTags=$brandProductTags"
    return result.joinToString(separator = ", ", prefix = "CreateBrandProductTagResponse{", postfix = "}")
  }

  /**
   * Called by redact to swap in redacted tags and empty unknown bytes.
   */
  fun copy(
    brandProductTags: List<BrandProductTag> = this.brandProductTags,
    unknownFields: ByteString = this.unknownFields
  ): CreateBrandProductTagResponse = CreateBrandProductTagResponse(brandProductTags, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateBrandProductTagResponse> = object : ProtoAdapter<CreateBrandProductTagResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandProductTagResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: CreateBrandProductTagResponse): Int {
        var size = value.unknownFields.size
        // Each element is counted with its own tag and length prefix, so an empty list adds 0 and
        // the size is just the unknown bytes.
        size += BrandProductTag.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandProductTags)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateBrandProductTagResponse) {
        BrandProductTag.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandProductTags)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here so that, once the reverse buffer is read front to
      // back, they follow the tag list.
      override fun encode(writer: ReverseProtoWriter, value: CreateBrandProductTagResponse) {
        writer.writeBytes(value.unknownFields)
        BrandProductTag.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandProductTags)
      }

      override fun decode(reader: ProtoReader): CreateBrandProductTagResponse {
        val brandProductTags = mutableListOf<BrandProductTag>()
        // Each tag 1 occurrence appends one decoded tag, preserving stream order; any other tag is
        // kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandProductTags.add(BrandProductTag.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandProductTagResponse(
          brandProductTags = brandProductTags,
          unknownFields = unknownFields
        )
      }

      // Each tag is redacted through BrandProductTag.ADAPTER and unknown bytes are dropped.
      override fun redact(value: CreateBrandProductTagResponse): CreateBrandProductTagResponse = value.copy(
        brandProductTags = value.brandProductTags.redactElements(BrandProductTag.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support built on ADAPTER encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<CreateBrandProductTagResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
