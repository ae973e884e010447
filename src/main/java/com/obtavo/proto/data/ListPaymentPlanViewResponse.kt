/*
 * Holds a repeated list of PaymentPlanView messages as a Wire message that can also travel as an
 * Android Parcelable. The companion ADAPTER does all of the byte work: decode builds the list tag
 * by tag, while encode and encodedSize write it back out. The constructor, copy and redact each
 * build a new instance and leave existing ones unchanged. Fields the reader does not recognise are
 * kept in unknownFields, so they survive a decode followed by a re-encode.
 */
package com.obtavo.proto.data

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
import okio.ByteString

public class ListPaymentPlanViewResponse(
  paymentPlanViews: List<com.obtavo.proto.data.PaymentPlanView> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListPaymentPlanViewResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.PaymentPlanView#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "paymentPlanViews"
  )
  /**
   * The elements keep the order they were received in, and equals and hashCode below compare this
   * list element by element.
   */
  public val paymentPlanViews: List<com.obtavo.proto.data.PaymentPlanView> =
      immutableCopyOf("paymentPlanViews", paymentPlanViews)

  @kotlin.Suppress(names = ["DEPRECATION"])
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListPaymentPlanViewResponse) return false
    // Two responses with the same plan views but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (paymentPlanViews != other.paymentPlanViews) return false
    return true
  }

  public override fun hashCode(): Int {
    // The computed hash is cached in the message's hashCode field.
    var result = hashCode
    // Zero means no hash has been cached yet, so a message whose hash really is zero is recomputed
    // on every call. With no plan views, the list adds 1, which is the hash of an empty list.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + paymentPlanViews.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, which gives "ListPaymentPlanViewResponse{}". Unknown
    // fields are never printed.
    if (paymentPlanViews.isNotEmpty()) result += """paymentPlanViews=$paymentPlanViews"""
    return result.joinToString(prefix = "ListPaymentPlanViewResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    paymentPlanViews: List<com.obtavo.proto.data.PaymentPlanView> = this.paymentPlanViews,
    unknownFields: ByteString = this.unknownFields,
  ): ListPaymentPlanViewResponse = ListPaymentPlanViewResponse(paymentPlanViews, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // This proto2 adapter for length-delimited messages is used by CREATOR below and by any
    // message that nests this one.
    @JvmField
    public val ADAPTER: ProtoAdapter<ListPaymentPlanViewResponse> = object :
        ProtoAdapter<ListPaymentPlanViewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListPaymentPlanViewResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: ListPaymentPlanViewResponse): Int {
        var size = value.unknownFields.size
        // Each element costs its tag, its length prefix and its body. An empty list adds nothing.
        size += com.obtavo.proto.data.PaymentPlanView.ADAPTER.asRepeated().encodedSizeWithTag(1, value.paymentPlanViews)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListPaymentPlanViewResponse): Unit {
        com.obtavo.proto.data.PaymentPlanView.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.paymentPlanViews)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing the unknown fields first
      // therefore still places them after field 1, which matches the forward writer's byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListPaymentPlanViewResponse): Unit {
        writer.writeBytes(value.unknownFields)
        com.obtavo.proto.data.PaymentPlanView.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.paymentPlanViews)
      }

      public override fun decode(reader: ProtoReader): ListPaymentPlanViewResponse {
        val paymentPlanViews = mutableListOf<PaymentPlanView>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 means this message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // Each occurrence of tag 1 appends one element, so entries keep their wire order and
            // duplicates are all kept.
            1 -> paymentPlanViews.add(PaymentPlanView.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListPaymentPlanViewResponse(
          paymentPlanViews = paymentPlanViews,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each plan view is redacted through its own adapter, and the unknown bytes are dropped
      // rather than passed through.
      override fun redact(value: ListPaymentPlanViewResponse): ListPaymentPlanViewResponse = value.copy(paymentPlanViews = value.paymentPlanViews.redactElements(com.obtavo.proto.data.PaymentPlanView.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcels are written from the bytes the ADAPTER encodes.
    @JvmField
    @kotlin.Suppress(names = ["DEPRECATION"])
    public val CREATOR: Parcelable.Creator<ListPaymentPlanViewResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
