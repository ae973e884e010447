/*
 * Defines a proto2 request that moves a balance amount onto an order, plus the Wire adapter that
 * sizes, encodes, decodes and redacts it. Every field is nullable, and null means its tag is
 * absent on the wire. Tags this class does not recognise are kept in unknownFields during decode
 * and written back on encode, so the message passes through without losing data. The companion's
 * CREATOR sends Android parcelling through the same adapter. Messages are immutable: they are
 * built with the constructor or copy, because newBuilder always throws.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.CreditReason
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The unknownFields argument holds the raw bytes of unrecognised tags and goes to the base
 * message, which also stores the cached hash code.
 */
public class MoveBalanceAmountToOrderRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val amountCents: Long? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  public val amount: FaireMoney? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.CreditReason#ADAPTER")
  public val reason: CreditReason? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val orderToken: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MoveBalanceAmountToOrderRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers must build instances with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests with the same known fields but different unrecognised tags compare unequal,
   * because unknownFields is checked first.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MoveBalanceAmountToOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (amountCents != other.amountCents) return false
    if (amount != other.amount) return false
    if (reason != other.reason) return false
    if (orderToken != other.orderToken) return false
    if (comment != other.comment) return false
    return true
  }

  /**
   * Combines unknownFields and then each field, in declaration order, with multiplier 37, and a
   * null field adds 0. A result that happens to be 0 looks like "not cached", so it is computed
   * again on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash code is computed once and cached in the base message.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (amountCents?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (orderToken?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear. Strings go through sanitize so that separators inside them are
   * escaped, which gives for example MoveBalanceAmountToOrderRequest{amountCents=500,
   * orderToken=abc}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (amountCents != null) result += """amountCents=$amountCents"""
    if (amount != null) result += """amount=$amount"""
    if (reason != null) result += """reason=$reason"""
    if (orderToken != null) result += """orderToken=${sanitize(orderToken)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "MoveBalanceAmountToOrderRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(comment = null) clears only the comment
   * and keeps the unknown bytes.
   */
  public fun copy(
    amountCents: Long? = this.amountCents,
    amount: FaireMoney? = this.amount,
    reason: CreditReason? = this.reason,
    orderToken: String? = this.orderToken,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): MoveBalanceAmountToOrderRequest = MoveBalanceAmountToOrderRequest(amountCents, amount, reason,
      orderToken, comment, unknownFields)

  public companion object {
    // This one adapter backs the base class, CREATOR and any message that embeds this one.
    // Length-delimited encoding lets it nest, and the type URL names it when it is packed into an
    // Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<MoveBalanceAmountToOrderRequest> = object :
        ProtoAdapter<MoveBalanceAmountToOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MoveBalanceAmountToOrderRequest::class, 
      "type.googleapis.com/com.obtavo.proto.admin.MoveBalanceAmountToOrderRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must match both encode overloads byte for byte. encodedSizeWithTag returns 0 for
      // a null field, so absent fields cost nothing, and the unknown bytes are counted as they
      // are.
      public override fun encodedSize(`value`: MoveBalanceAmountToOrderRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amountCents)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.amount)
        size += CreditReason.ADAPTER.encodedSizeWithTag(2, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.orderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.comment)
        return size
      }

      // Fields are written in declaration order (1, 4, 2, 3, 5) rather than tag order. The wire
      // format allows any order and decode accepts any order. Unknown bytes go last.
      public override fun encode(writer: ProtoWriter, `value`: MoveBalanceAmountToOrderRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountCents)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.amount)
        CreditReason.ADAPTER.encodeWithTag(writer, 2, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.orderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run exactly backwards
      // from the forward encode to give the same byte order. That means unknown bytes are written
      // first here so they end up last.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: MoveBalanceAmountToOrderRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.orderToken)
        CreditReason.ADAPTER.encodeWithTag(writer, 2, value.reason)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.amount)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountCents)
      }

      // Every field starts as null, and each occurrence of its tag overwrites it, so a repeated
      // tag keeps its last value. forEachTag returns everything that reached readUnknownField or
      // addUnknownField.
      public override fun decode(reader: ProtoReader): MoveBalanceAmountToOrderRequest {
        var amountCents: Long? = null
        var amount: FaireMoney? = null
        var reason: CreditReason? = null
        var orderToken: String? = null
        var comment: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amountCents = ProtoAdapter.INT64.decode(reader)
            // An enum number this build does not know is not dropped. It is stored as a varint
            // unknown field under tag 2 and reason stays null, so encoding again still emits the
            // original number.
            2 -> try {
              reason = CreditReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> orderToken = ProtoAdapter.STRING.decode(reader)
            4 -> amount = FaireMoney.ADAPTER.decode(reader)
            5 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MoveBalanceAmountToOrderRequest(
          amountCents = amountCents,
          amount = amount,
          reason = reason,
          orderToken = orderToken,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Replaces amount with its own adapter's redacted form and drops the unknown bytes, because
      // their content cannot be inspected. All other fields are kept unchanged.
      public override fun redact(`value`: MoveBalanceAmountToOrderRequest):
          MoveBalanceAmountToOrderRequest = value.copy(
        amount = value.amount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling writes the message's encoded bytes, and this creator decodes them back through
    // ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<MoveBalanceAmountToOrderRequest> =
        AndroidMessage.newCreator(ADAPTER)

    // Serialization version for the Java-serializable base message.
    private const val serialVersionUID: Long = 0L
  }
}
