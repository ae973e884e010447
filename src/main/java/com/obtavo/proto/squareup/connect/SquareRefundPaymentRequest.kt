/*
 * Holds one refund request as an immutable message and converts it to and from protobuf wire
 * format. Values come in through the constructor or copy, and both store the allocation list as a
 * read-only copy. ADAPTER is the single path for sizing, encoding, decoding and redacting, and
 * CREATOR reuses it, so Android parcels carry the same bytes. Decoding fills local variables tag
 * by tag and builds the message once at the end, so an instance never changes after it is built.
 * Tags the adapter does not recognise are kept in unknownFields and written back out on encode.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional. A missing string or message stays null and a missing list stays empty,
 * and encoding writes nothing for either.
 */
public class SquareRefundPaymentRequest(
  idempotencyKey: String? = null,
  amountMoney: Money? = null,
  appFeeMoney: Money? = null,
  priceAllocationSpec: List<PaymentPriceAllocationSpec> = emptyList(),
  paymentId: String? = null,
  reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SquareRefundPaymentRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val idempotencyKey: String? = idempotencyKey

  @WireField(tag = 2, adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER")
  public val amountMoney: Money? = amountMoney

  @WireField(tag = 3, adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER")
  public val appFeeMoney: Money? = appFeeMoney

  @WireField(tag = 4, adapter = "com.obtavo.proto.squareup.connect.PaymentPriceAllocationSpec#ADAPTER",
      label = WireField.Label.REPEATED)
  /**
   * immutableCopyOf stores a copy, so later changes to the list the caller passed in do not show
   * through this field, and equals and hashCode stay stable.
   */
  public val priceAllocationSpec: List<PaymentPriceAllocationSpec> = immutableCopyOf("priceAllocationSpec", priceAllocationSpec)

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val paymentId: String? = paymentId

  /**
   * A description of the reason for the refund.
   */
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val reason: String? = reason

  /**
   * Always throws AssertionError, so new values have to be made with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only when unknownFields and all six fields match. The list is compared
   * element by element in order, so the same allocations in a different order are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SquareRefundPaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotencyKey != other.idempotencyKey) return false
    if (amountMoney != other.amountMoney) return false
    if (appFeeMoney != other.appFeeMoney) return false
    if (priceAllocationSpec != other.priceAllocationSpec) return false
    if (paymentId != other.paymentId) return false
    if (reason != other.reason) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, which works because no
   * field changes after construction. Zero doubles as "not yet computed", so a message whose real
   * hash is 0 recomputes it on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotencyKey?.hashCode() ?: 0)
      result = result * 37 + (amountMoney?.hashCode() ?: 0)
      result = result * 37 + (appFeeMoney?.hashCode() ?: 0)
      result = result * 37 + priceAllocationSpec.hashCode()
      result = result * 37 + (paymentId?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear. A request with just paymentId and reason prints as
   * SquareRefundPaymentRequest{paymentId=…, reason=…}. Strings pass through sanitize, while nested
   * messages and the list use their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotencyKey != null) result += """idempotencyKey=${sanitize(idempotencyKey)}"""
    if (amountMoney != null) result += """amountMoney=$amountMoney"""
    if (appFeeMoney != null) result += """appFeeMoney=$appFeeMoney"""
    if (priceAllocationSpec.isNotEmpty()) result += """priceAllocationSpec=$priceAllocationSpec"""
    if (paymentId != null) result += """paymentId=${sanitize(paymentId)}"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "SquareRefundPaymentRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value. The result goes through the constructor, so a
   * replaced list is copied again.
   */
  public fun copy(
    idempotencyKey: String? = this.idempotencyKey,
    amountMoney: Money? = this.amountMoney,
    appFeeMoney: Money? = this.appFeeMoney,
    priceAllocationSpec: List<PaymentPriceAllocationSpec> = this.priceAllocationSpec,
    paymentId: String? = this.paymentId,
    reason: String? = this.reason,
    unknownFields: ByteString = this.unknownFields
  ): SquareRefundPaymentRequest = SquareRefundPaymentRequest(idempotencyKey, amountMoney,
      appFeeMoney, priceAllocationSpec, paymentId, reason, unknownFields)

  public companion object {
    // Length-delimited proto2 adapter with no type URL. The encode, decode, size and redact logic
    // for this message lives here, and CREATOR is built from it.
    @JvmField
    public val ADAPTER: ProtoAdapter<SquareRefundPaymentRequest> = object :
        ProtoAdapter<SquareRefundPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SquareRefundPaymentRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must match what encode writes. encodedSizeWithTag returns 0 for a null field, and
      // the repeated adapter sums one tagged entry per element, so an empty list adds nothing.
      public override fun encodedSize(`value`: SquareRefundPaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotencyKey)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.amountMoney)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.appFeeMoney)
        size += PaymentPriceAllocationSpec.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.priceAllocationSpec)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.paymentId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reason)
        return size
      }

      // Fields are written in ascending tag order with unknownFields appended last, so a message
      // that was decoded and encoded again keeps the bytes it did not understand.
      public override fun encode(writer: ProtoWriter, `value`: SquareRefundPaymentRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotencyKey)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amountMoney)
        Money.ADAPTER.encodeWithTag(writer, 3, value.appFeeMoney)
        PaymentPriceAllocationSpec.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.priceAllocationSpec)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.paymentId)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so these steps run in exactly
      // the opposite order of the forward encode and the finished bytes come out the same.
      public override fun encode(writer: ReverseProtoWriter, `value`: SquareRefundPaymentRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.paymentId)
        PaymentPriceAllocationSpec.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.priceAllocationSpec)
        Money.ADAPTER.encodeWithTag(writer, 3, value.appFeeMoney)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amountMoney)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotencyKey)
      }

      // Tags are read in whatever order they arrive until the message ends. If a string or Money
      // tag appears twice, the last value wins, while each tag-4 record appends one element. Any
      // other tag goes to readUnknownField and is returned by forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): SquareRefundPaymentRequest {
        var idempotency_key: String? = null
        var amount_money: Money? = null
        var app_fee_money: Money? = null
        val price_allocation_spec = mutableListOf<PaymentPriceAllocationSpec>()
        var payment_id: String? = null
        var reason: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> amount_money = Money.ADAPTER.decode(reader)
            3 -> app_fee_money = Money.ADAPTER.decode(reader)
            4 -> price_allocation_spec.add(PaymentPriceAllocationSpec.ADAPTER.decode(reader))
            5 -> payment_id = ProtoAdapter.STRING.decode(reader)
            6 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable list built above, so the returned message does not
        // share it with this method.
        return SquareRefundPaymentRequest(
          idempotencyKey = idempotency_key,
          amountMoney = amount_money,
          appFeeMoney = app_fee_money,
          priceAllocationSpec = price_allocation_spec,
          paymentId = payment_id,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Only the two money fields and the allocation list are redacted; the strings are kept as
      // they are. Unknown fields are dropped because their content cannot be inspected.
      public override fun redact(`value`: SquareRefundPaymentRequest): SquareRefundPaymentRequest =
          value.copy(
        amountMoney = value.amountMoney?.let(Money.ADAPTER::redact),
        appFeeMoney = value.appFeeMoney?.let(Money.ADAPTER::redact),
        priceAllocationSpec = value.priceAllocationSpec.redactElements(PaymentPriceAllocationSpec.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so a parcel holds the same encoded form that
    // encode produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<SquareRefundPaymentRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
