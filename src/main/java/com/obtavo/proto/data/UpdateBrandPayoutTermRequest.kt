/*
 * Carries a request to change a brand's payout term: an optional brand token string, an optional
 * payout term enum and an optional flag for applying the change to unpaid brand orders, each
 * nullable so absence stays distinct from false or empty. The companion ADAPTER encodes them as
 * tags 1 to 3, decodes them back and redacts, and CREATOR parcels through that same adapter. Enum
 * values this build doesn't recognise are not lost: decode moves them into unknownFields, which
 * encode writes back out.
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

class UpdateBrandPayoutTermRequest constructor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val brandToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PayoutTermEnum\$PayoutTerm#ADAPTER",
    )
    public val payoutTerm: PayoutTermEnum.PayoutTerm? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val applyToUnpaidBrandOrders: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandPayoutTermRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; derive modified requests with copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateBrandPayoutTermRequest) return false
        // A request whose unrecognised payout term was kept in unknownFields differs from one
        // without it, even though both have payoutTerm null.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (payoutTerm != other.payoutTerm) return false
        if (applyToUnpaidBrandOrders != other.applyToUnpaidBrandOrders) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in super.hashCode after the first computation, with 0 doubling as the
        // not-yet-computed marker; each field folds in with multiplier 37 and a null field counts
        // as 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + payoutTerm.hashCode()
            result = result * 37 + applyToUnpaidBrandOrders.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string field goes through sanitize; the enum and boolean print with their own
        // toString.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (payoutTerm != null) result += """payoutTerm=$payoutTerm"""
        if (applyToUnpaidBrandOrders != null)
            result += """applyToUnpaidBrandOrders=$applyToUnpaidBrandOrders"""
        return result.joinToString(prefix = "UpdateBrandPayoutTermRequest{", separator = ", ",
                postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, so copy(payoutTerm = x) changes only the term
     * and keeps the existing unknown bytes.
     */
    public fun copy(
        brandToken: String? = this.brandToken,
        payoutTerm: PayoutTermEnum.PayoutTerm? = this.payoutTerm,
        applyToUnpaidBrandOrders: Boolean? = this.applyToUnpaidBrandOrders,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateBrandPayoutTermRequest = UpdateBrandPayoutTermRequest(brandToken, payoutTerm,
            applyToUnpaidBrandOrders, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateBrandPayoutTermRequest> = object :
                ProtoAdapter<UpdateBrandPayoutTermRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateBrandPayoutTermRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: UpdateBrandPayoutTermRequest): Int {
                var size = value.unknownFields.size
                // Worked size: brandToken "abc" costs 1 key byte, 1 length byte and 3 data bytes,
                // 5 in all; applyToUnpaidBrandOrders = false still costs 2 because only null is
                // skipped; a null payoutTerm adds 0.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += PayoutTermEnum.PayoutTerm.ADAPTER.encodedSizeWithTag(2, value.payoutTerm)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.applyToUnpaidBrandOrders)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateBrandPayoutTermRequest) {
                // Tags are written in ascending order, then the unknown bytes, including any
                // preserved unrecognised payout term.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                PayoutTermEnum.PayoutTerm.ADAPTER.encodeWithTag(writer, 2, value.payoutTerm)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.applyToUnpaidBrandOrders)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UpdateBrandPayoutTermRequest) {
                writer.writeBytes(value.unknownFields)
                // Order here is unknown bytes, then 3, 2, 1 because this writer prepends, giving
                // the final bytes the same layout as the forward encode.
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.applyToUnpaidBrandOrders)
                PayoutTermEnum.PayoutTerm.ADAPTER.encodeWithTag(writer, 2, value.payoutTerm)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            override fun decode(reader: ProtoReader): UpdateBrandPayoutTermRequest {
                var brandToken: String? = null
                var payoutTerm: PayoutTermEnum.PayoutTerm? = null
                var applyToUnpaidBrandOrders: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no matching PayoutTerm constant throws
                        // EnumConstantNotFoundException; catching it lets decoding continue with
                        // the remaining tags.
                        2 -> try {
                            payoutTerm = PayoutTermEnum.PayoutTerm.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The raw number is recorded as a varint unknown field under tag 2, so
                            // re-encoding sends it on unchanged, while payoutTerm keeps its
                            // previous value, null unless an earlier tag 2 decoded.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        3 -> applyToUnpaidBrandOrders = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateBrandPayoutTermRequest(
                    brandToken = brandToken,
                    payoutTerm = payoutTerm,
                    applyToUnpaidBrandOrders = applyToUnpaidBrandOrders,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared; brandToken, payoutTerm and the flag are kept, so a
            // redacted request still shows the token.
            override fun redact(value: UpdateBrandPayoutTermRequest): UpdateBrandPayoutTermRequest =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<UpdateBrandPayoutTermRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
