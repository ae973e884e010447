/*
 * Holds an optional phone number and extension as an immutable protobuf message. The Wire adapter
 * in its companion serializes it, and it can be passed between Android components as a Parcelable.
 * Decoding fills both strings and keeps any unrecognized tags as raw bytes in unknownFields.
 * Encoding writes those bytes back out with the known fields, so they survive a round trip.
 * Equality, hashing and copy all take unknownFields into account.
 */
package com.obtavo.proto.shipping.api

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

class Phone(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val number: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val extension: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Phone, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers build changed instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Phone) return false
    // Two phones with the same number and extension but different preserved unknown bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (number != other.number) return false
    if (extension != other.extension) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means not yet computed, so a hash that works
    // out to zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + its hash, with a null field counting as 0.
      result = result * 37 + (number?.hashCode() ?: 0)
      result = result * 37 + (extension?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a phone with neither field set prints as Phone{}.
    if (number != null) result += """number=${sanitize(number)}"""
    if (extension != null) result += """extension=${sanitize(extension)}"""
    return result.joinToString(prefix = "Phone{", separator = ", ", postfix = "}")
  }

  fun copy(
    number: String? = this.number,
    extension: String? = this.extension,
    unknownFields: ByteString = this.unknownFields,
  ): Phone = Phone(number, extension, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Phone> = object : ProtoAdapter<Phone>(
      FieldEncoding.LENGTH_DELIMITED, 
      Phone::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Phone): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null field. A 3-character ASCII number costs one tag
        // byte, one length byte and three data bytes, 5 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.extension)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Phone) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.extension)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode. The result is the same byte order: number, extension, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: Phone) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.extension)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.number)
      }

      override fun decode(reader: ProtoReader): Phone {
        var number: String? = null
        var extension: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one. An
            // absent tag leaves its field null.
            1 -> number = ProtoAdapter.STRING.decode(reader)
            2 -> extension = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Phone(
          number = number,
          extension = extension,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and both strings are kept as they are.
      override fun redact(`value`: Phone): Phone = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel reading and writing go through ADAPTER, so a parcel carries the same bytes the
    // adapter encodes.
    @JvmField
    val CREATOR: Parcelable.Creator<Phone> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
