package com.obtavo.proto.insider

import android.os.Parcelable

import com.squareup.wire.a
import com.squareup.wire.e
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.k0
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import com.squareup.wire.q0

import okio.k

/**
 * A list of free shipping customers.
 */
class InsiderFreeShippingCustomers(
  customers: List<InsiderFreeShippingCustomer> = emptyList(),
  unknownFields: k = k.e_3,
) : a<InsiderFreeShippingCustomers, Nothing>(ADAPTER, unknownFields) {
  /**
   * Customers keep their decoded order. Equality and hashing compare the list element by element,
   * so the same customers in a different order are not equal.
   */
  @q0
  val customers: List<InsiderFreeShippingCustomer> = immutableCopyOf("customers", customers)

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is InsiderFreeShippingCustomers) {
      return false
    }
    return unknownFields() == other.unknownFields()
        && this.customers == other.customers
  }

  /**
   * This uses the same caching rule as InsiderFreeShippingCustomer: 0 means not yet computed, so a
   * hash of 0 is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + customers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a message with no customers prints as
    // InsiderFreeShippingCustomers{}.
    if (customers.isNotEmpty()) result += """customers=$customers"""
    return result.joinToString(prefix = "InsiderFreeShippingCustomers{", separator = ", ", postfix
        = "}")
  }

  fun copy(customers: List<InsiderFreeShippingCustomer> = this.customers, unknownFields: k =
      this.unknownFields()): InsiderFreeShippingCustomers = InsiderFreeShippingCustomers(customers,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: o<InsiderFreeShippingCustomers> = object :
        o<InsiderFreeShippingCustomers>(
      e.LENGTH_DELIMITED, InsiderFreeShippingCustomers::class, o0.PROTO_2, null) {
      override fun h(value: InsiderFreeShippingCustomers): Int =
          value.unknownFields().e() +
          InsiderFreeShippingCustomer.ADAPTER.a().i(1, value.customers)

      override fun c(writer: l0, value: InsiderFreeShippingCustomers) {
        InsiderFreeShippingCustomer.ADAPTER.a().f(writer, 1, value.customers)
        writer.a(value.unknownFields())
      }

      // Unknown fields go first here, the reverse of c. Keep both methods mirror images if fields
      // are added.
      override fun d(writer: n0, value: InsiderFreeShippingCustomers) {
        writer.d(value.unknownFields())
        InsiderFreeShippingCustomer.ADAPTER.a().g(writer, 1, value.customers)
      }

      override fun b(reader: k0): InsiderFreeShippingCustomers {
        // Each tag 1 entry is appended, so repeated entries accumulate. A message without any
        // gives an empty list, never null.
        val customers = mutableListOf<InsiderFreeShippingCustomer>()
        val token = reader.d()
        while (true) {
          when (val tag = reader.g()) {
            -1 -> break
            1 -> customers.add(InsiderFreeShippingCustomer.ADAPTER.b(reader))
            else -> reader.j(tag)
          }
        }
        return InsiderFreeShippingCustomers(
          customers = customers,
          unknownFields = reader.e(token)
        )
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InsiderFreeShippingCustomers> = a.newCreator(ADAPTER)

    private val serialVersionUID: Long = 0L
  }
}
