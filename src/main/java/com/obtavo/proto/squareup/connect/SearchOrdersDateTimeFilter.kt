package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import com.squareup.wire.q0

public class SearchOrdersDateTimeFilter(
  @field:q0(
    label = q0.a.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1
  )
  public val closedAt: TimeRange? = null,
  @field:q0(
    label = q0.a.OMIT_IDENTITY,
    schemaIndex = 1,
    tag = 2
  )
  public val createdAt: TimeRange? = null,
  @field:q0(
    label = q0.a.OMIT_IDENTITY,
    schemaIndex = 2,
    tag = 3
  )
  public val updatedAt: TimeRange? = null,
  unknownFields: okio.k = okio.k.e_3
) : com.squareup.wire.a<SearchOrdersDateTimeFilter, Nothing>(ADAPTER, unknownFields) {
   override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (other === this) return true
      if (other !is SearchOrdersDateTimeFilter) return false
      // Unknown fields count toward equality, so otherwise identical filters with different
      // unknown data differ.
      if (unknownFields != other.unknownFields) return false
      if (closedAt != other.closedAt) return false
      if (createdAt != other.createdAt) return false
      if (updatedAt != other.updatedAt) return false
      return true
   }

   override fun hashCode(): kotlin.Int {
      var result = super.hashCode
      // A stored 0 means "not yet computed"; a real hash of 0 is recomputed on every call.
      if (result == 0) {
        result = unknownFields.hashCode()
        // An unset range adds 0 at its 37-step, so null and a range hashing to 0 add the same
        // amount.
        result = result * 37 + (closedAt?.hashCode() ?: 0)
        result = result * 37 + (createdAt?.hashCode() ?: 0)
        result = result * 37 + (updatedAt?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
   }

   override fun toString(): kotlin.String {
      val result = mutableListOf<String>()
      // Unset ranges are left out, so a filter with nothing set prints as
      // SearchOrdersDateTimeFilter{}.
      if (closedAt != null) result += """closedAt=$closedAt"""
      if (createdAt != null) result += """createdAt=$createdAt"""
      if (updatedAt != null) result += """updatedAt=$updatedAt"""
      return result.joinToString(prefix = "SearchOrdersDateTimeFilter{", separator = ", ", postfix = "}")
   }

  public fun copy(
    closedAt: TimeRange? = this.closedAt,
    createdAt: TimeRange? = this.createdAt,
    updatedAt: TimeRange? = this.updatedAt,
    unknownFields: okio.k = this.unknownFields
  ): SearchOrdersDateTimeFilter = SearchOrdersDateTimeFilter(closedAt, createdAt, updatedAt, unknownFields)

    /**
     * Always throws; use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: o<SearchOrdersDateTimeFilter> =
        object : o<SearchOrdersDateTimeFilter>(
      com.squareup.wire.e.LENGTH_DELIMITED, 
      SearchOrdersDateTimeFilter::class, 
      o0.PROTO_2, 
      null
    ) {
      override fun b(reader: com.squareup.wire.k0): SearchOrdersDateTimeFilter {
        // Each range stays null unless its tag appears in the input.
        var closedAt: TimeRange? = null
        var createdAt: TimeRange? = null
        var updatedAt: TimeRange? = null
        val unknownFields = reader.d()
        while (true) {
          val tag = reader.g()
          when (tag) {
            -1 -> break
            // If a tag repeats, the later range replaces the earlier one rather than merging with
            // it.
            1 -> closedAt = TimeRange.ADAPTER.b(reader)
            2 -> createdAt = TimeRange.ADAPTER.b(reader)
            3 -> updatedAt = TimeRange.ADAPTER.b(reader)
            else -> reader.j(tag)
          }
        }
        return SearchOrdersDateTimeFilter(
          closedAt = closedAt,
          createdAt = createdAt,
          updatedAt = updatedAt,
          unknownFields = reader.e(unknownFields)
        )
      }

      // Tags go out in ascending order 1, 2, 3, followed by unknown fields.
      override fun c(writer: l0, value: SearchOrdersDateTimeFilter) {
        TimeRange.ADAPTER.f(writer, 1, value.closedAt)
        TimeRange.ADAPTER.f(writer, 2, value.createdAt)
        TimeRange.ADAPTER.f(writer, 3, value.updatedAt)
        writer.a(value.unknownFields)
      }

      override fun d(writer: n0, value: SearchOrdersDateTimeFilter) {
        // This is the exact mirror of c: unknown fields first, then tags 3, 2, 1. A new field must
        // sit at the matching spot in both.
        writer.d(value.unknownFields)
        TimeRange.ADAPTER.g(writer, 3, value.updatedAt)
        TimeRange.ADAPTER.g(writer, 2, value.createdAt)
        TimeRange.ADAPTER.g(writer, 1, value.closedAt)
      }

      override fun h(value: SearchOrdersDateTimeFilter): kotlin.Int {
        // This sums the same three ranges plus unknown fields that c writes; a new field belongs
        // in b, c, d and here together.
        var size = value.unknownFields.e()
        size += TimeRange.ADAPTER.i(1, value.closedAt)
        size += TimeRange.ADAPTER.i(2, value.createdAt)
        size += TimeRange.ADAPTER.i(3, value.updatedAt)
        return size
      }
    }

    private const val serialVersionUID: kotlin.Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchOrdersDateTimeFilter> = com.squareup.wire.a.Companion.a(ADAPTER)
  }
}
