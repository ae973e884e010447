/*
 * Wraps one optional FaireMoney value, lifetimeInsiderSavings, as a protobuf message that can be
 * compared, printed, copied, encoded, decoded and passed through a Parcel. Its companion ADAPTER
 * handles tag 1 by handing every size, write, read and redact step to FaireMoney.ADAPTER. Any
 * other tag is kept as raw unknownFields bytes and written back after the field. hashCode is
 * cached in the inherited hashCode field, and copy is the way to derive a changed instance because
 * newBuilder always throws.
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
import java.io.IOException
import okio.ByteString

/**
 * A null lifetimeInsiderSavings means tag 1 was absent or never set, and it is then left out of
 * encoding and of toString.
 */
class InsiderPausedSavingDetail(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val lifetimeInsiderSavings: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderPausedSavingDetail, Nothing>(ADAPTER, unknownFields) {
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsiderPausedSavingDetail) return false
        return unknownFields == other.unknownFields
         && lifetimeInsiderSavings == other.lifetimeInsiderSavings
    }

    public override fun hashCode(): Int {
        // Uses the same cached scheme, the unknown bytes' hash times 37 plus the nested money
        // hash, or plus 0 when the field is null.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (lifetimeInsiderSavings?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The nested value is printed with its own toString rather than through sanitize; with no
        // field set the result is InsiderPausedSavingDetail{}.
        if (lifetimeInsiderSavings != null) result +=
                """lifetimeInsiderSavings=$lifetimeInsiderSavings"""
        return result.joinToString(prefix = "InsiderPausedSavingDetail{", separator = ", ", postfix
                = "}")
    }

    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        lifetimeInsiderSavings: FaireMoney? = this.lifetimeInsiderSavings,
        unknownFields: ByteString = this.unknownFields,
    ): InsiderPausedSavingDetail = InsiderPausedSavingDetail(lifetimeInsiderSavings, unknownFields)

    public companion object {
        @field:JvmField
        public val ADAPTER: ProtoAdapter<InsiderPausedSavingDetail> = object : ProtoAdapter<InsiderPausedSavingDetail>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = InsiderPausedSavingDetail::class,
            typeUrl = null,
            syntax = Syntax.PROTO_2,
            identity = null
        ) {
            public override fun encodedSize(`value`: InsiderPausedSavingDetail): Int {
                var size = value.unknownFields.size
                // Adds 0 when the money value is null; otherwise it adds the nested adapter's size
                // plus the key and length prefix.
                size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.lifetimeInsiderSavings)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: InsiderPausedSavingDetail) {
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.lifetimeInsiderSavings)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter, `value`: InsiderPausedSavingDetail) {
                // Writing the unknown bytes first in reverse mode places them after tag 1 in the
                // finished output, the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.lifetimeInsiderSavings)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): InsiderPausedSavingDetail {
                var lifetimeInsiderSavings: FaireMoney? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // The nested message is read by FaireMoney.ADAPTER, and a repeated tag 1
                        // replaces the earlier value rather than merging with it.
                        1 -> lifetimeInsiderSavings = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InsiderPausedSavingDetail(
                    lifetimeInsiderSavings = lifetimeInsiderSavings,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction reaches into the nested money through FaireMoney.ADAPTER.redact, keeps
            // null as null and drops this message's unknown bytes.
            override fun redact(value: InsiderPausedSavingDetail): InsiderPausedSavingDetail = value.copy(lifetimeInsiderSavings = value.lifetimeInsiderSavings?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<InsiderPausedSavingDetail> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
