/*
 * Holds one balance-transaction record as an immutable Wire protobuf message with five optional
 * fields, and moves it between protobuf bytes and Android parcels. ADAPTER.decode fills local
 * variables tag by tag and then builds the instance. The two encode methods write the same fields
 * out, and encodedSize predicts how many bytes they will produce. Fields the schema does not know
 * survive a round trip in unknownFields, which also takes part in equality, hashing and copy.
 * CREATOR reuses ADAPTER, so parcels carry the same protobuf bytes.
 */
package com.obtavo.proto.stripe

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent on the wire; the tag numbers in
 * these annotations must match the numbers used throughout ADAPTER.
 */
class StripeBalanceTransaction(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val amount: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val currency: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
  val exchangeRate: Double? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val fee: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StripeBalanceTransaction, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so new values have to come from the constructor or from copy.
   */
  override fun newBuilder() = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StripeBalanceTransaction) return false
    // Unknown fields are compared first, so two messages with equal known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    if (exchangeRate != other.exchangeRate) return false
    if (fee != other.fee) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field; a computed hash of exactly 0 looks
    // uncached and is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
      // null; for example, a running value of 2 and an id hash of 5 give 2*37+5 = 79.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (exchangeRate?.hashCode() ?: 0)
      result = result * 37 + (fee?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, and strings pass through sanitize; for example, amount 500
    // and fee 30 with all else null print StripeBalanceTransaction{amount=500, fee=30}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (amount != null) result += """amount=$amount"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (exchangeRate != null) result += """exchangeRate=$exchangeRate"""
    if (fee != null) result += """fee=$fee"""
    return result.joinToString(prefix = "StripeBalanceTransaction{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; passing ByteString.EMPTY for unknownFields
   * drops unrecognised data, as redact does.
   */
  fun copy(
    id: String? = this.id,
    amount: Long? = this.amount,
    currency: String? = this.currency,
    exchangeRate: Double? = this.exchangeRate,
    fee: Long? = this.fee,
    unknownFields: ByteString = this.unknownFields,
  ): StripeBalanceTransaction = StripeBalanceTransaction(id, amount, currency, exchangeRate, fee,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<StripeBalanceTransaction> = object :
        ProtoAdapter<StripeBalanceTransaction>(
      FieldEncoding.LENGTH_DELIMITED,
      StripeBalanceTransaction::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): StripeBalanceTransaction {
        var id: String? = null
        var amount: Long? = null
        var currency: String? = null
        var exchangeRate: Double? = null
        var fee: Long? = null
        // beginMessage returns a token that endMessageAndGetUnknownFields needs later, to close
        // this same message and collect the fields it skipped.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
          // value, and any unlisted tag is kept as an unknown field rather than dropped.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.INT64.decode(reader)
            3 -> currency = ProtoAdapter.STRING.decode(reader)
            4 -> exchangeRate = ProtoAdapter.DOUBLE.decode(reader)
            5 -> fee = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StripeBalanceTransaction(
            id = id,
            amount = amount,
            currency = currency,
            exchangeRate = exchangeRate,
            fee = fee,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter,
          `value`: StripeBalanceTransaction) {
        // encodeWithTag writes nothing for a null value, so absent fields cost no bytes; fields go
        // out in tag order, followed by the unknown fields.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.exchangeRate)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.fee)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives the fields from last to first.
      override fun encode(writer: ReverseProtoWriter,
          `value`: StripeBalanceTransaction) {
        // Writing the unknown fields first and tags 5 down to 1 leaves the finished bytes in the
        // same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.fee)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.exchangeRate)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // This sum must equal exactly what encode writes. Adding a field means updating decode, both
      // encode methods and this sum together.
      override fun encodedSize(`value`: StripeBalanceTransaction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.currency)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.exchangeRate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.fee)
        return size
      }

      // Only unknown fields are cleared; every known field, including id and amounts, is kept as
      // is.
      override fun redact(value: StripeBalanceTransaction): StripeBalanceTransaction = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels are written and read back through ADAPTER, so they hold the protobuf encoding of the
    // message.
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<StripeBalanceTransaction> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
