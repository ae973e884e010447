/*
 * Holds a postal or map address as an immutable protobuf message: sixteen optional strings on tags
 * 1 to 16, latitude and longitude as optional doubles on tags 17 and 18, and raw bytes for any tag
 * it does not know. Every field takes the same path through the companion ADAPTER, which sizes the
 * message, writes it forward or in reverse and reads it back. equals, hashCode, toString and copy
 * treat all eighteen fields alike. CREATOR parcels the message through that encoding, and two
 * nested enums number address sources and address types from 1, with no constant for 0.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The constructor is the only way to set fields; every one is optional and defaults to null, and
 * unknownFields defaults to no bytes.
 */
class Address(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val fullFormattedAddress: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val recipientName: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val street1: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val street2: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val postalCode: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val city: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val countryCode: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val state: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val phoneNumber: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val addressLine1: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val addressLine2: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val address1: String? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val address2: String? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val shortFormattedAddress: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    val latitude: Double? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    val longitude: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Address, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin and always throws AssertionError, so copy is the way to derive a changed
    // Address.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares the unknown bytes first, then all eighteen fields in tag order, and stops at the
    // first difference; the coordinates are compared as nullable doubles, so a stored latitude and
    // an absent one differ.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Address) return false
        if (unknownFields != other.unknownFields) return false
        if (fullFormattedAddress != other.fullFormattedAddress) return false
        if (recipientName != other.recipientName) return false
        if (street1 != other.street1) return false
        if (street2 != other.street2) return false
        if (postalCode != other.postalCode) return false
        if (city != other.city) return false
        if (countryCode != other.countryCode) return false
        if (state != other.state) return false
        if (phoneNumber != other.phoneNumber) return false
        if (addressLine1 != other.addressLine1) return false
        if (addressLine2 != other.addressLine2) return false
        if (token != other.token) return false
        if (name != other.name) return false
        if (address1 != other.address1) return false
        if (address2 != other.address2) return false
        if (shortFormattedAddress != other.shortFormattedAddress) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        return true
    }

    // Builds the hash lazily and stores it in super.hashCode, with 0 as the not-yet-computed mark.
    // Starting from the hash of the unknown bytes, each of the eighteen fields is folded in, in
    // tag order, as result*37 + hash (0 for null), so two addresses that swap their street1 and
    // street2 values usually hash differently. Int overflow wraps without error.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (fullFormattedAddress?.hashCode() ?: 0)
            result = result * 37 + (recipientName?.hashCode() ?: 0)
            result = result * 37 + (street1?.hashCode() ?: 0)
            result = result * 37 + (street2?.hashCode() ?: 0)
            result = result * 37 + (postalCode?.hashCode() ?: 0)
            result = result * 37 + (city?.hashCode() ?: 0)
            result = result * 37 + (countryCode?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (phoneNumber?.hashCode() ?: 0)
            result = result * 37 + (addressLine1?.hashCode() ?: 0)
            result = result * 37 + (addressLine2?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (address1?.hashCode() ?: 0)
            result = result * 37 + (address2?.hashCode() ?: 0)
            result = result * 37 + (shortFormattedAddress?.hashCode() ?: 0)
            result = result * 37 + (latitude?.hashCode() ?: 0)
            result = result * 37 + (longitude?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Adds name=value for each non-null field in tag order and joins the pairs, giving for example
    // Address{city=Paris, countryCode=FR}; absent fields and unknown bytes are left out, and
    // coordinates print in Kotlin's Double form, such as 48.85.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (fullFormattedAddress != null) result += """fullFormattedAddress=$fullFormattedAddress"""
        if (recipientName != null) result += """recipientName=$recipientName"""
        if (street1 != null) result += """street1=$street1"""
        if (street2 != null) result += """street2=$street2"""
        if (postalCode != null) result += """postalCode=$postalCode"""
        if (city != null) result += """city=$city"""
        if (countryCode != null) result += """countryCode=$countryCode"""
        if (state != null) result += """state=$state"""
        if (phoneNumber != null) result += """phoneNumber=$phoneNumber"""
        if (addressLine1 != null) result += """addressLine1=$addressLine1"""
        if (addressLine2 != null) result += """addressLine2=$addressLine2"""
        if (token != null) result += """token=$token"""
        if (name != null) result += """name=$name"""
        if (address1 != null) result += """address1=$address1"""
        if (address2 != null) result += """address2=$address2"""
        if (shortFormattedAddress != null) result += """shortFormattedAddress=$shortFormattedAddress"""
        if (latitude != null) result += """latitude=$latitude"""
        if (longitude != null) result += """longitude=$longitude"""
        return result.joinToString(prefix = "Address{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to this address's value, so copy(latitude = null, longitude = null)
    // returns the same address without coordinates and with the same unknown bytes.
    fun copy(fullFormattedAddress: String? = this.fullFormattedAddress, recipientName: String? = this.recipientName, street1: String? = this.street1, street2: String? = this.street2, postalCode: String? = this.postalCode, city: String? = this.city, countryCode: String? = this.countryCode, state: String? = this.state, phoneNumber: String? = this.phoneNumber, addressLine1: String? = this.addressLine1, addressLine2: String? = this.addressLine2, token: String? = this.token, name: String? = this.name, address1: String? = this.address1, address2: String? = this.address2, shortFormattedAddress: String? = this.shortFormattedAddress, latitude: Double? = this.latitude, longitude: Double? = this.longitude, unknownFields: ByteString = this.unknownFields): Address = Address(fullFormattedAddress, recipientName, street1, street2, postalCode, city, countryCode, state, phoneNumber, addressLine1, addressLine2, token, name, address1, address2, shortFormattedAddress, latitude, longitude, unknownFields)

    companion object {
        // Length-delimited proto2 adapter with a null type URL and a null identity; its size,
        // encode and decode steps must list the same eighteen tags with the same adapters, or the
        // length written ahead of a nested Address will not match its bytes.
        @JvmField
        val ADAPTER: ProtoAdapter<Address> = object : ProtoAdapter<Address>(FieldEncoding.LENGTH_DELIMITED, Address::class, null, Syntax.PROTO_2, null) {
            // Adds the unknown bytes to each field's tagged size, and null fields add 0. Tags 1 to
            // 15 take one key byte and tags 16 to 18 take two, so city "Paris" costs 1 + 1 + 5 = 7
            // bytes, shortFormattedAddress "Paris" costs 2 + 1 + 5 = 8, and each present
            // coordinate costs 2 + 8 = 10.
            override fun encodedSize(value: Address): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fullFormattedAddress)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recipientName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.street1)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.street2)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.postalCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.city)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.countryCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.phoneNumber)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.addressLine1)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.addressLine2)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.address1)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.address2)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.shortFormattedAddress)
                // Doubles use a fixed 8-byte encoding, so a coordinate's size never depends on its
                // value: 0.5 and 179.99 both cost 10 bytes here.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.latitude)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(18, value.longitude)
                return size
            }

            // Writes tags 1 to 18 in ascending order and then the unknown bytes; each field must
            // use the same tag and adapter here as in encodedSize.
            override fun encode(writer: ProtoWriter, value: Address) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fullFormattedAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipientName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.street1)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.street2)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.postalCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.city)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.countryCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phoneNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.addressLine1)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.addressLine2)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.address1)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.address2)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.shortFormattedAddress)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.latitude)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 18, value.longitude)
                writer.writeBytes(value.unknownFields)
            }

            // Fills the buffer from its end, so it writes the unknown bytes first and then tags 18
            // down to 1, and the finished bytes match the forward encode; a new field goes at the
            // mirrored position here.
            override fun encode(writer: ReverseProtoWriter, value: Address) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 18, value.longitude)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.latitude)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.shortFormattedAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.address2)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.address1)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.addressLine2)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.addressLine1)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phoneNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.countryCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.city)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.postalCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.street2)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.street1)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipientName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fullFormattedAddress)
            }

            // Starts every field at null and assigns each as its tag arrives, so tags may come in
            // any order and a tag seen twice keeps its last value. A tag outside 1 to 18 is read
            // with readUnknownField and ends up in the unknownFields that forEachTag returns.
            override fun decode(reader: ProtoReader): Address {
                var fullFormattedAddress: String? = null
                var recipientName: String? = null
                var street1: String? = null
                var street2: String? = null
                var postalCode: String? = null
                var city: String? = null
                var countryCode: String? = null
                var state: String? = null
                var phoneNumber: String? = null
                var addressLine1: String? = null
                var addressLine2: String? = null
                var token: String? = null
                var name: String? = null
                var address1: String? = null
                var address2: String? = null
                var shortFormattedAddress: String? = null
                var latitude: Double? = null
                var longitude: Double? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fullFormattedAddress = ProtoAdapter.STRING.decode(reader)
                        2 -> recipientName = ProtoAdapter.STRING.decode(reader)
                        3 -> street1 = ProtoAdapter.STRING.decode(reader)
                        4 -> street2 = ProtoAdapter.STRING.decode(reader)
                        5 -> postalCode = ProtoAdapter.STRING.decode(reader)
                        6 -> city = ProtoAdapter.STRING.decode(reader)
                        7 -> countryCode = ProtoAdapter.STRING.decode(reader)
                        8 -> state = ProtoAdapter.STRING.decode(reader)
                        9 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
                        10 -> addressLine1 = ProtoAdapter.STRING.decode(reader)
                        11 -> addressLine2 = ProtoAdapter.STRING.decode(reader)
                        12 -> token = ProtoAdapter.STRING.decode(reader)
                        13 -> name = ProtoAdapter.STRING.decode(reader)
                        14 -> address1 = ProtoAdapter.STRING.decode(reader)
                        15 -> address2 = ProtoAdapter.STRING.decode(reader)
                        16 -> shortFormattedAddress = ProtoAdapter.STRING.decode(reader)
                        // Coordinates are taken as decoded, with no range check, so any double the
                        // sender wrote, such as 200.0, is kept.
                        17 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
                        18 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments make the order of this list irrelevant, and the collected
                // unknown bytes are passed along so they are written back out on re-encode.
                return Address(fullFormattedAddress = fullFormattedAddress, recipientName = recipientName, street1 = street1, street2 = street2, postalCode = postalCode, city = city, countryCode = countryCode, state = state, phoneNumber = phoneNumber, addressLine1 = addressLine1, addressLine2 = addressLine2, token = token, name = name, address1 = address1, address2 = address2, shortFormattedAddress = shortFormattedAddress, latitude = latitude, longitude = longitude, unknownFields = unknownFields)
            }

            // Redaction clears only the unknown bytes; all address lines, the phone number, the
            // token and the coordinates are kept.
            override fun redact(value: Address): Address = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels are written and read through ADAPTER, so a parcelled Address keeps its unknown
        // bytes too.
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version of this class at 0.
        private const val serialVersionUID: Long = 0L
    }

    // Numbers six places an address can come from, 1 to 6. There is no 0 constant, so the adapter
    // gets a null identity, and fromValue(0) returns null like any other number outside 1 to 6.
    enum class AddressSource(
        override val value: Int,
    ) : WireEnum {
        ADMIN(1),
        USER(2),
        GOOGLE_PLACES(3),
        YELP(4),
        FOURQUARE(5),
        SHOPIFY_STORE_LOCATOR(6),
        ;

        companion object {
            /**
             * Decoding goes through fromValue, so a number with no constant makes the adapter's
             * decode fail instead of yielding a constant.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<AddressSource> = object : EnumAdapter<AddressSource>(AddressSource::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): AddressSource? = AddressSource.fromValue(value)
            }

            /**
             * Explicit when over the six numbers; for example 2 gives USER and 7 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): AddressSource? = when (value) {
                1 -> ADMIN
                2 -> USER
                3 -> GOOGLE_PLACES
                4 -> YELP
                5 -> FOURQUARE
                6 -> SHOPIFY_STORE_LOCATOR
                else -> null
            }
        }
    }

    // Numbers residential, commercial and mixed addresses 1 to 3, again with no 0 constant and a
    // null identity for the adapter.
    enum class AddressType(
        override val value: Int,
    ) : WireEnum {
        RESIDENTIAL(1),
        COMMERCIAL(2),
        MIXED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AddressType> = object : EnumAdapter<AddressType>(AddressType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): AddressType? = AddressType.fromValue(value)
            }

            /**
             * Returns RESIDENTIAL for 1, COMMERCIAL for 2, MIXED for 3 and null for anything else,
             * including 0.
             */
            @JvmStatic
            fun fromValue(value: Int): AddressType? = when (value) {
                1 -> RESIDENTIAL
                2 -> COMMERCIAL
                3 -> MIXED
                else -> null
            }
        }
    }
}
