package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.a
import com.squareup.wire.a.a_2
import com.squareup.wire.e
import com.squareup.wire.internal.b
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import com.squareup.wire.q0
import okio.k

/**
 * Both fields are optional and stay null when absent. toString lists only the non-null fields. Any
 * tag other than 1 or 2 is kept in unknownFields instead of being dropped.
 */
class PostCommissionUpdateRequestResponse(
    @field:q0
    val brandOrderToken: String? = null,
    @field:q0
    val commissionUpdateRequest: CommissionUpdateRequest? = null,
    unknownFields: k = k.e_3
) : a<PostCommissionUpdateRequestResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so instances must come from the constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps its current value, and that includes the unknown fields.
     */
    fun copy(brandOrderToken: String? = this.brandOrderToken, commissionUpdateRequest: CommissionUpdateRequest?
        = this.commissionUpdateRequest, unknownFields: k = this.unknownFields()) =
            PostCommissionUpdateRequestResponse(brandOrderToken, commissionUpdateRequest, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostCommissionUpdateRequestResponse) return false
        // Unknown fields count toward equality. Two messages with the same known fields but
        // different unread tags are therefore unequal.
        if (unknownFields() != other.unknownFields()) return false
        if (brandOrderToken != other.brandOrderToken) return false
        if (commissionUpdateRequest != other.commissionUpdateRequest) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // A zero value means the hash has not been computed yet. A message whose real hash is 0
        // recomputes it on every call.
        if (result == 0) {
            result = unknownFields().hashCode()
            // For example, if unknownFields hashes to 5 and both fields are null, the result is
            // (5*37+0)*37+0 = 6845.
            result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
            result = result * 37 + (commissionUpdateRequest?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandOrderToken != null) result += """brandOrderToken=${b.g(brandOrderToken)}"""
        if (commissionUpdateRequest != null)
            result += """commissionUpdateRequest=$commissionUpdateRequest"""
        return result.joinToString(prefix = "PostCommissionUpdateRequestResponse{", separator = ", ", postfix =
            "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: o<PostCommissionUpdateRequestResponse> = object : o<PostCommissionUpdateRequestResponse>(
            e.LENGTH_DELIMITED, PostCommissionUpdateRequestResponse::class, o0.PROTO_2, null) {
            override fun h(value: PostCommissionUpdateRequestResponse) = value.unknownFields().e() + o.p_3.i(1,
                value.brandOrderToken) + CommissionUpdateRequest.ADAPTER.i(2, value.commissionUpdateRequest)

            // This path writes the unknown fields first and then the fields in descending tag
            // order. c writes them ascending with the unknown fields last, so a new field has to
            // be added to both in mirrored positions.
            override fun d(writer: n0, value: PostCommissionUpdateRequestResponse) {
                writer.d(value.unknownFields())
                CommissionUpdateRequest.ADAPTER.g(writer, 2, value.commissionUpdateRequest)
                o.p_3.g(writer, 1, value.brandOrderToken)
            }

            override fun c(writer: l0, value: PostCommissionUpdateRequestResponse) {
                o.p_3.f(writer, 1, value.brandOrderToken)
                CommissionUpdateRequest.ADAPTER.f(writer, 2, value.commissionUpdateRequest)
                writer.a(value.unknownFields())
            }

            override fun b(reader: com.squareup.wire.k0): PostCommissionUpdateRequestResponse {
                var brandOrderToken: String? = null
                var commissionUpdateRequest: CommissionUpdateRequest? = null
                val token = reader.d()
                var tag = reader.g()
                // Reading stops at tag -1. A repeated tag overwrites the earlier value, so the
                // last one wins. Other tags go to reader.j, and reader.e(token) becomes
                // unknownFields.
                while (tag != -1) {
                    when (tag) {
                        1 -> brandOrderToken = o.p_3.b(reader)
                        2 -> commissionUpdateRequest = CommissionUpdateRequest.ADAPTER.b(reader)
                        else -> reader.j(tag)
                    }
                    tag = reader.g()
                }
                return PostCommissionUpdateRequestResponse(brandOrderToken, commissionUpdateRequest, reader.e(token))
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PostCommissionUpdateRequestResponse> = a_2.a(ADAPTER)
    }
}
