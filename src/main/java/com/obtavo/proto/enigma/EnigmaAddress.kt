/*
 * Holds a postal address as four optional proto2 string fields (tags 1 to 4) and converts it to
 * and from protobuf bytes through the Wire ProtoAdapter in its companion. Decoding fills local
 * variables tag by tag, then builds one immutable instance. Any tags it does not recognise are
 * kept as raw bytes in unknownFields, and encoding writes them back out, so they survive a round
 * trip. The same adapter backs the Parcelable CREATOR, so parceling also goes through the protobuf
 * encoding.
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

/**
 * Every field is nullable, and null means the field was absent; absent fields are left out of
 * encoding, size and toString.
 */
class EnigmaAddress(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val streetAddress1: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val city: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val state: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val postalCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnigmaAddress, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    streetAddress1: String? = this.streetAddress1,
    city: String? = this.city,
    state: String? = this.state,
    postalCode: String? = this.postalCode,
    unknownFields: ByteString = this.unknownFields
  ): EnigmaAddress = EnigmaAddress(streetAddress1, city, state, postalCode, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnigmaAddress) return false
    if (unknownFields != other.unknownFields) return false
    if (streetAddress1 != other.streetAddress1) return false
    if (city != other.city) return false
    if (state != other.state) return false
    if (postalCode != other.postalCode) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A null
   * field adds 0 through Kotlin's nullable hashCode. A combined value that happens to be 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + streetAddress1.hashCode()
      result = result * 37 + city.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + postalCode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (streetAddress1 != null) result += """streetAddress1=${sanitize(streetAddress1)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (state != null) result += """state=${sanitize(state)}"""
    if (postalCode != null) result += """postalCode=${sanitize(postalCode)}"""
    return result.joinToString(prefix = "EnigmaAddress{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnigmaAddress> = object : ProtoAdapter<EnigmaAddress>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnigmaAddress::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null field; city = "Oslo" adds 1 key byte, 1 length
      // byte and 4 content bytes, so 6.
      override fun encodedSize(value: EnigmaAddress): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.streetAddress1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.city)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.postalCode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EnigmaAddress) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.streetAddress1)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postalCode)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so writing unknown fields first
      // and tags in descending order yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EnigmaAddress) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postalCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.streetAddress1)
      }

      override fun decode(reader: ProtoReader): EnigmaAddress {
        var streetAddress1: String? = null
        var city: String? = null
        var state: String? = null
        var postalCode: String? = null
        // forEachTag runs the block once per field and returns the bytes gathered by
        // readUnknownField; a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> streetAddress1 = ProtoAdapter.STRING.decode(reader)
            2 -> city = ProtoAdapter.STRING.decode(reader)
            3 -> state = ProtoAdapter.STRING.decode(reader)
            4 -> postalCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnigmaAddress(
          streetAddress1 = streetAddress1,
          city = city,
          state = state,
          postalCode = postalCode,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all four values are kept and only the unknown fields are
      // dropped.
      override fun redact(value: EnigmaAddress): EnigmaAddress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Declared after ADAPTER because companion properties initialize in order, and newCreator
     * needs the adapter already set.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EnigmaAddress> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
