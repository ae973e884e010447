/*
 * Represents a proto2 message with one optional TaxonomyAttributeValue at tag 1, exposed as value_
 * but declared as value, with unrecognised wire bytes kept in unknownFields. ADAPTER sizes,
 * encodes, decodes and redacts it, and CREATOR builds parcels on ADAPTER. Both encoders write the
 * unknown bytes that decode gathered, so a round trip keeps fields this class does not model.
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

class CreateTaxonomyAttributeValueResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.TaxonomyAttributeValue#ADAPTER", declaredName = "value")
  val value_: TaxonomyAttributeValue? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateTaxonomyAttributeValueResponse, Nothing>(ADAPTER, unknownFields) {
  fun copy(value_: TaxonomyAttributeValue? = this.value_, unknownFields: ByteString =
      this.unknownFields): CreateTaxonomyAttributeValueResponse =
      CreateTaxonomyAttributeValueResponse(value_ = value_,
      unknownFields = unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTaxonomyAttributeValueResponse) return false
    // Unrecognised bytes are compared too, so responses with the same value_ but different unknown
    // data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash lives in the inherited hashCode field, and 0 means it has not been computed.
    // A hash equal to 0 is therefore rebuilt on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null value_ contributes 0. For example, unknown-field hash 2 and no value gives 2 * 37 =
      // 74.
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // value_ is printed only when set, so an empty response shows
    // CreateTaxonomyAttributeValueResponse{}.
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "CreateTaxonomyAttributeValueResponse{", separator = ", ",
        postfix = "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateTaxonomyAttributeValueResponse> = object :
        ProtoAdapter<CreateTaxonomyAttributeValueResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateTaxonomyAttributeValueResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: CreateTaxonomyAttributeValueResponse): Int {
        var size = value.unknownFields.size
        // A null value_ adds zero bytes, so the size is then just the unknown-field length.
        size += TaxonomyAttributeValue.ADAPTER.encodedSizeWithTag(1, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateTaxonomyAttributeValueResponse) {
        TaxonomyAttributeValue.ADAPTER.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Since the reverse writer fills from the end, unknown bytes are written first and appear
      // after tag 1 in the output. This matches the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateTaxonomyAttributeValueResponse) {
        writer.writeBytes(value.unknownFields)
        TaxonomyAttributeValue.ADAPTER.encodeWithTag(writer, 1, value.value_)
      }

      override fun decode(reader: ProtoReader): CreateTaxonomyAttributeValueResponse {
        // The local is named value, but it becomes the value_ constructor argument at the end.
        var value: TaxonomyAttributeValue? = null
        // Reads tags until the end of the message; unrecognised tags are kept as unknown fields.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A second tag 1 replaces the first, so the final occurrence wins.
            1 -> value = TaxonomyAttributeValue.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must follow the loop; it closes the message opened by beginMessage and returns what
        // readUnknownField kept.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CreateTaxonomyAttributeValueResponse(value, unknownFields)
      }

      // Redacts value_ via its own adapter and empties unknown fields; a null value_ remains null.
      override fun redact(value: CreateTaxonomyAttributeValueResponse): CreateTaxonomyAttributeValueResponse = value.copy(value_ = value.value_?.let(TaxonomyAttributeValue.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateTaxonomyAttributeValueResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
