/*
 * Holds a response carrying a repeated list of InsiderMembershipInvoice messages and converts it
 * to and from protobuf bytes and Android parcels. The companion ADAPTER drives every conversion.
 * decode collects each tag-1 record into the list, and encode writes the list back with any
 * unrecognized fields after it. Instances are immutable: copy builds a new one, and redact passes
 * each invoice through that invoice's own adapter.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetMembershipInvoicesResponse(
  insiderMembershipInvoices: List<InsiderMembershipInvoice> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMembershipInvoicesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is stored through immutableCopyOf, so later changes to the list passed in do not show
   * through this property.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.insider.InsiderMembershipInvoice#ADAPTER", label = WireField.Label.REPEATED)
  public val insiderMembershipInvoices: List<InsiderMembershipInvoice> =
      immutableCopyOf("insiderMembershipInvoices", insiderMembershipInvoices)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMembershipInvoicesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (insiderMembershipInvoices != other.insiderMembershipInvoices) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the inherited cached hashCode, where 0 means not yet computed. With an unknown-field
    // hash of 5 and a list hash of 3, the result is 5 * 37 + 3 = 188.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + insiderMembershipInvoices.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message without invoices prints as
    // GetMembershipInvoicesResponse{}.
    if (insiderMembershipInvoices.isNotEmpty()) result +=
        """insiderMembershipInvoices=$insiderMembershipInvoices"""
    return result.joinToString(prefix = "GetMembershipInvoicesResponse{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    insiderMembershipInvoices: List<InsiderMembershipInvoice> = this.insiderMembershipInvoices,
    unknownFields: ByteString = this.unknownFields,
  ): GetMembershipInvoicesResponse = GetMembershipInvoicesResponse(insiderMembershipInvoices,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMembershipInvoicesResponse> = object :
        ProtoAdapter<GetMembershipInvoicesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMembershipInvoicesResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): GetMembershipInvoicesResponse {
        val insiderMembershipInvoices = mutableListOf<InsiderMembershipInvoice>()
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop. That call returns the bytes that readUnknownField saved for every tag other
        // than 1.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record decodes one invoice and appends it, so invoices keep their wire
            // order and repeated records accumulate rather than replace.
            1 -> insiderMembershipInvoices.add(InsiderMembershipInvoice.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMembershipInvoicesResponse(
          insiderMembershipInvoices = insiderMembershipInvoices,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetMembershipInvoicesResponse) {
        // An empty list writes nothing.
        InsiderMembershipInvoice.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.insiderMembershipInvoices)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetMembershipInvoicesResponse) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and
        // the list last yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        InsiderMembershipInvoice.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.insiderMembershipInvoices)
      }

      override fun encodedSize(value: GetMembershipInvoicesResponse): Int {
        // Must equal the byte count that encode produces, because it serves as the length prefix
        // when this message is nested.
        var result = value.unknownFields.size
        result += InsiderMembershipInvoice.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.insiderMembershipInvoices)
        return result
      }

      // Unknown fields are emptied and each invoice goes through
      // InsiderMembershipInvoice.ADAPTER's redaction; the list keeps its length and order.
      override fun redact(value: GetMembershipInvoicesResponse): GetMembershipInvoicesResponse = value.copy(insiderMembershipInvoices = value.insiderMembershipInvoices.redactElements(InsiderMembershipInvoice.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetMembershipInvoicesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
