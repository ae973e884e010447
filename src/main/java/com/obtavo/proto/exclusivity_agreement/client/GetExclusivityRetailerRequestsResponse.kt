/*
 * Holds one page of retailer requests plus pagination info as an immutable protocol buffer
 * message, and converts it to and from wire bytes. Each class pairs its fields with a companion
 * ADAPTER: encodedSize, the two encode methods and decode must agree tag for tag, and CREATOR
 * reuses that adapter for Android parceling. The outer adapter hands each tag 1 element to the
 * nested ExclusivityRetailerRequest adapter and tag 2 to the pagination adapter. Unknown tags are
 * kept as raw bytes on decode and written back on encode, while redact drops them. Instances never
 * change after construction, which lets hashCode cache its result.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Response message. paginationData is tag 2 and may be absent, and unknownFields carries bytes of
 * tags this class does not recognise so they survive a decode-encode round trip.
 */
class GetExclusivityRetailerRequestsResponse(
    exclusivityRetailerRequests: List<ExclusivityRetailerRequest> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    )
    public val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetExclusivityRetailerRequestsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated: each element is written as its own tag 1 entry, and on decode every tag 1
     * entry is appended in the order it was read.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.exclusivity_agreement.client.GetExclusivityRetailerRequestsResponse\$ExclusivityRetailerRequest#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor argument is passed through immutableCopyOf under this field's name instead
     * of being stored directly. An empty list means no requests, and it is what decode produces
     * when no tag 1 appears.
     */
    public val exclusivityRetailerRequests: List<ExclusivityRetailerRequest> =
        immutableCopyOf("exclusivityRetailerRequests", exclusivityRetailerRequests)

    /**
     * Builds a new message that takes each argument not given from this instance; pass
     * unknownFields = ByteString.EMPTY to drop the preserved unknown bytes.
     */
    public fun copy(
        exclusivityRetailerRequests: List<ExclusivityRetailerRequest> = this.exclusivityRetailerRequests,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): GetExclusivityRetailerRequestsResponse =
        GetExclusivityRetailerRequestsResponse(exclusivityRetailerRequests, paginationData, unknownFields)

    /**
     * Always throws AssertionError, so callers must use the constructor or copy.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields as well as the declared fields, so two messages with the same
     * requests but different preserved unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetExclusivityRetailerRequestsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (exclusivityRetailerRequests != other.exclusivityRetailerRequests) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field and uses 0 to mean "not yet computed", so
     * a hash that really comes out as 0 is recomputed on every call. Example: with unknown-field
     * hash h, an empty list (whose List hash is 1) and no paginationData, the result is
     * (h*37+1)*37+0.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + exclusivityRetailerRequests.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, so an empty message prints as
     * GetExclusivityRetailerRequestsResponse{}, and one with only paginationData leaves out the
     * list.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (exclusivityRetailerRequests.isNotEmpty())
            result += """exclusivityRetailerRequests=$exclusivityRetailerRequests"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "GetExclusivityRetailerRequestsResponse{", separator = ", ",
            postfix = "}")
    }

    /**
     * One retailer request in the list. Every field is optional and stays null when absent,
     * matching the proto2 syntax its adapter declares.
     */
    public class ExclusivityRetailerRequest(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val retailerToken: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val brandCustomerToken: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val storeName: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
        )
        public val ordersCount: Long? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        )
        public val orderAmount: FaireMoney? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val requestedOn: String? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val storeTypeAndLocation: String? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
        )
        public val avatar: Image? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ExclusivityRetailerRequest, Nothing>(ADAPTER, unknownFields) {
        // Like the outer copy, any argument left out keeps this instance's value.
        public fun copy(
            retailerToken: String? = this.retailerToken,
            brandCustomerToken: String? = this.brandCustomerToken,
            storeName: String? = this.storeName,
            ordersCount: Long? = this.ordersCount,
            orderAmount: FaireMoney? = this.orderAmount,
            requestedOn: String? = this.requestedOn,
            storeTypeAndLocation: String? = this.storeTypeAndLocation,
            avatar: Image? = this.avatar,
            unknownFields: ByteString = this.unknownFields,
        ): ExclusivityRetailerRequest = ExclusivityRetailerRequest(retailerToken, brandCustomerToken, storeName,
            ordersCount, orderAmount, requestedOn, storeTypeAndLocation, avatar, unknownFields)

        @Deprecated(message =
                "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        // Always throws AssertionError; use the constructor or copy instead.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // The order of the checks only affects speed: a difference in any of the eight fields or
        // in unknownFields makes the messages unequal.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ExclusivityRetailerRequest) return false
            if (unknownFields != other.unknownFields) return false
            if (retailerToken != other.retailerToken) return false
            if (brandCustomerToken != other.brandCustomerToken) return false
            if (storeName != other.storeName) return false
            if (ordersCount != other.ordersCount) return false
            if (orderAmount != other.orderAmount) return false
            if (requestedOn != other.requestedOn) return false
            if (storeTypeAndLocation != other.storeTypeAndLocation) return false
            if (avatar != other.avatar) return false
            return true
        }

        // Uses the same lazy caching as the outer hashCode. Fields are folded in tag order with
        // multiplier 37, a null field counts as 0, and the total is stored once it is nonzero.
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (retailerToken?.hashCode() ?: 0)
                result = result * 37 + (brandCustomerToken?.hashCode() ?: 0)
                result = result * 37 + (storeName?.hashCode() ?: 0)
                result = result * 37 + (ordersCount?.hashCode() ?: 0)
                result = result * 37 + (orderAmount?.hashCode() ?: 0)
                result = result * 37 + (requestedOn?.hashCode() ?: 0)
                result = result * 37 + (storeTypeAndLocation?.hashCode() ?: 0)
                result = result * 37 + (avatar?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Strings go through sanitize before printing, while ordersCount, orderAmount and avatar
        // print their own toString. Null fields are left out, so a request with only ordersCount 3
        // prints ExclusivityRetailerRequest{ordersCount=3}.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
            if (brandCustomerToken != null)
                result += """brandCustomerToken=${sanitize(brandCustomerToken)}"""
            if (storeName != null) result += """storeName=${sanitize(storeName)}"""
            if (ordersCount != null) result += """ordersCount=$ordersCount"""
            if (orderAmount != null) result += """orderAmount=$orderAmount"""
            if (requestedOn != null) result += """requestedOn=${sanitize(requestedOn)}"""
            if (storeTypeAndLocation != null)
                result += """storeTypeAndLocation=${sanitize(storeTypeAndLocation)}"""
            if (avatar != null) result += """avatar=$avatar"""
            return result.joinToString(prefix = "ExclusivityRetailerRequest{", separator = ", ", postfix =
                    "}")
        }

        public companion object {
            /**
             * LENGTH_DELIMITED gives how this message is framed when nested inside another, as it
             * is under tag 1 of the response. Syntax.PROTO_2 matches the nullable fields.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<ExclusivityRetailerRequest> = object :
                    ProtoAdapter<ExclusivityRetailerRequest>(
                        FieldEncoding.LENGTH_DELIMITED,
                        ExclusivityRetailerRequest::class,
                        null,
                        Syntax.PROTO_2,
                        null
                    ) {
                // Must match what encode writes byte for byte, because a writer sizes the length
                // prefix of the nested message from this number. Null fields add nothing, and
                // unknown bytes count at their raw size.
                public override fun encodedSize(`value`: ExclusivityRetailerRequest): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandCustomerToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.storeName)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ordersCount)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.orderAmount)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.requestedOn)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.storeTypeAndLocation)
                    size += Image.ADAPTER.encodedSizeWithTag(8, value.avatar)
                    return size
                }

                // Writes the set fields in ascending tag order and appends the unknown bytes last;
                // encodeWithTag writes nothing for a null value.
                public override fun encode(writer: ProtoWriter, `value`: ExclusivityRetailerRequest): Unit
                        {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandCustomerToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.storeName)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ordersCount)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.orderAmount)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.requestedOn)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.storeTypeAndLocation)
                    Image.ADAPTER.encodeWithTag(writer, 8, value.avatar)
                    writer.writeBytes(value.unknownFields)
                }

                // A reverse writer fills its buffer from the end, so these steps run in the
                // opposite order to the forward encode. That yields the same byte layout, with the
                // unknown bytes ending up last.
                public override fun encode(writer: ReverseProtoWriter, `value`:
                        ExclusivityRetailerRequest): Unit {
                    writer.writeBytes(value.unknownFields)
                    Image.ADAPTER.encodeWithTag(writer, 8, value.avatar)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.storeTypeAndLocation)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.requestedOn)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.orderAmount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ordersCount)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.storeName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandCustomerToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                }

                // Every field starts as null and is filled from the tags read. If a tag repeats,
                // the later value replaces the earlier one.
                public override fun decode(reader: ProtoReader): ExclusivityRetailerRequest {
                    var retailerToken: String? = null
                    var brandCustomerToken: String? = null
                    var storeName: String? = null
                    var ordersCount: Long? = null
                    var orderAmount: FaireMoney? = null
                    var requestedOn: String? = null
                    var storeTypeAndLocation: String? = null
                    var avatar: Image? = null
                    // forEachTag loops until the message ends and returns the bytes collected by
                    // readUnknownField, so unrecognised tags are carried into the new instance
                    // instead of being lost.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                            2 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
                            3 -> storeName = ProtoAdapter.STRING.decode(reader)
                            4 -> ordersCount = ProtoAdapter.INT64.decode(reader)
                            5 -> orderAmount = FaireMoney.ADAPTER.decode(reader)
                            6 -> requestedOn = ProtoAdapter.STRING.decode(reader)
                            7 -> storeTypeAndLocation = ProtoAdapter.STRING.decode(reader)
                            8 -> avatar = Image.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ExclusivityRetailerRequest(
                      retailerToken = retailerToken,
                      brandCustomerToken = brandCustomerToken,
                      storeName = storeName,
                      ordersCount = ordersCount,
                      orderAmount = orderAmount,
                      requestedOn = requestedOn,
                      storeTypeAndLocation = storeTypeAndLocation,
                      avatar = avatar,
                      unknownFields = unknownFields
                    )
                }

                // Returns a copy in which the nested orderAmount and avatar messages are redacted
                // by their own adapters and the unknown bytes are cleared. The string fields and
                // ordersCount are kept unchanged.
                public override fun redact(`value`: ExclusivityRetailerRequest): ExclusivityRetailerRequest
                        = value.copy(
                    orderAmount = value.orderAmount?.let(FaireMoney.ADAPTER::redact),
                    avatar = value.avatar?.let(Image.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcelable creator built on ADAPTER, so parceling an instance reuses this adapter's
             * encode and decode.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<ExclusivityRetailerRequest> =
                AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetExclusivityRetailerRequestsResponse> = object :
                ProtoAdapter<GetExclusivityRetailerRequestsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetExclusivityRetailerRequestsResponse::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            // Adds the size of every list element under tag 1, each with its own tag and length
            // prefix, plus tag 2 and the preserved unknown bytes. An empty list and a null
            // paginationData each add 0.
            public override fun encodedSize(`value`: GetExclusivityRetailerRequestsResponse): Int {
                var size = value.unknownFields.size
                size += ExclusivityRetailerRequest.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.exclusivityRetailerRequests)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                return size
            }

            // Writes the requests first under tag 1 in list order, then the pagination data, then
            // the unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`:
                    GetExclusivityRetailerRequestsResponse): Unit {
                ExclusivityRetailerRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.exclusivityRetailerRequests)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode for a writer that fills from the end. Unknown bytes are
            // written first so they land last, and the list is written last so that tag 1 comes
            // first in the output.
            public override fun encode(writer: ReverseProtoWriter, `value`:
                    GetExclusivityRetailerRequestsResponse): Unit {
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                ExclusivityRetailerRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.exclusivityRetailerRequests)
            }

            // A fresh mutable list collects one decoded request per tag 1 entry. The constructor
            // then passes that list through immutableCopyOf.
            public override fun decode(reader: ProtoReader): GetExclusivityRetailerRequestsResponse {
                var exclusivityRetailerRequests: MutableList<ExclusivityRetailerRequest> =
                    mutableListOf()
                var paginationData: PaginationData? = null
                // Tags other than 1 and 2 are read as unknown fields and returned here, so they
                // are kept on the decoded message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> exclusivityRetailerRequests.add(ExclusivityRetailerRequest.ADAPTER.decode(reader))
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetExclusivityRetailerRequestsResponse(
                  exclusivityRetailerRequests = exclusivityRetailerRequests,
                  paginationData = paginationData,
                  unknownFields = unknownFields
                )
            }

            // Redacts each list element with the nested adapter and the pagination data with its
            // own adapter. The result carries no unknown bytes.
            public override
                    fun redact(`value`: GetExclusivityRetailerRequestsResponse): GetExclusivityRetailerRequestsResponse
                    = value.copy(
                exclusivityRetailerRequests =
                        value.exclusivityRetailerRequests.redactElements(ExclusivityRetailerRequest.ADAPTER),
                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable creator for the response, built on the same ADAPTER as the encode and decode
         * above.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetExclusivityRetailerRequestsResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
