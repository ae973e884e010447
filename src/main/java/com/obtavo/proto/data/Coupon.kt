/*
 * Holds one coupon record as a proto2 message and converts it to and from protobuf bytes through
 * the companion ADAPTER. Size calculation, encoding, decoding and redaction all live in that
 * adapter and cover tags 1 to 6 plus any preserved unknown bytes. The Parcelable CREATOR reuses
 * the same adapter. Instances are immutable: changes go through copy, and equals, hashCode and
 * toString cover all six fields together with unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent: the adapter writes nothing for a
 * null field, and decode leaves a field null when its tag never appears. unknownFields keeps the
 * raw bytes of tags outside 1 to 6, so they survive a decode-then-encode round trip.
 */
class Coupon(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val discount: FaireMoney? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isConsumed: Boolean? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val sourceBrandOrderToken: String? = null,
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val couponCode: String? = null,
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val expiresAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Coupon, Nothing>(ADAPTER, unknownFields) {

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Coupon> = object : ProtoAdapter<Coupon>(
            FieldEncoding.LENGTH_DELIMITED,
            Coupon::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Adds up each field's size including its tag, with 0 for a null field, and counts the
            // preserved unknown bytes as they are. This total has to match exactly what the encode
            // methods emit.
            override fun encodedSize(value: Coupon) = value.run {
                ProtoAdapter.STRING.encodedSizeWithTag(1, token) +
                    FaireMoney.ADAPTER.encodedSizeWithTag(2, discount) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(3, isConsumed) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, sourceBrandOrderToken) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, couponCode) +
                    ProtoAdapter.INT64.encodedSizeWithTag(6, expiresAt) +
                    unknownFields.size
            }

            override fun encode(writer: ProtoWriter, value: Coupon) = value.run {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, token)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, discount)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, isConsumed)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, sourceBrandOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, couponCode)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, expiresAt)
                writer.writeBytes(unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so these calls run
            // opposite to the forward encode: unknown bytes first and tag 1 last. The finished
            // bytes therefore still begin with tag 1.
            override fun encode(writer: ReverseProtoWriter, value: Coupon): Unit = value.run {
                writer.writeBytes(unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, expiresAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, couponCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, sourceBrandOrderToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, isConsumed)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, discount)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, token)
            }

            override fun decode(reader: ProtoReader): Coupon {
                var token: String? = null
                var discount: FaireMoney? = null
                var isConsumed: Boolean? = null
                var sourceBrandOrderToken: String? = null
                var couponCode: String? = null
                var expiresAt: Long? = null
                // forEachTag visits every tag and returns the bytes collected by readUnknownField.
                // If a tag repeats, the later value replaces the earlier one because each branch
                // simply reassigns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> discount = FaireMoney.ADAPTER.decode(reader)
                        3 -> isConsumed = ProtoAdapter.BOOL.decode(reader)
                        4 -> sourceBrandOrderToken = ProtoAdapter.STRING.decode(reader)
                        5 -> couponCode = ProtoAdapter.STRING.decode(reader)
                        6 -> expiresAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Coupon(
                    token = token,
                    discount = discount,
                    isConsumed = isConsumed,
                    sourceBrandOrderToken = sourceBrandOrderToken,
                    couponCode = couponCode,
                    expiresAt = expiresAt,
                    unknownFields = unknownFields
                )
            }

            // Only the discount goes through its own adapter's redact, and the unknown bytes are
            // dropped. The token, couponCode and the other scalar fields are kept unchanged.
            override fun redact(value: Coupon): Coupon = value.copy(
                discount = value.discount?.let { FaireMoney.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are written and read through ADAPTER, so parceling a Coupon means a full proto
         * encode and decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Coupon> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Always throws, because this message has no builder; use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Coupon) return false
        // Unknown bytes are compared first, so two coupons with equal fields but different
        // preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        return token == other.token &&
            discount == other.discount &&
            isConsumed == other.isConsumed &&
            sourceBrandOrderToken == other.sourceBrandOrderToken &&
            couponCode == other.couponCode &&
            expiresAt == other.expiresAt
    }

    override fun hashCode(): Int {
        // The result is cached in the base class's hashCode field, where 0 means not yet computed,
        // so a message whose combined hash really is 0 is recomputed on every call. Each step
        // multiplies by 37 and adds the field's hash, using 0 for null.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (discount?.hashCode() ?: 0)
            result = result * 37 + (isConsumed?.hashCode() ?: 0)
            result = result * 37 + (sourceBrandOrderToken?.hashCode() ?: 0)
            result = result * 37 + (couponCode?.hashCode() ?: 0)
            result = result * 37 + (expiresAt?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and strings pass through sanitize. For example, a coupon with only
     * token "abc" and expiresAt 100 prints as Coupon{token=abc, expiresAt=100}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        token?.let { result += """token=${sanitize(it)}""" }
        discount?.let { result += """discount=$it""" }
        isConsumed?.let { result += """isConsumed=$it""" }
        sourceBrandOrderToken?.let { result += """sourceBrandOrderToken=${sanitize(it)}""" }
        couponCode?.let { result += """couponCode=${sanitize(it)}""" }
        expiresAt?.let { result += """expiresAt=$it""" }
        return result.joinToString(prefix = "Coupon{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so callers name only the fields they want to
     * change. The result is a new instance whose cached hash has not been computed yet.
     */
    fun copy(
        token: String? = this.token,
        discount: FaireMoney? = this.discount,
        isConsumed: Boolean? = this.isConsumed,
        sourceBrandOrderToken: String? = this.sourceBrandOrderToken,
        couponCode: String? = this.couponCode,
        expiresAt: Long? = this.expiresAt,
        unknownFields: ByteString = this.unknownFields
    ): Coupon = Coupon(token, discount, isConsumed, sourceBrandOrderToken, couponCode, expiresAt, unknownFields)
}
