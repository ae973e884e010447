/*
 * Holds one record of six optional proto2 fields (an INT64 expiresAt and the strings ssn, state,
 * driversLicense, number and ein) as an immutable Android message, and supplies the ProtoAdapter
 * that converts it to and from the protobuf wire format. New values come from the constructor or
 * copy, because newBuilder always throws. The companion ADAPTER is passed to the superclass and
 * also backs CREATOR, so tag numbers 1 to 6 govern byte encoding, Parcel transfer and decoding
 * alike. Tags the adapter does not handle are kept as unknownFields and written back out, so a
 * decode followed by an encode keeps them.
 */
package com.obtavo.proto.data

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
 * Every field defaults to null, which means absent on the wire; unknownFields holds the raw bytes
 * of tags outside 1 to 6 and defaults to empty.
 */
class RetailerResellerCertificate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val expiresAt: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val ssn: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val state: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val driversLicense: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val number: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val ein: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerResellerCertificate, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so any change to a message has to go through copy or the constructor instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality includes unknownFields as well as all six named fields, so two messages with
     * identical named values but different unknown bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerResellerCertificate) return false
        if (unknownFields != other.unknownFields) return false
        if (expiresAt != other.expiresAt) return false
        if (ssn != other.ssn) return false
        if (state != other.state) return false
        if (driversLicense != other.driversLicense) return false
        if (number != other.number) return false
        if (ein != other.ein) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, where 0 means not yet computed; a message whose hash
     * comes out as exactly 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0 and
            // Int overflow wrapping; if unknownFields hashes to u and only ein is set with hash e,
            // the result is u*37^6 + e.
            result = result * 37 + (expiresAt?.hashCode() ?: 0)
            result = result * 37 + (ssn?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (driversLicense?.hashCode() ?: 0)
            result = result * 37 + (number?.hashCode() ?: 0)
            result = result * 37 + (ein?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, string values pass through sanitize while expiresAt is printed
     * directly, and with every field null the result is RetailerResellerCertificate{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (expiresAt != null) result += """expiresAt=$expiresAt"""
        if (ssn != null) result += """ssn=${sanitize(ssn)}"""
        if (state != null) result += """state=${sanitize(state)}"""
        if (driversLicense != null) result += """driversLicense=${sanitize(driversLicense)}"""
        if (number != null) result += """number=${sanitize(number)}"""
        if (ein != null) result += """ein=${sanitize(ein)}"""
        return result.joinToString(prefix = "RetailerResellerCertificate{", separator = ", ",
            postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so naming one argument yields a new message
     * that differs only there; unknownFields carry over unless passed explicitly.
     */
    fun copy(
        expiresAt: Long? = this.expiresAt,
        ssn: String? = this.ssn,
        state: String? = this.state,
        driversLicense: String? = this.driversLicense,
        number: String? = this.number,
        ein: String? = this.ein,
        unknownFields: ByteString = this.unknownFields
    ): RetailerResellerCertificate = RetailerResellerCertificate(expiresAt, ssn, state,
        driversLicense, number, ein, unknownFields)

    companion object {
        // ADAPTER is exposed as a static JVM field and is handed to the superclass constructor, so
        // it is in use for every instance; it encodes the whole message as length-delimited
        // proto2.
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerResellerCertificate> = object :
            ProtoAdapter<RetailerResellerCertificate>(
            FieldEncoding.LENGTH_DELIMITED,
            RetailerResellerCertificate::class,
            null,
            Syntax.PROTO_2
        ) {
            // Adds the tag-plus-value size of each field, where a null field adds 0, to the length
            // of the preserved unknown bytes; this total has to match what encode writes.
            override fun encodedSize(value: RetailerResellerCertificate): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.expiresAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ssn)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.driversLicense)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ein)
                return size
            }

            // Writes tags 1 to 6 in ascending order, skipping null fields, then appends
            // unknownFields last.
            override fun encode(writer: ProtoWriter, value: RetailerResellerCertificate) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expiresAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssn)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.driversLicense)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.number)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ein)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the back, so writing unknownFields first
            // and then tags 6 down to 1 yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RetailerResellerCertificate) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ein)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.number)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.driversLicense)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssn)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expiresAt)
            }

            // Every local starts as null, so a tag missing from the input leaves that field absent
            // in the result.
            override fun decode(reader: ProtoReader): RetailerResellerCertificate {
                var expiresAt: Long? = null
                var ssn: String? = null
                var state: String? = null
                var driversLicense: String? = null
                var number: String? = null
                var ein: String? = null
                // forEachTag runs the block once per tag read and returns the bytes collected for
                // tags passed to readUnknownField; when a known tag repeats, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> expiresAt = ProtoAdapter.INT64.decode(reader)
                        2 -> ssn = ProtoAdapter.STRING.decode(reader)
                        3 -> state = ProtoAdapter.STRING.decode(reader)
                        4 -> driversLicense = ProtoAdapter.STRING.decode(reader)
                        5 -> number = ProtoAdapter.STRING.decode(reader)
                        6 -> ein = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerResellerCertificate(
                  expiresAt = expiresAt,
                  ssn = ssn,
                  state = state,
                  driversLicense = driversLicense,
                  number = number,
                  ein = ein,
                  unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes; all six named fields, ssn and
            // driversLicense included, are returned unchanged.
            override fun redact(value: RetailerResellerCertificate): RetailerResellerCertificate =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel support reuses ADAPTER, so the fields cross a Parcel as their protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerResellerCertificate> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
