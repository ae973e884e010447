/*
 * Holds a list of BrandProductTag values as an immutable protobuf message, converted to and from
 * the proto2 wire format by the companion ADAPTER. CREATOR also uses that ADAPTER for Android
 * Parcelable support. Decoding collects every tag-1 entry into a list in stream order and keeps
 * unrecognized tags as unknownFields, then passes both to the constructor. Encoding writes the
 * list under tag 1 and then writes unknownFields back, so a round trip keeps fields this class
 * does not model. equals, hashCode and toString all read the same two values.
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

public class GetAssociatedBrandProductTagsResponse(
  brandProductTags: List<BrandProductTag> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAssociatedBrandProductTagsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandProductTag#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "brandProductTags",
  )
  /**
   * immutableCopyOf copies the constructor's list into an unmodifiable one, so later changes to
   * the caller's list, such as the mutable list built in decode, never reach this message.
   */
  public val brandProductTags: List<BrandProductTag> =
      immutableCopyOf("brandProductTags", brandProductTags)

  /**
   * Always throws, so a changed message has to come from copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAssociatedBrandProductTagsResponse) return false
    // unknownFields take part in equality, so two messages with identical tag lists but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandProductTags != other.brandProductTags) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed; a message whose hash
    // really is 0 just recomputes the same value on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknownFields hash u and list hash l the result is u * 37 + l, the same combination
      // each time, so equal messages hash equally.
      result = result * 37 + brandProductTags.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no tags prints as
    // GetAssociatedBrandProductTagsResponse{}.
    if (brandProductTags.isNotEmpty()) result += """brandProductTags=$brandProductTags"""
    return result.joinToString(prefix = "GetAssociatedBrandProductTagsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, and the constructor copies the list again.
   */
  public fun copy(
    brandProductTags: List<BrandProductTag> = this.brandProductTags,
    unknownFields: ByteString = this.unknownFields,
  ): GetAssociatedBrandProductTagsResponse = GetAssociatedBrandProductTagsResponse(brandProductTags,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAssociatedBrandProductTagsResponse> = object :
        ProtoAdapter<GetAssociatedBrandProductTagsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetAssociatedBrandProductTagsResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: GetAssociatedBrandProductTagsResponse): Int {
        var size = value.unknownFields.size
        // An empty list adds nothing, so an empty message's size is just the byte count of
        // unknownFields.
        size += BrandProductTag.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandProductTags)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetAssociatedBrandProductTagsResponse): Unit {
        // Known fields go first and the raw unknown bytes last, matching the layout that decode
        // later splits apart.
        BrandProductTag.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandProductTags)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the back, so the steps run opposite to the forward
      // encode to give the same byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetAssociatedBrandProductTagsResponse): Unit {
        writer.writeBytes(value.unknownFields)
        BrandProductTag.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandProductTags)
      }

      public override fun decode(reader: ProtoReader): GetAssociatedBrandProductTagsResponse {
        val brandProductTags = mutableListOf<BrandProductTag>()
        // The token returned here must be passed to endMessageAndGetUnknownFields to close this
        // message and collect its skipped bytes.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of this message, which is the only way out of the loop.
          if (tag == -1) break
          when (tag) {
            // Each tag-1 occurrence appends one element, so duplicates are kept and wire order is
            // preserved.
            1 -> brandProductTags.add(BrandProductTag.ADAPTER.decode(reader))
            // Tags this message does not know are kept as unknown fields.
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetAssociatedBrandProductTagsResponse(
          brandProductTags = brandProductTags,
          unknownFields = unknownFields
        )
      }

      // Redaction runs each element through BrandProductTag.ADAPTER.redact and drops
      // unknownFields, whose contents this adapter cannot inspect.
      override fun redact(value: GetAssociatedBrandProductTagsResponse): GetAssociatedBrandProductTagsResponse = value.copy(brandProductTags = value.brandProductTags.redactElements(BrandProductTag.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parceling goes through ADAPTER's encoded bytes, so a parceled message carries the same
    // fields, unknownFields included, as the wire form.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetAssociatedBrandProductTagsResponse> =
        AndroidMessage.newCreator(GetAssociatedBrandProductTagsResponse.ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
