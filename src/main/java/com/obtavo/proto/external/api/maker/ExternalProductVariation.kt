/*
 * Represents one pair of optional strings as an immutable protobuf message and carries it through
 * the proto2 wire format and Android parcels. Its companion ADAPTER measures, writes and reads tag
 * 1 (name) and tag 2 (value_). Unrecognized tags are kept in unknownFields and written back after
 * the known ones. equals, hashCode and copy work on the two strings plus unknownFields, and
 * CREATOR reuses ADAPTER for Parcelable.
 */
package com.obtavo.proto.external.api.maker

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

/**
 * The declaredName on tag 2 keeps the schema field name value while the Kotlin property is named
 * value_.
 */
class ExternalProductVariation(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "value"
  )
  val value_: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExternalProductVariation, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalProductVariation) return false
    // Unknown bytes count in equality, so matching name and value_ alone do not make two instances
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes punctuation inside the strings before joining, so a comma within a value
    // does not read as a second field.
    if (name != null) result += """name=${sanitize(name)}"""
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "ExternalProductVariation{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, unknownFields included.
   */
  fun copy(
    name: String? = this.name,
    value_: String? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): ExternalProductVariation = ExternalProductVariation(name, value_, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ExternalProductVariation> = object : ProtoAdapter<ExternalProductVariation>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExternalProductVariation::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: ExternalProductVariation): Int {
        var size = value.unknownFields.size
        // Each string costs a key byte, a length varint and its UTF-8 bytes. For example, name =
        // "red" adds 1 + 1 + 3 = 5 bytes, while a null adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExternalProductVariation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        // Unknown bytes are written after the known fields, matching the size counted in
        // encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so writing unknown bytes, then tag 2, then tag 1
      // gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ExternalProductVariation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): ExternalProductVariation {
        // The token from beginMessage must reach endMessageAndGetUnknownFields after the loop.
        // Tags may arrive in any order, and a repeated tag keeps its last string.
        val unknownFields = reader.beginMessage()
        var name: String? = null
        var value_: String? = null
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalProductVariation(
          name = name,
          value_ = value_,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Neither string is marked redacted, so redaction only clears unknown bytes.
      override fun redact(value: ExternalProductVariation): ExternalProductVariation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel contents are the encoded bytes from ADAPTER and are decoded with it.
    @JvmField
    val CREATOR: Parcelable.Creator<ExternalProductVariation> = AndroidMessage.newCreator(ADAPTER)
  }
}
