/*
 * Defines a proto2 response message for the character-count admin dashboard, together with its
 * Wire adapter. It carries brand and cycle tokens, a page of products with character counts, and
 * pagination data. Decode fills local variables tag by tag and builds the message through the
 * constructor. Both encode paths and encodedSize walk the same tags 1 to 4 plus unknownFields, so
 * they must change together. equals, hashCode, toString and copy cover the same fields, and
 * CREATOR parcels through ADAPTER.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
import com.obtavo.proto.`data`.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * brandToken and cycleToken are both strings on tags 1 and 2, so swapping their tag numbers in any
 * adapter method would silently swap them on the wire.
 */
class MerchandisingScoreCharacterCountAdminDashboardResponse(

    val brandToken: String? = null,

    val cycleToken: String? = null,

    products: List<MerchandisingScoreProductWithCharacterCount> = emptyList(),

    val paginationData: PaginationData? = null,

    unknownFields: ByteString = ByteString.EMPTY,

    ) : AndroidMessage<MerchandisingScoreCharacterCountAdminDashboardResponse, Nothing>(ADAPTER, unknownFields) {

    val products: List<MerchandisingScoreProductWithCharacterCount> =
        immutableCopyOf("products", products)

    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns false at the first field that differs, starting with unknownFields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MerchandisingScoreCharacterCountAdminDashboardResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (cycleToken != other.cycleToken) return false
        if (products != other.products) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    /**
     * The hash is cached in the base class, and 0 counts as not yet computed. The five parts fold
     * as ((((u*37+b)*37+c)*37+p)*37+g). For example, u=1 with every other part hashing to 0 gives
     * 37^4 = 1874161.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (cycleToken?.hashCode() ?: 0)
            result = result * 37 + products.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Omits null tokens, an empty products list and null paginationData, so an all-empty message
     * prints with nothing between the braces.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandToken != null) result += "brandToken=${sanitize(brandToken)}"
        if (cycleToken != null) result += "cycleToken=${sanitize(cycleToken)}"
        if (products.isNotEmpty()) result += "products=$products"
        if (paginationData != null) result += "paginationData=$paginationData"
        return result.joinToString(
            prefix = "MerchandisingScoreCharacterCountAdminDashboardResponse{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Arguments left out keep their current values, so redact can replace only the fields it
     * touches.
     */
    fun copy(
        brandToken: String? = this.brandToken,
        cycleToken: String? = this.cycleToken,
        products: List<MerchandisingScoreProductWithCharacterCount> = this.products,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): MerchandisingScoreCharacterCountAdminDashboardResponse =
        MerchandisingScoreCharacterCountAdminDashboardResponse(
            brandToken,
            cycleToken,
            products,
            paginationData,
            unknownFields
        )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MerchandisingScoreCharacterCountAdminDashboardResponse> =
            object : ProtoAdapter<MerchandisingScoreCharacterCountAdminDashboardResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                MerchandisingScoreCharacterCountAdminDashboardResponse::class,
                null,
                Syntax.PROTO_2
            ) {
                // A repeated tag 1 or 2 keeps the last string read. Each tag 3 entry appends one
                // decoded product, so the list keeps wire order.
                override fun decode(reader: ProtoReader): MerchandisingScoreCharacterCountAdminDashboardResponse {
                    var brandToken: String? = null
                    var cycleToken: String? = null
                    val products = mutableListOf<MerchandisingScoreProductWithCharacterCount>()
                    var paginationData: PaginationData? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                            2 -> cycleToken = ProtoAdapter.STRING.decode(reader)
                            3 -> products.add(
                                MerchandisingScoreProductWithCharacterCount.ADAPTER.decode(
                                    reader
                                )
                            )
                            // No enum tags are read here, so there is no
                            // EnumConstantNotFoundException handling, and every other tag goes to
                            // readUnknownField.
                            4 -> paginationData = PaginationData.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MerchandisingScoreCharacterCountAdminDashboardResponse(
                        brandToken = brandToken,
                        cycleToken = cycleToken,
                        products = products,
                        paginationData = paginationData,
                        unknownFields = unknownFields
                    )
                }

                // Each product is written as its own tag 3 entry, length-delimited by that
                // product's encoded size. Null tokens and null paginationData are skipped.
                override fun encode(
                    writer: ProtoWriter,
                    value: MerchandisingScoreCharacterCountAdminDashboardResponse
                ) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cycleToken)
                    MerchandisingScoreProductWithCharacterCount.ADAPTER.asRepeated()
                        .encodeWithTag(writer, 3, value.products)
                    PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encode in reverse, so the reversed writer ends up with tags
                // 1 to 4 followed by the unknown bytes.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: MerchandisingScoreCharacterCountAdminDashboardResponse
                ) {
                    writer.writeBytes(value.unknownFields)
                    PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
                    MerchandisingScoreProductWithCharacterCount.ADAPTER.asRepeated()
                        .encodeWithTag(writer, 3, value.products)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cycleToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                }

                // The total must match what encode writes. The products size includes a tag and a
                // length prefix for each element.
                override fun encodedSize(value: MerchandisingScoreCharacterCountAdminDashboardResponse): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cycleToken)
                    size += MerchandisingScoreProductWithCharacterCount.ADAPTER.asRepeated()
                        .encodedSizeWithTag(3, value.products)
                    size += PaginationData.ADAPTER.encodedSizeWithTag(4, value.paginationData)
                    return size
                }

                // Redacts each product and the pagination data through their own adapters and
                // drops the unknown bytes. brandToken and cycleToken pass through unchanged.
                override fun redact(value: MerchandisingScoreCharacterCountAdminDashboardResponse): MerchandisingScoreCharacterCountAdminDashboardResponse = value.copy(products = value.products.redactElements(MerchandisingScoreProductWithCharacterCount.ADAPTER), paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

        private const val serialVersionUID: Long = 0L

        // Parceling encodes and decodes through ADAPTER, so it follows the same tag layout.
        @JvmField
        val CREATOR: Parcelable.Creator<MerchandisingScoreCharacterCountAdminDashboardResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
