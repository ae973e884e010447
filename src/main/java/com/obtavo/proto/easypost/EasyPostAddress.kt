/*
 * Holds one postal address as an immutable proto2 message and converts it to and from the protobuf
 * wire format through the ADAPTER in its companion object. Each scalar field is nullable, and null
 * means the field was absent: it is skipped when encoding and left out of toString. The
 * verifications field is a string-keyed map of EasyPostAddressVerification messages and is empty
 * when absent. The adapter's decode builds a new instance from a ProtoReader, its two encode
 * overloads write forward or back-to-front, and encodedSize has to agree byte for byte with what
 * encode writes. Unrecognised tags and mode numbers that AddressMode cannot map are kept in
 * unknownFields, so a decode followed by an encode carries them along, and CREATOR parcels the
 * message through the same adapter.
 */
package com.obtavo.proto.easypost

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Constructor parameters only seed the read-only vals below, so a changed address is made with
 * copy rather than by mutation.
 */
class EasyPostAddress(
    id: String? = null,
    mode: AddressMode? = null,
    street1: String? = null,
    street2: String? = null,
    city: String? = null,
    state: String? = null,
    zip: String? = null,
    country: String? = null,
    residential: Boolean? = null,
    name: String? = null,
    company: String? = null,
    phone: String? = null,
    email: String? = null,
    verifications: Map<String, EasyPostAddressVerification> = emptyMap(),
    federal_tax_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostAddress, Nothing>(ADAPTER, unknownFields) {
    /**
     * Address Id
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val id: String? = id

    /**
     * Address Mode
     */
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.easypost.AddressMode#ADAPTER",
    )
    /**
     * Stays null after decoding if the wire carries a number that AddressMode cannot map; that
     * number is kept in unknownFields under tag 2 instead.
     */
    val mode: AddressMode? = mode

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val street1: String? = street1

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val street2: String? = street2

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val city: String? = city

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val state: String? = state

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val zip: String? = zip

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val country: String? = country

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    /**
     * Nullable so that an unset flag (null) stays distinct from an explicit false, both in equals
     * and on the wire, where null writes nothing.
     */
    val residential: Boolean? = residential

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = name

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val company: String? = company

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val phone: String? = phone

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val email: String? = email

    @WireField(
        tag = 14,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.easypost.EasyPostAddressVerification#ADAPTER",
    )
    /**
     * Decoding always produces a map, empty when tag 14 never appears, so callers never see null
     * here.
     */
    val verifications: Map<String, EasyPostAddressVerification> =
        immutableCopyOf("verifications", verifications)

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * Highest known tag, so the forward encoder writes it just before the unknown fields and the
     * reverse encoder writes it just after them.
     */
    val federal_tax_id: String? = federal_tax_id

    /**
     * Always throws AssertionError, so no builder exists for this message; use copy to derive a
     * changed instance.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Each parameter defaults to this instance's value, so copy(city = "x") changes only city and
     * keeps unknownFields unless a new ByteString is passed.
     */
    fun copy(
        id: String? = this.id,
        mode: AddressMode? = this.mode,
        street1: String? = this.street1,
        street2: String? = this.street2,
        city: String? = this.city,
        state: String? = this.state,
        zip: String? = this.zip,
        country: String? = this.country,
        residential: Boolean? = this.residential,
        name: String? = this.name,
        company: String? = this.company,
        phone: String? = this.phone,
        email: String? = this.email,
        verifications: Map<String, EasyPostAddressVerification> = this.verifications,
        federal_tax_id: String? = this.federal_tax_id,
        unknownFields: ByteString = this.unknownFields,
    ): EasyPostAddress = EasyPostAddress(id, mode, street1, street2, city, state,
            zip, country, residential, name, company, phone, email, verifications,
            federal_tax_id, unknownFields)

    /**
     * Compares unknownFields before the declared fields, so two addresses that differ only in
     * unrecognised wire bytes are unequal; the map is compared by its entries, not by insertion
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EasyPostAddress) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (mode != other.mode) return false
        if (street1 != other.street1) return false
        if (street2 != other.street2) return false
        if (city != other.city) return false
        if (state != other.state) return false
        if (zip != other.zip) return false
        if (country != other.country) return false
        if (residential != other.residential) return false
        if (name != other.name) return false
        if (company != other.company) return false
        if (phone != other.phone) return false
        if (email != other.email) return false
        if (verifications != other.verifications) return false
        if (federal_tax_id != other.federal_tax_id) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot, where 0 means "not yet computed"; a
     * hash that happens to come out as 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and then adds the next field's hash, so
            // with unknown-field hash u and id hash i the value after this line is u*37 + i; a
            // null field adds 0.
            result = result * 37 + id.hashCode()
            result = result * 37 + mode.hashCode()
            result = result * 37 + street1.hashCode()
            result = result * 37 + street2.hashCode()
            result = result * 37 + city.hashCode()
            result = result * 37 + state.hashCode()
            result = result * 37 + zip.hashCode()
            result = result * 37 + country.hashCode()
            result = result * 37 + residential.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + company.hashCode()
            result = result * 37 + phone.hashCode()
            result = result * 37 + email.hashCode()
            result = result * 37 + verifications.hashCode()
            result = result * 37 + federal_tax_id.hashCode()
            // Safe to cache because every field is a val and verifications is a read-only Map.
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields and a non-empty map; string fields pass through sanitize, while
     * mode, residential and verifications are printed with their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (mode != null) result += """mode=$mode"""
        if (street1 != null) result += """street1=${sanitize(street1)}"""
        if (street2 != null) result += """street2=${sanitize(street2)}"""
        if (city != null) result += """city=${sanitize(city)}"""
        if (state != null) result += """state=${sanitize(state)}"""
        if (zip != null) result += """zip=${sanitize(zip)}"""
        if (country != null) result += """country=${sanitize(country)}"""
        if (residential != null) result += """residential=$residential"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (company != null) result += """company=${sanitize(company)}"""
        if (phone != null) result += """phone=${sanitize(phone)}"""
        if (email != null) result += """email=${sanitize(email)}"""
        if (verifications.isNotEmpty()) result += """verifications=$verifications"""
        if (federal_tax_id != null) result += """federal_tax_id=${sanitize(federal_tax_id)}"""
        // With every field null and an empty map, this yields "EasyPostAddress{}".
        return result.joinToString(prefix = "EasyPostAddress{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Uses LENGTH_DELIMITED encoding because the message travels as a length-prefixed byte
         * block when nested in another message, and PROTO_2 syntax, which matches the
         * null-for-absent fields.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EasyPostAddress> = object : ProtoAdapter<EasyPostAddress>(
            FieldEncoding.LENGTH_DELIMITED, 
            EasyPostAddress::class, 
            null, 
            PROTO_2, 
            null, 
            null
        ) {
            // Map adapter for the verifications field, created on first use
            private val verificationsAdapter: ProtoAdapter<Map<String, EasyPostAddressVerification>> by
                lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, EasyPostAddressVerification.ADAPTER) }

            // Sums the bytes that encode(ProtoWriter) will write; encodedSizeWithTag gives 0 for a
            // null value and the map adapter gives 0 for an empty map, so absent fields cost
            // nothing.
            override fun encodedSize(`value`: EasyPostAddress): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += AddressMode.ADAPTER.encodedSizeWithTag(2, value.mode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.street1)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.street2)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.city)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.zip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.country)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.residential)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.company)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.phone)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.email)
                size += verificationsAdapter.encodedSizeWithTag(14, value.verifications)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.federal_tax_id)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, then appends the
            // preserved unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, `value`: EasyPostAddress) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                AddressMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.street1)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.street2)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.city)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.zip)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.residential)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.company)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.phone)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.email)
                verificationsAdapter.encodeWithTag(writer, 14, value.verifications)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.federal_tax_id)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the steps run in exactly the
            // reverse order of the forward encoder to produce the same byte sequence.
            override fun encode(writer: ReverseProtoWriter, `value`: EasyPostAddress) {
                // Written first here so that it ends up last in the output, as it does in the
                // forward encoder.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.federal_tax_id)
                verificationsAdapter.encodeWithTag(writer, 14, value.verifications)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.email)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.phone)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.company)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.residential)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.zip)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.city)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.street2)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.street1)
                AddressMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Reads tags until the message ends and keeps the last value seen for a repeated
            // scalar tag; fields that never appear stay null.
            override fun decode(reader: ProtoReader): EasyPostAddress {
                var id: String? = null
                var mode: AddressMode? = null
                var street1: String? = null
                var street2: String? = null
                var city: String? = null
                var state: String? = null
                var zip: String? = null
                var country: String? = null
                var residential: Boolean? = null
                var name: String? = null
                var company: String? = null
                var phone: String? = null
                var email: String? = null
                // Mutable while decoding, because tag 14 can occur once per map entry.
                val verifications = mutableMapOf<String, EasyPostAddressVerification>()
                var federal_tax_id: String? = null
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // after the loop, which closes this message's bounds in the reader.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 signals the end of this message's bytes, not a field number.
                    if (tag == -1) break
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        // An unknown enum number does not fail the decode: mode stays null and the
                        // raw value is recorded as a VARINT unknown field under tag 2, so it is
                        // encoded again.
                        2 -> try {
                            mode = AddressMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> street1 = ProtoAdapter.STRING.decode(reader)
                        4 -> street2 = ProtoAdapter.STRING.decode(reader)
                        5 -> city = ProtoAdapter.STRING.decode(reader)
                        6 -> state = ProtoAdapter.STRING.decode(reader)
                        7 -> zip = ProtoAdapter.STRING.decode(reader)
                        8 -> country = ProtoAdapter.STRING.decode(reader)
                        9 -> residential = ProtoAdapter.BOOL.decode(reader)
                        10 -> name = ProtoAdapter.STRING.decode(reader)
                        11 -> company = ProtoAdapter.STRING.decode(reader)
                        12 -> phone = ProtoAdapter.STRING.decode(reader)
                        13 -> email = ProtoAdapter.STRING.decode(reader)
                        // Each tag-14 occurrence decodes to a small map that is merged in; a key
                        // repeated later in the stream overwrites the earlier entry.
                        14 -> verifications.putAll(verificationsAdapter.decode(reader))
                        15 -> federal_tax_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects the bytes of every tag that reached readUnknownField or
                // addUnknownField, in the order they were read.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // Passing the mutable map is fine because the constructor stores it through
                // immutableCopyOf.
                return EasyPostAddress(
                    id = id,
                    mode = mode,
                    street1 = street1,
                    street2 = street2,
                    city = city,
                    state = state,
                    zip = zip,
                    country = country,
                    residential = residential,
                    name = name,
                    company = company,
                    phone = phone,
                    email = email,
                    verifications = verifications,
                    federal_tax_id = federal_tax_id,
                    unknownFields = unknownFields
                )
            }

            // Redacts each verification value with that message's own adapter and drops the
            // unknown bytes; every other field is copied unchanged because none is marked for
            // redaction.
            override fun redact(`value`: EasyPostAddress): EasyPostAddress = value.copy(
                verifications = value.verifications.redactElements(EasyPostAddressVerification.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets Android parcel the message by writing it as bytes through ADAPTER and decoding it
         * again on the receiving side.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EasyPostAddress> =
                AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed serialization version for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
