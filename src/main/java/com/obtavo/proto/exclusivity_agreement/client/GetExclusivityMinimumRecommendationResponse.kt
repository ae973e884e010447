package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable

import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.a
import com.squareup.wire.e
import com.squareup.wire.internal.b
import com.squareup.wire.k0
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import com.squareup.wire.q0

import okio.k

class GetExclusivityMinimumRecommendationResponse(
    @field:q0
    val brandToken: String? = null,
    @field:q0
    val recommendedExclusivityMinimum: FaireMoney? = null,
    @field:q0
    val firstOrderMinimum: FaireMoney? = null,
    @field:q0
    val reorderMinimum: FaireMoney? = null,
    @field:q0
    val averageRetailerAnnualSpend: FaireMoney? = null,
    @field:q0
    val averageRetailerAnnualOrderQuantity: Long? = null,
    @field:q0
    val sameCategoryBrandsAverageRetailerAnnualSpend: FaireMoney? = null,
    @field:q0
    val sameCategoryBrandsAverageAnnualOrderQuantity: Long? = null,
    @field:q0
    val exclusivityAnnualSpendMaximum: FaireMoney? = null,
    unknownFields: k = k.e_3,
) : a(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances are made only through the constructor, with unset fields left
     * null.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetExclusivityMinimumRecommendationResponse) return false
        // Unrecognised data takes part in equality, so two responses with the same known fields
        // but different unknownFields are not equal.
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

    /**
     * The result is cached in hashCode, and 0 means "not yet computed". A message whose real hash
     * is 0 is recomputed on every call. With every field null the result is
     * unknownFields.hashCode() multiplied by 37 nine times, since each null field adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields are mixed in field-number order, each step multiplying by 37. Reordering the
            // steps changes every cached hash.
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
     * Null fields are left out, so an all-null response prints
     * "GetExclusivityMinimumRecommendationResponse{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only brandToken is passed through b.g before printing; the other values print as they
        // are.
        brandToken?.let { result += """brandToken=${b.g(it)}""" }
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
         * Field numbers 1 to 9 must match in h, c, d and b. Changing a number makes previously
         * encoded data read into the wrong field.
         */
        @JvmField
        val ADAPTER: o<GetExclusivityMinimumRecommendationResponse> =
            object : o<GetExclusivityMinimumRecommendationResponse>(
                e.LENGTH_DELIMITED,
                GetExclusivityMinimumRecommendationResponse::class,
                o0.PROTO_2,
                null,
            ) {
                // The size must equal exactly what c writes, the unknownFields bytes included.
                override fun h(value: GetExclusivityMinimumRecommendationResponse): Int {
                    var size = value.unknownFields.e()
                    size += o.p_3.i(1, value.brandToken)
                    size += FaireMoney.ADAPTER.i(2, value.recommendedExclusivityMinimum)
                    size += FaireMoney.ADAPTER.i(3, value.firstOrderMinimum)
                    size += FaireMoney.ADAPTER.i(4, value.reorderMinimum)
                    size += FaireMoney.ADAPTER.i(5, value.averageRetailerAnnualSpend)
                    size += o.k_3.i(6, value.averageRetailerAnnualOrderQuantity)
                    size += FaireMoney.ADAPTER.i(7, value.sameCategoryBrandsAverageRetailerAnnualSpend)
                    size += o.k_3.i(8, value.sameCategoryBrandsAverageAnnualOrderQuantity)
                    size += FaireMoney.ADAPTER.i(9, value.exclusivityAnnualSpendMaximum)
                    return size
                }

                // Fields are written in ascending field number, and unknownFields come last.
                override fun c(
                    writer: l0,
                    value: GetExclusivityMinimumRecommendationResponse,
                ) {
                    o.p_3.f(writer, 1, value.brandToken)
                    FaireMoney.ADAPTER.f(writer, 2, value.recommendedExclusivityMinimum)
                    FaireMoney.ADAPTER.f(writer, 3, value.firstOrderMinimum)
                    FaireMoney.ADAPTER.f(writer, 4, value.reorderMinimum)
                    FaireMoney.ADAPTER.f(writer, 5, value.averageRetailerAnnualSpend)
                    o.k_3.f(writer, 6, value.averageRetailerAnnualOrderQuantity)
                    FaireMoney.ADAPTER.f(writer, 7, value.sameCategoryBrandsAverageRetailerAnnualSpend)
                    o.k_3.f(writer, 8, value.sameCategoryBrandsAverageAnnualOrderQuantity)
                    FaireMoney.ADAPTER.f(writer, 9, value.exclusivityAnnualSpendMaximum)
                    writer.a(value.unknownFields)
                }

                // The order here is the exact reverse of c, with unknownFields first. A new field
                // must be placed to keep that mirror.
                override fun d(
                    writer: n0,
                    value: GetExclusivityMinimumRecommendationResponse,
                ) {
                    writer.d(value.unknownFields)
                    FaireMoney.ADAPTER.g(writer, 9, value.exclusivityAnnualSpendMaximum)
                    o.k_3.g(writer, 8, value.sameCategoryBrandsAverageAnnualOrderQuantity)
                    FaireMoney.ADAPTER.g(writer, 7, value.sameCategoryBrandsAverageRetailerAnnualSpend)
                    o.k_3.g(writer, 6, value.averageRetailerAnnualOrderQuantity)
                    FaireMoney.ADAPTER.g(writer, 5, value.averageRetailerAnnualSpend)
                    FaireMoney.ADAPTER.g(writer, 4, value.reorderMinimum)
                    FaireMoney.ADAPTER.g(writer, 3, value.firstOrderMinimum)
                    FaireMoney.ADAPTER.g(writer, 2, value.recommendedExclusivityMinimum)
                    o.p_3.g(writer, 1, value.brandToken)
                }

                // Any tag that never appears leaves its field null. If a tag appears more than
                // once, the last value read wins.
                override fun b(reader: k0): GetExclusivityMinimumRecommendationResponse {
                    var brandToken: String? = null
                    var recommendedExclusivityMinimum: FaireMoney? = null
                    var firstOrderMinimum: FaireMoney? = null
                    var reorderMinimum: FaireMoney? = null
                    var averageRetailerAnnualSpend: FaireMoney? = null
                    var averageRetailerAnnualOrderQuantity: Long? = null
                    var sameCategoryBrandsAverageRetailerAnnualSpend: FaireMoney? = null
                    var sameCategoryBrandsAverageAnnualOrderQuantity: Long? = null
                    var exclusivityAnnualSpendMaximum: FaireMoney? = null
                    // The token must be taken before the loop and handed to reader.e after it, so
                    // the unknown fields come from this message only.
                    val messageToken = reader.d()
                    while (true) {
                        // -1 marks the end of the message
                        val tag = reader.g()
                        if (tag == -1) break
                        when (tag) {
                            1 -> brandToken = o.p_3.b(reader)
                            2 -> recommendedExclusivityMinimum = FaireMoney.ADAPTER.b(reader)
                            3 -> firstOrderMinimum = FaireMoney.ADAPTER.b(reader)
                            4 -> reorderMinimum = FaireMoney.ADAPTER.b(reader)
                            5 -> averageRetailerAnnualSpend = FaireMoney.ADAPTER.b(reader)
                            6 -> averageRetailerAnnualOrderQuantity = o.k_3.b(reader)
                            7 -> sameCategoryBrandsAverageRetailerAnnualSpend = FaireMoney.ADAPTER.b(reader)
                            8 -> sameCategoryBrandsAverageAnnualOrderQuantity = o.k_3.b(reader)
                            9 -> exclusivityAnnualSpendMaximum = FaireMoney.ADAPTER.b(reader)
                            else -> reader.j(tag)
                        }
                    }
                    val unknownFields = reader.e(messageToken)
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
            }

        /**
         * Built from ADAPTER, so parceling follows the same field numbers as the encoding above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetExclusivityMinimumRecommendationResponse> = a.Companion.a(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
