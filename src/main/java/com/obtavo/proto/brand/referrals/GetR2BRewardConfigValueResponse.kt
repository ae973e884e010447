/*
 * Holds a proto2 response message made of four optional money values at tags 1 to 4, together with
 * any bytes read for tags it does not know. The companion ADAPTER does all the wire work: it sizes
 * the message, encodes it with either a forward or a reverse writer, decodes it, and redacts it.
 * CREATOR hands that same adapter to Android, so parceling goes through the protobuf encoding.
 * Instances are immutable; to change one, use copy.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

/**
 * A null field means the tag was absent on the wire. unknownFields keeps the raw bytes of any
 * other tag, so decoding and then encoding again carries them through unchanged.
 */
class GetR2BRewardConfigValueResponse(
    @WireField(
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        jsonName = "r2bActivationAmount",
        tag = 1
    )
    public val r2bActivationAmount: FaireMoney? = null,
    @WireField(
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        jsonName = "r2bPerOrderAmount",
        tag = 2
    )
    public val r2bPerOrderAmount: FaireMoney? = null,
    @WireField(
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        jsonName = "r2bConsolationAmount",
        tag = 3
    )
    public val r2bConsolationAmount: FaireMoney? = null,
    @WireField(
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        jsonName = "r2bMaxCredits",
        tag = 4
    )
    public val r2bMaxCredits: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetR2BRewardConfigValueResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers have no builder; they build new values with the constructor or
     * copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetR2BRewardConfigValueResponse) return false
        // Unknown bytes count toward equality: two messages with the same four fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (r2bActivationAmount != other.r2bActivationAmount) return false
        if (r2bPerOrderAmount != other.r2bPerOrderAmount) return false
        if (r2bConsolationAmount != other.r2bConsolationAmount) return false
        if (r2bMaxCredits != other.r2bMaxCredits) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not computed yet
        var result = super.hashCode
        // A message whose hash works out to exactly 0 is recomputed on every call, and it gives
        // the same result each time. Example: with all four fields null, each step multiplies by
        // 37 and adds 0, so the result is the unknownFields hash times 37^4, wrapped to Int.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (r2bActivationAmount?.hashCode() ?: 0)
            result = result * 37 + (r2bPerOrderAmount?.hashCode() ?: 0)
            result = result * 37 + (r2bConsolationAmount?.hashCode() ?: 0)
            result = result * 37 + (r2bMaxCredits?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and unknownFields are left out, so a message with no fields set prints as
     * GetR2BRewardConfigValueResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (r2bActivationAmount != null)
            result += """r2bActivationAmount=$r2bActivationAmount"""
        if (r2bPerOrderAmount != null)
            result += """r2bPerOrderAmount=$r2bPerOrderAmount"""
        if (r2bConsolationAmount != null)
            result += """r2bConsolationAmount=$r2bConsolationAmount"""
        if (r2bMaxCredits != null)
            result += """r2bMaxCredits=$r2bMaxCredits"""
        return result.joinToString(prefix = "GetR2BRewardConfigValueResponse{", separator = ", ",
            postfix = "}")
    }

    /**
     * By default the copy keeps this message's unknownFields; pass ByteString.EMPTY to drop them.
     */
    public fun copy(
        r2bActivationAmount: FaireMoney? = this.r2bActivationAmount,
        r2bPerOrderAmount: FaireMoney? = this.r2bPerOrderAmount,
        r2bConsolationAmount: FaireMoney? = this.r2bConsolationAmount,
        r2bMaxCredits: FaireMoney? = this.r2bMaxCredits,
        unknownFields: ByteString = this.unknownFields
    ): GetR2BRewardConfigValueResponse = GetR2BRewardConfigValueResponse(r2bActivationAmount,
        r2bPerOrderAmount, r2bConsolationAmount, r2bMaxCredits, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetR2BRewardConfigValueResponse> = object :
            ProtoAdapter<GetR2BRewardConfigValueResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetR2BRewardConfigValueResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // In Wire, a null value adds 0 from encodedSizeWithTag, so only the fields that are
            // present and the unknown bytes count toward the length.
            override fun encodedSize(`value`: GetR2BRewardConfigValueResponse): Int {
                var size = value.unknownFields.size
                size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.r2bActivationAmount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.r2bPerOrderAmount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.r2bConsolationAmount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.r2bMaxCredits)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: GetR2BRewardConfigValueResponse): Unit {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.r2bMaxCredits)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.r2bConsolationAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.r2bPerOrderAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.r2bActivationAmount)
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: GetR2BRewardConfigValueResponse): Unit {
                // A null field writes nothing, which matches the zero size counted in encodedSize.
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.r2bActivationAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.r2bPerOrderAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.r2bConsolationAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.r2bMaxCredits)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetR2BRewardConfigValueResponse {
                var r2bActivationAmount: FaireMoney? = null
                var r2bPerOrderAmount: FaireMoney? = null
                var r2bConsolationAmount: FaireMoney? = null
                var r2bMaxCredits: FaireMoney? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields once
                // the loop ends; that pairing closes the message and returns the collected unknown
                // bytes.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. If the same tag appears more
                    // than once, the later value replaces the earlier one.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> r2bActivationAmount = FaireMoney.ADAPTER.decode(reader)
                        2 -> r2bPerOrderAmount = FaireMoney.ADAPTER.decode(reader)
                        3 -> r2bConsolationAmount = FaireMoney.ADAPTER.decode(reader)
                        4 -> r2bMaxCredits = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetR2BRewardConfigValueResponse(
                    r2bActivationAmount = r2bActivationAmount,
                    r2bPerOrderAmount = r2bPerOrderAmount,
                    r2bConsolationAmount = r2bConsolationAmount,
                    r2bMaxCredits = r2bMaxCredits,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each field that is present is passed through the nested adapter's redact, null
            // fields stay null, and the unknown bytes are cleared.
            override fun redact(value: GetR2BRewardConfigValueResponse): GetR2BRewardConfigValueResponse = value.copy(r2bActivationAmount = value.r2bActivationAmount?.let(FaireMoney.ADAPTER::redact), r2bPerOrderAmount = value.r2bPerOrderAmount?.let(FaireMoney.ADAPTER::redact), r2bConsolationAmount = value.r2bConsolationAmount?.let(FaireMoney.ADAPTER::redact), r2bMaxCredits = value.r2bMaxCredits?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Built from ADAPTER, so writing a parcel and reading it back is an encode followed by a
        // decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetR2BRewardConfigValueResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
