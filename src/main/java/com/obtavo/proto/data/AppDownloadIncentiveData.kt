/*
 * Holds an optional retailer-eligibility flag and an optional FaireMoney discount as a proto2
 * message that can be encoded, decoded and parceled on Android. The companion ADAPTER is its only
 * codec: the constructor registers it with AndroidMessage, and CREATOR parcels through it. Tags
 * other than 1 and 2 are kept in unknownFields when decoding and written back when encoding, and
 * equals, hashCode and copy all carry them.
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
import okio.ByteString

class AppDownloadIncentiveData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0
    )
    val isRetailerEligible: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        schemaIndex = 1
    )
    val discountAmount: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AppDownloadIncentiveData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed instances are made with copy instead of a builder.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(discountAmount = null) clears only the
     * discount and keeps the flag and the unknown bytes.
     */
    public fun copy(
        isRetailerEligible: Boolean? = this.isRetailerEligible,
        discountAmount: FaireMoney? = this.discountAmount,
        unknownFields: ByteString = this.unknownFields
    ): AppDownloadIncentiveData = AppDownloadIncentiveData(isRetailerEligible, discountAmount,
        unknownFields)

    /**
     * Two messages are equal only if their unknown bytes also match, so the same known fields
     * decoded from payloads with different extra tags compare unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppDownloadIncentiveData) return false
        if (unknownFields != other.unknownFields) return false
        if (isRetailerEligible != other.isRetailerEligible) return false
        if (discountAmount != other.discountAmount) return false
        return true
    }

    /**
     * The inherited hashCode slot caches the result, and zero means not yet computed, so a hash
     * that is really zero is recomputed on every call. With unknownFields hashing to 1,
     * isRetailerEligible true (1231) and no discount, the steps are 1*37+1231 = 1268, then
     * 1268*37+0 = 46916.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (isRetailerEligible?.hashCode() ?: 0)
            result = result * 37 + (discountAmount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with neither field set prints
     * AppDownloadIncentiveData{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (isRetailerEligible != null) result +=
                """isRetailerEligible=$isRetailerEligible"""
        if (discountAmount != null) result += """discountAmount=$discountAmount"""
        return result.joinToString(prefix = "AppDownloadIncentiveData{", separator = ", ",
            postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AppDownloadIncentiveData> =
            object : ProtoAdapter<AppDownloadIncentiveData>(
                FieldEncoding.LENGTH_DELIMITED,
                AppDownloadIncentiveData::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                // Null fields add nothing. A set flag costs two bytes: one key byte (tag 1 with
                // varint type gives 8) and one value byte.
                public override fun encodedSize(value: AppDownloadIncentiveData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isRetailerEligible)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.discountAmount)
                    return size
                }

                public override fun encode(writer: ProtoWriter, value: AppDownloadIncentiveData):
                        Unit {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isRetailerEligible)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.discountAmount)
                    writer.writeBytes(value.unknownFields)
                }

                // This writer fills its buffer from the end, so the calls run in reverse order.
                // The finished bytes read field 1, field 2, then unknown fields, the same as the
                // forward encode.
                public override fun encode(writer: ReverseProtoWriter,
                        value: AppDownloadIncentiveData): Unit {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.discountAmount)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isRetailerEligible)
                }

                // A field whose tag never appears stays null. If a tag repeats, the last value
                // wins. forEachTag returns the bytes of every skipped tag as unknownFields.
                public override fun decode(reader: ProtoReader): AppDownloadIncentiveData {
                    var isRetailerEligible: Boolean? = null
                    var discountAmount: FaireMoney? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> isRetailerEligible = ProtoAdapter.BOOL.decode(reader)
                            2 -> discountAmount = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AppDownloadIncentiveData(
                        isRetailerEligible = isRetailerEligible,
                        discountAmount = discountAmount,
                        unknownFields = unknownFields
                    )
                }

                // Keeps the flag, passes any discount through FaireMoney's redaction and drops all
                // unknown bytes.
                public override fun redact(value: AppDownloadIncentiveData): AppDownloadIncentiveData =
                    value.copy(
                        discountAmount = value.discountAmount?.let(FaireMoney.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
            }

        @JvmField
        public val CREATOR: Parcelable.Creator<AppDownloadIncentiveData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
