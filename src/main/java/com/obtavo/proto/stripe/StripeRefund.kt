/*
 * Holds one refund record as an immutable protocol-buffer message that can also be passed through
 * Android parcels. Eleven optional fields map to tags 1–11, and unknown tags ride along in
 * unknownFields so they survive a decode/encode round trip. Reading and writing go through the
 * shared ADAPTER, which also backs the parcel CREATOR. Values are changed only by making a new
 * instance with copy, since newBuilder always throws.
 */
package com.obtavo.proto.stripe

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Refunds
 */
public class StripeRefund(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "object")
  public val object_: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val amount: Long? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val balanceTransaction: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val charge: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val created: Long? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val currency: String? = null,
  metadata: Map<String, String> = emptyMap(),
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val reason: String? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val receiptNumber: String? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val status: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StripeRefund, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 8 is a string-to-string map; immutableCopyOf copies the constructor argument under the
   * name "metadata", so later changes to the caller's map do not reach the message.
   */
  @field:WireField(tag = 8, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  /**
   * This always throws AssertionError, so callers must use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(status = "succeeded") keeps every other
   * field and the unknown bytes.
   */
  public fun copy(
    id: String? = this.id,
    object_: String? = this.object_,
    amount: Long? = this.amount,
    balanceTransaction: String? = this.balanceTransaction,
    charge: String? = this.charge,
    created: Long? = this.created,
    currency: String? = this.currency,
    metadata: Map<String, String> = this.metadata,
    reason: String? = this.reason,
    receiptNumber: String? = this.receiptNumber,
    status: String? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): StripeRefund = StripeRefund(id, object_,
      amount, balanceTransaction, charge, created, currency, metadata, reason, receiptNumber,
      status, unknownFields)

  /**
   * Two refunds are equal only when every field and the preserved unknown bytes match; the
   * metadata maps compare by content.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StripeRefund) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (object_ != other.object_) return false
    if (amount != other.amount) return false
    if (balanceTransaction != other.balanceTransaction) return false
    if (charge != other.charge) return false
    if (created != other.created) return false
    if (currency != other.currency) return false
    if (metadata != other.metadata) return false
    if (reason != other.reason) return false
    if (receiptNumber != other.receiptNumber) return false
    if (status != other.status) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
   * message whose hash really is 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash; a null field adds 0. With
      // unknown-field hash h and only id set, the result after id is h*37 + id.hashCode(), and the
      // later null fields each just multiply by 37.
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + object_.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + balanceTransaction.hashCode()
      result = result * 37 + charge.hashCode()
      result = result * 37 + created.hashCode()
      result = result * 37 + currency.hashCode()
      result = result * 37 + metadata.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + receiptNumber.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty metadata map are left out, so a message with nothing set prints as
   * StripeRefund{}. String fields go through sanitize, while numbers and the map are printed as
   * they are.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (object_ != null) result += """object_=${sanitize(object_)}"""
    if (amount != null) result += """amount=$amount"""
    if (balanceTransaction != null) result +=
        """balanceTransaction=${sanitize(balanceTransaction)}"""
    if (charge != null) result += """charge=${sanitize(charge)}"""
    if (created != null) result += """created=$created"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (metadata.isNotEmpty()) result += """metadata=$metadata"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (receiptNumber != null) result +=
        """receiptNumber=${sanitize(receiptNumber)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    return result.joinToString(prefix = "StripeRefund{", separator = ", ", postfix = "}")
  }

  /**
   * ADAPTER must be created before any instance exists, because every constructor call passes it
   * to the superclass.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StripeRefund> =
        StripeRefundAdapter(StripeRefund::class)

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling writes and reads the proto encoding produced by ADAPTER, so a parcel carries the
     * same bytes as a network encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<StripeRefund> = AndroidMessage.newCreator(ADAPTER)
  }
}
