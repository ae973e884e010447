/*
 * Wraps two optional InsiderPartnerLandingPageStats values, a full one and a basic one, in an
 * immutable proto2 message and converts it to and from the protobuf wire format. Both fields share
 * the same nested type and adapter and differ only by tag: 1 for statsFull and 2 for statsBasic.
 * The companion ADAPTER handles sizing, encoding, decoding and redaction, and CREATOR uses it to
 * make the class Parcelable. Tags it does not recognise are kept in unknownFields and written back
 * out unchanged.
 */
package com.obtavo.proto.insider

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

class InsiderPartnerLandingPageStatsResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.insider.InsiderPartnerLandingPageStats#ADAPTER")
    val statsFull: InsiderPartnerLandingPageStats? = null,

    @field:WireField(tag = 2, adapter = "com.obtavo.proto.insider.InsiderPartnerLandingPageStats#ADAPTER")
    val statsBasic: InsiderPartnerLandingPageStats? = null,

    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderPartnerLandingPageStatsResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws; new values come from the constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality also compares unknownFields, so two messages with equal stats are still unequal if
     * their retained unknown bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsiderPartnerLandingPageStatsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (statsFull != other.statsFull) return false
        if (statsBasic != other.statsBasic) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode field after the first call, where 0 means
     * not yet computed. For example, with only statsBasic set, the result is the unknownFields
     * hash times 37 times 37 (1369), plus the statsBasic hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (statsFull?.hashCode() ?: 0)
            result = result * 37 + (statsBasic?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so an instance with nothing set prints as
     * InsiderPartnerLandingPageStatsResponse{}. With only statsBasic set, the nested message's own
     * toString appears after statsBasic=.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        statsFull?.let { result += """statsFull=$it""" }
        statsBasic?.let { result += """statsBasic=$it""" }

        return result.joinToString(
            separator = ", ",
            prefix = "InsiderPartnerLandingPageStatsResponse{",
            postfix = "}"
        )
    }

    /**
     * Changes only the named fields. Passing statsFull = null clears that field, while statsBasic
     * and the unknown bytes carry over.
     */
    fun copy(
        statsFull: InsiderPartnerLandingPageStats? = this.statsFull,
        statsBasic: InsiderPartnerLandingPageStats? = this.statsBasic,
        unknownFields: ByteString = this.unknownFields,
    ): InsiderPartnerLandingPageStatsResponse = InsiderPartnerLandingPageStatsResponse(statsFull, statsBasic, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InsiderPartnerLandingPageStatsResponse> =
            object : ProtoAdapter<InsiderPartnerLandingPageStatsResponse>(FieldEncoding.LENGTH_DELIMITED, InsiderPartnerLandingPageStatsResponse::class, null, Syntax.PROTO_2, null) {

                // Null fields add 0, so the size is the unknown bytes plus each present stats
                // message with its tag and length prefix.
                override fun encodedSize(value: InsiderPartnerLandingPageStatsResponse): Int {
                    return value.unknownFields.size
                        .plus(InsiderPartnerLandingPageStats.ADAPTER.encodedSizeWithTag(1, value.statsFull))
                        .plus(InsiderPartnerLandingPageStats.ADAPTER.encodedSizeWithTag(2, value.statsBasic))
                }

                // Writes tag 1, then tag 2, skipping any null value, and finally appends the
                // unknown bytes.
                override fun encode(writer: ProtoWriter, value: InsiderPartnerLandingPageStatsResponse) {
                    InsiderPartnerLandingPageStats.ADAPTER.encodeWithTag(writer, 1, value.statsFull)
                    InsiderPartnerLandingPageStats.ADAPTER.encodeWithTag(writer, 2, value.statsBasic)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs in the opposite order because ReverseProtoWriter fills from the end, which
                // gives the same bytes as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: InsiderPartnerLandingPageStatsResponse) {
                    writer.writeBytes(value.unknownFields)
                    InsiderPartnerLandingPageStats.ADAPTER.encodeWithTag(writer, 2, value.statsBasic)
                    InsiderPartnerLandingPageStats.ADAPTER.encodeWithTag(writer, 1, value.statsFull)
                }

                // Loops until nextTag signals the end with -1. A later occurrence of tag 1 or 2
                // replaces the earlier value, and any other tag is saved as unknown bytes, which
                // are returned through the token when the message ends.
                override fun decode(reader: ProtoReader): InsiderPartnerLandingPageStatsResponse {
                    var statsFull: InsiderPartnerLandingPageStats? = null
                    var statsBasic: InsiderPartnerLandingPageStats? = null
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            1 -> statsFull = InsiderPartnerLandingPageStats.ADAPTER.decode(reader)
                            2 -> statsBasic = InsiderPartnerLandingPageStats.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return InsiderPartnerLandingPageStatsResponse(
                        statsFull = statsFull,
                        statsBasic = statsBasic,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Redacts both nested stats values through their shared adapter and drops
                // unknownFields.
                override fun redact(value: InsiderPartnerLandingPageStatsResponse): InsiderPartnerLandingPageStatsResponse = value.copy(statsFull = value.statsFull?.let(InsiderPartnerLandingPageStats.ADAPTER::redact), statsBasic = value.statsBasic?.let(InsiderPartnerLandingPageStats.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

        private const val serialVersionUID: Long = 0L

        // Makes the message Parcelable by encoding and decoding it with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<InsiderPartnerLandingPageStatsResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
