package com.obtavo.proto.shipping

import android.os.Parcelable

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

public class CarrierMessage(
  @q0
  public val carrierName: String? = null,
  @q0
  public val message: String? = null,
  @q0
  public val type: String? = null,
  unknownFields: k = k.e_3,
) : a(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    carrierName: String? = this.carrierName,
    message: String? = this.message,
    type: String? = this.type,
    unknownFields: k = this.unknownFields,
  ): CarrierMessage = CarrierMessage(
    carrierName = carrierName,
    message = message,
    type = type,
    unknownFields = unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CarrierMessage) return false
    // Unknown fields take part in equality, so messages with the same carrierName, message and
    // type can still differ.
    if (unknownFields != other.unknownFields) return false
    if (carrierName != other.carrierName) return false
    if (message != other.message) return false
    if (type != other.type) return false
    return true
  }

  /**
   * Cached in hashCode, with 0 meaning not yet computed. With all three fields null and
   * unknownFields hashing to h, the result is ((h × 37) × 37) × 37 = h × 50653.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (carrierName?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out; with none set the output is "CarrierMessage{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (carrierName != null) result += """carrierName=${b.g(carrierName)}"""
    if (message != null) result += """message=${b.g(message)}"""
    if (type != null) result += """type=${b.g(type)}"""
    return result.joinToString(prefix = "CarrierMessage{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: o<CarrierMessage> = object : o<CarrierMessage>(
      e.LENGTH_DELIMITED, 
      CarrierMessage::class, 
      o0.PROTO_2, 
      null
    ) {
      // The tags 1 to 3 here must match those used in c, d and b.
      override fun h(value: CarrierMessage): Int {
        var size = value.unknownFields.e()
        size += o.p_3.i(1, value.carrierName)
        size += o.p_3.i(2, value.message)
        size += o.p_3.i(3, value.type)
        return size
      }

      override fun c(writer: l0, value: CarrierMessage) {
        o.p_3.f(writer, 1, value.carrierName)
        o.p_3.f(writer, 2, value.message)
        o.p_3.f(writer, 3, value.type)
        // Unknown fields are written after tags 1 to 3.
        writer.a(value.unknownFields)
      }

      // The reverse writer takes unknown fields first, then the fields in descending tag order.
      override fun d(writer: n0, value: CarrierMessage) {
        writer.d(value.unknownFields)
        o.p_3.g(writer, 3, value.type)
        o.p_3.g(writer, 2, value.message)
        o.p_3.g(writer, 1, value.carrierName)
      }

      // A field missing from the input stays null; if a tag repeats, the last value read wins.
      override fun b(reader: k0): CarrierMessage {
        var carrierName: String? = null
        var message: String? = null
        var type: String? = null
        val token = reader.d()
        while (true) {
          val tag = reader.g()
          when (tag) {
            -1 -> break
            1 -> carrierName = o.p_3.b(reader)
            2 -> message = o.p_3.b(reader)
            3 -> type = o.p_3.b(reader)
            else -> reader.j(tag)
          }
        }
        val unknownFields = reader.e(token)
        return CarrierMessage(
          carrierName = carrierName,
          message = message,
          type = type,
          unknownFields = unknownFields
        )
      }
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CarrierMessage> = a.a_2.a(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
