/*
 * Holds a protobuf request message with a retailer token, a FaireMoney limit, three string fields
 * named as times and two boolean clear flags, together with the Wire adapter that turns it into
 * bytes and back. Every field is nullable, and a null field is simply left out of the encoded
 * bytes. ADAPTER drives sizing, encoding, decoding and redaction. CREATOR is built from ADAPTER so
 * the message can cross Android parcels. Instances are immutable, and copy is the way to derive a
 * changed request because newBuilder always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request that force-edits a retailer's FairePay enrollment and billing period fields.
 */
class ForceEditFairePayRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val retailerToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val limit: FaireMoney? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val enrolledAt: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val currentPeriodEndAt: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val currentGracePeriodEndAt: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val clearPeriodAutoChargeProcessedAt: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val clearCloseGracePeriodProcessedAt: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ForceEditFairePayRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws an AssertionError; use copy to change fields instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality covers the unknown field bytes as well as all seven declared fields. Two requests
     * with the same known values therefore differ if one carried extra unrecognized tags, and a
     * null flag and a false flag also count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ForceEditFairePayRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (limit != other.limit) return false
        if (enrolledAt != other.enrolledAt) return false
        if (currentPeriodEndAt != other.currentPeriodEndAt) return false
        if (currentGracePeriodEndAt != other.currentGracePeriodEndAt) return false
        if (clearPeriodAutoChargeProcessedAt != other.clearPeriodAutoChargeProcessedAt) return false
        if (clearCloseGracePeriodProcessedAt != other.clearCloseGracePeriodProcessedAt) return false
        return true
    }

    override fun hashCode(): Int {
        // The cache slot uses zero to mean not yet computed. A hash that truly works out to zero
        // is recomputed on every call, which costs time but gives the same result.
        var result = super.hashCode
        // The hash is computed once and cached.
        if (result == 0) {
            // Each step multiplies by 37 and then adds the next field's hash, with null adding 0.
            // Field order therefore matters: swapping the values of enrolledAt and
            // currentPeriodEndAt gives a different hash.
            result = unknownFields.hashCode()
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (limit?.hashCode() ?: 0)
            result = result * 37 + (enrolledAt?.hashCode() ?: 0)
            result = result * 37 + (currentPeriodEndAt?.hashCode() ?: 0)
            result = result * 37 + (currentGracePeriodEndAt?.hashCode() ?: 0)
            result = result * 37 + (clearPeriodAutoChargeProcessedAt?.hashCode() ?: 0)
            result = result * 37 + (clearCloseGracePeriodProcessedAt?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, so an empty request prints as
        // ForceEditFairePayRequest{}. String fields pass through Wire's sanitize, while limit
        // relies on FaireMoney's own toString.
        val result = mutableListOf<String>()
        if (retailerToken != null) result += "retailerToken=${sanitize(retailerToken)}"
        if (limit != null) result += "limit=$limit"
        if (enrolledAt != null) result += "enrolledAt=${sanitize(enrolledAt)}"
        if (currentPeriodEndAt != null) result += "currentPeriodEndAt=${sanitize(currentPeriodEndAt)}"
        if (currentGracePeriodEndAt != null) result +=
            "currentGracePeriodEndAt=${sanitize(currentGracePeriodEndAt)}"
        if (clearPeriodAutoChargeProcessedAt != null) result +=
            "clearPeriodAutoChargeProcessedAt=$clearPeriodAutoChargeProcessedAt"
        if (clearCloseGracePeriodProcessedAt != null) result +=
            "clearCloseGracePeriodProcessedAt=$clearCloseGracePeriodProcessedAt"
        return result.joinToString(prefix = "ForceEditFairePayRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value. For example, copy(limit = null) keeps every
     * other field and the unknown bytes, and yields a request that no longer writes tag 2.
     */
    fun copy(
        retailerToken: String? = this.retailerToken,
        limit: FaireMoney? = this.limit,
        enrolledAt: String? = this.enrolledAt,
        currentPeriodEndAt: String? = this.currentPeriodEndAt,
        currentGracePeriodEndAt: String? = this.currentGracePeriodEndAt,
        clearPeriodAutoChargeProcessedAt: Boolean? = this.clearPeriodAutoChargeProcessedAt,
        clearCloseGracePeriodProcessedAt: Boolean? = this.clearCloseGracePeriodProcessedAt,
        unknownFields: ByteString = this.unknownFields
    ): ForceEditFairePayRequest = ForceEditFairePayRequest(
        retailerToken,
        limit,
        enrolledAt,
        currentPeriodEndAt,
        currentGracePeriodEndAt,
        clearPeriodAutoChargeProcessedAt,
        clearCloseGracePeriodProcessedAt,
        unknownFields
    )

    public companion object {
        // The adapter declares length-delimited encoding, as used for message-typed fields, and
        // proto2 syntax, so an unset field stays null rather than taking a default. @JvmField
        // exposes it to Java as a plain static field.
        @JvmField
        public val ADAPTER: ProtoAdapter<ForceEditFairePayRequest> = object : ProtoAdapter<ForceEditFairePayRequest>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = ForceEditFairePayRequest::class,
            typeUrl = null,
            syntax = PROTO_2,
            identity = null
        ) {
            // The size is the raw unknown bytes plus each field's key-and-value size, and null
            // fields add zero. A retailerToken of "abc" costs 5 bytes: one key byte for tag 1, one
            // length byte and three characters. A set flag at tag 6 costs 2 bytes, a key byte and
            // a value byte.
            override fun encodedSize(`value`: ForceEditFairePayRequest): Int = 
                value.unknownFields.size +
                ProtoAdapter.BOOL.encodedSizeWithTag(7,
                    value.clearCloseGracePeriodProcessedAt) +
                ProtoAdapter.BOOL.encodedSizeWithTag(6,
                    value.clearPeriodAutoChargeProcessedAt) +
                ProtoAdapter.STRING.encodedSizeWithTag(5, value.currentGracePeriodEndAt) +
                ProtoAdapter.STRING.encodedSizeWithTag(4, value.currentPeriodEndAt) +
                ProtoAdapter.STRING.encodedSizeWithTag(3, value.enrolledAt) +
                FaireMoney.ADAPTER.encodedSizeWithTag(2, value.limit) +
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken) 

            override fun encode(writer: ProtoWriter, `value`: ForceEditFairePayRequest) {
                // Fields are written in ascending tag order, and encodeWithTag skips null values.
                // Unknown bytes go last, so re-encoding a decoded message keeps tags this class
                // does not recognize.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.limit)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.enrolledAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.currentPeriodEndAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.currentGracePeriodEndAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                    value.clearPeriodAutoChargeProcessedAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7,
                    value.clearCloseGracePeriodProcessedAt)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ForceEditFairePayRequest) {
                // The reverse writer builds its output back to front. The steps therefore run in
                // exactly the opposite order of the forward encode, unknown bytes first and tag 1
                // last, so both encoders produce the same byte layout.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7,
                    value.clearCloseGracePeriodProcessedAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                    value.clearPeriodAutoChargeProcessedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.currentGracePeriodEndAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.currentPeriodEndAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.enrolledAt)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.limit)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
            }

            override
                    fun decode(reader: ProtoReader): ForceEditFairePayRequest {
                // Locals start as null, so any tag absent from the input leaves its field null in
                // the result.
                var retailerToken: String? = null
                var limit: FaireMoney? = null
                var enrolledAt: String? = null
                var currentPeriodEndAt: String? = null
                var currentGracePeriodEndAt: String? = null
                var clearPeriodAutoChargeProcessedAt: Boolean? = null
                var clearCloseGracePeriodProcessedAt: Boolean? = null
                // forEachTag reads tags until the message ends and returns the bytes collected by
                // readUnknownField. If a tag repeats, the later value replaces the earlier one;
                // this holds for limit too, which is reassigned rather than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag){
                        1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        2 -> limit = FaireMoney.ADAPTER.decode(reader)
                        3 -> enrolledAt = ProtoAdapter.STRING.decode(reader)
                        4 -> currentPeriodEndAt = ProtoAdapter.STRING.decode(reader)
                        5 -> currentGracePeriodEndAt = ProtoAdapter.STRING.decode(reader)
                        6 -> clearPeriodAutoChargeProcessedAt =
                                ProtoAdapter.BOOL.decode(reader)
                        7 -> clearCloseGracePeriodProcessedAt =
                                ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ForceEditFairePayRequest(
                    retailerToken,
                    limit,
                    enrolledAt,
                    currentPeriodEndAt,
                    currentGracePeriodEndAt,
                    clearPeriodAutoChargeProcessedAt,
                    clearCloseGracePeriodProcessedAt,
                    unknownFields
                )
            }

            // Redaction drops the unknown bytes and passes limit through FaireMoney's redact. The
            // token, the three string fields and both flags are kept unchanged.
            override
                    fun redact(`value`: ForceEditFairePayRequest): ForceEditFairePayRequest =
                value.copy(
                    limit = value.limit?.let(FaireMoney.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        // The parcel creator is built from ADAPTER, so writing and reading an Android parcel
        // follows this adapter's encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<ForceEditFairePayRequest> = AndroidMessage.newCreator(ADAPTER)

        // Fixed version number for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
