package com.obtavo.proto.data

import android.os.Parcelable

class FairePaySearchTransactionsRequest(

    @com.squareup.wire.q0
    val searchQuery: String? = null,
    @com.squareup.wire.q0
    val paginationData: RequestPaginationData? = null,
    unknownFields: okio.k = okio.k.e_3
) : com.squareup.wire.a<FairePaySearchTransactionsRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws, so use copy() to derive modified instances.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FairePaySearchTransactionsRequest) return false
        // Unknown fields take part in equality, so two requests with equal known fields can still
        // differ.
        if (unknownFields() != other.unknownFields()) return false
        if (searchQuery != other.searchQuery) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, and 0 means "not yet computed", so a value
        // whose hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            // Each step is result * 37 + field hash, and a null field adds 0. With an
            // unknown-field hash of 1 and both fields null, the result is 1 * 37 * 37 = 1369.
            result = result * 37 + (searchQuery?.hashCode() ?: 0)
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out of the text entirely.
        searchQuery?.let { result += """searchQuery=${com.squareup.wire.internal.b.g(it)}""" }
        paginationData?.let { result += """paginationData=$it""" }
        return result.joinToString(prefix = "FairePaySearchTransactionsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        searchQuery: String? = this.searchQuery,
        paginationData: RequestPaginationData? = this.paginationData,
        unknownFields: okio.k = this.unknownFields()
    ): FairePaySearchTransactionsRequest =
        FairePaySearchTransactionsRequest(searchQuery, paginationData, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: com.squareup.wire.o<FairePaySearchTransactionsRequest> =
            object : com.squareup.wire.o<FairePaySearchTransactionsRequest>(
                com.squareup.wire.e.LENGTH_DELIMITED,
                FairePaySearchTransactionsRequest::class,
                com.squareup.wire.o0.PROTO_2,
                null
            ) {
                override fun h(value: FairePaySearchTransactionsRequest): Int {
                    val size = value.unknownFields().e() +
                        com.squareup.wire.o.p_3.i(1, value.searchQuery)
                    return RequestPaginationData.ADAPTER.i(2, value.paginationData) + size
                }

                // Fields are written in reverse order for the reverse writer
                override fun d(writer: com.squareup.wire.n0, value: FairePaySearchTransactionsRequest) {
                    writer.d(value.unknownFields())
                    RequestPaginationData.ADAPTER.g(writer, 2, value.paginationData)
                    com.squareup.wire.o.p_3.g(writer, 1, value.searchQuery)
                }

                // This writes in field order 1, 2, then unknown fields. It must stay the exact
                // mirror of the reverse writer above.
                override fun c(writer: com.squareup.wire.l0, value: FairePaySearchTransactionsRequest) {
                    com.squareup.wire.o.p_3.f(writer, 1, value.searchQuery)
                    RequestPaginationData.ADAPTER.f(writer, 2, value.paginationData)
                    writer.a(value.unknownFields())
                }

                override fun b(reader: com.squareup.wire.k0): FairePaySearchTransactionsRequest {
                    var searchQuery: String? = null
                    var paginationData: RequestPaginationData? = null
                    val unknownFields = reader.d()
                    loop@ while (true) {
                        // Tag -1 ends the message. A repeated tag overwrites the earlier value,
                        // and unrecognised tags go to reader.j.
                        when (val tag = reader.g()) {
                            -1 -> break@loop
                            1 -> searchQuery = com.squareup.wire.o.p_3.b(reader)
                            2 -> paginationData = RequestPaginationData.ADAPTER.b(reader)
                            else -> reader.j(tag)
                        }
                    }
                    return FairePaySearchTransactionsRequest(
                        searchQuery = searchQuery,
                        paginationData = paginationData,
                        unknownFields = reader.e(unknownFields)
                    )
                }
            }

        @JvmField
        val CREATOR: Parcelable.Creator<FairePaySearchTransactionsRequest> = com.squareup.wire.a.a_2.a(ADAPTER)
    }
}
