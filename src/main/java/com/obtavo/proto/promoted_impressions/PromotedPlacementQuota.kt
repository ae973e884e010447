/*
 * Holds one quota record of two optional strings and ten optional 64-bit integers, and converts it
 * to and from protobuf bytes with Wire. Every field is null when absent. The companion ADAPTER
 * sizes, writes, reads and redacts messages, and CREATOR reuses that adapter for Android parcels.
 * Instances are immutable, so changes go through copy. copy also carries over any unknown-field
 * bytes, so tags this class does not list survive a decode and re-encode.
 */
package com.obtavo.proto.promoted_impressions

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter maps to the wire tag in its WireField annotation: tags 1 and 2 are
 * strings, and tags 3 through 12 are INT64. unknownFields keeps the raw bytes of tags this class
 * does not list, and is passed to the base class together with ADAPTER.
 */
class PromotedPlacementQuota(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val token: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandToken: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val activeAt: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val expiresAt: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val impressionCount: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val consumedImpressionCount: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val clickCount: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val orderCount: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val minimumOrderCount: Long? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val maximumImpressionCount: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val guaranteedCustomerFulfilledCount: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val guaranteedCustomerQuotaCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PromotedPlacementQuota, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so no builder is available; create changed instances with copy
    // instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when their unknown-field bytes and all twelve fields match; a
    // null field equals only null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PromotedPlacementQuota) return false
        // Unknown fields are compared first, so two messages that differ only in unread tags are
        // not equal.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (brandToken != other.brandToken) return false
        if (activeAt != other.activeAt) return false
        if (expiresAt != other.expiresAt) return false
        if (impressionCount != other.impressionCount) return false
        if (consumedImpressionCount != other.consumedImpressionCount) return false
        if (clickCount != other.clickCount) return false
        if (orderCount != other.orderCount) return false
        if (minimumOrderCount != other.minimumOrderCount) return false
        if (maximumImpressionCount != other.maximumImpressionCount) return false
        if (guaranteedCustomerFulfilledCount != other.guaranteedCustomerFulfilledCount) return false
        if (guaranteedCustomerQuotaCount != other.guaranteedCustomerQuotaCount) return false
        return true
    }

    // Builds the hash from unknownFields and then each field in tag order, multiplying by 37
    // between steps; a null field contributes 0. The result is cached in the base class's hashCode
    // field, so it is normally computed once per instance. A computed value of exactly 0 looks the
    // same as "not cached", so that value is recomputed on each call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + activeAt.hashCode()
            result = result * 37 + expiresAt.hashCode()
            result = result * 37 + impressionCount.hashCode()
            result = result * 37 + consumedImpressionCount.hashCode()
            result = result * 37 + clickCount.hashCode()
            result = result * 37 + orderCount.hashCode()
            result = result * 37 + minimumOrderCount.hashCode()
            result = result * 37 + maximumImpressionCount.hashCode()
            result = result * 37 + guaranteedCustomerFulfilledCount.hashCode()
            result = result * 37 + guaranteedCustomerQuotaCount.hashCode()
            // Storing the hash in the base class lets later calls skip the computation, and
            // because the instance is immutable the cached value stays valid.
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order. For example, activeAt=5 and clickCount=3 with all
    // else null gives PromotedPlacementQuota{activeAt=5, clickCount=3}, and an all-null message
    // gives PromotedPlacementQuota{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the two string fields go through sanitize before printing; the Long fields are
        // interpolated as they are.
        if (token != null) result += """token=${sanitize(token)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (activeAt != null) result += """activeAt=$activeAt"""
        if (expiresAt != null) result += """expiresAt=$expiresAt"""
        if (impressionCount != null) result += """impressionCount=$impressionCount"""
        if (consumedImpressionCount != null) result +=
                """consumedImpressionCount=$consumedImpressionCount"""
        if (clickCount != null) result += """clickCount=$clickCount"""
        if (orderCount != null) result += """orderCount=$orderCount"""
        if (minimumOrderCount != null) result += """minimumOrderCount=$minimumOrderCount"""
        if (maximumImpressionCount != null) result +=
                """maximumImpressionCount=$maximumImpressionCount"""
        if (guaranteedCustomerFulfilledCount != null) result +=
                """guaranteedCustomerFulfilledCount=$guaranteedCustomerFulfilledCount"""
        if (guaranteedCustomerQuotaCount != null) result +=
                """guaranteedCustomerQuotaCount=$guaranteedCustomerQuotaCount"""
        return result.joinToString(prefix = "PromotedPlacementQuota{", separator = ", ", postfix =
                "}")
    }

    // Returns a new instance in which each parameter defaults to this instance's value. So
    // copy(clickCount = 4) changes only tag 7 and keeps the other eleven fields and the
    // unknown-field bytes.
    fun copy(
        token: String? = this.token,
        brandToken: String? = this.brandToken,
        activeAt: Long? = this.activeAt,
        expiresAt: Long? = this.expiresAt,
        impressionCount: Long? = this.impressionCount,
        consumedImpressionCount: Long? = this.consumedImpressionCount,
        clickCount: Long? = this.clickCount,
        orderCount: Long? = this.orderCount,
        minimumOrderCount: Long? = this.minimumOrderCount,
        maximumImpressionCount: Long? = this.maximumImpressionCount,
        guaranteedCustomerFulfilledCount: Long? = this.guaranteedCustomerFulfilledCount,
        guaranteedCustomerQuotaCount: Long? = this.guaranteedCustomerQuotaCount,
        unknownFields: ByteString = this.unknownFields
    ): PromotedPlacementQuota = PromotedPlacementQuota(token, brandToken, activeAt, expiresAt,
            impressionCount, consumedImpressionCount, clickCount, orderCount, minimumOrderCount,
            maximumImpressionCount, guaranteedCustomerFulfilledCount,
            guaranteedCustomerQuotaCount, unknownFields)

    companion object {
        // Single shared adapter used by the base class, by CREATOR and by callers to encode and
        // decode this message. It is a length-delimited PROTO_2 adapter for this class, with the
        // type URL and identity arguments passed as null.
        @JvmField
        val ADAPTER: ProtoAdapter<PromotedPlacementQuota> = object :
                ProtoAdapter<PromotedPlacementQuota>(
            FieldEncoding.LENGTH_DELIMITED, 
            PromotedPlacementQuota::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Sums the bytes encode will write: the raw unknown-field length plus each field's tag
            // and value size, where a null field adds 0. For example, impressionCount = 300 in tag
            // 5 costs one tag byte and a two-byte varint, 3 bytes in total, while a negative INT64
            // value always takes a 10-byte varint. This must agree with both encode methods, since
            // the size is used for the length prefix when this message is nested.
            override fun encodedSize(value: PromotedPlacementQuota): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.activeAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.expiresAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.impressionCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.consumedImpressionCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.clickCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.orderCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.minimumOrderCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.maximumImpressionCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(11,
                        value.guaranteedCustomerFulfilledCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.guaranteedCustomerQuotaCount)
                return size
            }

            // Writes present fields in ascending tag order, skipping nulls, then appends the
            // unknown-field bytes unchanged.
            override fun encode(writer: ProtoWriter, value: PromotedPlacementQuota) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.activeAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiresAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.impressionCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.consumedImpressionCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.clickCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.orderCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.minimumOrderCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.maximumImpressionCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 11,
                        value.guaranteedCustomerFulfilledCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.guaranteedCustomerQuotaCount)
                // Unknown fields go last, so re-encoding a decoded message keeps those bytes,
                // though after the known tags rather than at their original positions.
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode for a writer that fills its buffer from the back. The
            // steps run in reverse, unknown fields first and tag 1 last, so the finished bytes
            // come out in the same order as the forward encode. Adding a field means inserting it
            // in both methods, at opposite positions.
            override fun encode(writer: ReverseProtoWriter, value: PromotedPlacementQuota) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 12,
                        value.guaranteedCustomerQuotaCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 11,
                        value.guaranteedCustomerFulfilledCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.maximumImpressionCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.minimumOrderCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.orderCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.clickCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.consumedImpressionCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.impressionCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiresAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.activeAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Starts every field at null and sets it only when its tag appears, so fields absent
            // from the input stay null. If a tag occurs more than once, the later value overwrites
            // the earlier one.
            override fun decode(reader: ProtoReader): PromotedPlacementQuota {
                var token: String? = null
                var brandToken: String? = null
                var activeAt: Long? = null
                var expiresAt: Long? = null
                var impressionCount: Long? = null
                var consumedImpressionCount: Long? = null
                var clickCount: Long? = null
                var orderCount: Long? = null
                var minimumOrderCount: Long? = null
                var maximumImpressionCount: Long? = null
                var guaranteedCustomerFulfilledCount: Long? = null
                var guaranteedCustomerQuotaCount: Long? = null
                // forEachTag loops over the message's tags and returns the bytes collected by
                // readUnknownField. As a result, tags other than 1 to 12 are kept as unknownFields
                // instead of being dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        3 -> activeAt = ProtoAdapter.INT64.decode(reader)
                        4 -> expiresAt = ProtoAdapter.INT64.decode(reader)
                        5 -> impressionCount = ProtoAdapter.INT64.decode(reader)
                        6 -> consumedImpressionCount = ProtoAdapter.INT64.decode(reader)
                        7 -> clickCount = ProtoAdapter.INT64.decode(reader)
                        8 -> orderCount = ProtoAdapter.INT64.decode(reader)
                        9 -> minimumOrderCount = ProtoAdapter.INT64.decode(reader)
                        10 -> maximumImpressionCount = ProtoAdapter.INT64.decode(reader)
                        11 -> guaranteedCustomerFulfilledCount = ProtoAdapter.INT64.decode(reader)
                        12 -> guaranteedCustomerQuotaCount = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each decoded value tied to its own parameter even if the
                // constructor order changes.
                return PromotedPlacementQuota(
                    token = token,
                    brandToken = brandToken,
                    activeAt = activeAt,
                    expiresAt = expiresAt,
                    impressionCount = impressionCount,
                    consumedImpressionCount = consumedImpressionCount,
                    clickCount = clickCount,
                    orderCount = orderCount,
                    minimumOrderCount = minimumOrderCount,
                    maximumImpressionCount = maximumImpressionCount,
                    guaranteedCustomerFulfilledCount = guaranteedCustomerFulfilledCount,
                    guaranteedCustomerQuotaCount = guaranteedCustomerQuotaCount,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears the unknown-field bytes. None of the twelve fields is marked
            // redacted, so all their values, including both tokens, remain in the result.
            override fun redact(value: PromotedPlacementQuota): PromotedPlacementQuota =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Gives Parcelable support: the creator from AndroidMessage.newCreator reads parcels back
        // through ADAPTER, so parcel contents use the same wire format.
        @JvmField
        val CREATOR: Parcelable.Creator<PromotedPlacementQuota> = AndroidMessage.newCreator(ADAPTER)

        // Fixed version id for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
