/*
 * Carries a payment request made of an optional instrument token and a list of PayInvoiceData
 * messages, as an immutable protobuf message that also works as an Android Parcelable. For each
 * list element, the ADAPTER calls PayInvoiceData.ADAPTER to size, decode, encode and redact it.
 * The field tags are 1 and 3. Tag 2 has no field here, so on decode it is kept with the unknown
 * fields and written back raw.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PayInvoicesRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val instrumentToken: String? = null,
    invoices: List<PayInvoiceData> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PayInvoicesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.PayInvoiceData#ADAPTER", label =
      WireField.Label.REPEATED)
  /**
   * Copied into an immutable list, so a caller that later changes its own list does not alter this
   * message.
   */
  val invoices: List<PayInvoiceData> = immutableCopyOf("invoices", invoices)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, and any call fails with AssertionError; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PayInvoicesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (instrumentToken != other.instrumentToken) return false
    // List equality compares elements pairwise in order, using PayInvoiceData's own equals.
    if (invoices != other.invoices) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode with 0 meaning not computed. With unknown hash u, token hash t and
    // list hash l, the result is (u*37+t)*37+l.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrumentToken.hashCode()
      result = result * 37 + invoices.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (instrumentToken != null) result += """instrumentToken=${sanitize(instrumentToken)}"""
    // The token goes through sanitize, but the invoice list is printed with each element's own
    // toString.
    if (invoices.isNotEmpty()) result += """invoices=$invoices"""
    return result.joinToString(prefix = "PayInvoicesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    instrumentToken: String? = this.instrumentToken,
    invoices: List<PayInvoiceData> = this.invoices,
    unknownFields: ByteString = this.unknownFields,
  ): PayInvoicesRequest = PayInvoicesRequest(instrumentToken, invoices, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PayInvoicesRequest> = object : ProtoAdapter<PayInvoicesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PayInvoicesRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null, 
      ) {
      override fun encodedSize(value: PayInvoicesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrumentToken)
        // Each element is sized by PayInvoiceData.ADAPTER together with its tag and length prefix;
        // an empty list adds 0.
        size += PayInvoiceData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.invoices)
        return size
      }

      override fun decode(reader: ProtoReader): PayInvoicesRequest {
        var instrumentToken: String? = null
        // Stays null until the first tag 3 arrives, so a message with no invoices allocates no
        // list.
        var invoices: MutableList<PayInvoiceData>? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> instrumentToken = ProtoAdapter.STRING.decode(reader)
            3 -> {
              if (invoices == null)
                invoices = mutableListOf<PayInvoiceData>()
              // Each tag 3 record is decoded as one nested message and appended, so the wire order
              // is kept.
              invoices.add(PayInvoiceData.ADAPTER.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // With no tag 3 seen, the list defaults to empty rather than null.
        return PayInvoicesRequest(
          instrumentToken = instrumentToken,
          invoices = invoices ?: listOf(),
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: PayInvoicesRequest) {
        // Writes tag 1, then tag 3, then the unknown bytes, matching the sum in encodedSize.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
        PayInvoiceData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.invoices)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields last to first.
      override fun encode(writer: ReverseProtoWriter, value: PayInvoicesRequest) {
        // The unknown bytes are written first so that, after reversal, they end up last.
        writer.writeBytes(value.unknownFields)
        PayInvoiceData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.invoices)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
      }

      // Besides dropping the unknown bytes, this passes every invoice through
      // PayInvoiceData.ADAPTER's redact. The instrument token itself is kept as it is.
      override fun redact(value: PayInvoicesRequest): PayInvoicesRequest = value.copy(invoices = value.invoices.redactElements(PayInvoiceData.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parcel creator built from ADAPTER, so parcelled contents match the wire encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<PayInvoicesRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
