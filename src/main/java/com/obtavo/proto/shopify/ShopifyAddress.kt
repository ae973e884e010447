/*
 * Holds a postal address with contact and name fields as an immutable protocol buffer message, and
 * converts it to and from the binary wire format and Android parcels. All fourteen fields are
 * optional, so null means the field was absent. The companion ADAPTER is the single codec:
 * encodedSize, encode, decode and redact all go through it, and CREATOR reuses it for parcels.
 * Unrecognised tags read during decode are kept as raw bytes in unknownFields and written back on
 * encode, so a decode-then-encode round trip keeps them. Instances are changed only by building a
 * new one through copy, because newBuilder always throws.
 */
package com.obtavo.proto.shopify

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
 * Immutable proto2 message in which each property maps to the tag number in its WireField
 * annotation. The string fields use the STRING adapter and id uses INT64, so id is a signed varint
 * on the wire. The tag numbers are the wire contract: renumbering a property breaks compatibility
 * with bytes that are already stored or sent. unknownFields defaults to an empty ByteString, so a
 * hand-built instance carries no extra bytes.
 */
class ShopifyAddress(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val address1: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val address2: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val city: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val company: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val country: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val firstName: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val id: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val lastName: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val phone: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val province: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val zip: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val provinceCode: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val countryCode: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShopifyAddress, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError and never returns, so callers must use copy to derive a changed
    // message.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before the named fields, so two addresses with equal fields but
    // different unrecognised bytes are not equal. Absent fields compare as null == null and count
    // as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopifyAddress) return false
        if (unknownFields != other.unknownFields) return false
        if (address1 != other.address1) return false
        if (address2 != other.address2) return false
        if (city != other.city) return false
        if (company != other.company) return false
        if (country != other.country) return false
        if (firstName != other.firstName) return false
        if (id != other.id) return false
        if (lastName != other.lastName) return false
        if (phone != other.phone) return false
        if (province != other.province) return false
        if (zip != other.zip) return false
        if (provinceCode != other.provinceCode) return false
        if (countryCode != other.countryCode) return false
        if (name != other.name) return false
        return true
    }

    // Caches the result in the inherited hashCode field, where 0 means not yet computed. This is
    // only sound because every property is a val. If the mixed value happens to be 0, it is
    // recomputed on each call but stays correct. Each step multiplies by 37 before adding the next
    // field, so order matters. With only fields a and b after unknownFields u, the result is (u*37
    // + hash(a))*37 + hash(b), and a null field adds 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (address1?.hashCode() ?: 0)
            result = result * 37 + (address2?.hashCode() ?: 0)
            result = result * 37 + (city?.hashCode() ?: 0)
            result = result * 37 + (company?.hashCode() ?: 0)
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (firstName?.hashCode() ?: 0)
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (lastName?.hashCode() ?: 0)
            result = result * 37 + (phone?.hashCode() ?: 0)
            result = result * 37 + (province?.hashCode() ?: 0)
            result = result * 37 + (zip?.hashCode() ?: 0)
            result = result * 37 + (provinceCode?.hashCode() ?: 0)
            result = result * 37 + (countryCode?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, and never prints unknownFields. String values pass
    // through sanitize, while id is printed as a plain number. For example, an address with only
    // id = 5 prints as ShopifyAddress{id=5}, and one with every field null prints as
    // ShopifyAddress{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (address1 != null) result += """address1=${sanitize(address1)}"""
        if (address2 != null) result += """address2=${sanitize(address2)}"""
        if (city != null) result += """city=${sanitize(city)}"""
        if (company != null) result += """company=${sanitize(company)}"""
        if (country != null) result += """country=${sanitize(country)}"""
        if (firstName != null) result += """firstName=${sanitize(firstName)}"""
        if (id != null) result += """id=$id"""
        if (lastName != null) result += """lastName=${sanitize(lastName)}"""
        if (phone != null) result += """phone=${sanitize(phone)}"""
        if (province != null) result += """province=${sanitize(province)}"""
        if (zip != null) result += """zip=${sanitize(zip)}"""
        if (provinceCode != null) result += """provinceCode=${sanitize(provinceCode)}"""
        if (countryCode != null) result += """countryCode=${sanitize(countryCode)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "ShopifyAddress{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so naming one argument changes only that
    // field. Passing null explicitly clears a field. unknownFields is carried over unless
    // replaced, which is how redact drops it.
    fun copy(
        address1: String? = this.address1,
        address2: String? = this.address2,
        city: String? = this.city,
        company: String? = this.company,
        country: String? = this.country,
        firstName: String? = this.firstName,
        id: Long? = this.id,
        lastName: String? = this.lastName,
        phone: String? = this.phone,
        province: String? = this.province,
        zip: String? = this.zip,
        provinceCode: String? = this.provinceCode,
        countryCode: String? = this.countryCode,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields
    ): ShopifyAddress = ShopifyAddress(address1, address2, city, company, country, firstName, id, lastName, phone,
        province, zip, provinceCode, countryCode, name, unknownFields)

    companion object {
        // Codec for this message, using length-delimited encoding under proto2 rules. Declared
        // before CREATOR in the companion object, which reads it during initialisation.
        @JvmField
        val ADAPTER: ProtoAdapter<ShopifyAddress> = object : ProtoAdapter<ShopifyAddress>(
            FieldEncoding.LENGTH_DELIMITED, 
            ShopifyAddress::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with both encode overloads. encodedSizeWithTag yields 0 for
            // a null value, so absent fields cost nothing. For example, a message with only id = 5
            // has size 2: one key byte, (7 shl 3) or 0 = 56, plus one varint byte for 5.
            override fun encodedSize(value: ShopifyAddress): Int = 
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.address1) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.address2) +
                ProtoAdapter.STRING.encodedSizeWithTag(3, value.city) +
                ProtoAdapter.STRING.encodedSizeWithTag(4, value.company) +
                ProtoAdapter.STRING.encodedSizeWithTag(5, value.country) +
                ProtoAdapter.STRING.encodedSizeWithTag(6, value.firstName) +
                ProtoAdapter.INT64.encodedSizeWithTag(7, value.id) +
                ProtoAdapter.STRING.encodedSizeWithTag(8, value.lastName) +
                ProtoAdapter.STRING.encodedSizeWithTag(9, value.phone) +
                ProtoAdapter.STRING.encodedSizeWithTag(10, value.province) +
                ProtoAdapter.STRING.encodedSizeWithTag(11, value.zip) +
                ProtoAdapter.STRING.encodedSizeWithTag(12, value.provinceCode) +
                ProtoAdapter.STRING.encodedSizeWithTag(13, value.countryCode) +
                ProtoAdapter.STRING.encodedSizeWithTag(14, value.name) +
                value.unknownFields.size

            // Writes present fields in ascending tag order and skips nulls, then appends the
            // preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ShopifyAddress) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address1)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address2)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.company)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.firstName)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.province)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.zip)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.provinceCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.countryCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.name)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so calls run in the mirror order
            // of the forward encode: unknown bytes first, then tags 14 down to 1. The output still
            // reads as tags 1 to 14 followed by the unknown bytes. Adding a field means inserting
            // it here in reverse position as well.
            override fun encode(writer: ReverseProtoWriter, value: ShopifyAddress) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.countryCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.provinceCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.zip)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.province)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.lastName)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.company)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address2)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address1)
            }

            // Starts every field as null, so any tag missing from the input stays absent in the
            // result.
            override fun decode(reader: ProtoReader): ShopifyAddress {
                var address1: String? = null
                var address2: String? = null
                var city: String? = null
                var company: String? = null
                var country: String? = null
                var firstName: String? = null
                var id: Long? = null
                var lastName: String? = null
                var phone: String? = null
                var province: String? = null
                var zip: String? = null
                var provinceCode: String? = null
                var countryCode: String? = null
                var name: String? = null
                // forEachTag reads each tag in turn and returns the bytes collected for tags that
                // were handed to readUnknownField. A tag that appears twice is assigned twice, so
                // the last value wins. An unlisted tag, such as 15, is kept in unknownFields
                // instead of being dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> address1 = ProtoAdapter.STRING.decode(reader)
                        2 -> address2 = ProtoAdapter.STRING.decode(reader)
                        3 -> city = ProtoAdapter.STRING.decode(reader)
                        4 -> company = ProtoAdapter.STRING.decode(reader)
                        5 -> country = ProtoAdapter.STRING.decode(reader)
                        6 -> firstName = ProtoAdapter.STRING.decode(reader)
                        7 -> id = ProtoAdapter.INT64.decode(reader)
                        8 -> lastName = ProtoAdapter.STRING.decode(reader)
                        9 -> phone = ProtoAdapter.STRING.decode(reader)
                        10 -> province = ProtoAdapter.STRING.decode(reader)
                        11 -> zip = ProtoAdapter.STRING.decode(reader)
                        12 -> provinceCode = ProtoAdapter.STRING.decode(reader)
                        13 -> countryCode = ProtoAdapter.STRING.decode(reader)
                        14 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each decoded local tied to its own property, whatever the
                // parameter order.
                return ShopifyAddress(
                    address1 = address1,
                    address2 = address2,
                    city = city,
                    company = company,
                    country = country,
                    firstName = firstName,
                    id = id,
                    lastName = lastName,
                    phone = phone,
                    province = province,
                    zip = zip,
                    provinceCode = provinceCode,
                    countryCode = countryCode,
                    name = name,
                    unknownFields = unknownFields
                )
            }

            // Only clears unknownFields. No property is marked as redacted, so values such as
            // phone, name and the address lines stay in the returned copy.
            override fun redact(value: ShopifyAddress): ShopifyAddress = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of the message. Changing it makes instances
        // serialized under the old value unreadable.
        private const val serialVersionUID: Long = 0L

        // Android's Parcelable contract looks for this static CREATOR field. Built from ADAPTER,
        // it routes parcel reads through the same decode path, so ADAPTER must be initialised
        // first.
        @JvmField
        val CREATOR: Parcelable.Creator<ShopifyAddress> = AndroidMessage.newCreator(ADAPTER)
    }
}
