/*
 * Carries a brand's list of exclusivity agreements: the brand token, a repeated list of retailer
 * agreement details, and pagination data, encoded as a proto2 message through the companion
 * ADAPTER. The repeated list is stored through immutableCopyOf when the message is built. Decode
 * collects tag-2 entries into a mutable list in the order they arrive, then passes that list to
 * the constructor. Unknown tags are kept in unknownFields and written back on encode, and redact
 * cascades into the nested messages.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable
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

class GetBrandExclusivityAgreementListResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,

    exclusivityAgreements: List<ExclusivityAgreementRetailerDetails> = emptyList(),

    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val paginationData: PaginationData? = null,

    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandExclusivityAgreementListResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Declared in the body rather than the constructor, so the constructor argument can pass
     * through immutableCopyOf and the message holds a read-only list instead of the caller's list;
     * the string names the field for that call.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.exclusivity_agreement.client.ExclusivityAgreementRetailerDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val exclusivityAgreements: List<ExclusivityAgreementRetailerDetails> =
            immutableCopyOf("exclusivityAgreements", exclusivityAgreements)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The lists are compared element by element in order, so the same agreements in a different
     * order make the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is GetBrandExclusivityAgreementListResponse) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (brandToken != other.brandToken) {
            return false
        }
        if (exclusivityAgreements != other.exclusivityAgreements) {
            return false
        }
        if (paginationData != other.paginationData) {
            return false
        }
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning "not yet computed". The list's hash
     * depends on the order of its elements.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + exclusivityAgreements.hashCode()
            result = result * 37 + paginationData.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list is left out just like a null field, so an empty response prints as
     * GetBrandExclusivityAgreementListResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandToken != null) {
            result += """brandToken=${sanitize(brandToken)}"""
        }
        if (exclusivityAgreements.isNotEmpty()) {
            result += """exclusivityAgreements=$exclusivityAgreements"""
        }
        if (paginationData != null) {
            result += """paginationData=$paginationData"""
        }
        return result.joinToString(prefix = "GetBrandExclusivityAgreementListResponse{", separator = ", ", postfix = "}")
    }

    /**
     * A list passed here goes through the constructor, and so through immutableCopyOf again.
     */
    fun copy(
        brandToken: String? = this.brandToken,
        exclusivityAgreements: List<ExclusivityAgreementRetailerDetails> = this.exclusivityAgreements,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): GetBrandExclusivityAgreementListResponse =
            GetBrandExclusivityAgreementListResponse(brandToken, exclusivityAgreements, paginationData, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandExclusivityAgreementListResponse> = object :
                ProtoAdapter<GetBrandExclusivityAgreementListResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetBrandExclusivityAgreementListResponse::class,
            null,
            Syntax.PROTO_2
        ) {
            // asRepeated gives each element its own key and length prefix, and an empty list adds
            // 0. For example, two elements of 10 bytes each cost 1 key byte + 1 length byte + 10 =
            // 12 bytes each, or 24 bytes in total.
            override fun encodedSize(`value`: GetBrandExclusivityAgreementListResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size +=
                        ExclusivityAgreementRetailerDetails.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.exclusivityAgreements)
                size += PaginationData.ADAPTER.encodedSizeWithTag(3, value.paginationData)
                return size
            }

            // Fields are written in tag order, with list elements in list order, and the unknown
            // bytes are written last.
            override fun encode(writer: ProtoWriter, `value`: GetBrandExclusivityAgreementListResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ExclusivityAgreementRetailerDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.exclusivityAgreements)
                PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the steps run opposite to the forward
            // encode; the repeated adapter deals with element order inside the list.
            override fun encode(writer: ReverseProtoWriter, `value`: GetBrandExclusivityAgreementListResponse) {
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
                ExclusivityAgreementRetailerDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.exclusivityAgreements)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            // Each tag-2 occurrence appends one element, so their order is kept. A repeated tag 1
            // or tag 3 replaces the earlier value.
            override fun decode(reader: ProtoReader): GetBrandExclusivityAgreementListResponse {
                var brandToken: String? = null
                val exclusivityAgreements = mutableListOf<ExclusivityAgreementRetailerDetails>()
                var paginationData: PaginationData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> exclusivityAgreements.add(ExclusivityAgreementRetailerDetails.ADAPTER.decode(reader))
                        3 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandExclusivityAgreementListResponse(
                    brandToken = brandToken,
                    exclusivityAgreements = exclusivityAgreements,
                    paginationData = paginationData,
                    unknownFields = unknownFields
                )
            }

            // paginationData and every list element are redacted through their own adapters, and
            // unknownFields are cleared; brandToken is not redacted, so it is kept.
            override fun redact(`value`: GetBrandExclusivityAgreementListResponse): GetBrandExclusivityAgreementListResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), exclusivityAgreements = value.exclusivityAgreements.redactElements(ExclusivityAgreementRetailerDetails.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcels are written and read through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandExclusivityAgreementListResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
