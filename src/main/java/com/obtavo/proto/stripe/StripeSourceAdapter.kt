/*
 * Converts StripeSource values to and from proto2 wire bytes, one tagged record per present field.
 * encodedSize must report exactly the byte count that either encode overload writes, because
 * writers rely on it for length prefixes. The ProtoWriter overload emits tags in ascending order
 * with unknown bytes last, and the ReverseProtoWriter overload emits the same records in the
 * opposite call order so the finished bytes match. decode rebuilds a message tag by tag, keeping
 * any unrecognized tags as raw bytes, and redact returns a copy with those bytes dropped. Null
 * scalars add nothing to the size and write nothing.
 */
package com.obtavo.proto.stripe

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * LENGTH_DELIMITED means that when this message is nested in another, it travels as a
 * length-prefixed byte block. PROTO_2 keeps the nullable, absent-means-null reading of scalar
 * fields.
 */
public class StripeSourceAdapter(
  kClass: KClass<StripeSource>,
) : ProtoAdapter<StripeSource>(FieldEncoding.LENGTH_DELIMITED, kClass, null, Syntax.PROTO_2, null) {
    /**
     * Built once on first use and then reused by encodedSize, both encode overloads and decode.
     * Each map entry becomes its own tag-22 record holding a string key and a string value.
     */
    private val metadataAdapter: ProtoAdapter<Map<String, String>> by
            lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

    /**
     * Starts from the raw length of the unknown bytes and adds each field's tagged size. For
     * example, id "ab" costs 4 bytes: one key byte for tag 1, one length byte and two data bytes.
     * A null field adds 0.
     */
    override fun encodedSize(value: StripeSource): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.object_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.addressCity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.addressCountry)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.addressLine1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.addressLine1Check)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.addressLine2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.addressState)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.addressZip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.addressZipCheck)
        // Strings cannot be packed, so every element pays its own key and length. For example,
        // ["x", "y"] under tag 12 costs 6 bytes, and an empty list costs 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.availablePayoutMethods)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.accountHolderName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.accountHolderType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.bankName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.currency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.customer)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.defaultForCurrency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.fingerprint)
        size += metadataAdapter.encodedSizeWithTag(22, value.metadata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.routingNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.cvcCheck)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.dynamicLast4)
        // INT64 values are varints. For example, expMonth 12 costs 3 bytes: tag 27's key (216)
        // needs two varint bytes and the value 12 needs one. A negative value always takes ten
        // bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.expMonth)
        size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.expYear)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.funding)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.last4)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.recipient)
        size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.tokenizationMethod)
        size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.iin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.issuer)
        return size
    }

    /**
     * Any change to the field list must be made here, in encodedSize, in the reverse encode and in
     * decode together. Otherwise the size, the bytes and the decoded result disagree.
     */
    override fun encode(writer: ProtoWriter, value: StripeSource): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.addressCity)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.addressCountry)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.addressLine1)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.addressLine1Check)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.addressLine2)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.addressState)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.addressZip)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.addressZipCheck)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.availablePayoutMethods)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.accountHolderName)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.accountHolderType)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.bankName)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.customer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.defaultForCurrency)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.fingerprint)
        metadataAdapter.encodeWithTag(writer, 22, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.routingNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.cvcCheck)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.dynamicLast4)
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.expMonth)
        ProtoAdapter.INT64.encodeWithTag(writer, 28, value.expYear)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.funding)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.last4)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.recipient)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.tokenizationMethod)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.iin)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.issuer)
        // The unknown bytes are copied as they are, so tags this adapter does not know are passed
        // on unchanged after the known fields.
        writer.writeBytes(value.unknownFields)
    }

    // Fields are written in reverse tag order, unknown fields first.
    override fun encode(writer: ReverseProtoWriter, value: StripeSource): Unit {
        // A ReverseProtoWriter fills its output from the end toward the front. Writing the unknown
        // bytes first therefore puts them last in the final bytes, the same place the forward
        // overload puts them.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.issuer)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.iin)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.tokenizationMethod)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.recipient)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.last4)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.funding)
        ProtoAdapter.INT64.encodeWithTag(writer, 28, value.expYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.expMonth)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.dynamicLast4)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.cvcCheck)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.routingNumber)
        metadataAdapter.encodeWithTag(writer, 22, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.fingerprint)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.defaultForCurrency)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.customer)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.bankName)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.accountHolderType)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.accountHolderName)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.brand)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.availablePayoutMethods)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.addressZipCheck)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.addressZip)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.addressState)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.addressLine2)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.addressLine1Check)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.addressLine1)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.addressCountry)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.addressCity)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    }

    /**
     * Each local starts as null or empty, so a field missing from the input stays null in the
     * result. forEachTag reads records until the message ends and returns the bytes of every tag
     * routed to readUnknownField. If a scalar tag appears twice, the later value overwrites the
     * earlier one: tag 1 read as "a" and then as "b" yields id "b".
     */
    override fun decode(reader: ProtoReader): StripeSource {
        var id: String? = null
        var object_: String? = null
        var account: String? = null
        var addressCity: String? = null
        var addressCountry: String? = null
        var addressLine1: String? = null
        var addressLine1Check: String? = null
        var addressLine2: String? = null
        var addressState: String? = null
        var addressZip: String? = null
        var addressZipCheck: String? = null
        val availablePayoutMethods: MutableList<String> = mutableListOf()
        var brand: String? = null
        var accountHolderName: String? = null
        var accountHolderType: String? = null
        var bankName: String? = null
        var country: String? = null
        var currency: String? = null
        var customer: String? = null
        var defaultForCurrency: Boolean? = null
        var fingerprint: String? = null
        val metadata: MutableMap<String, String> = mutableMapOf()
        var routingNumber: String? = null
        var status: String? = null
        var cvcCheck: String? = null
        var dynamicLast4: String? = null
        var expMonth: Long? = null
        var expYear: Long? = null
        var funding: String? = null
        var last4: String? = null
        var name: String? = null
        var recipient: String? = null
        var tokenizationMethod: String? = null
        var description: String? = null
        var iin: String? = null
        var issuer: String? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> object_ = ProtoAdapter.STRING.decode(reader)
                3 -> account = ProtoAdapter.STRING.decode(reader)
                4 -> addressCity = ProtoAdapter.STRING.decode(reader)
                5 -> addressCountry = ProtoAdapter.STRING.decode(reader)
                6 -> addressLine1 = ProtoAdapter.STRING.decode(reader)
                7 -> addressLine1Check = ProtoAdapter.STRING.decode(reader)
                8 -> addressLine2 = ProtoAdapter.STRING.decode(reader)
                9 -> addressState = ProtoAdapter.STRING.decode(reader)
                10 -> addressZip = ProtoAdapter.STRING.decode(reader)
                11 -> addressZipCheck = ProtoAdapter.STRING.decode(reader)
                // Each tag-12 record appends one element, so the list keeps its input order and
                // allows duplicates.
                12 -> availablePayoutMethods.add(ProtoAdapter.STRING.decode(reader))
                13 -> brand = ProtoAdapter.STRING.decode(reader)
                14 -> accountHolderName = ProtoAdapter.STRING.decode(reader)
                15 -> accountHolderType = ProtoAdapter.STRING.decode(reader)
                16 -> bankName = ProtoAdapter.STRING.decode(reader)
                17 -> country = ProtoAdapter.STRING.decode(reader)
                18 -> currency = ProtoAdapter.STRING.decode(reader)
                19 -> customer = ProtoAdapter.STRING.decode(reader)
                20 -> defaultForCurrency = ProtoAdapter.BOOL.decode(reader)
                21 -> fingerprint = ProtoAdapter.STRING.decode(reader)
                // Each tag-22 record decodes as a map, and putAll merges it in. A key seen again
                // replaces its earlier value, so entries k=1 then k=2 leave k=2.
                22 -> metadata.putAll(metadataAdapter.decode(reader))
                23 -> routingNumber = ProtoAdapter.STRING.decode(reader)
                24 -> status = ProtoAdapter.STRING.decode(reader)
                25 -> cvcCheck = ProtoAdapter.STRING.decode(reader)
                26 -> dynamicLast4 = ProtoAdapter.STRING.decode(reader)
                27 -> expMonth = ProtoAdapter.INT64.decode(reader)
                28 -> expYear = ProtoAdapter.INT64.decode(reader)
                29 -> funding = ProtoAdapter.STRING.decode(reader)
                30 -> last4 = ProtoAdapter.STRING.decode(reader)
                31 -> name = ProtoAdapter.STRING.decode(reader)
                32 -> recipient = ProtoAdapter.STRING.decode(reader)
                33 -> tokenizationMethod = ProtoAdapter.STRING.decode(reader)
                34 -> description = ProtoAdapter.STRING.decode(reader)
                35 -> iin = ProtoAdapter.STRING.decode(reader)
                36 -> issuer = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The mutable list and map are handed to the constructor, which stores them through
        // immutableCopyOf instead of keeping these working collections.
        return StripeSource(
            id = id,
            object_ = object_,
            account = account,
            addressCity = addressCity,
            addressCountry = addressCountry,
            addressLine1 = addressLine1,
            addressLine1Check = addressLine1Check,
            addressLine2 = addressLine2,
            addressState = addressState,
            addressZip = addressZip,
            addressZipCheck = addressZipCheck,
            availablePayoutMethods = availablePayoutMethods,
            brand = brand,
            accountHolderName = accountHolderName,
            accountHolderType = accountHolderType,
            bankName = bankName,
            country = country,
            currency = currency,
            customer = customer,
            defaultForCurrency = defaultForCurrency,
            fingerprint = fingerprint,
            metadata = metadata,
            routingNumber = routingNumber,
            status = status,
            cvcCheck = cvcCheck,
            dynamicLast4 = dynamicLast4,
            expMonth = expMonth,
            expYear = expYear,
            funding = funding,
            last4 = last4,
            name = name,
            recipient = recipient,
            tokenizationMethod = tokenizationMethod,
            description = description,
            iin = iin,
            issuer = issuer,
            unknownFields = unknownFields
        )
    }

    /**
     * None of the field annotations shown carries a redacted flag, so all 36 named fields pass
     * through unchanged. Only the unknown bytes are cleared.
     */
    override fun redact(value: StripeSource): StripeSource = value.copy(
        unknownFields = ByteString.EMPTY
    )
}
