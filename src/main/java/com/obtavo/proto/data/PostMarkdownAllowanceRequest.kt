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
 * items is never null and defaults to an empty list. toString leaves it out when it is empty.
 */
class PostMarkdownAllowanceRequest(
    items: List<OrderItemReturn> = emptyList(),
    unknownFields: k = k.e_3
) : a<PostMarkdownAllowanceRequest, Nothing>(ADAPTER, unknownFields) {
    @field:q0
    val items: List<OrderItemReturn> = b.d("items", items)

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(items: List<OrderItemReturn> = this.items, unknownFields: k = this.unknownFields()) =
        PostMarkdownAllowanceRequest(items, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostMarkdownAllowanceRequest) return false
        if (unknownFields() != other.unknownFields()) return false
        if (items != other.items) return false
        return true
    }

    /**
     * Zero means the hash has not been computed yet. A true hash of 0 gets recomputed on every
     * call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            // List hashing and equality depend on order, so the same items in a different order
            // give a different message.
            result = result * 37 + items.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (items.isNotEmpty()) result += """items=$items"""
        return result.joinToString(prefix = "PostMarkdownAllowanceRequest{", separator = ", ", postfix =
            "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: o<PostMarkdownAllowanceRequest> = object : o<PostMarkdownAllowanceRequest>(e.LENGTH_DELIMITED,
            PostMarkdownAllowanceRequest::class, o0.PROTO_2, null) {
            override fun h(value: PostMarkdownAllowanceRequest) = value.unknownFields().e() + OrderItemReturn.ADAPTER.a()
                .i(1, value.items)

            // The unknown fields are written before the items here, while c writes them after. Any
            // new field must be added to both paths.
            override fun d(writer: n0, value: PostMarkdownAllowanceRequest) {
                writer.d(value.unknownFields())
                OrderItemReturn.ADAPTER.a().g(writer, 1, value.items)
            }

            override fun c(writer: l0, value: PostMarkdownAllowanceRequest) {
                OrderItemReturn.ADAPTER.a().f(writer, 1, value.items)
                writer.a(value.unknownFields())
            }

            override fun b(reader: com.squareup.wire.k0): PostMarkdownAllowanceRequest {
                val items = mutableListOf<OrderItemReturn>()
                val token = reader.d()
                // Each occurrence of tag 1 appends one OrderItemReturn, so entries keep their wire
                // order. If tag 1 never appears, the list stays empty, and other tags go to
                // reader.j.
                while (true) {
                    val tag = reader.g()
                    if (tag == -1) break
                    if (tag != 1) reader.j(tag)
                    else items.add(OrderItemReturn.ADAPTER.b(reader))
                }
                return PostMarkdownAllowanceRequest(items, reader.e(token))
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PostMarkdownAllowanceRequest> = a_2.a(ADAPTER)
    }
}
