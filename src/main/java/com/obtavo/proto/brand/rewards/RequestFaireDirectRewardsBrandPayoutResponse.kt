/*
 * Defines an immutable proto2 response that wraps one optional payout message under tag 1,
 * together with retained unknown bytes. ADAPTER hands the nested payout to the payout type's own
 * adapter for sizing, encoding, decoding and redaction, and writes or collects the unknown bytes
 * around it. A missing payout stays null: nothing is written for it, and toString leaves it out.
 */
package com.obtavo.proto.brand.rewards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * There is no builder, so construct directly or with copy. A default instance has no payout and no
 * unknown bytes, and it encodes to zero bytes.
 */
class RequestFaireDirectRewardsBrandPayoutResponse(
    @WireField(
        adapter = "com.obtavo.proto.brand.rewards.FaireDirectRewardsBrandPayout#ADAPTER",
        tag = 1,
    )
    val payout: FaireDirectRewardsBrandPayout? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RequestFaireDirectRewardsBrandPayoutResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so use the constructor or copy instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestFaireDirectRewardsBrandPayoutResponse) return false
        // Unknown bytes take part in equality alongside the payout.
        if (unknownFields != other.unknownFields) return false
        if (payout != other.payout) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null payout hashes to 0 under Kotlin's nullable hashCode, so it only contributes
            // through the multiply by 37.
            result = result * 37 + payout.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The payout is listed only when present, so a default instance prints as
        // RequestFaireDirectRewardsBrandPayoutResponse{}.
        if (payout != null) result += """payout=$payout"""
        return result.joinToString(prefix = "RequestFaireDirectRewardsBrandPayoutResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        payout: FaireDirectRewardsBrandPayout? = this.payout,
        unknownFields: ByteString = this.unknownFields,
    ): RequestFaireDirectRewardsBrandPayoutResponse = RequestFaireDirectRewardsBrandPayoutResponse(payout, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RequestFaireDirectRewardsBrandPayoutResponse> = object : ProtoAdapter<RequestFaireDirectRewardsBrandPayoutResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RequestFaireDirectRewardsBrandPayoutResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: RequestFaireDirectRewardsBrandPayoutResponse): Int {
                var size = value.unknownFields.size
                // A null payout adds nothing to the size. Otherwise this counts the tag, the
                // length prefix and the nested message's bytes.
                size += FaireDirectRewardsBrandPayout.ADAPTER.encodedSizeWithTag(1, value.payout)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RequestFaireDirectRewardsBrandPayoutResponse) {
                FaireDirectRewardsBrandPayout.ADAPTER.encodeWithTag(writer, 1, value.payout)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RequestFaireDirectRewardsBrandPayoutResponse) {
                // Unknown bytes are written first because the reverse writer fills from the end.
                // They end up after the tag-1 record, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                FaireDirectRewardsBrandPayout.ADAPTER.encodeWithTag(writer, 1, value.payout)
            }

            override fun decode(reader: ProtoReader): RequestFaireDirectRewardsBrandPayoutResponse {
                var payout: FaireDirectRewardsBrandPayout? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, the later payout replaces the earlier
                        // one, so the last record wins.
                        1 -> payout = FaireDirectRewardsBrandPayout.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown bytes are collected only after the loop ends at -1, using the token
                // returned by beginMessage.
                return RequestFaireDirectRewardsBrandPayoutResponse(
                    payout = payout,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Redaction applies only when a payout exists; the safe call keeps a null payout null.
            // The unknown bytes are cleared in either case.
            override fun redact(value: RequestFaireDirectRewardsBrandPayoutResponse): RequestFaireDirectRewardsBrandPayoutResponse = value.copy(
                payout = value.payout?.let(FaireDirectRewardsBrandPayout.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        // Parcelable support routes through ADAPTER, so the Parcel carries the proto encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<RequestFaireDirectRewardsBrandPayoutResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
