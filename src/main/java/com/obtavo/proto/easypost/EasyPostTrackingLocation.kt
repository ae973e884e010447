/*
 * Holds a location as four optional strings (city, state, country, zip) and converts it to and
 * from protobuf bytes through the companion ADAPTER. Decoding fills the fields from tags 1 to 4
 * and keeps the bytes of every other tag in unknownFields. Both encode paths write those bytes
 * back out, so tags this class does not know survive a decode and encode round trip. equals,
 * hashCode and toString read the same four fields plus unknownFields, and CREATOR lets instances
 * cross Parcel boundaries by way of ADAPTER.
 */
package com.obtavo.proto.easypost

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

class EasyPostTrackingLocation(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val city: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val state: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val country: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val zip: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostTrackingLocation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  /**
   * Instances are equal only when their unknown bytes also match, so a decoded message carrying an
   * extra tag never equals one built from the same four strings.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostTrackingLocation) return false
    if (unknownFields != other.unknownFields) return false
    if (city != other.city) return false
    if (state != other.state) return false
    if (country != other.country) return false
    if (zip != other.zip) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the message's hashCode field once computed.
    var result = super.hashCode
    // Zero marks the cache as empty, so a hash that works out to 0 is recomputed on every call.
    // With only city set to hash c and unknown hash u, the result is (u*37 + c)*37*37*37, wrapping
    // on Int overflow.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (zip?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in tag order and never shows unknownFields, so an instance with
   * every field null prints as EasyPostTrackingLocation{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (city != null) result += "city=${sanitize(city)}"
    if (state != null) result += "state=${sanitize(state)}"
    if (country != null) result += "country=${sanitize(country)}"
    if (zip != null) result += "zip=${sanitize(zip)}"
    return result.joinToString(prefix = "EasyPostTrackingLocation{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance instead of changing this one, and the new object starts with an empty
   * hash cache.
   */
  fun copy(
    city: String? = this.city,
    state: String? = this.state,
    country: String? = this.country,
    zip: String? = this.zip,
    unknownFields: ByteString = this.unknownFields,
  ): EasyPostTrackingLocation = EasyPostTrackingLocation(city, state, country, zip, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EasyPostTrackingLocation> = object : ProtoAdapter<EasyPostTrackingLocation>(
      FieldEncoding.LENGTH_DELIMITED, 
      EasyPostTrackingLocation::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // A null field adds nothing here, just as encode writes nothing for it; this total must
      // equal the number of bytes encode produces.
      override fun encodedSize(value: EasyPostTrackingLocation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.city)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.zip)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EasyPostTrackingLocation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.zip)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first and then
      // tags 4 down to 1 gives the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: EasyPostTrackingLocation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.zip)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.city)
      }

      override fun decode(reader: ProtoReader): EasyPostTrackingLocation {
        var city: String? = null
        var state: String? = null
        var country: String? = null
        var zip: String? = null
        // A tag seen twice keeps the last value read, since each match overwrites the local. Any
        // other tag, such as 9, is read as unknown and ends up in the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> city = ProtoAdapter.STRING.decode(reader)
            2 -> state = ProtoAdapter.STRING.decode(reader)
            3 -> country = ProtoAdapter.STRING.decode(reader)
            4 -> zip = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostTrackingLocation(
          city = city,
          state = state,
          country = country,
          zip = zip,
          unknownFields = unknownFields
        )
      }

      // Keeps all four strings unchanged and drops only the unknown bytes.
      override fun redact(value: EasyPostTrackingLocation): EasyPostTrackingLocation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable creator that rebuilds instances through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<EasyPostTrackingLocation> = AndroidMessage.newCreator(ADAPTER)

    // Fixed version id for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
