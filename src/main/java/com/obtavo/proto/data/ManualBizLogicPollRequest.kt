/*
 * Represents a request message with no declared fields, plus a PollType enum numbered 0 to 5. The
 * adapter's decode loop sends every tag to readUnknownField and wraps the resulting bytes in a new
 * instance, while both encode overloads write those bytes back verbatim. Equality, hashing and
 * copy are all defined on those bytes. CREATOR builds instances from Android parcels by running
 * the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class ManualBizLogicPollRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ManualBizLogicPollRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ManualBizLogicPollRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A 0 in super.hashCode marks an empty cache, so bytes hashing to 0 are hashed again on
        // each call, while any other result is reused.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ManualBizLogicPollRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Only unknownFields can be changed, so copy() with no argument yields an equal instance.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): ManualBizLogicPollRequest = ManualBizLogicPollRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ManualBizLogicPollRequest> = object : ProtoAdapter<ManualBizLogicPollRequest>(FieldEncoding.LENGTH_DELIMITED, ManualBizLogicPollRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ManualBizLogicPollRequest): Int {
                // Returns only the byte count of kept fields, for example 4 for four stored bytes;
                // framing is left to the caller's writer.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ManualBizLogicPollRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ManualBizLogicPollRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ManualBizLogicPollRequest {
                // A message of only unknown tags still decodes fully, and an empty message gives
                // empty bytes, equal to the default constructor.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ManualBizLogicPollRequest(unknownFields = unknownFields)
            }

            override fun redact(value: ManualBizLogicPollRequest): ManualBizLogicPollRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ManualBizLogicPollRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class PollType(
        override val value: Int,
    ) : WireEnum {
        POLL_TYPE_UNKNOWN(0),
        BRAND_ACCOUNT(1),
        BRAND_LEAD(2),
        BRAND_OPPORTUNITY(3),
        RETAILER_ACCOUNT(4),
        BRAND_CONTACT(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PollType> = object : EnumAdapter<PollType>(PollType::class, Syntax.PROTO_2, POLL_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): PollType? = PollType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PollType? = when (value) {
                0 -> POLL_TYPE_UNKNOWN
                1 -> BRAND_ACCOUNT
                2 -> BRAND_LEAD
                3 -> BRAND_OPPORTUNITY
                4 -> RETAILER_ACCOUNT
                5 -> BRAND_CONTACT
                else -> null
            }
        }
    }
}
