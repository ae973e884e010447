package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import com.squareup.wire.q0

public class SearchOrdersCustomerFilter(
  customerIds: List<String> = emptyList(),
  unknownFields: okio.k = okio.k.e_3
) : com.squareup.wire.a<SearchOrdersCustomerFilter, Nothing>(ADAPTER, unknownFields) {
  @field:q0(
    label = q0.a.REPEATED,
    schemaIndex = 0,
    tag = 1
  )
  /**
   * The list is passed through the library helper under the field name "customerIds", not stored
   * directly.
   */
  public val customerIds: List<String> = com.squareup.wire.internal.b.d("customerIds", customerIds)

   override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (other === this) return true
      if (other !is SearchOrdersCustomerFilter) return false
      // Unknown fields take part in equality, so two filters with the same ids but different
      // unknown data are not equal.
      if (unknownFields != other.unknownFields) return false
      if (customerIds != other.customerIds) return false
      return true
   }

   override fun hashCode(): kotlin.Int {
      // A stored 0 means "not yet computed"; a filter whose hash really is 0 recomputes it on
      // every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // For example, if unknownFields hashes to 1 and the list hashes to 5, the result is 1 * 37
        // + 5 = 42.
        result = result * 37 + customerIds.hashCode()
        super.hashCode = result
      }
      return result
   }

   override fun toString(): kotlin.String {
      val result = mutableListOf<String>()
      // An empty list is left out, so an empty filter prints as SearchOrdersCustomerFilter{}.
      if (customerIds.isNotEmpty()) result += """customerIds=${com.squareup.wire.internal.b.h(customerIds)}"""
      return result.joinToString(prefix = "SearchOrdersCustomerFilter{", separator = ", ", postfix = "}")
   }

  public fun copy(
    customerIds: List<String> = this.customerIds,
    unknownFields: okio.k = this.unknownFields
  ): SearchOrdersCustomerFilter = SearchOrdersCustomerFilter(customerIds, unknownFields)

    /**
     * Always throws; build instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: o<SearchOrdersCustomerFilter> =
        object : o<SearchOrdersCustomerFilter>(
      com.squareup.wire.e.LENGTH_DELIMITED, 
      SearchOrdersCustomerFilter::class, 
      o0.PROTO_2, 
      null
    ) {
      override fun b(reader: com.squareup.wire.k0): SearchOrdersCustomerFilter {
        val customerIds = mutableListOf<String>()
        val unknownFields = reader.d()
        while (true) {
          val tag = reader.g()
          when (tag) {
            -1 -> break
            // Each tag-1 entry appends one id, so input order and duplicates are kept.
            1 -> customerIds.add(com.squareup.wire.o.p_3.b(reader))
            else -> reader.j(tag)
          }
        }
        return SearchOrdersCustomerFilter(
          customerIds = customerIds,
          unknownFields = reader.e(unknownFields)
        )
      }

      override fun c(writer: l0, value: SearchOrdersCustomerFilter) {
        com.squareup.wire.o.p_3.a().f(writer, 1, value.customerIds)
        writer.a(value.unknownFields)
      }

      override fun d(writer: n0, value: SearchOrdersCustomerFilter) {
        writer.d(value.unknownFields)
        // Unknown fields go first here, the reverse of c; keep both orders in step when adding a
        // field.
        com.squareup.wire.o.p_3.a().g(writer, 1, value.customerIds)
      }

      override fun h(value: SearchOrdersCustomerFilter): kotlin.Int {
        var size = value.unknownFields.e()
        size += com.squareup.wire.o.p_3.a().i(1, value.customerIds)
        return size
      }
    }

    private const val serialVersionUID: kotlin.Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchOrdersCustomerFilter> = com.squareup.wire.a.Companion.a(ADAPTER)
  }
}
