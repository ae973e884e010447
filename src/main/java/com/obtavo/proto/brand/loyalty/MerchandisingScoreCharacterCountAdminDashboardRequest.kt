/*
 * Defines a proto2 request message for a character-count admin dashboard, along with its Wire
 * adapter. The companion ADAPTER decodes tags 1 to 4 into constructor arguments and writes the
 * same tags back out. equals, hashCode and copy cover the same four fields plus unknownFields.
 * Unknown tags and unrecognised enum numbers are gathered into unknownFields during decode and
 * appended on encode, so a round trip keeps them. CREATOR routes Android parceling through the
 * same ADAPTER.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
import com.obtavo.proto.`data`.RequestPaginationData
import com.obtavo.proto.`data`.SortOrder
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional: a null or empty value means the tag is absent, and encode skips it.
 */
class MerchandisingScoreCharacterCountAdminDashboardRequest(

    val cycleToken: String? = null,

    productTypes: List<MerchandisingScoreProductType> = emptyList(),

    val sortOrder: SortOrder? = null,

    val paginationData: RequestPaginationData? = null,

    unknownFields: ByteString = ByteString.EMPTY,

    ) : AndroidMessage<MerchandisingScoreCharacterCountAdminDashboardRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Built from the constructor parameter through immutableCopyOf, labelled productTypes, and not
     * declared as a constructor val.
     */
    val productTypes: List<MerchandisingScoreProductType> = immutableCopyOf("productTypes", productTypes)

    /**
     * Always throws, so new values come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks unknownFields first, so two messages with equal known fields but different preserved
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MerchandisingScoreCharacterCountAdminDashboardRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (cycleToken != other.cycleToken) return false
        if (productTypes != other.productTypes) return false
        if (sortOrder != other.sortOrder) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    /**
     * Caches the hash in the base class field, where 0 means not yet computed, so a hash that
     * really comes out as 0 is recomputed on every call. Each step multiplies by 37: a running
     * value of 2 and a field hash of 5 give 2*37+5 = 79.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (cycleToken?.hashCode() ?: 0)
            result = result * 37 + productTypes.hashCode()
            result = result * 37 + (sortOrder?.hashCode() ?: 0)
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, so a fully empty message prints as the class name
     * followed by {}. String values pass through sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (cycleToken != null) result += "cycleToken=${sanitize(cycleToken)}"
        if (productTypes.isNotEmpty()) result += "productTypes=$productTypes"
        if (sortOrder != null) result += "sortOrder=$sortOrder"
        if (paginationData != null) result += "paginationData=$paginationData"
        return result.joinToString(
            prefix = "MerchandisingScoreCharacterCountAdminDashboardRequest{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Any argument left out keeps this message's value, and unknownFields carries over unless it
     * is replaced.
     */
    fun copy(
        cycleToken: String? = this.cycleToken,
        productTypes: List<MerchandisingScoreProductType> = this.productTypes,
        sortOrder: SortOrder? = this.sortOrder,
        paginationData: RequestPaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): MerchandisingScoreCharacterCountAdminDashboardRequest =
        MerchandisingScoreCharacterCountAdminDashboardRequest(
            cycleToken,
            productTypes,
            sortOrder,
            paginationData,
            unknownFields
        )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MerchandisingScoreCharacterCountAdminDashboardRequest> =
            object : ProtoAdapter<MerchandisingScoreCharacterCountAdminDashboardRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                MerchandisingScoreCharacterCountAdminDashboardRequest::class,
                null,
                Syntax.PROTO_2
            ) {
                // Each tag read by forEachTag overwrites or appends to a local variable.
                // forEachTag returns the bytes of tags passed to readUnknownField or
                // addUnknownField. A repeated tag 1 or 4 leaves the last value read.
                override fun decode(reader: ProtoReader): MerchandisingScoreCharacterCountAdminDashboardRequest {
                    var cycleToken: String? = null
                    val productTypes = mutableListOf<MerchandisingScoreProductType>()
                    var sortOrder: SortOrder? = null
                    var paginationData: RequestPaginationData? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> cycleToken = ProtoAdapter.STRING.decode(reader)
                            // tryDecode appends to productTypes. A number with no matching
                            // constant is stored back under tag 2 as a varint unknown field, so
                            // the rest of the decode still succeeds.
                            2 -> try {
                                MerchandisingScoreProductType.ADAPTER.tryDecode(reader, productTypes)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(
                                    tag,
                                    FieldEncoding.VARINT,
                                    e.value.toLong()
                                )
                            }
                            // An unmatched sortOrder number is kept the same way under tag 3, and
                            // sortOrder keeps its previous value, which is null if none was read.
                            3 -> try {
                                sortOrder = SortOrder.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(
                                    tag,
                                    FieldEncoding.VARINT,
                                    e.value.toLong()
                                )
                            }
                            4 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MerchandisingScoreCharacterCountAdminDashboardRequest(
                        cycleToken = cycleToken,
                        productTypes = productTypes,
                        sortOrder = sortOrder,
                        paginationData = paginationData,
                        unknownFields = unknownFields
                    )
                }

                // Writes tags in ascending order with unknown bytes last. encodeWithTag writes
                // nothing for null, and the repeated adapter writes nothing for an empty list;
                // otherwise it gives each element its own tag 2 entry.
                override fun encode(
                    writer: ProtoWriter,
                    value: MerchandisingScoreCharacterCountAdminDashboardRequest
                ) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cycleToken)
                    MerchandisingScoreProductType.ADAPTER.asRepeated()
                        .encodeWithTag(writer, 2, value.productTypes)
                    SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sortOrder)
                    RequestPaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds output from the end backwards, so the calls run
                // opposite to the forward encode. The result has the same byte order: tags 1 to 4,
                // then the unknown bytes.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: MerchandisingScoreCharacterCountAdminDashboardRequest
                ) {
                    writer.writeBytes(value.unknownFields)
                    RequestPaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
                    SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sortOrder)
                    MerchandisingScoreProductType.ADAPTER.asRepeated()
                        .encodeWithTag(writer, 2, value.productTypes)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cycleToken)
                }

                // Must equal the number of bytes encode writes, because this size becomes the
                // length prefix when the message is nested.
                override fun encodedSize(value: MerchandisingScoreCharacterCountAdminDashboardRequest): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cycleToken)
                    size += MerchandisingScoreProductType.ADAPTER.asRepeated()
                        .encodedSizeWithTag(2, value.productTypes)
                    size += SortOrder.ADAPTER.encodedSizeWithTag(3, value.sortOrder)
                    size += RequestPaginationData.ADAPTER.encodedSizeWithTag(
                        4,
                        value.paginationData
                    )
                    return size
                }

                // Redacts only paginationData, through its own adapter, and drops the unknown
                // bytes. cycleToken, productTypes and sortOrder are kept unchanged.
                override fun redact(value: MerchandisingScoreCharacterCountAdminDashboardRequest): MerchandisingScoreCharacterCountAdminDashboardRequest = value.copy(paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

        private const val serialVersionUID: Long = 0L

        // Android parceling writes and reads this message in its ADAPTER encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<MerchandisingScoreCharacterCountAdminDashboardRequest> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
