/*
 * Defines an immutable proto2 message holding two optional strings, with a Wire adapter that
 * encodes and decodes it and a Parcelable creator built from that adapter. The adapter reads tags
 * 1 and 2 into the two properties and keeps any other tag as raw unknownFields. encode writes
 * those bytes back after the strings, so unrecognised data survives a round trip. equals and
 * hashCode cover both strings and the unknown bytes, and copy is the only way to derive a changed
 * instance.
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
import okio.ByteString

/**
 * Tags 1 and 2 are repeated by hand in encodedSize, both encode methods and decode, so a tag
 * change has to be made in all of them.
 */
class CatalogV1Id(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val catalogV1Id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val locationId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogV1Id, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, because there is no builder; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogV1Id) return false
    // Unknown bytes are compared before the strings, so differing unrecognised data alone makes
    // two instances unequal.
    if (unknownFields != other.unknownFields) return false
    if (catalogV1Id != other.catalogV1Id) return false
    if (locationId != other.locationId) return false
    return true
  }

  override fun hashCode(): Int {
    // A 0 in the cached super.hashCode means not yet computed. Nulls contribute 0, so
    // CatalogV1Id(null, null) hashes to ByteString.EMPTY.hashCode() * 37 * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + catalogV1Id.hashCode()
      result = result * 37 + locationId.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, giving CatalogV1Id{} when both are null, and present strings
    // pass through sanitize.
    if (catalogV1Id != null) result +=
        """catalogV1Id=${com.squareup.wire.internal.sanitize(catalogV1Id)}"""

    if (locationId != null) result += """locationId=${com.squareup.wire.internal.sanitize(locationId)}"""
    return result.joinToString(prefix = "CatalogV1Id{", separator = ", ", postfix = "}")
  }

  fun copy(
    catalogV1Id: String? = this.catalogV1Id,
    locationId: String? = this.locationId,
    unknownFields: ByteString = this.unknownFields
  ): CatalogV1Id = CatalogV1Id(catalogV1Id, locationId, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<CatalogV1Id> = object : ProtoAdapter<CatalogV1Id>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogV1Id::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the raw unknown length to each string's tagged size. A null string adds 0, so a
      // message with both fields null and no unknown bytes has size 0.
      override fun encodedSize(`value`: CatalogV1Id): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalogV1Id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.locationId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CatalogV1Id) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalogV1Id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.locationId)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CatalogV1Id) {
        // ReverseProtoWriter prepends, so writing the unknown bytes, then tag 2, then tag 1
        // produces the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.locationId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalogV1Id)
      }

      override fun decode(reader: ProtoReader): CatalogV1Id {
        var catalogV1Id: String? = null
        var locationId: String? = null
        // The token must be handed back to endMessageAndGetUnknownFields once the loop ends, which
        // returns the bytes that readUnknownField kept.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. A repeated tag keeps its last value,
          // and tags other than 1 and 2 are collected as unknown fields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> catalogV1Id = ProtoAdapter.STRING.decode(reader)
            2 -> locationId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CatalogV1Id(
          catalogV1Id = catalogV1Id,
          locationId = locationId,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes; both strings are kept.
      override fun redact(value: CatalogV1Id): CatalogV1Id = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Builds the Parcelable creator from ADAPTER, so unparcelling goes through decode above.
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<CatalogV1Id> = AndroidMessage.newCreator(ADAPTER)
  }
}
