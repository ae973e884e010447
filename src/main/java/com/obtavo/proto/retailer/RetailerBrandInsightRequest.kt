/*
 * Models a proto2 request message with three optional fields: pagination data at tag 1, an
 * InsightType enum at tag 2 and a truncateBrandNames flag at tag 3, with unrecognized bytes kept
 * in unknownFields. The companion ADAPTER sizes, writes, reads and redacts the request, handing
 * each field to that field's own adapter, which skips the field when it is null. While decoding,
 * enum numbers that InsightType does not know are moved into unknownFields instead of failing, so
 * they are written back out unchanged. CREATOR reuses ADAPTER for Parcel transport, and instances
 * are changed only through copy.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class RetailerBrandInsightRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER"
    )
    public val requestPaginationData: RequestPaginationData? = null,
    @field:WireField(
        tag = 2,
        adapter =
                "com.obtavo.proto.retailer.RetailerBrandInsight${'$'}InsightType#ADAPTER"
    )
    public val insightType: RetailerBrandInsight.InsightType? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val truncateBrandNames: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerBrandInsightRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and the HIDDEN level keeps Kotlin callers from reaching it, so new values
     * come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerBrandInsightRequest) return false
        // unknownFields is compared too, so a request that carries an unrecognized enum number
        // differs from one that has no tag 2 at all.
        if (unknownFields != other.unknownFields) return false
        if (requestPaginationData != other.requestPaginationData) return false
        if (insightType != other.insightType) return false
        if (truncateBrandNames != other.truncateBrandNames) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash lives in the base class, where 0 means not yet computed, so a real hash
        // of 0 is simply recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (requestPaginationData?.hashCode() ?: 0)
            result = result * 37 + (insightType?.hashCode() ?: 0)
            // Fields are folded in tag order with multiplier 37, and a null field adds 0.
            result = result * 37 + (truncateBrandNames?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a request with only truncateBrandNames = false prints as
        // RetailerBrandInsightRequest{truncateBrandNames=false}.
        if (requestPaginationData != null) result +=
                """requestPaginationData=$requestPaginationData"""
        if (insightType != null) result += """insightType=$insightType"""
        if (truncateBrandNames != null) result += """truncateBrandNames=$truncateBrandNames"""
        return result.joinToString(prefix = "RetailerBrandInsightRequest{", separator = ", ",
            postfix = "}")
    }

    public fun copy(
        requestPaginationData: RequestPaginationData? = this.requestPaginationData,
        insightType: RetailerBrandInsight.InsightType? = this.insightType,
        truncateBrandNames: Boolean? = this.truncateBrandNames,
        unknownFields: ByteString = this.unknownFields
    ): RetailerBrandInsightRequest = RetailerBrandInsightRequest(requestPaginationData, insightType,
            truncateBrandNames, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerBrandInsightRequest> = object :
                ProtoAdapter<RetailerBrandInsightRequest>(
                    FieldEncoding.LENGTH_DELIMITED,
                    RetailerBrandInsightRequest::class,
                    null,
                    Syntax.PROTO_2,
                    null
                ) {
            override fun encodedSize(value: RetailerBrandInsightRequest): Int {
                var size = value.unknownFields.size
                size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1,
                        value.requestPaginationData)
                size += RetailerBrandInsight.InsightType.ADAPTER.encodedSizeWithTag(2,
                        value.insightType)
                // Only null is skipped, so a false flag still costs a tag and one byte, while a
                // null enum or flag adds 0.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                        value.truncateBrandNames)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerBrandInsightRequest) {
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1,
                        value.requestPaginationData)
                RetailerBrandInsight.InsightType.ADAPTER.encodeWithTag(writer, 2,
                        value.insightType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.truncateBrandNames)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the unknown bytes go first and the fields follow
            // from the highest tag down, and the finished output reads tag 1, 2, 3 and then the
            // unknown bytes, just as the forward encode writes them.
            override fun encode(writer: ReverseProtoWriter, value: RetailerBrandInsightRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.truncateBrandNames)
                RetailerBrandInsight.InsightType.ADAPTER.encodeWithTag(writer, 2,
                        value.insightType)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1,
                        value.requestPaginationData)
            }

            override fun decode(reader: ProtoReader): RetailerBrandInsightRequest {
                var requestPaginationData: RequestPaginationData? = null
                var insightType: RetailerBrandInsight.InsightType? = null
                var truncateBrandNames: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> requestPaginationData = RequestPaginationData.ADAPTER.decode(reader)
                        // An enum number missing from InsightType throws
                        // EnumConstantNotFoundException. Instead of failing the whole decode, the
                        // number is stored as a varint unknown field under tag 2, and insightType
                        // keeps whatever it already held, which is null if no valid tag 2 came
                        // before. For example, a tag 2 carrying 99 with no matching constant
                        // leaves insightType null, and 99 is written out again under tag 2 from
                        // unknownFields.
                        2 -> try {
                            insightType = RetailerBrandInsight.InsightType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 3 repeats, the last value read is kept.
                        3 -> truncateBrandNames = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerBrandInsightRequest(requestPaginationData, insightType,
                        truncateBrandNames, unknownFields)
            }

            // Only the pagination data goes through a redact step. insightType and
            // truncateBrandNames are kept as they are, and unknown fields are dropped, including
            // any enum numbers preserved during decode.
            override fun redact(value: RetailerBrandInsightRequest): RetailerBrandInsightRequest =
                    value.copy(requestPaginationData =
                    value.requestPaginationData?.let(RequestPaginationData.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerBrandInsightRequest> =
                AndroidMessage.newCreator(ADAPTER)

        // Fixed identifier for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
