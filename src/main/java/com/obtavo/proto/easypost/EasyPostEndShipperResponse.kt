/*
 * Holds a single message made of fourteen optional string fields (identity, address, contact and
 * timestamps) plus any bytes for tags it does not know, and converts it to and from the protobuf
 * wire format with the Wire library. The companion ADAPTER does all the byte work. encodedSize
 * sums each field's tagged size, the two encode methods write the same layout from the front or
 * from the back, and decode reads tags until the message ends. CREATOR reuses that adapter, so
 * Android parceling goes through the same protobuf bytes. equals, hashCode and toString cover
 * every field, and hashCode caches its result once computed.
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
import com.squareup.wire.`internal`.sanitize

import java.io.IOException

import okio.ByteString

/**
 * Each property maps to one tag from 1 to 14, and a null value means the field is absent and is
 * not written. unknownFields keeps the raw bytes of tags not listed here, so decoding and then
 * re-encoding does not lose them. The Kotlin name object_ is written and read under the declared
 * proto name object.
 */
class EasyPostEndShipperResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val id: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "object")
    val object_: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val street1: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val street2: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val city: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val state: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val zip: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val country: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val createdAt: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val updatedAt: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val company: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val phone: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val email: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostEndShipperResponse, Nothing>(ADAPTER, unknownFields) {

    // Always throws, so there is no builder path for this class; change values through copy
    // instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each argument defaults to the current value, so a caller only names the fields that change.
    // unknownFields is carried over unless it is passed explicitly.
    fun copy(
        id: String? = this.id,
        object_: String? = this.object_,
        street1: String? = this.street1,
        street2: String? = this.street2,
        city: String? = this.city,
        state: String? = this.state,
        zip: String? = this.zip,
        country: String? = this.country,
        createdAt: String? = this.createdAt,
        updatedAt: String? = this.updatedAt,
        name: String? = this.name,
        company: String? = this.company,
        phone: String? = this.phone,
        email: String? = this.email,
        unknownFields: ByteString = this.unknownFields,
    ): EasyPostEndShipperResponse = EasyPostEndShipperResponse(id, object_, street1, street2, city, state, zip,
            country, createdAt, updatedAt, name, company, phone, email, unknownFields)

    companion object {

        private const val serialVersionUID = 0L

        // LENGTH_DELIMITED is the encoding for a message, because when it is nested in another
        // message it is written as a length prefix followed by its bytes.
        @JvmField
        val ADAPTER: ProtoAdapter<EasyPostEndShipperResponse> = object :
        ProtoAdapter<EasyPostEndShipperResponse>(
          FieldEncoding.LENGTH_DELIMITED,
          EasyPostEndShipperResponse::class,
          null,
          Syntax.PROTO_2,
          null
        ) {
          // Must agree byte for byte with both encode methods, because the length prefix is taken
          // from this sum. A null field adds 0. For example, id = "ab" adds 4: one key byte (tags
          // up to 15 need one), one length byte and two UTF-8 bytes.
          override fun encodedSize(value: EasyPostEndShipperResponse): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.object_)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.street1)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.street2)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.city)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.state)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.zip)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.country)
            size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.createdAt)
            size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.updatedAt)
            size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.company)
            size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.phone)
            size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.email)
            return size
          }

          // Writes the fields in ascending tag order and appends the unknown bytes last, skipping
          // null fields.
          @Throws(IOException::class)
          override fun encode(writer: ProtoWriter, value: EasyPostEndShipperResponse) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.street1)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.street2)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.city)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.state)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.zip)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.createdAt)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.updatedAt)
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.company)
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.phone)
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.email)
            writer.writeBytes(value.unknownFields)
          }

          // A reverse writer fills its buffer from the end toward the start, so the steps run in
          // the opposite order to the forward encoder. Unknown bytes go first, then tags 14 down
          // to 1, which yields the same final layout: tag 1 at the front and unknown bytes at the
          // back.
          @Throws(IOException::class)
          override fun encode(writer: ReverseProtoWriter, value: EasyPostEndShipperResponse) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.email)
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.phone)
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.company)
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.updatedAt)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.createdAt)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.zip)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.state)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.city)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.street2)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.street1)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          @Throws(IOException::class)
          override fun decode(reader: ProtoReader): EasyPostEndShipperResponse {
            // The token marks where this message starts. It must be handed back to
            // endMessageAndGetUnknownFields once the loop ends, so the reader can close the
            // message and return the unknown bytes it collected.
            val token = reader.beginMessage()
            var _id: String? = null
            var _object: String? = null
            var _street1: String? = null
            var _street2: String? = null
            var _city: String? = null
            var _state: String? = null
            var _zip: String? = null
            var _country: String? = null
            var _createdAt: String? = null
            var _updatedAt: String? = null
            var _name: String? = null
            var _company: String? = null
            var _phone: String? = null
            var _email: String? = null
            while (true) {
              // nextTag returns -1 at the end of this message. If a tag appears twice, the later
              // value overwrites the earlier one. Any other tag is stored by readUnknownField
              // instead of failing, so newer senders with extra fields can still be read.
              when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> _id = ProtoAdapter.STRING.decode(reader)
                2 -> _object = ProtoAdapter.STRING.decode(reader)
                3 -> _street1 = ProtoAdapter.STRING.decode(reader)
                4 -> _street2 = ProtoAdapter.STRING.decode(reader)
                5 -> _city = ProtoAdapter.STRING.decode(reader)
                6 -> _state = ProtoAdapter.STRING.decode(reader)
                7 -> _zip = ProtoAdapter.STRING.decode(reader)
                8 -> _country = ProtoAdapter.STRING.decode(reader)
                9 -> _createdAt = ProtoAdapter.STRING.decode(reader)
                10 -> _updatedAt = ProtoAdapter.STRING.decode(reader)
                11 -> _name = ProtoAdapter.STRING.decode(reader)
                12 -> _company = ProtoAdapter.STRING.decode(reader)
                13 -> _phone = ProtoAdapter.STRING.decode(reader)
                14 -> _email = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Any tag never seen in the input leaves its field null, so an empty input yields a
            // message with every field null and no unknown bytes.
            return EasyPostEndShipperResponse(
              id = _id,
              object_ = _object,
              street1 = _street1,
              street2 = _street2,
              city = _city,
              state = _state,
              zip = _zip,
              country = _country,
              createdAt = _createdAt,
              updatedAt = _updatedAt,
              name = _name,
              company = _company,
              phone = _phone,
              email = _email,
              unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
          }

          // Only the unknown bytes are dropped; every string field, including contact details, is
          // kept unchanged.
          override fun redact(value: EasyPostEndShipperResponse): EasyPostEndShipperResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelable support writes and reads the message through ADAPTER, so the rules that apply
        // to the wire format apply to parcels as well.
        @JvmField
        val CREATOR: Parcelable.Creator<EasyPostEndShipperResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }

    // Compares unknownFields as well as the named fields, so two messages with equal strings but
    // different extra bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EasyPostEndShipperResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (object_ != other.object_) return false
        if (street1 != other.street1) return false
        if (street2 != other.street2) return false
        if (city != other.city) return false
        if (state != other.state) return false
        if (zip != other.zip) return false
        if (country != other.country) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (name != other.name) return false
        if (company != other.company) return false
        if (phone != other.phone) return false
        if (email != other.email) return false
        return true
    }

    // The result is cached in the base class field, and 0 there means it has not been computed
    // yet. A message whose hash really works out to 0 is therefore recomputed on every call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null adding 0. Field order therefore matters: swapping the values of city and state
            // usually changes the result.
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (object_?.hashCode() ?: 0)
            result = result * 37 + (street1?.hashCode() ?: 0)
            result = result * 37 + (street2?.hashCode() ?: 0)
            result = result * 37 + (city?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (zip?.hashCode() ?: 0)
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (company?.hashCode() ?: 0)
            result = result * 37 + (phone?.hashCode() ?: 0)
            result = result * 37 + (email?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields as name=value, with each value passed through sanitize. Unknown
    // bytes are never shown. With only id and city set, the output is the class-name prefix and
    // brace, then the id and city pairs separated by a comma and a space, then the closing brace.
    // With nothing set, only the prefix and the two braces remain.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (object_ != null) result += """object_=${sanitize(object_)}"""
        if (street1 != null) result += """street1=${sanitize(street1)}"""
        if (street2 != null) result += """street2=${sanitize(street2)}"""
        if (city != null) result += """city=${sanitize(city)}"""
        if (state != null) result += """state=${sanitize(state)}"""
        if (zip != null) result += """zip=${sanitize(zip)}"""
        if (country != null) result += """country=${sanitize(country)}"""
        if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
        if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (company != null) result += """company=${sanitize(company)}"""
        if (phone != null) result += """phone=${sanitize(phone)}"""
        if (email != null) result += """email=${sanitize(email)}"""
        return result.joinToString(prefix = "EasyPostEndShipperResponse{", separator = ", ", postfix = "}")
    }
}
