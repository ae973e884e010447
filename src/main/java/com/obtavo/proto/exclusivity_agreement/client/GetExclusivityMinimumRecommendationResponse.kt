/*
 * Models a proto2 message of nine optional fields and converts it between Kotlin objects, protobuf
 * bytes and Android Parcels. The fields are one string token, six FaireMoney amounts and two
 * unsigned 64-bit counts. The companion ADAPTER is the one codec: encodedSize and the two encode
 * overloads write each non-null field under its tag, decode rebuilds an instance from a
 * ProtoReader, and redact returns a copy whose money values pass through
 * FaireMoney.ADAPTER.redact. Tags that decode does not recognise are kept in unknownFields, which
 * equals, hashCode and both encoders carry, so decoding and re-encoding keeps them.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable

import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.internal.sanitize
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire. Under proto2 a present zero is still
 * written, so averageRetailerAnnualOrderQuantity = 0L costs two bytes (key 48 for tag 6 as a
 * varint, then 0), while null costs none. The UINT64 counts are held in a signed Long, so a wire
 * value of 2^64−1 reads back as −1.
 */
class GetExclusivityMinimumRecommendationResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val recommendedExclusivityMinimum: FaireMoney? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val firstOrderMinimum: FaireMoney? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val reorderMinimum: FaireMoney? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val averageRetailerAnnualSpend: FaireMoney? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val averageRetailerAnnualOrderQuantity: Long? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val sameCategoryBrandsAverageRetailerAnnualSpend: FaireMoney? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val sameCategoryBrandsAverageAnnualOrderQuantity: Long? = null,
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val exclusivityAnnualSpendMaximum: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetExclusivityMinimumRecommendationResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so this type has no builder; instances come only from the constructor, which
     * decode and redact also use, since this class has no copy method.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetExclusivityMinimumRecommendationResponse) return false
        // unknownFields are compared before any known field, so two messages with identical known
        // fields but different preserved unknown tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (recommendedExclusivityMinimum != other.recommendedExclusivityMinimum) return false
        if (firstOrderMinimum != other.firstOrderMinimum) return false
        if (reorderMinimum != other.reorderMinimum) return false
        if (averageRetailerAnnualSpend != other.averageRetailerAnnualSpend) return false
        if (averageRetailerAnnualOrderQuantity != other.averageRetailerAnnualOrderQuantity) return false
        if (sameCategoryBrandsAverageRetailerAnnualSpend != other.sameCategoryBrandsAverageRetailerAnnualSpend) return false
        if (sameCategoryBrandsAverageAnnualOrderQuantity != other.sameCategoryBrandsAverageAnnualOrderQuantity) return false
        if (exclusivityAnnualSpendMaximum != other.exclusivityAnnualSpendMaximum) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result; 0 means not yet computed, so a message
        // whose hash works out to exactly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. For example, unknownFields hash h plus brandToken hash t gives
            // h*37+t here, and every later null field only multiplies by 37 again.
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (recommendedExclusivityMinimum?.hashCode() ?: 0)
            result = result * 37 + (firstOrderMinimum?.hashCode() ?: 0)
            result = result * 37 + (reorderMinimum?.hashCode() ?: 0)
            result = result * 37 + (averageRetailerAnnualSpend?.hashCode() ?: 0)
            result = result * 37 + (averageRetailerAnnualOrderQuantity?.hashCode() ?: 0)
            result = result * 37 + (sameCategoryBrandsAverageRetailerAnnualSpend?.hashCode() ?: 0)
            result = result * 37 + (sameCategoryBrandsAverageAnnualOrderQuantity?.hashCode() ?: 0)
            result = result * 37 + (exclusivityAnnualSpendMaximum?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields, in declaration order, and never prints unknownFields. An
     * instance with only reorderMinimum set prints as
     * GetExclusivityMinimumRecommendationResponse{reorderMinimum=…}, and an empty one prints as
     * GetExclusivityMinimumRecommendationResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string field goes through sanitize; money values and counts use their own
        // toString.
        brandToken?.let { result += """brandToken=${sanitize(it)}""" }
        recommendedExclusivityMinimum?.let { result += """recommendedExclusivityMinimum=$it""" }
        firstOrderMinimum?.let { result += """firstOrderMinimum=$it""" }
        reorderMinimum?.let { result += """reorderMinimum=$it""" }
        averageRetailerAnnualSpend?.let { result += """averageRetailerAnnualSpend=$it""" }
        averageRetailerAnnualOrderQuantity?.let { result += """averageRetailerAnnualOrderQuantity=$it""" }
        sameCategoryBrandsAverageRetailerAnnualSpend?.let { result += """sameCategoryBrandsAverageRetailerAnnualSpend=$it""" }
        sameCategoryBrandsAverageAnnualOrderQuantity?.let { result += """sameCategoryBrandsAverageAnnualOrderQuantity=$it""" }
        exclusivityAnnualSpendMaximum?.let { result += """exclusivityAnnualSpendMaximum=$it""" }
        return result.joinToString(prefix = "GetExclusivityMinimumRecommendationResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Used by the base class for byte encoding and by CREATOR for Parcels. LENGTH_DELIMITED
         * describes how the message is framed when nested in another, and PROTO_2 makes presence
         * follow null rather than default values.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GetExclusivityMinimumRecommendationResponse> =
            object : ProtoAdapter<GetExclusivityMinimumRecommendationResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetExclusivityMinimumRecommendationResponse::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                // Sums the tagged size of each field, where encodedSizeWithTag gives 0 for a null
                // value, plus the raw length of unknownFields. It must equal what encode writes,
                // because an enclosing message's length prefix is computed from it.
                override fun encodedSize(value: GetExclusivityMinimumRecommendationResponse): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.recommendedExclusivityMinimum)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.firstOrderMinimum)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.reorderMinimum)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.averageRetailerAnnualSpend)
                    // UINT64 size is the varint length of the value read as unsigned, so a
                    // negative Long (a wire value of 2^63 or more) takes the full 10 bytes.
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.averageRetailerAnnualOrderQuantity)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.sameCategoryBrandsAverageRetailerAnnualSpend)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.sameCategoryBrandsAverageAnnualOrderQuantity)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.exclusivityAnnualSpendMaximum)
                    return size
                }

                // Writes fields in ascending tag order, with encodeWithTag skipping nulls.
                // unknownFields is appended last as raw bytes that already contain their own keys.
                override fun encode(
                    writer: ProtoWriter,
                    value: GetExclusivityMinimumRecommendationResponse,
                ) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.recommendedExclusivityMinimum)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.firstOrderMinimum)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.reorderMinimum)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.averageRetailerAnnualSpend)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.averageRetailerAnnualOrderQuantity)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.sameCategoryBrandsAverageRetailerAnnualSpend)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.sameCategoryBrandsAverageAnnualOrderQuantity)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.exclusivityAnnualSpendMaximum)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the calls run in mirror
                // order (unknownFields first, then tags 9 down to 1) to produce the same bytes as
                // the forward encoder. A field added to one encoder must be added to the other at
                // the mirrored position.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: GetExclusivityMinimumRecommendationResponse,
                ) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.exclusivityAnnualSpendMaximum)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.sameCategoryBrandsAverageAnnualOrderQuantity)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.sameCategoryBrandsAverageRetailerAnnualSpend)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.averageRetailerAnnualOrderQuantity)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.averageRetailerAnnualSpend)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.reorderMinimum)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.firstOrderMinimum)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.recommendedExclusivityMinimum)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                }

                // Every local starts as null so that an absent tag stays null; tags are then read
                // until nextTag signals the end of this message.
                override fun decode(reader: ProtoReader): GetExclusivityMinimumRecommendationResponse {
                    var brandToken: String? = null
                    var recommendedExclusivityMinimum: FaireMoney? = null
                    var firstOrderMinimum: FaireMoney? = null
                    var reorderMinimum: FaireMoney? = null
                    var averageRetailerAnnualSpend: FaireMoney? = null
                    var averageRetailerAnnualOrderQuantity: Long? = null
                    var sameCategoryBrandsAverageRetailerAnnualSpend: FaireMoney? = null
                    var sameCategoryBrandsAverageAnnualOrderQuantity: Long? = null
                    var exclusivityAnnualSpendMaximum: FaireMoney? = null
                    // The token must be handed back to endMessageAndGetUnknownFields after the
                    // loop; the two calls stay paired even when nested FaireMoney decodes run in
                    // between.
                    val messageToken = reader.beginMessage()
                    while (true) {
                        // -1 marks the end of the message
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        // Each known tag assigns its local, so a tag seen twice keeps only its
                        // last occurrence, FaireMoney fields included. Any other tag goes to
                        // readUnknownField, which buffers it rather than failing.
                        when (tag) {
                            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                            2 -> recommendedExclusivityMinimum = FaireMoney.ADAPTER.decode(reader)
                            3 -> firstOrderMinimum = FaireMoney.ADAPTER.decode(reader)
                            4 -> reorderMinimum = FaireMoney.ADAPTER.decode(reader)
                            5 -> averageRetailerAnnualSpend = FaireMoney.ADAPTER.decode(reader)
                            6 -> averageRetailerAnnualOrderQuantity = ProtoAdapter.UINT64.decode(reader)
                            7 -> sameCategoryBrandsAverageRetailerAnnualSpend = FaireMoney.ADAPTER.decode(reader)
                            8 -> sameCategoryBrandsAverageAnnualOrderQuantity = ProtoAdapter.UINT64.decode(reader)
                            9 -> exclusivityAnnualSpendMaximum = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Returns the bytes buffered by readUnknownField; it must run only after the
                    // loop has consumed every tag.
                    val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
                    return GetExclusivityMinimumRecommendationResponse(
                        brandToken = brandToken,
                        recommendedExclusivityMinimum = recommendedExclusivityMinimum,
                        firstOrderMinimum = firstOrderMinimum,
                        reorderMinimum = reorderMinimum,
                        averageRetailerAnnualSpend = averageRetailerAnnualSpend,
                        averageRetailerAnnualOrderQuantity = averageRetailerAnnualOrderQuantity,
                        sameCategoryBrandsAverageRetailerAnnualSpend = sameCategoryBrandsAverageRetailerAnnualSpend,
                        sameCategoryBrandsAverageAnnualOrderQuantity = sameCategoryBrandsAverageAnnualOrderQuantity,
                        exclusivityAnnualSpendMaximum = exclusivityAnnualSpendMaximum,
                        unknownFields = unknownFields,
                    )
                }

                // Keeps brandToken and both counts unchanged, replaces each non-null FaireMoney
                // with its redacted form and leaves null ones null. It empties unknownFields, so
                // unrecognised data is not carried into the redacted copy.
                override fun redact(value: GetExclusivityMinimumRecommendationResponse): GetExclusivityMinimumRecommendationResponse = GetExclusivityMinimumRecommendationResponse(brandToken = value.brandToken, recommendedExclusivityMinimum = value.recommendedExclusivityMinimum?.let(FaireMoney.ADAPTER::redact), firstOrderMinimum = value.firstOrderMinimum?.let(FaireMoney.ADAPTER::redact), reorderMinimum = value.reorderMinimum?.let(FaireMoney.ADAPTER::redact), averageRetailerAnnualSpend = value.averageRetailerAnnualSpend?.let(FaireMoney.ADAPTER::redact), averageRetailerAnnualOrderQuantity = value.averageRetailerAnnualOrderQuantity, sameCategoryBrandsAverageRetailerAnnualSpend = value.sameCategoryBrandsAverageRetailerAnnualSpend?.let(FaireMoney.ADAPTER::redact), sameCategoryBrandsAverageAnnualOrderQuantity = value.sameCategoryBrandsAverageAnnualOrderQuantity, exclusivityAnnualSpendMaximum = value.exclusivityAnnualSpendMaximum?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

        /**
         * Parcels carry the message as ADAPTER-encoded bytes and are read back through ADAPTER, so
         * unknownFields survive a parcel round trip too.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetExclusivityMinimumRecommendationResponse> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Pins the Java serialization version of this class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
