package com.obtavo.proto.insider

import android.os.Parcelable

import com.obtavo.proto.data.CustomerSource
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.squareup.wire.a
import com.squareup.wire.e
import com.squareup.wire.internal.sanitize
import com.squareup.wire.k0
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import com.squareup.wire.q0

import okio.k

/**
 * Every field is nullable and defaults to null. A null field is left out of toString and adds 0 to
 * the hash at its step.
 */
class InsiderFreeShippingCustomer(
  @q0
  val name: String? = null,
  @q0
  @Deprecated("This field is deprecated.")
  val brandCustomerToken: String? = null,
  @q0
  val profileImage: Image? = null,
  @q0
  val source: CustomerSource? = null,
  @q0
  val orderTotal: FaireMoney? = null,
  @q0
  val orderedAt: Long? = null,
  @q0
  val brandShippingCostAmount: FaireMoney? = null,
  @q0
  val faireShippingCostAmount: FaireMoney? = null,
  unknownFields: k = k.e_3,
) : a<InsiderFreeShippingCustomer, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is InsiderFreeShippingCustomer) {
      return false
    }
    // Unknown fields count toward equality, so equal named fields with different unknown bytes are
    // not equal. The deprecated brandCustomerToken still counts too.
    return unknownFields() == other.unknownFields()
        && this.name == other.name
        && this.brandCustomerToken == other.brandCustomerToken
        && this.profileImage == other.profileImage
        && this.source == other.source
        && this.orderTotal == other.orderTotal
        && this.orderedAt == other.orderedAt
        && this.brandShippingCostAmount == other.brandShippingCostAmount
        && this.faireShippingCostAmount == other.faireShippingCostAmount
  }

  override fun hashCode(): Int {
    // A stored value of 0 means not yet computed, so a hash that works out to 0 is recomputed on
    // every call. Each step is result * 37 + field hash: 5 followed by a field hash of 2 gives
    // 187.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (brandCustomerToken?.hashCode() ?: 0)
      result = result * 37 + (profileImage?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (orderTotal?.hashCode() ?: 0)
      result = result * 37 + (orderedAt?.hashCode() ?: 0)
      result = result * 37 + (brandShippingCostAmount?.hashCode() ?: 0)
      result = result * 37 + (faireShippingCostAmount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * This always throws. Derive changed messages with copy() instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped. Only the two string fields go through sanitize; the others print
    // with their own toString.
    name?.let { result += """name=${sanitize(it)}""" }
    brandCustomerToken?.let { result += """brandCustomerToken=${sanitize(it)}""" }
    profileImage?.let { result += """profileImage=$it""" }
    source?.let { result += """source=$it""" }
    orderTotal?.let { result += """orderTotal=$it""" }
    orderedAt?.let { result += """orderedAt=$it""" }
    brandShippingCostAmount?.let { result += """brandShippingCostAmount=$it""" }
    faireShippingCostAmount?.let { result += """faireShippingCostAmount=$it""" }
    return result.joinToString(prefix = "InsiderFreeShippingCustomer{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, unknown fields included.
   */
  fun copy(
    name: String? = this.name,
    brandCustomerToken: String? = this.brandCustomerToken,
    profileImage: Image? = this.profileImage,
    source: CustomerSource? = this.source,
    orderTotal: FaireMoney? = this.orderTotal,
    orderedAt: Long? = this.orderedAt,
    brandShippingCostAmount: FaireMoney? = this.brandShippingCostAmount,
    faireShippingCostAmount: FaireMoney? = this.faireShippingCostAmount,
    unknownFields: k = this.unknownFields(),
  ): InsiderFreeShippingCustomer = InsiderFreeShippingCustomer(name, brandCustomerToken,
      profileImage, source, orderTotal, orderedAt, brandShippingCostAmount,
      faireShippingCostAmount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: o<InsiderFreeShippingCustomer> = object :
        o<InsiderFreeShippingCustomer>(
      e.LENGTH_DELIMITED, InsiderFreeShippingCustomer::class, o0.PROTO_2, null) {
      // This must cover the same tags 1 to 8 with the same adapters as c and d, or this total and
      // the written fields disagree.
      override fun h(value: InsiderFreeShippingCustomer): Int =
          value.unknownFields().e() + o.p_3.i(1, value.name) + o.p_3.i(2,
          value.brandCustomerToken) + Image.ADAPTER.i(3, value.profileImage) +
          CustomerSource.ADAPTER.i(4, value.source) + FaireMoney.ADAPTER.i(5, value.orderTotal) +
          o.k_3.i(6, value.orderedAt) + FaireMoney.ADAPTER.i(7,
          value.brandShippingCostAmount) + FaireMoney.ADAPTER.i(8,
          value.faireShippingCostAmount)

      // Tags are written in ascending order, and the unknown fields go last.
      override fun c(writer: l0, value: InsiderFreeShippingCustomer) {
        o.p_3.f(writer, 1, value.name)
        o.p_3.f(writer, 2, value.brandCustomerToken)
        Image.ADAPTER.f(writer, 3, value.profileImage)
        CustomerSource.ADAPTER.f(writer, 4, value.source)
        FaireMoney.ADAPTER.f(writer, 5, value.orderTotal)
        o.k_3.f(writer, 6, value.orderedAt)
        FaireMoney.ADAPTER.f(writer, 7, value.brandShippingCostAmount)
        FaireMoney.ADAPTER.f(writer, 8, value.faireShippingCostAmount)
        writer.a(value.unknownFields())
      }

      // This is the exact mirror of c: unknown fields first, then tags 8 down to 1. A new field
      // must go in at the matching reversed position here and in ascending position in c.
      override fun d(writer: n0, value: InsiderFreeShippingCustomer) {
        writer.d(value.unknownFields())
        FaireMoney.ADAPTER.g(writer, 8, value.faireShippingCostAmount)
        FaireMoney.ADAPTER.g(writer, 7, value.brandShippingCostAmount)
        o.k_3.g(writer, 6, value.orderedAt)
        FaireMoney.ADAPTER.g(writer, 5, value.orderTotal)
        CustomerSource.ADAPTER.g(writer, 4, value.source)
        Image.ADAPTER.g(writer, 3, value.profileImage)
        o.p_3.g(writer, 2, value.brandCustomerToken)
        o.p_3.g(writer, 1, value.name)
      }

      override fun b(reader: k0): InsiderFreeShippingCustomer {
        var name: String? = null
        var brandCustomerToken: String? = null
        var profileImage: Image? = null
        var source: CustomerSource? = null
        var orderTotal: FaireMoney? = null
        var orderedAt: Long? = null
        var brandShippingCostAmount: FaireMoney? = null
        var faireShippingCostAmount: FaireMoney? = null
        // This token must reach reader.e() after the loop, because that call produces the unknown
        // fields given to the new message.
        val token = reader.d()
        while (true) {
          // A tag of -1 ends the message. A tag seen more than once overwrites the earlier value,
          // so the last occurrence wins.
          when (val tag = reader.g()) {
            -1 -> break
            1 -> name = o.p_3.b(reader)
            2 -> brandCustomerToken = o.p_3.b(reader)
            3 -> profileImage = Image.ADAPTER.b(reader)
            4 -> try {
              source = CustomerSource.ADAPTER.b(reader)
            } catch (exception: o.b) {
              // An unrecognized enum value is kept as an unknown varint field.
              reader.a(tag, e.VARINT, exception.b.toLong())
            }
            5 -> orderTotal = FaireMoney.ADAPTER.b(reader)
            6 -> orderedAt = o.k_3.b(reader)
            7 -> brandShippingCostAmount = FaireMoney.ADAPTER.b(reader)
            8 -> faireShippingCostAmount = FaireMoney.ADAPTER.b(reader)
            else -> reader.j(tag)
          }
        }
        return InsiderFreeShippingCustomer(
          name = name,
          brandCustomerToken = brandCustomerToken,
          profileImage = profileImage,
          source = source,
          orderTotal = orderTotal,
          orderedAt = orderedAt,
          brandShippingCostAmount = brandShippingCostAmount,
          faireShippingCostAmount = faireShippingCostAmount,
          unknownFields = reader.e(token)
        )
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InsiderFreeShippingCustomer> = a.newCreator(ADAPTER)

    private val serialVersionUID: Long = 0L
  }
}
