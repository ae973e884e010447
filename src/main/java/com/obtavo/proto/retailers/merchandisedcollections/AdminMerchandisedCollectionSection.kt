/*
 * Holds one section record in three optional proto2 fields (a token, a name and a repeated list of
 * tokens) and converts it to and from protobuf wire bytes through the ADAPTER object in its
 * companion. ADAPTER computes the encoded size, writes the fields forwards or in reverse, reads
 * them back and redacts them. CREATOR is built from ADAPTER, so Android parcels are read back
 * through the same decoding. Tags not recognised on read are kept in unknownFields and written
 * back out, so equals, hashCode and copy all carry them along.
 */
package com.obtavo.proto.retailers.merchandisedcollections

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AdminMerchandisedCollectionSection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "token"
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "name"
  )
  val name: String? = null,
  tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminMerchandisedCollectionSection, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tokens",
    label = WireField.Label.REPEATED
  )
  /**
   * Declared in the body rather than the constructor so the incoming list passes through
   * immutableCopyOf before it is stored; tag 3 is repeated, so an empty list means the field is
   * absent on the wire.
   */
  val tokens: List<String> = immutableCopyOf("tokens", tokens)

  /**
   * Always throws: this class offers copy with named arguments in place of a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    token: String? = this.token,
    name: String? = this.name,
    tokens: List<String> = this.tokens,
    unknownFields: ByteString = this.unknownFields
  ): AdminMerchandisedCollectionSection = AdminMerchandisedCollectionSection(token, name, tokens,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminMerchandisedCollectionSection) return false
    // Retained unknown bytes must match too, so an instance decoded from data with extra tags
    // differs from one built with the same three fields.
    return unknownFields == other.unknownFields
        && token == other.token
        && name == other.name
        && tokens == other.tokens
  }

  override fun hashCode(): Int {
    // A stored 0 means not yet computed; after the first call the value ((unknownFields*37 +
    // token)*37 + name)*37 + tokens is cached, with a null string counted as 0, and a hash that
    // works out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + tokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    // Null strings and an empty tokens list are left out, so an instance with nothing set prints
    // as AdminMerchandisedCollectionSection{}.
    if (tokens.isNotEmpty()) result += """tokens=${sanitize(tokens)}"""
    return result.joinToString(prefix = "AdminMerchandisedCollectionSection{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdminMerchandisedCollectionSection> = object :
        ProtoAdapter<AdminMerchandisedCollectionSection>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminMerchandisedCollectionSection::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AdminMerchandisedCollectionSection): Int {
        var size = value.unknownFields.size
        // A null field or empty list adds 0 bytes, so the size is the unknown bytes plus only the
        // fields actually set.
        size += STRING.encodedSizeWithTag(1, value.token)
        size += STRING.encodedSizeWithTag(2, value.name)
        size += STRING.asRepeated().encodedSizeWithTag(3, value.tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdminMerchandisedCollectionSection) {
        STRING.encodeWithTag(writer, 1, value.token)
        STRING.encodeWithTag(writer, 2, value.name)
        STRING.asRepeated().encodeWithTag(writer, 3, value.tokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AdminMerchandisedCollectionSection) {
        // The reverse writer builds output back to front, so fields go in the opposite order to
        // the forward encode and both yield tags 1, 2, 3 followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 3, value.tokens)
        STRING.encodeWithTag(writer, 2, value.name)
        STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): AdminMerchandisedCollectionSection {
        var token: String? = null
        var name: String? = null
        val tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, a later value for 1 or 2 replaces the earlier one, while each tag
            // 3 entry is appended in wire order.
            1 -> token = STRING.decode(reader)
            2 -> name = STRING.decode(reader)
            3 -> tokens.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminMerchandisedCollectionSection(
          token = token,
          name = name,
          tokens = tokens,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; token, name and tokens are kept unchanged.
      override fun redact(value: AdminMerchandisedCollectionSection): AdminMerchandisedCollectionSection = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AdminMerchandisedCollectionSection> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
