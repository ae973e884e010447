/*
 * Holds one membership invoice as an immutable protobuf message: a string token and invoice
 * number, three money amounts and three INT64 timestamps, each optional and null when absent. The
 * companion ADAPTER converts instances to and from the proto2 wire format, sizing, writing and
 * reading tags 1 to 8 in step. Any tag it does not know is kept in unknownFields, so it survives a
 * decode and re-encode. Equality, hashing and toString cover the same eight fields plus
 * unknownFields, while redact and CREATOR reuse ADAPTER for logging and Android parceling.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every property is nullable with a null default, so an instance built with no arguments encodes
 * to only its unknownFields; the money fields are nested messages that go through their own
 * adapter.
 */
class InsiderMembershipInvoice(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val token: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val subTotal: FaireMoney? = null,
    @WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val tax: FaireMoney? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val membershipPaymentDate: Long? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val membershipPeriodStartAt: Long? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val membershipPeriodEndAt: Long? = null,
    @WireField(
        tag = 7,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val total: FaireMoney? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val formattedMembershipInvoiceNumber: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderMembershipInvoice, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and throws AssertionError on any call, so instances are made with the
     * constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance with the chosen fields replaced and the rest, including
     * unknownFields, taken from this one; redact relies on it to swap in redacted money fields and
     * an empty unknownFields.
     */
    fun copy(
        token: String? = this.token,
        subTotal: FaireMoney? = this.subTotal,
        tax: FaireMoney? = this.tax,
        membershipPaymentDate: Long? = this.membershipPaymentDate,
        membershipPeriodStartAt: Long? = this.membershipPeriodStartAt,
        membershipPeriodEndAt: Long? = this.membershipPeriodEndAt,
        total: FaireMoney? = this.total,
        formattedMembershipInvoiceNumber: String? = this.formattedMembershipInvoiceNumber,
        unknownFields: ByteString = this.unknownFields,
    ): InsiderMembershipInvoice = InsiderMembershipInvoice(token, subTotal, tax,
            membershipPaymentDate, membershipPeriodStartAt, membershipPeriodEndAt, total,
            formattedMembershipInvoiceNumber, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsiderMembershipInvoice) return false
        // The retained unknown bytes must match too, so an invoice decoded from bytes carrying an
        // extra tag is not equal to one built with the same eight fields.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (subTotal != other.subTotal) return false
        if (tax != other.tax) return false
        if (membershipPaymentDate != other.membershipPaymentDate) return false
        if (membershipPeriodStartAt != other.membershipPeriodStartAt) return false
        if (membershipPeriodEndAt != other.membershipPeriodEndAt) return false
        if (total != other.total) return false
        if (formattedMembershipInvoiceNumber != other.formattedMembershipInvoiceNumber) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field from the message base class where 0 means not yet computed,
        // so a hash that really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 + its hash, null counting as 0, and Int overflow
            // just wraps; an unknownFields hash of 1 and a token hash of 5 give 42 here, then the
            // seven null fields only multiply it by 37 each.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (subTotal?.hashCode() ?: 0)
            result = result * 37 + (tax?.hashCode() ?: 0)
            result = result * 37 + (membershipPaymentDate?.hashCode() ?: 0)
            result = result * 37 + (membershipPeriodStartAt?.hashCode() ?: 0)
            result = result * 37 + (membershipPeriodEndAt?.hashCode() ?: 0)
            result = result * 37 + (total?.hashCode() ?: 0)
            result = result * 37 + (formattedMembershipInvoiceNumber?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, and the two string fields go through sanitize while
        // numbers and nested messages use their plain toString, so an all-null invoice prints as
        // InsiderMembershipInvoice{}.
        if (token != null) result += """token=${sanitize(token)}"""
        if (subTotal != null) result += """subTotal=$subTotal"""
        if (tax != null) result += """tax=$tax"""
        if (membershipPaymentDate != null) result +=
            """membershipPaymentDate=$membershipPaymentDate"""
        if (membershipPeriodStartAt != null) result +=
            """membershipPeriodStartAt=$membershipPeriodStartAt"""
        if (membershipPeriodEndAt != null) result +=
            """membershipPeriodEndAt=$membershipPeriodEndAt"""
        if (total != null) result += """total=$total"""
        if (formattedMembershipInvoiceNumber != null) result +=
            """formattedMembershipInvoiceNumber=${sanitize(formattedMembershipInvoiceNumber)}"""
        return result.joinToString(prefix = "InsiderMembershipInvoice{", separator = ", ", postfix =
                "}")
    }

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<InsiderMembershipInvoice> = object :
                ProtoAdapter<InsiderMembershipInvoice>(
                FieldEncoding.LENGTH_DELIMITED,
                InsiderMembershipInvoice::class,
                null,
                PROTO_2,
                null
                ) {
            override fun encodedSize(`value`: InsiderMembershipInvoice): Int {
                // Starts from the raw unknown bytes and adds each field's key, length and payload;
                // encodedSizeWithTag gives 0 for null, so a token of "abc" alone adds 5 bytes: one
                // key byte, one length byte and three characters.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.subTotal)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.tax)
                // INT64 values are varints, so a date of 300 costs 3 bytes with its key, while any
                // negative value takes a full 10-byte varint.
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.membershipPaymentDate)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.membershipPeriodStartAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.membershipPeriodEndAt)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.total)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8,
                        value.formattedMembershipInvoiceNumber)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: InsiderMembershipInvoice) {
                // Fields go out in ascending tag order with nulls skipped and the unknown bytes
                // appended last; encodedSize must count exactly what this writes, because an
                // enclosing message's length prefix is taken from it.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.subTotal)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.tax)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.membershipPaymentDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.membershipPeriodStartAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.membershipPeriodEndAt)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.total)
                ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.formattedMembershipInvoiceNumber)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: InsiderMembershipInvoice) {
                // ReverseProtoWriter builds its output from the end backwards, so the steps run in
                // the opposite order, unknown bytes first and then tag 8 down to 1, to give the
                // same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.formattedMembershipInvoiceNumber)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.total)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.membershipPeriodEndAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.membershipPeriodStartAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.membershipPaymentDate)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.tax)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.subTotal)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): InsiderMembershipInvoice {
                var token: String? = null
                var subTotal: FaireMoney? = null
                var tax: FaireMoney? = null
                var membershipPaymentDate: Long? = null
                var membershipPeriodStartAt: Long? = null
                var membershipPeriodEndAt: Long? = null
                var total: FaireMoney? = null
                var formattedMembershipInvoiceNumber: String? = null
                // forEachTag visits every tag and returns the bytes of fields handed to
                // readUnknownField as the new unknownFields; a field whose tag never appears stays
                // null, and a repeated tag replaces the earlier value, nested money messages
                // included.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> subTotal = FaireMoney.ADAPTER.decode(reader)
                        3 -> tax = FaireMoney.ADAPTER.decode(reader)
                        4 -> membershipPaymentDate = ProtoAdapter.INT64.decode(reader)
                        5 -> membershipPeriodStartAt = ProtoAdapter.INT64.decode(reader)
                        6 -> membershipPeriodEndAt = ProtoAdapter.INT64.decode(reader)
                        7 -> total = FaireMoney.ADAPTER.decode(reader)
                        8 -> formattedMembershipInvoiceNumber = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InsiderMembershipInvoice(
                    token = token,
                    subTotal = subTotal,
                    tax = tax,
                    membershipPaymentDate = membershipPaymentDate,
                    membershipPeriodStartAt = membershipPeriodStartAt,
                    membershipPeriodEndAt = membershipPeriodEndAt,
                    total = total,
                    formattedMembershipInvoiceNumber = formattedMembershipInvoiceNumber,
                    unknownFields = unknownFields
                )
            }

            // Builds a copy for logging in which the three money messages are redacted by their
            // own adapter and unknownFields is emptied; the token, the dates and the invoice
            // number pass through unchanged.
            override fun redact(`value`: InsiderMembershipInvoice): InsiderMembershipInvoice =
                    value.copy(
                subTotal = value.subTotal?.let(FaireMoney.ADAPTER::redact),
                tax = value.tax?.let(FaireMoney.ADAPTER::redact),
                total = value.total?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
            }

        /**
         * Parcelable support reuses ADAPTER, so a parceled invoice travels as its encoded protobuf
         * bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InsiderMembershipInvoice> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed version number for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
