/*
 * Holds a pair of optional strings, attribute_name and attribute_value, as an immutable proto2
 * message, and converts it to and from protobuf bytes and Android parcels. The companion ADAPTER
 * does all the wire work: decode reads tags 1 and 2 into the constructor, and encode writes them
 * back followed by any preserved unknown fields. CREATOR reuses ADAPTER for Parcelable. equals,
 * hashCode, toString and copy each name both fields, so a field change must touch all of them and
 * the adapter.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

class CatalogQueryExact(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val attribute_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val attribute_value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogQueryExact, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builder objects are not supported for this class, and calling this always throws; build
   * instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogQueryExact) return false
    // Unknown fields count toward equality, so two messages with the same attribute strings but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attribute_name != other.attribute_name) return false
    if (attribute_value != other.attribute_value) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed. A hash that
    // really is 0 is recomputed on each call, which only costs time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attribute_name?.hashCode() ?: 0)
      result = result * 37 + (attribute_value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    if (attribute_name != null) result += "attribute_name=${sanitize(attribute_name)}"
    if (attribute_value != null) result += "attribute_value=${sanitize(attribute_value)}"
    return result.joinToString(prefix = "CatalogQueryExact{", separator = ", ", postfix = "}")
  }

  fun copy(
    attribute_name: String? = this.attribute_name,
    attribute_value: String? = this.attribute_value,
    unknownFields: ByteString = this.unknownFields
  ): CatalogQueryExact = CatalogQueryExact(attribute_name, attribute_value, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<CatalogQueryExact> = object : ProtoAdapter<CatalogQueryExact>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogQueryExact::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CatalogQueryExact): Int {
        // A null field adds nothing. For attribute_name "ab", tag 1 adds one key byte, one length
        // byte and two data bytes, so 4.
        var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.attribute_value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CatalogQueryExact) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribute_value)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order. The
      // output then reads tag 1, tag 2, unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CatalogQueryExact) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribute_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name)
      }

      override fun decode(reader: ProtoReader): CatalogQueryExact {
        var attribute_name: String? = null
        var attribute_value: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag repeats in the input, the last value read wins.
            1 -> attribute_name = ProtoAdapter.STRING.decode(reader)
            2 -> attribute_value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CatalogQueryExact(
          attribute_name = attribute_name,
          attribute_value = attribute_value,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; both attribute strings are kept as they are.
      override fun redact(`value`: CatalogQueryExact): CatalogQueryExact = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support is built on ADAPTER, so parcel contents use the same protobuf encoding.
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<CatalogQueryExact> = AndroidMessage.newCreator(ADAPTER)
  }
}
