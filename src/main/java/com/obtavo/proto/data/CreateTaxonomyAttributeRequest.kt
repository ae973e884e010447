/*
 * Carries one optional TaxonomyAttribute under tag 1 as a proto2 message, along with any
 * unrecognised wire bytes held in unknownFields. ADAPTER sizes, writes, reads and redacts
 * instances. CREATOR reuses ADAPTER, so parcels carry the same bytes. Decoding keeps unknown tags
 * and both encode paths write them back, so a round trip keeps fields this class does not know.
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

class CreateTaxonomyAttributeRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.TaxonomyAttribute#ADAPTER")
  val attribute: TaxonomyAttribute? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateTaxonomyAttributeRequest, Nothing>(ADAPTER, unknownFields) {
  fun copy(attribute: TaxonomyAttribute? = this.attribute, unknownFields: ByteString = this.unknownFields): CreateTaxonomyAttributeRequest = CreateTaxonomyAttributeRequest(attribute = attribute, unknownFields = unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTaxonomyAttributeRequest) return false
    // Unknown bytes count toward equality, so two requests with the same attribute but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attribute != other.attribute) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. An instance
    // whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null attribute contributes 0. With an unknown-field hash h and no attribute, the result
      // is h * 37.
      result = result * 37 + attribute.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null attribute is left out, so an empty request prints as
    // CreateTaxonomyAttributeRequest{}.
    if (attribute != null) result += """attribute=$attribute"""
    return result.joinToString(prefix = "CreateTaxonomyAttributeRequest{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateTaxonomyAttributeRequest> = object : ProtoAdapter<CreateTaxonomyAttributeRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateTaxonomyAttributeRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: CreateTaxonomyAttributeRequest): Int {
        var size = value.unknownFields.size
        // A null attribute adds no bytes, so an empty request sizes to its unknown-field byte
        // count alone.
        size += TaxonomyAttribute.ADAPTER.encodedSizeWithTag(1, value.attribute)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateTaxonomyAttributeRequest) {
        TaxonomyAttribute.ADAPTER.encodeWithTag(writer, 1, value.attribute)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown fields first places them after
      // tag 1 in the output. This matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateTaxonomyAttributeRequest) {
        writer.writeBytes(value.unknownFields)
        TaxonomyAttribute.ADAPTER.encodeWithTag(writer, 1, value.attribute)
      }

      override fun decode(reader: ProtoReader): CreateTaxonomyAttributeRequest {
        var attribute: TaxonomyAttribute? = null
        // Reads tags until the end of the message; unrecognised tags are kept as unknown fields.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A repeated tag 1 replaces the earlier value, so the last occurrence wins.
            1 -> attribute = TaxonomyAttribute.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must come after the loop: it closes the message opened by beginMessage and returns the
        // tags collected by readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CreateTaxonomyAttributeRequest(attribute, unknownFields)
      }

      // Redacts the nested attribute through its own adapter and clears unknown fields; a null
      // attribute stays null.
      override fun redact(value: CreateTaxonomyAttributeRequest): CreateTaxonomyAttributeRequest = value.copy(attribute = value.attribute?.let(TaxonomyAttribute.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateTaxonomyAttributeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
