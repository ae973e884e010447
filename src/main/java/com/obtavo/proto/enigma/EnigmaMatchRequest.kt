/*
 * Bundles a name string with optional nested EnigmaAddress and EnigmaPerson messages at tags 2 and
 * 3. A Wire adapter serializes it and hands each nested field to that type's own ADAPTER. Sizing,
 * encoding and decoding use the same tags, so each nested adapter's encodedSize must match the
 * bytes it writes for the length prefix to be correct. Redaction recurses into both nested
 * messages and clears unknown fields at every level, and the Parcelable CREATOR reuses the
 * adapter.
 */
package com.obtavo.proto.enigma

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

class EnigmaMatchRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.enigma.EnigmaAddress#ADAPTER"
  )
  val address: EnigmaAddress? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.enigma.EnigmaPerson#ADAPTER"
  )
  val person: EnigmaPerson? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnigmaMatchRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    name: String? = this.name,
    address: EnigmaAddress? = this.address,
    person: EnigmaPerson? = this.person,
    unknownFields: ByteString = this.unknownFields
  ): EnigmaMatchRequest = EnigmaMatchRequest(name, address, person, unknownFields)

  /**
   * Nested messages are compared with their own equals, so unknown fields inside them also affect
   * equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnigmaMatchRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (address != other.address) return false
    if (person != other.person) return false
    return true
  }

  /**
   * address and person contribute their own hashCode, which each caches separately; a null one
   * adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + address.hashCode()
      result = result * 37 + person.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Nested messages print through their own toString, which formats their string fields, so only
   * name is passed to sanitize here; null fields are omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (address != null) result += """address=$address"""
    if (person != null) result += """person=$person"""
    return result.joinToString(prefix = "EnigmaMatchRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnigmaMatchRequest> = object : ProtoAdapter<EnigmaMatchRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnigmaMatchRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A nested size counts its own key and length prefix: an address holding only city = "Oslo"
      // encodes to 6 bytes, so tag 2 adds 1 + 1 + 6 = 8.
      override fun encodedSize(value: EnigmaMatchRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += EnigmaAddress.ADAPTER.encodedSizeWithTag(2, value.address)
        size += EnigmaPerson.ADAPTER.encodedSizeWithTag(3, value.person)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EnigmaMatchRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        EnigmaAddress.ADAPTER.encodeWithTag(writer, 2, value.address)
        EnigmaPerson.ADAPTER.encodeWithTag(writer, 3, value.person)
        writer.writeBytes(value.unknownFields)
      }

      // Written last tag first so the reverse writer ends up with name, address, person, then
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: EnigmaMatchRequest) {
        writer.writeBytes(value.unknownFields)
        EnigmaPerson.ADAPTER.encodeWithTag(writer, 3, value.person)
        EnigmaAddress.ADAPTER.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): EnigmaMatchRequest {
        var name: String? = null
        var address: EnigmaAddress? = null
        var person: EnigmaPerson? = null
        // A repeated tag 2 or 3 replaces the nested message entirely; the two occurrences are not
        // merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> address = EnigmaAddress.ADAPTER.decode(reader)
            3 -> person = EnigmaPerson.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnigmaMatchRequest(
          name = name,
          address = address,
          person = person,
          unknownFields = unknownFields
        )
      }

      // Each nested redact runs only when that field is non-null, and name is kept unchanged.
      override fun redact(value: EnigmaMatchRequest): EnigmaMatchRequest = value.copy(
        address = value.address?.let(EnigmaAddress.ADAPTER::redact),
        person = value.person?.let(EnigmaPerson.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EnigmaMatchRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
