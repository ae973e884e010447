/*
 * Holds an optional string id (tag 1) and an optional 64-bit ordinal (tag 2) as a proto2 message.
 * Its companion ADAPTER decodes, encodes, sizes and redacts it, and CREATOR uses the same ADAPTER
 * for Android Parcels. Null stands for a field that is absent. Decode leaves a field null when its
 * tag never appears, and encodeWithTag writes nothing for a null value. Tags it does not recognize
 * are kept as unknownFields and written back after the known fields.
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
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Both fields default to null, so CatalogObjectCategory() is a valid empty message that encodes to
 * zero bytes.
 */
class CatalogObjectCategory(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val ordinal: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogObjectCategory, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to change a field.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  fun copy(
    id: String? = this.id,
    ordinal: Long? = this.ordinal,
    unknownFields: ByteString = this.unknownFields
  ): CatalogObjectCategory = CatalogObjectCategory(id, ordinal, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogObjectCategory) return false
    // Equality also compares the unrecognized bytes, not only id and ordinal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (ordinal != other.ordinal) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. A null field
    // adds 0. For example, with unknown-field hash h, id null and ordinal 5, the result is
    // (h*37+0)*37+5, which is h*1369+5.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // id goes through sanitize before it is printed, while ordinal is printed as a number. Null
    // fields are left out entirely.
    if (id != null) result += """id=${sanitize(id)}"""
    if (ordinal != null) result += """ordinal=$ordinal"""
    return result.joinToString(prefix = "CatalogObjectCategory{", separator = ", ", postfix =
        "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CatalogObjectCategory> = object :
        ProtoAdapter<CatalogObjectCategory>(
        FieldEncoding.LENGTH_DELIMITED,
        CatalogObjectCategory::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
      override fun decode(reader: ProtoReader): CatalogObjectCategory {
        var id: String? = null
        var ordinal: Long? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> ordinal = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogObjectCategory(
          id = id,
          ordinal = ordinal,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: CatalogObjectCategory) {
        // A null value writes no tag and no bytes, so an absent field costs nothing on the wire.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CatalogObjectCategory) {
        // The reverse writer takes the fields from last to first.
        writer.writeBytes(value.unknownFields)
        // Fields go in from last to first so that the finished bytes read tag 1, then tag 2, then
        // the unknown fields, the same as the forward encoder.
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun encodedSize(`value`: CatalogObjectCategory): Int {
        // Sums the same parts the encoders write, and a null field adds 0. This total must equal
        // the bytes actually written.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ordinal)
        return size
      }

      // No field here is marked for redaction, so id and ordinal are kept and only the unknown
      // fields are dropped.
      override fun redact(value: CatalogObjectCategory): CatalogObjectCategory = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcel support reuses ADAPTER, so a Parcel holds the same bytes as the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CatalogObjectCategory> = AndroidMessage.newCreator(ADAPTER)
  }
}
