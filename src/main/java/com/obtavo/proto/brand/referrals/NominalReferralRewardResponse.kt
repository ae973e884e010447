/*
 * Holds a referral reward summary as up to seven optional proto2 fields: six FaireMoney amounts
 * and one order count. It converts to and from the wire format through the companion ADAPTER.
 * Decoding gathers each tag into a local variable, keeps unrecognised tags as unknownFields bytes
 * and builds an immutable instance. Encoding writes the same tags back followed by those bytes, so
 * unknown data survives a decode-encode round trip. equals, hashCode and toString all read the
 * same known fields, and CREATOR reuses ADAPTER, so parcelling goes through the same encode and
 * decode.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * Every field defaults to null, which ADAPTER treats as absent: a null field is not written, and a
 * missing tag decodes back to null. Each WireField tag and adapter name must agree with the tag
 * and codec that ADAPTER uses for that property.
 */
class NominalReferralRewardResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val totalNominalNoBonusAmount: FaireMoney? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val totalNominalWithBonusAmount: FaireMoney? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val activationRewardAmount: FaireMoney? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val perOrderRewardAmount: FaireMoney? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val maxNumberOfRewardedOrders: Long? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val bonusActivationRewardAmount: FaireMoney? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val advertisedRewardAmount: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NominalReferralRewardResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * No builder exists in this form, and calling newBuilder always throws AssertionError, so
     * callers derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so naming only the fields to change keeps the
     * rest. The FaireMoney objects are passed by reference, not duplicated. redact depends on this
     * to replace the money fields while keeping maxNumberOfRewardedOrders as it is.
     */
    fun copy(
        totalNominalNoBonusAmount: FaireMoney? = this.totalNominalNoBonusAmount,
        totalNominalWithBonusAmount: FaireMoney? = this.totalNominalWithBonusAmount,
        activationRewardAmount: FaireMoney? = this.activationRewardAmount,
        perOrderRewardAmount: FaireMoney? = this.perOrderRewardAmount,
        maxNumberOfRewardedOrders: Long? = this.maxNumberOfRewardedOrders,
        bonusActivationRewardAmount: FaireMoney? = this.bonusActivationRewardAmount,
        advertisedRewardAmount: FaireMoney? = this.advertisedRewardAmount,
        unknownFields: ByteString = this.unknownFields,
    ): NominalReferralRewardResponse = NominalReferralRewardResponse(
        totalNominalNoBonusAmount,
        totalNominalWithBonusAmount,
        activationRewardAmount,
        perOrderRewardAmount,
        maxNumberOfRewardedOrders,
        bonusActivationRewardAmount,
        advertisedRewardAmount,
        unknownFields
    )

    /**
     * unknownFields is compared first, so two responses with identical known fields but different
     * retained unknown bytes are unequal. A field that is null on both sides counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NominalReferralRewardResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (totalNominalNoBonusAmount != other.totalNominalNoBonusAmount) return false
        if (totalNominalWithBonusAmount != other.totalNominalWithBonusAmount) return false
        if (activationRewardAmount != other.activationRewardAmount) return false
        if (perOrderRewardAmount != other.perOrderRewardAmount) return false
        if (maxNumberOfRewardedOrders != other.maxNumberOfRewardedOrders) return false
        if (bonusActivationRewardAmount != other.bonusActivationRewardAmount) return false
        if (advertisedRewardAmount != other.advertisedRewardAmount) return false
        return true
    }

    override fun hashCode(): Int {
        // Memoized in the base class field; 0 means not yet computed.
        var result = super.hashCode
        // Worked case with every field null: result starts as the hash of unknownFields, h. Each
        // of the seven steps multiplies by 37 and adds 0, giving h * 37^7, with Int overflow
        // wrapping. A total that comes out as 0 is stored as 0, so it is recomputed on the next
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (totalNominalNoBonusAmount?.hashCode() ?: 0)
            result = result * 37 + (totalNominalWithBonusAmount?.hashCode() ?: 0)
            result = result * 37 + (activationRewardAmount?.hashCode() ?: 0)
            result = result * 37 + (perOrderRewardAmount?.hashCode() ?: 0)
            result = result * 37 + (maxNumberOfRewardedOrders?.hashCode() ?: 0)
            result = result * 37 + (bonusActivationRewardAmount?.hashCode() ?: 0)
            result = result * 37 + (advertisedRewardAmount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields, in tag order, and never shows unknownFields. With only
     * maxNumberOfRewardedOrders set to 3 the result is
     * NominalReferralRewardResponse{maxNumberOfRewardedOrders=3}, and with nothing set it is
     * NominalReferralRewardResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (totalNominalNoBonusAmount != null)
            result += """totalNominalNoBonusAmount=$totalNominalNoBonusAmount"""
        if (totalNominalWithBonusAmount != null)
            result += """totalNominalWithBonusAmount=$totalNominalWithBonusAmount"""
        if (activationRewardAmount != null)
            result += """activationRewardAmount=$activationRewardAmount"""
        if (perOrderRewardAmount != null)
            result += """perOrderRewardAmount=$perOrderRewardAmount"""
        if (maxNumberOfRewardedOrders != null)
            result += """maxNumberOfRewardedOrders=$maxNumberOfRewardedOrders"""
        if (bonusActivationRewardAmount != null)
            result += """bonusActivationRewardAmount=$bonusActivationRewardAmount"""
        if (advertisedRewardAmount != null)
            result += """advertisedRewardAmount=$advertisedRewardAmount"""
        return result.joinToString(prefix = "NominalReferralRewardResponse{", separator = ", ",
                postfix = "}")
    }

    companion object {
        /**
         * This is the one codec shared by encoding, decoding, redaction and CREATOR.
         * LENGTH_DELIMITED is how this message is framed when it is embedded as a field of another
         * message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NominalReferralRewardResponse> = object : ProtoAdapter<NominalReferralRewardResponse>(
            FieldEncoding.LENGTH_DELIMITED, NominalReferralRewardResponse::class,
            null,
            Syntax.PROTO_2, null
        ) {
            // Field numbers 1 to 7 must match the numbers used in c, d and b. Only field 5 is a
            // Long and goes through ProtoAdapter.INT64; the others go through FaireMoney.ADAPTER.
            override fun encodedSize(value: NominalReferralRewardResponse): Int {
                // The count starts from the raw unknown bytes, which encode appends verbatim. Each
                // encodedSizeWithTag adds the tag plus payload length, and a null field adds 0
                // because it is not written. This total has to equal the number of bytes that
                // encode actually produces.
                var result = value.unknownFields.size
                result += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.totalNominalNoBonusAmount)
                result += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.totalNominalWithBonusAmount)
                result += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.activationRewardAmount)
                result += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.perOrderRewardAmount)
                result += ProtoAdapter.INT64.encodedSizeWithTag(5, value.maxNumberOfRewardedOrders)
                result += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.bonusActivationRewardAmount)
                result += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.advertisedRewardAmount)
                return result
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: NominalReferralRewardResponse) {
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.totalNominalNoBonusAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.totalNominalWithBonusAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.activationRewardAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.perOrderRewardAmount)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.maxNumberOfRewardedOrders)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.bonusActivationRewardAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.advertisedRewardAmount)
                // Unknown bytes go after all known fields, so data kept from unrecognised tags is
                // emitted again unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from last to first.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: NominalReferralRewardResponse) {
                // The reverse writer builds output from the end, so writing unknownFields first
                // and tag 1 last gives the same byte order as the forward encode: fields 1 to 7,
                // then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.advertisedRewardAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.bonusActivationRewardAmount)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.maxNumberOfRewardedOrders)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.perOrderRewardAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.activationRewardAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.totalNominalWithBonusAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.totalNominalNoBonusAmount)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): NominalReferralRewardResponse {
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                // below to recover the bytes that readUnknownField kept.
                val unknownFields = reader.beginMessage()
                var totalNominalNoBonusAmount: FaireMoney? = null
                var totalNominalWithBonusAmount: FaireMoney? = null
                var activationRewardAmount: FaireMoney? = null
                var perOrderRewardAmount: FaireMoney? = null
                var maxNumberOfRewardedOrders: Long? = null
                var bonusActivationRewardAmount: FaireMoney? = null
                var advertisedRewardAmount: FaireMoney? = null
                while (true) {
                    // -1 ends the loop. If a tag appears twice, the last value read wins. A tag
                    // that never appears leaves its field null. Any other tag goes to
                    // reader.readUnknownField(tag) and reading continues.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> totalNominalNoBonusAmount = FaireMoney.ADAPTER.decode(reader)
                        2 -> totalNominalWithBonusAmount = FaireMoney.ADAPTER.decode(reader)
                        3 -> activationRewardAmount = FaireMoney.ADAPTER.decode(reader)
                        4 -> perOrderRewardAmount = FaireMoney.ADAPTER.decode(reader)
                        // Field 5 is a varint int64 and is taken as read, with no range check, so
                        // a negative count would decode as it stands.
                        5 -> maxNumberOfRewardedOrders = ProtoAdapter.INT64.decode(reader)
                        6 -> bonusActivationRewardAmount = FaireMoney.ADAPTER.decode(reader)
                        7 -> advertisedRewardAmount = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // With empty input, no tag is seen, so the result equals
                // NominalReferralRewardResponse() with every field null.
                return NominalReferralRewardResponse(
                    totalNominalNoBonusAmount = totalNominalNoBonusAmount,
                    totalNominalWithBonusAmount = totalNominalWithBonusAmount,
                    activationRewardAmount = activationRewardAmount,
                    perOrderRewardAmount = perOrderRewardAmount,
                    maxNumberOfRewardedOrders = maxNumberOfRewardedOrders,
                    bonusActivationRewardAmount = bonusActivationRewardAmount,
                    advertisedRewardAmount = advertisedRewardAmount,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each non-null money field passes through FaireMoney.ADAPTER.redact.
            // maxNumberOfRewardedOrders keeps its value through the copy default, and
            // unknownFields is emptied.
            override fun redact(value: NominalReferralRewardResponse): NominalReferralRewardResponse = value.copy(totalNominalNoBonusAmount = value.totalNominalNoBonusAmount?.let(FaireMoney.ADAPTER::redact), totalNominalWithBonusAmount = value.totalNominalWithBonusAmount?.let(FaireMoney.ADAPTER::redact), activationRewardAmount = value.activationRewardAmount?.let(FaireMoney.ADAPTER::redact), perOrderRewardAmount = value.perOrderRewardAmount?.let(FaireMoney.ADAPTER::redact), bonusActivationRewardAmount = value.bonusActivationRewardAmount?.let(FaireMoney.ADAPTER::redact), advertisedRewardAmount = value.advertisedRewardAmount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelling writes the ADAPTER encoding and rebuilds the object with ADAPTER.decode, so
         * unknownFields also travel across a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NominalReferralRewardResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
