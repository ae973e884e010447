/*
 * Holds one store location as an immutable protobuf message of nine optional fields, all strings
 * except the status enum, on tags 1 to 9. The companion ADAPTER is the one codec for the type: it
 * sizes, writes forwards or backwards, reads and redacts instances, and the Parcelable CREATOR
 * reuses it. Tags the reader doesn't recognise are kept as raw bytes in unknownFields. Because
 * equals, hashCode, copy and re-encoding all carry those bytes, a decode and re-encode round trip
 * keeps that unrecognised data.
 */
package com.obtavo.shop_integration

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

/**
 * Every property defaults to null, meaning the field is absent. Each WireField tag is the number
 * ADAPTER reads and writes, so changing a tag makes earlier encoded data decode into the wrong
 * field or into unknownFields.
 */
class PosLocation(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val country: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val state: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val city: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val address1: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val address2: String? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val postal_code: String? = null,
  @WireField(
    tag = 9,
    adapter = "com.obtavo.shop_integration.PosLocationStatus#ADAPTER"
  )
  val status: PosLocationStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PosLocation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws, so a changed instance must be made with copy
   * rather than a builder.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance in which any argument left out keeps this object's value, including the
   * preserved unknownFields; pass ByteString.EMPTY to drop those bytes.
   */
  public fun copy(
    id: String? = this.id,
    name: String? = this.name,
    country: String? = this.country,
    state: String? = this.state,
    city: String? = this.city,
    address1: String? = this.address1,
    address2: String? = this.address2,
    postal_code: String? = this.postal_code,
    status: PosLocationStatus? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): PosLocation = PosLocation(id, name, country, state, city, address1, address2, postal_code,
      status, unknownFields)

  /**
   * Two locations are equal only if all nine fields and the raw unknown-field bytes match, so
   * messages decoded from inputs with different unrecognised data compare unequal even when every
   * known field agrees.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PosLocation) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (country != other.country) return false
    if (state != other.state) return false
    if (city != other.city) return false
    if (address1 != other.address1) return false
    if (address2 != other.address2) return false
    if (postal_code != other.postal_code) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode slot, where 0 means not yet computed, so a result
   * that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds the next
   * field's hash, with null counting as 0, so the order of the steps changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (address1?.hashCode() ?: 0)
      result = result * 37 + (address2?.hashCode() ?: 0)
      result = result * 37 + (postal_code?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, with strings passed through sanitize: id "7" and city "Oslo" give
   * PosLocation{id=7, city=Oslo}, and an instance with every field null gives PosLocation{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (state != null) result += """state=${sanitize(state)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (address1 != null) result += """address1=${sanitize(address1)}"""
    if (address2 != null) result += """address2=${sanitize(address2)}"""
    if (postal_code != null) result += """postal_code=${sanitize(postal_code)}"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "PosLocation{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PosLocation> = object : ProtoAdapter<PosLocation>(
      FieldEncoding.LENGTH_DELIMITED, 
      PosLocation::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This total must match the bytes encode writes: a null field adds nothing, and
      // unknownFields count at their raw length.
      override fun encodedSize(`value`: PosLocation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.city)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.address1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.address2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.postal_code)
        size += PosLocationStatus.ADAPTER.encodedSizeWithTag(9, value.status)
        return size
      }

      // Writes the fields in tag order, then appends the unknown bytes unchanged so they survive a
      // round trip.
      override fun encode(writer: ProtoWriter, `value`: PosLocation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.address1)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.address2)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.postal_code)
        PosLocationStatus.ADAPTER.encodeWithTag(writer, 9, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer puts each write in front of the previous ones, so these steps run
      // opposite to the forward encode to produce the same byte order: tags 1 to 9, then the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: PosLocation) {
        writer.writeBytes(value.unknownFields)
        PosLocationStatus.ADAPTER.encodeWithTag(writer, 9, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.address2)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.address1)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts null and keeps the last value read for its tag, so a tag that appears
      // twice overwrites the earlier value. forEachTag gathers every tag passed to
      // readUnknownField or addUnknownField into the returned unknownFields.
      override fun decode(reader: ProtoReader): PosLocation {
        var id: String? = null
        var name: String? = null
        var country: String? = null
        var state: String? = null
        var city: String? = null
        var address1: String? = null
        var address2: String? = null
        var postal_code: String? = null
        var status: PosLocationStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> country = ProtoAdapter.STRING.decode(reader)
            4 -> state = ProtoAdapter.STRING.decode(reader)
            5 -> city = ProtoAdapter.STRING.decode(reader)
            6 -> address1 = ProtoAdapter.STRING.decode(reader)
            7 -> address2 = ProtoAdapter.STRING.decode(reader)
            8 -> postal_code = ProtoAdapter.STRING.decode(reader)
            // A status number with no matching enum constant is not an error. It is stored as an
            // unknown varint field under tag 9, so status stays null but the number is written
            // back out on the next encode.
            9 -> try {
              status = PosLocationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PosLocation(
          id = id,
          name = name,
          country = country,
          state = state,
          city = city,
          address1 = address1,
          address2 = address2,
          postal_code = postal_code,
          status = status,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only unknownFields are dropped and every known
      // value is kept.
      override fun redact(`value`: PosLocation): PosLocation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds instances from parcels through ADAPTER, so parcelled data follows the same wire
     * format as encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PosLocation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
