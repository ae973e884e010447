/*
 * Holds an optional money amount under tag 1 and an optional free-text comment under tag 2 as an
 * immutable proto2 message that can also travel through Android Parcels. The companion ADAPTER
 * does all the wire work: encodedSize adds up the present fields and any kept unknown bytes, the
 * two encode methods produce the same bytes by writing in opposite orders, and decode rebuilds an
 * instance while keeping tags it does not recognise as unknownFields. equals, hashCode and copy
 * all include unknownFields, so two messages that differ only in kept unrecognised bytes are not
 * equal.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.`data`.FaireMoney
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

public class OverrideInstrumentLimitRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        jsonName = "limitOverrideAmount",
    )
    public val limitOverrideAmount: FaireMoney? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "comment",
    )
    public val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OverrideInstrumentLimitRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws, so callers must build changed instances through copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(comment = "x") keeps the same amount
     * and the same unknownFields.
     */
    public fun copy(
        limitOverrideAmount: FaireMoney? = this.limitOverrideAmount,
        comment: String? = this.comment,
        unknownFields: ByteString = this.unknownFields,
    ): OverrideInstrumentLimitRequest = OverrideInstrumentLimitRequest(limitOverrideAmount,
            comment, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OverrideInstrumentLimitRequest) return false
        // Unknown bytes are compared like any field, so equal amounts and comments still fail to
        // match if the kept unrecognised bytes differ.
        if (unknownFields != other.unknownFields) return false
        if (limitOverrideAmount != other.limitOverrideAmount) return false
        if (comment != other.comment) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hashCode field starts at 0, which means not computed yet, so a real result of
        // 0 is recomputed on every call; with both fields null the result is the hash of
        // unknownFields times 37 times 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (limitOverrideAmount?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (limitOverrideAmount != null) result += """limitOverrideAmount=$limitOverrideAmount"""
        // Null fields are left out, so an empty message prints as
        // "OverrideInstrumentLimitRequest{}"; the comment passes through sanitize, while the
        // amount uses its own toString.
        if (comment != null) result += """comment=${sanitize(comment)}"""
        return result.joinToString(prefix = "OverrideInstrumentLimitRequest{", separator = ", ",
                postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OverrideInstrumentLimitRequest> = object :
                ProtoAdapter<OverrideInstrumentLimitRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                OverrideInstrumentLimitRequest::class,
                null,
                PROTO_2,
                null
            ) {
            override fun encodedSize(`value`: OverrideInstrumentLimitRequest): Int {
                var size = value.unknownFields.size
                // A null field adds nothing to the size, so an empty message with no unknown bytes
                // has size 0.
                size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.limitOverrideAmount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: OverrideInstrumentLimitRequest) {
                // Writes tag 1, then tag 2, then the kept unknown bytes; this must stay in line
                // with encodedSize.
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.limitOverrideAmount)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: OverrideInstrumentLimitRequest) {
                // The reverse writer fills its buffer from the end, so the steps run in the
                // opposite order to give the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.limitOverrideAmount)
            }

            override fun decode(reader: ProtoReader): OverrideInstrumentLimitRequest {
                var limitOverrideAmount: FaireMoney? = null
                var comment: String? = null
                // forEachTag reads until the message ends and returns the bytes that
                // readUnknownField gathered for tags other than 1 and 2; if a tag appears twice,
                // the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> limitOverrideAmount = FaireMoney.ADAPTER.decode(reader)
                        2 -> comment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OverrideInstrumentLimitRequest(
                    limitOverrideAmount = limitOverrideAmount,
                    comment = comment,
                    unknownFields = unknownFields
                )
            }

            // The amount goes through its own adapter's redact, the comment is kept as it is, and
            // the unknown bytes are dropped.
            override fun redact(`value`: OverrideInstrumentLimitRequest):
                    OverrideInstrumentLimitRequest = value.copy(
                limitOverrideAmount = value.limitOverrideAmount?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets a Parcel rebuild instances by decoding them through ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<OverrideInstrumentLimitRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
