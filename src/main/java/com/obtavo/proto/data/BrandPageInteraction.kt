/*
 * Holds three optional strings at proto2 tags 1 to 3 and converts them to and from protobuf bytes
 * through the companion ADAPTER. encodedSize and either encode write the fields, and decode reads
 * them back. decode keeps any tag it does not know in unknownFields, so those bytes survive a
 * later encode. equals, hashCode, copy and redact all treat unknownFields as part of the message.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class BrandPageInteraction(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1,
  )
  val brandToken: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 2,
  )
  val categoryPathIdentifier: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 3,
  )
  val query: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<BrandPageInteraction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields must match too, so decoded bytes carrying an unrecognised tag never equal a
   * message built from the same three strings.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandPageInteraction) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    if (query != other.query) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. A null field adds 0
   * through Kotlin's nullable hashCode. A combined hash that comes out as 0 is recomputed on every
   * call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + categoryPathIdentifier.hashCode()
      result = result * 37 + query.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as BrandPageInteraction{}. Each present
   * string is passed through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (categoryPathIdentifier != null) result += """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    return result.joinToString(prefix = "BrandPageInteraction{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandToken: String? = this.brandToken,
    categoryPathIdentifier: String? = this.categoryPathIdentifier,
    query: String? = this.query,
    unknownFields: ByteString = this.unknownFields,
  ): BrandPageInteraction = BrandPageInteraction(brandToken, categoryPathIdentifier, query, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandPageInteraction> = object : ProtoAdapter<BrandPageInteraction>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandPageInteraction::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null field adds 0. For brandToken "ab" the size is one key byte, one length byte and two
      // data bytes, 4 in all, plus the unknown bytes unchanged.
      override fun encodedSize(`value`: BrandPageInteraction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.categoryPathIdentifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.query)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandPageInteraction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryPathIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so unknown bytes go first and tags descend. The finished
      // output matches the forward encode: tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandPageInteraction) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryPathIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): BrandPageInteraction {
        var brandToken: String? = null
        var categoryPathIdentifier: String? = null
        var query: String? = null
        // forEachTag runs to the end of the message and returns the bytes of every field handed to
        // readUnknownField. A repeated tag keeps its last value, and a missing tag leaves its
        // field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
            3 -> query = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandPageInteraction(
          brandToken = brandToken,
          categoryPathIdentifier = categoryPathIdentifier,
          query = query,
          unknownFields = unknownFields
        )
      }

      // All three strings are kept; only unknownFields is dropped.
      override fun redact(`value`: BrandPageInteraction): BrandPageInteraction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds a message from a parcel by decoding it with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<BrandPageInteraction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
