/*
 * Holds one payment dispute record as an immutable Wire protobuf message (proto2) and converts it
 * to and from the wire format. Every scalar field is nullable, and null means the field was
 * absent. An absent field adds nothing to the encoded size, is not written, and is left out of
 * toString. The companion ADAPTER is the single codec: encodedSize, both encode overloads and
 * decode walk the same fourteen tags, and for tag 6 they call the nested DisputedPayment type's
 * own ADAPTER. Tags the decoder does not recognise travel in unknownFields and are written back on
 * encode, and CREATOR lets Android parcel the message through the same adapter.
 */
package com.obtavo.proto.squareup.connect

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Constructor arguments map one to one onto protobuf tags 1 to 14. evidenceIds is taken as a plain
 * parameter so that the body can store a guarded copy of it. unknownFields goes to the
 * AndroidMessage base, which also holds the hash cache used by hashCode below.
 */
class SquarePaymentDispute(
    @field:JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "disputeId",
    )
    val disputeId: String? = null,
    @field:JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "amountMoney",
    )
    val amountMoney: Money? = null,
    @field:JvmField
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reason",
    )
    val reason: String? = null,
    @field:JvmField
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "state",
    )
    val state: String? = null,
    @field:JvmField
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dueAt",
    )
    val dueAt: String? = null,
    @field:JvmField
    @field:WireField(
        tag = 6,
        adapter = "com.obtavo.proto.squareup.connect.SquarePaymentDispute${'$'}DisputedPayment#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "disputedPayment",
    )
    val disputedPayment: DisputedPayment? = null,
    evidenceIds: List<String> = emptyList(),
    @field:JvmField
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cardBrand",
    )
    val cardBrand: String? = null,
    @field:JvmField
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createdAt",
    )
    val createdAt: String? = null,
    @field:JvmField
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "updatedAt",
    )
    val updatedAt: String? = null,
    @field:JvmField
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "brandDisputeId",
    )
    val brandDisputeId: String? = null,
    @field:JvmField
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reportedDate",
    )
    val reportedDate: String? = null,
    @field:JvmField
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "version",
    )
    val version: Int? = null,
    @field:JvmField
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "locationId",
    )
    val locationId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SquarePaymentDispute, Nothing>(ADAPTER, unknownFields) {
    // Tag 7 is the only repeated field. It is declared in the body rather than in the constructor,
    // so the stored value is the result of immutableCopyOf and not the caller's list.
    @field:JvmField
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "evidenceIds",
    )
    // immutableCopyOf keeps a read-only copy, so changing the list passed in afterwards does not
    // change this message. The name string only labels the field in any error it raises.
    val evidenceIds: List<String> = immutableCopyOf("evidenceIds", evidenceIds)

    // Calling newBuilder always throws AssertionError. To change a value, call copy instead, which
    // returns a new message and leaves this one untouched.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so copy(state = "x") changes only state. The
    // result goes back through the constructor, so evidenceIds is copied again and unknownFields
    // is carried over unless it is replaced.
    fun copy(
        disputeId: String? = this.disputeId,
        amountMoney: Money? = this.amountMoney,
        reason: String? = this.reason,
        state: String? = this.state,
        dueAt: String? = this.dueAt,
        disputedPayment: DisputedPayment? = this.disputedPayment,
        evidenceIds: List<String> = this.evidenceIds,
        cardBrand: String? = this.cardBrand,
        createdAt: String? = this.createdAt,
        updatedAt: String? = this.updatedAt,
        brandDisputeId: String? = this.brandDisputeId,
        reportedDate: String? = this.reportedDate,
        version: Int? = this.version,
        locationId: String? = this.locationId,
        unknownFields: ByteString = this.unknownFields,
    ): SquarePaymentDispute = SquarePaymentDispute(disputeId, amountMoney, reason, state, dueAt, disputedPayment, evidenceIds, cardBrand, createdAt, updatedAt, brandDisputeId, reportedDate, version, locationId, unknownFields)

    // Two messages are equal only if unknownFields and all fourteen declared fields match. A
    // message with an extra unrecognised tag is therefore unequal to one without it, even when
    // every known field is the same.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquarePaymentDispute) return false
        if (unknownFields != other.unknownFields) return false
        if (disputeId != other.disputeId) return false
        if (amountMoney != other.amountMoney) return false
        if (reason != other.reason) return false
        if (state != other.state) return false
        if (dueAt != other.dueAt) return false
        if (disputedPayment != other.disputedPayment) return false
        // List equality is order-sensitive, so evidence ids ["a", "b"] and ["b", "a"] make two
        // messages unequal.
        if (evidenceIds != other.evidenceIds) return false
        if (cardBrand != other.cardBrand) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (brandDisputeId != other.brandDisputeId) return false
        if (reportedDate != other.reportedDate) return false
        if (version != other.version) return false
        if (locationId != other.locationId) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode on the right is the cache field inherited from the message base, where 0 means
        // not yet computed. The fold below therefore runs once, and later calls return the stored
        // value. A message whose fold happens to equal 0 is recomputed on every call but gets the
        // same answer each time.
        var result = hashCode
        if (result == 0) {
            // Starts from the unknown bytes and folds each field in tag order as result * 37 +
            // hash, with null counting as 0. If unknownFields hashes to h and only disputeId is
            // set, the second step gives h * 37 + disputeId.hashCode(), and each later null field
            // multiplies that by 37 again.
            result = unknownFields.hashCode()
            result = result * 37 + (disputeId?.hashCode() ?: 0)
            result = result * 37 + (amountMoney?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (dueAt?.hashCode() ?: 0)
            result = result * 37 + (disputedPayment?.hashCode() ?: 0)
            // evidenceIds is never null, so its hash is used directly. An empty list contributes
            // 1, the List hash of no elements, rather than 0.
            result = result * 37 + evidenceIds.hashCode()
            result = result * 37 + (cardBrand?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            result = result * 37 + (brandDisputeId?.hashCode() ?: 0)
            result = result * 37 + (reportedDate?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (locationId?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in tag order, joined with ", ". For example, disputeId =
    // "d1" and version = 3 with nothing else set yields SquarePaymentDispute{disputeId=d1,
    // version=3}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through sanitize so that characters which would blur the braces and comma
        // separators are escaped. The nested messages and the Int use their own toString.
        if (disputeId != null) result += """disputeId=${sanitize(disputeId)}"""
        if (amountMoney != null) result += """amountMoney=$amountMoney"""
        if (reason != null) result += """reason=${sanitize(reason)}"""
        if (state != null) result += """state=${sanitize(state)}"""
        if (dueAt != null) result += """dueAt=${sanitize(dueAt)}"""
        if (disputedPayment != null) result += """disputedPayment=$disputedPayment"""
        // The repeated field is left out when it is empty rather than when it is null, since it is
        // never null.
        if (evidenceIds.isNotEmpty()) result += """evidenceIds=${sanitize(evidenceIds)}"""
        if (cardBrand != null) result += """cardBrand=${sanitize(cardBrand)}"""
        if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
        if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
        if (brandDisputeId != null) result += """brandDisputeId=${sanitize(brandDisputeId)}"""
        if (reportedDate != null) result += """reportedDate=${sanitize(reportedDate)}"""
        if (version != null) result += """version=$version"""
        if (locationId != null) result += """locationId=${sanitize(locationId)}"""
        return result.joinToString(separator = ", ", prefix = "SquarePaymentDispute{", postfix = "}")
    }

    // Nested message carrying the disputed payment's id under tag 1. It is written as tag 6 of the
    // outer message and follows the same rules for null, unknown fields, equality and hashing.
    class DisputedPayment(
        @field:JvmField
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "paymentId",
        )
        val paymentId: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<DisputedPayment, Nothing>(ADAPTER, unknownFields) {
        /**
         * Like the outer type, newBuilder always throws; use copy to derive a changed instance.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        fun copy(paymentId: String? = this.paymentId, unknownFields: ByteString = this.unknownFields): DisputedPayment = DisputedPayment(paymentId, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DisputedPayment) return false
            if (unknownFields != other.unknownFields) return false
            if (paymentId != other.paymentId) return false
            return true
        }

        /**
         * Same cached fold as the outer hashCode: the unknown-field hash times 37, plus the id's
         * hash, or plus 0 when paymentId is null.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (paymentId?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Prints DisputedPayment{} when paymentId is null, since no entry is added to the list.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (paymentId != null) result += """paymentId=${sanitize(paymentId)}"""
            return result.joinToString(separator = ", ", prefix = "DisputedPayment{", postfix = "}")
        }

        companion object {
            /**
             * Codec for DisputedPayment. The outer adapter calls it for tag 6, where the
             * length-delimited encoding wraps these bytes with a length prefix.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DisputedPayment> = object : ProtoAdapter<DisputedPayment>(
                FieldEncoding.LENGTH_DELIMITED,
                DisputedPayment::class,
                null,
                PROTO_2,
                null
            ) {
                // Size is the unknown bytes plus tag 1. For paymentId = "p1" that is one key byte,
                // one length byte and two data bytes, 4 in all; when the id is null it adds 0.
                override fun encodedSize(`value`: DisputedPayment): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.paymentId)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: DisputedPayment) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentId)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills the buffer from the end, so fields go in the opposite
                // order from the forward encode to produce the same bytes. In the output, tag 1
                // comes first and the unknown fields come last.
                override fun encode(writer: ReverseProtoWriter, `value`: DisputedPayment) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentId)
                }

                override fun decode(reader: ProtoReader): DisputedPayment {
                    var paymentId: String? = null
                    // forEachTag reads tags until the message ends and returns the bytes saved by
                    // readUnknownField. If tag 1 appears more than once, the later value wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> paymentId = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DisputedPayment(
                        paymentId = paymentId,
                        unknownFields = unknownFields
                    )
                }

                // Redaction here only drops unknown fields. paymentId is kept because its
                // annotation does not mark it as redacted.
                override fun redact(`value`: DisputedPayment): DisputedPayment = value.copy(unknownFields = ByteString.EMPTY)
            }

            /**
             * Adds Android Parcelable support. The creator rebuilds a message from parcel data
             * through ADAPTER, so a parcel round trip keeps exactly what encode and decode keep.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<DisputedPayment> = AndroidMessage.newCreator(ADAPTER)

            /**
             * Fixed Java serialization version for this nested type.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Codec for the outer message. encodedSize, both encode methods and decode must list the
         * same tag-to-adapter pairs, so adding or retagging a field means changing all four, along
         * with copy and the constructor calls.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SquarePaymentDispute> = object : ProtoAdapter<SquarePaymentDispute>(
            FieldEncoding.LENGTH_DELIMITED,
            SquarePaymentDispute::class,
            null,
            PROTO_2,
            null
        ) {
            // Sums the unknown bytes and each field's tagged size, where null fields add 0. For
            // example, disputeId = "d1" adds 4 bytes (key 10, length 2, two data bytes) and
            // version = 3 adds 2 (key 104, one varint byte). A negative version takes 11 bytes,
            // because INT32 sign-extends to a ten-byte varint.
            override fun encodedSize(`value`: SquarePaymentDispute): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.disputeId)
                size += Money.ADAPTER.encodedSizeWithTag(2, value.amountMoney)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.dueAt)
                size += DisputedPayment.ADAPTER.encodedSizeWithTag(6, value.disputedPayment)
                // Each evidence id is written as its own tag 7 record, so two ids of length 2 cost
                // 4 bytes each, 8 in all. An empty list adds nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.evidenceIds)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.cardBrand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.createdAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.updatedAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.brandDisputeId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.reportedDate)
                size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.locationId)
                return size
            }

            // Writes the known fields in ascending tag order, then appends unknownFields
            // unchanged. Unrecognised tags from a decoded message therefore come back after all
            // the known ones.
            override fun encode(writer: ProtoWriter, `value`: SquarePaymentDispute) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.disputeId)
                Money.ADAPTER.encodeWithTag(writer, 2, value.amountMoney)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dueAt)
                DisputedPayment.ADAPTER.encodeWithTag(writer, 6, value.disputedPayment)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.evidenceIds)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cardBrand)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.createdAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.updatedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.brandDisputeId)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.reportedDate)
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.locationId)
                writer.writeBytes(value.unknownFields)
            }

            // Mirror of the forward encode. The reverse writer prepends, so starting with
            // unknownFields and ending with tag 1 produces the same byte order as the method
            // above. Keep the two lists exact reverses of each other.
            override fun encode(writer: ReverseProtoWriter, `value`: SquarePaymentDispute) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.locationId)
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.reportedDate)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.brandDisputeId)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.updatedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.createdAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cardBrand)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.evidenceIds)
                DisputedPayment.ADAPTER.encodeWithTag(writer, 6, value.disputedPayment)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dueAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
                Money.ADAPTER.encodeWithTag(writer, 2, value.amountMoney)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.disputeId)
            }

            // Every field starts as absent and is overwritten as tags arrive. A tag missing from
            // the input therefore stays null, and an empty input decodes to a message with every
            // field null and no evidence ids.
            override fun decode(reader: ProtoReader): SquarePaymentDispute {
                val evidenceIds = mutableListOf<String>()
                var disputeId: String? = null
                var amountMoney: Money? = null
                var reason: String? = null
                var state: String? = null
                var dueAt: String? = null
                var disputedPayment: DisputedPayment? = null
                var cardBrand: String? = null
                var createdAt: String? = null
                var updatedAt: String? = null
                var brandDisputeId: String? = null
                var reportedDate: String? = null
                var version: Int? = null
                var locationId: String? = null
                // forEachTag drives the loop and returns the bytes gathered by readUnknownField
                // for tags outside 1 to 14. Those bytes become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For singular tags, a later occurrence replaces an earlier one: input
                        // carrying tag 1 as "a" and then "b" yields disputeId = "b". The nested
                        // messages at tags 2 and 6 are likewise replaced rather than merged.
                        1 -> disputeId = ProtoAdapter.STRING.decode(reader)
                        2 -> amountMoney = Money.ADAPTER.decode(reader)
                        3 -> reason = ProtoAdapter.STRING.decode(reader)
                        4 -> state = ProtoAdapter.STRING.decode(reader)
                        5 -> dueAt = ProtoAdapter.STRING.decode(reader)
                        6 -> disputedPayment = DisputedPayment.ADAPTER.decode(reader)
                        // Tag 7 appends instead of replacing, so records "e1" then "e2" give
                        // evidenceIds ["e1", "e2"] in arrival order.
                        7 -> evidenceIds.add(ProtoAdapter.STRING.decode(reader))
                        8 -> cardBrand = ProtoAdapter.STRING.decode(reader)
                        9 -> createdAt = ProtoAdapter.STRING.decode(reader)
                        10 -> updatedAt = ProtoAdapter.STRING.decode(reader)
                        11 -> brandDisputeId = ProtoAdapter.STRING.decode(reader)
                        12 -> reportedDate = ProtoAdapter.STRING.decode(reader)
                        13 -> version = ProtoAdapter.INT32.decode(reader)
                        14 -> locationId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // evidenceIds here is the mutable list built above. The constructor's
                // immutableCopyOf stores it read-only, so the decoder's list is not shared.
                return SquarePaymentDispute(
                    disputeId = disputeId,
                    amountMoney = amountMoney,
                    reason = reason,
                    state = state,
                    dueAt = dueAt,
                    disputedPayment = disputedPayment,
                    evidenceIds = evidenceIds,
                    cardBrand = cardBrand,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    brandDisputeId = brandDisputeId,
                    reportedDate = reportedDate,
                    version = version,
                    locationId = locationId,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps every string and version, redacts the two nested messages through
            // their own adapters (null stays null), and drops unknownFields. Unrecognised data
            // therefore never survives a redacted copy.
            override fun redact(`value`: SquarePaymentDispute): SquarePaymentDispute = value.copy(
                amountMoney = value.amountMoney?.let(Money.ADAPTER::redact),
                disputedPayment = value.disputedPayment?.let(DisputedPayment.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets the message be parcelled on Android. The creator decodes with ADAPTER, so unknown
         * fields survive a parcel round trip along with the declared ones.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SquarePaymentDispute> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization version for the outer message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
