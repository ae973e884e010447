package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.a
import com.squareup.wire.a.a_2
import com.squareup.wire.e
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import com.squareup.wire.q0
import okio.k

/**
 * success is null when tag 1 never appears, which is distinct from false. toString then omits it
 * entirely.
 */
class PostGatherRetailerCreditInformationResponse(
    @field:q0
    val success: Boolean? = null,
    unknownFields: k = k.e_3
) : a<PostGatherRetailerCreditInformationResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so instances must come from the constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(success: Boolean? = this.success, unknownFields: k = this.unknownFields()) =
        PostGatherRetailerCreditInformationResponse(success, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostGatherRetailerCreditInformationResponse) return false
        // Unknown fields count toward equality, not just success.
        if (unknownFields() != other.unknownFields()) return false
        if (success != other.success) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero means the hash has not been computed yet. A true hash of 0 gets recomputed on every
        // call.
        if (result == 0) {
            result = unknownFields().hashCode()
            // For example, if unknownFields hashes to 5 and success is true, the result is
            // 5*37+1231 = 1416.
            result = result * 37 + (success?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (success != null) result += """success=$success"""
        return result.joinToString(prefix = "PostGatherRetailerCreditInformationResponse{", separator = ", ",
            postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: o<PostGatherRetailerCreditInformationResponse> = object :
                o<PostGatherRetailerCreditInformationResponse>(e.LENGTH_DELIMITED,
                PostGatherRetailerCreditInformationResponse::class, o0.PROTO_2, null) {
            override fun h(value: PostGatherRetailerCreditInformationResponse) = value.unknownFields().e() + o.f_3.i(
                1, value.success)

            override fun d(writer: n0, value: PostGatherRetailerCreditInformationResponse) {
                writer.d(value.unknownFields())
                o.f_3.g(writer, 1, value.success)
            }

            override fun c(writer: l0, value: PostGatherRetailerCreditInformationResponse) {
                o.f_3.f(writer, 1, value.success)
                writer.a(value.unknownFields())
            }

            override fun b(reader: com.squareup.wire.k0): PostGatherRetailerCreditInformationResponse {
                var success: Boolean? = null
                val token = reader.d()
                // Only tag 1 is decoded, and every other tag goes to reader.j. A second tag 1
                // replaces the first value.
                while (true) {
                    val tag = reader.g()
                    if (tag == -1) break
                    if (tag != 1) reader.j(tag)
                    else success = o.f_3.b(reader)
                }
                return PostGatherRetailerCreditInformationResponse(success, reader.e(token))
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PostGatherRetailerCreditInformationResponse> = a_2.a(ADAPTER)
    }
}
