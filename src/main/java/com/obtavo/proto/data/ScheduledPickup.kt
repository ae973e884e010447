/*
 * Holds one scheduled pickup as an immutable protocol-buffer message with eighteen nullable
 * fields: strings, 64-bit integers, an EasyPostPickup.Status enum, and nested Address, Shipment
 * and Retailer messages, plus the raw bytes of any unrecognized fields. The companion ADAPTER is
 * the single codec, and its encodedSize, both encode methods and decode must all agree on the same
 * tag-to-field mapping. The Parcelable CREATOR is built on ADAPTER, so parcelling follows the same
 * wire format. Changed instances come only from copy, because newBuilder always throws. equals and
 * hashCode cover all eighteen fields plus unknownFields, and hashCode caches its result in the
 * base message.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.easypost.EasyPostPickup
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to null, and null means the field is absent: the adapter writes no bytes
 * for it and decode leaves it null when the tag never appears. Tag 12 is not declared, so decode
 * routes it through the unknown-field branch and keeps its bytes in unknownFields rather than
 * dropping them.
 */
class ScheduledPickup(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val easyPostId: String? = null,

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val token: String? = null,

    @WireField(
        tag = 3,
        adapter = "com.obtavo.proto.easypost.EasyPostPickup${'$'}Status#ADAPTER"
    )
    val status: EasyPostPickup.Status? = null,

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val costCents: Long? = null,

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val earliestLocalPickupAt: String? = null,

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val latestLocalPickupAt: String? = null,

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val apiResponse: String? = null,

    @WireField(
        tag = 8,
        adapter = "com.obtavo.proto.data.Address#ADAPTER"
    )
    val address: Address? = null,

    @WireField(
        tag = 9,
        adapter = "com.obtavo.proto.data.Shipment#ADAPTER"
    )
    val shipment: Shipment? = null,

    @WireField(
        tag = 10,
        adapter = "com.obtavo.proto.data.Retailer#ADAPTER"
    )
    val retailer: Retailer? = null,

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val version: Long? = null,

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val cutoffPickupAt: String? = null,

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val currency: String? = null,

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val earliestPickupAt: Long? = null,

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val latestPickupAt: Long? = null,

    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val vendorName: String? = null,

    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val vendorPickupId: String? = null,

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val timeZone: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ScheduledPickup, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so no builder exists for this message; callers derive modified
    // instances with copy instead.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so only the named arguments change; for
    // example, p.copy(token = null) yields a message whose encoding has no tag 2. unknownFields is
    // carried over by default, so bytes read from unrecognized tags survive a copy and are written
    // again on the next encode unless the caller passes ByteString.EMPTY.
    fun copy(
        easyPostId: String? = this.easyPostId,
        token: String? = this.token,
        status: EasyPostPickup.Status? = this.status,
        costCents: Long? = this.costCents,
        earliestLocalPickupAt: String? = this.earliestLocalPickupAt,
        latestLocalPickupAt: String? = this.latestLocalPickupAt,
        apiResponse: String? = this.apiResponse,
        address: Address? = this.address,
        shipment: Shipment? = this.shipment,
        retailer: Retailer? = this.retailer,
        version: Long? = this.version,
        cutoffPickupAt: String? = this.cutoffPickupAt,
        currency: String? = this.currency,
        earliestPickupAt: Long? = this.earliestPickupAt,
        latestPickupAt: Long? = this.latestPickupAt,
        vendorName: String? = this.vendorName,
        vendorPickupId: String? = this.vendorPickupId,
        timeZone: String? = this.timeZone,
        unknownFields: ByteString = this.unknownFields
    ): ScheduledPickup = ScheduledPickup(
        easyPostId,
        token,
        status,
        costCents,
        earliestLocalPickupAt,
        latestLocalPickupAt,
        apiResponse,
        address,
        shipment,
        retailer,
        version,
        cutoffPickupAt,
        currency,
        earliestPickupAt,
        latestPickupAt,
        vendorName,
        vendorPickupId,
        timeZone,
        unknownFields
    )

    // Equality is field-by-field on all eighteen fields plus unknownFields, which is compared
    // first. Two messages with identical known fields but different unrecognized bytes are
    // therefore unequal. Nested messages and the enum are compared through their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScheduledPickup) return false
        if (unknownFields != other.unknownFields) return false
        if (easyPostId != other.easyPostId) return false
        if (token != other.token) return false
        if (status != other.status) return false
        if (costCents != other.costCents) return false
        if (earliestLocalPickupAt != other.earliestLocalPickupAt) return false
        if (latestLocalPickupAt != other.latestLocalPickupAt) return false
        if (apiResponse != other.apiResponse) return false
        if (address != other.address) return false
        if (shipment != other.shipment) return false
        if (retailer != other.retailer) return false
        if (version != other.version) return false
        if (cutoffPickupAt != other.cutoffPickupAt) return false
        if (currency != other.currency) return false
        if (earliestPickupAt != other.earliestPickupAt) return false
        if (latestPickupAt != other.latestPickupAt) return false
        if (vendorName != other.vendorName) return false
        if (vendorPickupId != other.vendorPickupId) return false
        if (timeZone != other.timeZone) return false
        return true
    }

    // The hash is cached in the base message's hashCode slot, and 0 there means not yet computed.
    // A message whose computed hash happens to be 0 is recomputed on every call, which gives the
    // same result each time because all fields are immutable.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Starts from unknownFields so that hashCode stays consistent with equals, which also
            // compares those bytes.
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the field's hash, with 0 for
            // null. The order of these lines fixes the hash, so inserting a field changes the hash
            // of every existing instance but not the equals contract.
            result = result * 37 + (easyPostId?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (costCents?.hashCode() ?: 0)
            result = result * 37 + (earliestLocalPickupAt?.hashCode() ?: 0)
            result = result * 37 + (latestLocalPickupAt?.hashCode() ?: 0)
            result = result * 37 + (apiResponse?.hashCode() ?: 0)
            result = result * 37 + (address?.hashCode() ?: 0)
            result = result * 37 + (shipment?.hashCode() ?: 0)
            result = result * 37 + (retailer?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (cutoffPickupAt?.hashCode() ?: 0)
            result = result * 37 + (currency?.hashCode() ?: 0)
            result = result * 37 + (earliestPickupAt?.hashCode() ?: 0)
            result = result * 37 + (latestPickupAt?.hashCode() ?: 0)
            result = result * 37 + (vendorName?.hashCode() ?: 0)
            result = result * 37 + (vendorPickupId?.hashCode() ?: 0)
            result = result * 37 + (timeZone?.hashCode() ?: 0)
            // Written back only after the full computation, so a partially built value is never
            // cached.
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, and never prints unknownFields. For example, a
    // message with only costCents 500 and currency USD prints as ScheduledPickup{costCents=500,
    // currency=USD}, and one with every field null prints ScheduledPickup{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through sanitize before joining, while numbers, the status enum and
        // nested messages use their own toString directly.
        if (easyPostId != null) result += """easyPostId=${sanitize(easyPostId)}"""
        if (token != null) result += """token=${sanitize(token)}"""
        if (status != null) result += """status=$status"""
        if (costCents != null) result += """costCents=$costCents"""
        if (earliestLocalPickupAt != null) result +=
                """earliestLocalPickupAt=${sanitize(earliestLocalPickupAt)}"""
        if (latestLocalPickupAt != null) result += """latestLocalPickupAt=${sanitize(latestLocalPickupAt)}"""
        // apiResponse is printed in full, so a long stored response makes the whole string long.
        if (apiResponse != null) result += """apiResponse=${sanitize(apiResponse)}"""
        if (address != null) result += """address=$address"""
        if (shipment != null) result += """shipment=$shipment"""
        if (retailer != null) result += """retailer=$retailer"""
        if (version != null) result += """version=$version"""
        if (cutoffPickupAt != null) result += """cutoffPickupAt=${sanitize(cutoffPickupAt)}"""
        if (currency != null) result += """currency=${sanitize(currency)}"""
        if (earliestPickupAt != null) result += """earliestPickupAt=$earliestPickupAt"""
        if (latestPickupAt != null) result += """latestPickupAt=$latestPickupAt"""
        if (vendorName != null) result += """vendorName=${sanitize(vendorName)}"""
        if (vendorPickupId != null) result += """vendorPickupId=${sanitize(vendorPickupId)}"""
        if (timeZone != null) result += """timeZone=${sanitize(timeZone)}"""
        return result.joinToString(prefix = "ScheduledPickup{", separator = ", ", postfix = "}")
    }

    // The adapter, the Parcelable creator and the serialization version live here so they can be
    // reached statically from Java through JvmField.
    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is embedded inside another
         * message. PROTO_2 syntax means null fields are simply omitted, and a field that is set is
         * written even when it holds an empty string or zero.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ScheduledPickup> = object : ProtoAdapter<ScheduledPickup>(
            FieldEncoding.LENGTH_DELIMITED,
            ScheduledPickup::class,
            null,
            Syntax.PROTO_2
        ) {
            // Sums the tagged size of every field, with null fields adding 0 bytes, plus the
            // length of unknownFields. This total must match exactly what encode writes, because
            // callers use it to size the length prefix when this message is nested in another.
            override fun encodedSize(`value`: ScheduledPickup): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.easyPostId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
                // Nested adapters report the size of tag, length prefix and body together, so a
                // change inside Address, Shipment or Retailer changes this total too.
                size += EasyPostPickup.Status.ADAPTER.encodedSizeWithTag(3, value.status)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.costCents)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.earliestLocalPickupAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.latestLocalPickupAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.apiResponse)
                size += Address.ADAPTER.encodedSizeWithTag(8, value.address)
                size += Shipment.ADAPTER.encodedSizeWithTag(9, value.shipment)
                size += Retailer.ADAPTER.encodedSizeWithTag(10, value.retailer)
                size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.cutoffPickupAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.currency)
                size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.earliestPickupAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.latestPickupAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.vendorName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.vendorPickupId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.timeZone)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last, so a decoded
            // message re-encodes its unrecognized bytes after all known fields.
            override fun encode(writer: ProtoWriter, `value`: ScheduledPickup) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.easyPostId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                EasyPostPickup.Status.ADAPTER.encodeWithTag(writer, 3, value.status)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.costCents)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.earliestLocalPickupAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.latestLocalPickupAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.apiResponse)
                Address.ADAPTER.encodeWithTag(writer, 8, value.address)
                Shipment.ADAPTER.encodeWithTag(writer, 9, value.shipment)
                Retailer.ADAPTER.encodeWithTag(writer, 10, value.retailer)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.cutoffPickupAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.currency)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.earliestPickupAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.latestPickupAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.vendorName)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.vendorPickupId)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.timeZone)
                // Emits the retained bytes verbatim, without re-validating them.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards, so this method lists the
            // steps in the opposite order of the forward encode, starting with unknownFields. The
            // resulting bytes then come out in the same order as the forward path. A new field
            // must be added to both methods at mirrored positions, or the two paths will disagree.
            override fun encode(writer: ReverseProtoWriter, `value`: ScheduledPickup) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.timeZone)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.vendorPickupId)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.vendorName)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.latestPickupAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.earliestPickupAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.currency)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.cutoffPickupAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.version)
                Retailer.ADAPTER.encodeWithTag(writer, 10, value.retailer)
                Shipment.ADAPTER.encodeWithTag(writer, 9, value.shipment)
                Address.ADAPTER.encodeWithTag(writer, 8, value.address)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.apiResponse)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.latestLocalPickupAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.earliestLocalPickupAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.costCents)
                EasyPostPickup.Status.ADAPTER.encodeWithTag(writer, 3, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.easyPostId)
            }

            // Collects each field into a local variable as its tag arrives, then builds one
            // immutable instance at the end. Tags may arrive in any order. If a tag repeats, the
            // later value replaces the earlier one, including for the nested messages.
            override fun decode(reader: ProtoReader): ScheduledPickup {
                var easyPostId: String? = null
                var token: String? = null
                var status: EasyPostPickup.Status? = null
                var costCents: Long? = null
                var earliestLocalPickupAt: String? = null
                var latestLocalPickupAt: String? = null
                var apiResponse: String? = null
                var address: Address? = null
                var shipment: Shipment? = null
                var retailer: Retailer? = null
                var version: Long? = null
                var cutoffPickupAt: String? = null
                var currency: String? = null
                var earliestPickupAt: Long? = null
                var latestPickupAt: Long? = null
                var vendorName: String? = null
                var vendorPickupId: String? = null
                var timeZone: String? = null
                // forEachTag drives the loop over every tag up to the end of this message and
                // returns the bytes the reader set aside as unknown, which become the new
                // instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> easyPostId = ProtoAdapter.STRING.decode(reader)
                        2 -> token = ProtoAdapter.STRING.decode(reader)
                        // An enum number that EasyPostPickup.Status does not define does not fail
                        // the decode. status keeps its earlier value, or stays null, and the raw
                        // number is stored as a varint unknown field on tag 3, so re-encoding
                        // writes it back unchanged.
                        3 -> try {
                            status = EasyPostPickup.Status.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // e.value is the unrecognized enum number carried by the exception,
                            // widened to Long because unknown varints are stored that way.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> costCents = ProtoAdapter.INT64.decode(reader)
                        5 -> earliestLocalPickupAt = ProtoAdapter.STRING.decode(reader)
                        6 -> latestLocalPickupAt = ProtoAdapter.STRING.decode(reader)
                        7 -> apiResponse = ProtoAdapter.STRING.decode(reader)
                        // Nested messages are decoded by their own adapters from the
                        // length-delimited bytes at this position in the stream.
                        8 -> address = Address.ADAPTER.decode(reader)
                        9 -> shipment = Shipment.ADAPTER.decode(reader)
                        10 -> retailer = Retailer.ADAPTER.decode(reader)
                        11 -> version = ProtoAdapter.INT64.decode(reader)
                        13 -> cutoffPickupAt = ProtoAdapter.STRING.decode(reader)
                        14 -> currency = ProtoAdapter.STRING.decode(reader)
                        15 -> earliestPickupAt = ProtoAdapter.INT64.decode(reader)
                        16 -> latestPickupAt = ProtoAdapter.INT64.decode(reader)
                        17 -> vendorName = ProtoAdapter.STRING.decode(reader)
                        18 -> vendorPickupId = ProtoAdapter.STRING.decode(reader)
                        19 -> timeZone = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes the values by name, so the result does not depend on the order of the
                // constructor parameters.
                return ScheduledPickup(
                    easyPostId = easyPostId,
                    token = token,
                    status = status,
                    costCents = costCents,
                    earliestLocalPickupAt = earliestLocalPickupAt,
                    latestLocalPickupAt = latestLocalPickupAt,
                    apiResponse = apiResponse,
                    address = address,
                    shipment = shipment,
                    retailer = retailer,
                    version = version,
                    cutoffPickupAt = cutoffPickupAt,
                    currency = currency,
                    earliestPickupAt = earliestPickupAt,
                    latestPickupAt = latestPickupAt,
                    vendorName = vendorName,
                    vendorPickupId = vendorPickupId,
                    timeZone = timeZone,
                    unknownFields = unknownFields
                )
            }

            // Only the three nested messages are redacted, each through its own adapter, and
            // unknownFields is cleared because its contents cannot be inspected. All string and
            // number fields, including token and apiResponse, pass through unchanged, since none
            // of them is handled here.
            override fun redact(`value`: ScheduledPickup): ScheduledPickup = value.copy(
                address = value.address?.let(Address.ADAPTER::redact),
                shipment = value.shipment?.let(Shipment.ADAPTER::redact),
                retailer = value.retailer?.let(Retailer.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Builds instances from a Parcel through ADAPTER, so parcelled data has the same shape as
         * the protocol-buffer encoding, including unknown fields.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduledPickup> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version of this class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
