package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.a
import com.squareup.wire.internal.b
import com.squareup.wire.k0
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import com.squareup.wire.q0
import okio.ByteString

class ReturnOrdersForAssessmentResponse(
    returnOrders: List<ReturnOrder> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : a(ADAPTER, unknownFields) {
    // Stored as an immutable copy of the given list
    @field:q0
    val returnOrders: List<ReturnOrder> = b.d("returnOrders", returnOrders)

    /**
     * Always throws AssertionError, so use copy() to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    fun copy(
        returnOrders: List<ReturnOrder> = this.returnOrders,
        unknownFields: ByteString = this.unknownFields(),
    ): ReturnOrdersForAssessmentResponse = ReturnOrdersForAssessmentResponse(returnOrders, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReturnOrdersForAssessmentResponse) return false
        if (unknownFields() != other.unknownFields()) return false
        if (returnOrders != other.returnOrders) return false
        return true
    }

    /**
     * Cached in hashCode after first use. 0 means not yet computed, so a result that is itself 0
     * is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + returnOrders.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, so an empty response prints as
        // ReturnOrdersForAssessmentResponse{}.
        if (returnOrders.isNotEmpty()) result += """returnOrders=$returnOrders"""
        return result.joinToString(prefix = "ReturnOrdersForAssessmentResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: o<ReturnOrdersForAssessmentResponse> = object : o<ReturnOrdersForAssessmentResponse>(
            com.squareup.wire.e.LENGTH_DELIMITED,
            ReturnOrdersForAssessmentResponse::class,
            o0.PROTO_2,
            null,
        ) {
            override fun b(reader: k0): ReturnOrdersForAssessmentResponse {
                val returnOrders = mutableListOf<ReturnOrder>()
                val unknownFields = reader.d()
                while (true) {
                    when (val tag = reader.g()) {
                        -1 -> break
                        // Field 1 is repeated: each occurrence appends one ReturnOrder, keeping
                        // wire order.
                        1 -> returnOrders.add(ReturnOrder.ADAPTER.b(reader))
                        else -> reader.j(tag)
                    }
                }
                // reader.e(unknownFields) becomes this instance's unknownFields, which both
                // encoders write back out.
                return ReturnOrdersForAssessmentResponse(returnOrders, reader.e(unknownFields))
            }

            override fun d(
                writer: n0,
                value: ReturnOrdersForAssessmentResponse,
            ) {
                // Unknown fields go before field 1 here but after it in c, so keep the two orders
                // mirrored when adding fields.
                writer.d(value.unknownFields())
                ReturnOrder.ADAPTER.a().g(writer, 1, value.returnOrders)
            }

            override fun c(
                writer: l0,
                value: ReturnOrdersForAssessmentResponse,
            ) {
                ReturnOrder.ADAPTER.a().f(writer, 1, value.returnOrders)
                writer.a(value.unknownFields())
            }

            // Sum of the unknown-field bytes and the encoded field-1 list, and it must match what
            // d and c emit.
            override fun h(value: ReturnOrdersForAssessmentResponse): Int =
                value.unknownFields().size +
                    ReturnOrder.ADAPTER.a().i(1, value.returnOrders)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReturnOrdersForAssessmentResponse> = a.a(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
