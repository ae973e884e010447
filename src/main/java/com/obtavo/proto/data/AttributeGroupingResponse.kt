/*
 * Holds a protocol buffers message whose only field is a repeated list of
 * BrandGTMCategoryToAttributeGroup entries under tag 1, plus any unrecognised bytes kept as
 * unknownFields. The companion ADAPTER reads and writes that wire form by handing each element to
 * BrandGTMCategoryToAttributeGroup.ADAPTER, and CREATOR reuses ADAPTER so Android parcels carry
 * the same bytes. Instances are read-only: copy makes changed versions, and equals and hashCode
 * compare unknownFields as well as the list.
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
import java.io.IOException
import okio.ByteString

class AttributeGroupingResponse(
  brandGTMCategoryToAttributeGroup: List<BrandGTMCategoryToAttributeGroup> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AttributeGroupingResponse, Nothing>(ADAPTER, unknownFields) {

  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandGTMCategoryToAttributeGroup#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored as the result of immutableCopyOf over the constructor argument, so the message exposes
   * a read-only list. An empty list means the field was absent and encodes to no bytes.
   */
  val brandGTMCategoryToAttributeGroup: List<BrandGTMCategoryToAttributeGroup> =
    immutableCopyOf("brandGTMCategoryToAttributeGroup", brandGTMCategoryToAttributeGroup)

  /**
   * Always throws. Change a field with copy instead, which keeps unknownFields unless told
   * otherwise.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttributeGroupingResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandGTMCategoryToAttributeGroup != other.brandGTMCategoryToAttributeGroup) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field starts at 0 and marks a hash not yet computed. The result is
    // the unknownFields hash times 37 plus the list hash, and it is cached for later calls.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandGTMCategoryToAttributeGroup.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so a message with no entries prints as
    // AttributeGroupingResponse{}.
    if (brandGTMCategoryToAttributeGroup.isNotEmpty()) result += """brandGTMCategoryToAttributeGroup=$brandGTMCategoryToAttributeGroup"""
    return result.joinToString(prefix = "AttributeGroupingResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandGTMCategoryToAttributeGroup: List<BrandGTMCategoryToAttributeGroup> = this.brandGTMCategoryToAttributeGroup,
    unknownFields: ByteString = this.unknownFields
  ): AttributeGroupingResponse = AttributeGroupingResponse(brandGTMCategoryToAttributeGroup, unknownFields)

  companion object {
    // LENGTH_DELIMITED makes an enclosing message write this one as a length-prefixed field, and
    // PROTO_2 marks the syntax the adapter follows.
    @JvmField
    val ADAPTER: ProtoAdapter<AttributeGroupingResponse> = object : ProtoAdapter<AttributeGroupingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttributeGroupingResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AttributeGroupingResponse {
        val brandGTMCategoryToAttributeGroup = mutableListOf<BrandGTMCategoryToAttributeGroup>()
        // beginMessage must come before the tag loop. Its token goes to
        // endMessageAndGetUnknownFields, which gathers every field skipped by readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each occurrence of tag 1 appends one decoded element, so wire order becomes list
            // order and repeated tags never overwrite earlier ones.
            1 -> brandGTMCategoryToAttributeGroup.add(BrandGTMCategoryToAttributeGroup.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AttributeGroupingResponse(
          brandGTMCategoryToAttributeGroup = brandGTMCategoryToAttributeGroup,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: AttributeGroupingResponse) {
        BrandGTMCategoryToAttributeGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandGTMCategoryToAttributeGroup)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: AttributeGroupingResponse) {
        // The reverse writer fills its buffer from the end, so unknownFields are written first
        // here to land after the tag 1 entries, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        BrandGTMCategoryToAttributeGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandGTMCategoryToAttributeGroup)
      }

      override fun encodedSize(value: AttributeGroupingResponse): Int {
        // Must agree byte for byte with encode: the unknown bytes plus the tagged size of every
        // list element.
        var size = value.unknownFields.size
        size += BrandGTMCategoryToAttributeGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandGTMCategoryToAttributeGroup)
        return size
      }

      // Each element is redacted with its own adapter and the unknown bytes are dropped, so
      // redacted output carries only known fields.
      override fun redact(value: AttributeGroupingResponse): AttributeGroupingResponse = value.copy(brandGTMCategoryToAttributeGroup = value.brandGTMCategoryToAttributeGroup.redactElements(BrandGTMCategoryToAttributeGroup.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcels hold the ADAPTER encoding, so a message written to a Parcel is read back through
    // decode.
    @JvmField
    val CREATOR: Parcelable.Creator<AttributeGroupingResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
