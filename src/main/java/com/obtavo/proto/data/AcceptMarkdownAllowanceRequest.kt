/*
 * Holds a request made of a repeated list of OrderItemReturn messages and an optional FaireMoney
 * amount, and converts it to and from the protobuf wire format through the ADAPTER in its
 * companion. Encoding, decoding, size computation and redaction all run through that adapter,
 * which hands each field to the nested type's own adapter by tag number: 1 for the list and 2 for
 * the amount. Tags the decoder does not recognise are kept in unknownFields and written back after
 * the known fields, so they survive a decode-then-encode round trip. Instances are immutable and
 * changed through copy, and CREATOR makes the class Parcelable by reusing the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class AcceptMarkdownAllowanceRequest(
  markdownOrderItems: kotlin.collections.List<com.obtavo.proto.data.OrderItemReturn> = emptyList(),
  markdownAmount: com.obtavo.proto.data.FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AcceptMarkdownAllowanceRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field: each element is written as its own tag-1 entry, and an empty list writes
   * nothing, so on the wire it looks the same as an absent field.
   */
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.OrderItemReturn#ADAPTER",
    jsonName = "markdownOrderItems",
    label = Label.REPEATED,
  )
  public val markdownOrderItems: kotlin.collections.List<com.obtavo.proto.data.OrderItemReturn> =
      com.squareup.wire.internal.immutableCopyOf("markdownOrderItems", markdownOrderItems)

  /**
   * Optional singular field; when it is null, tag 2 is not written at all.
   */
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "markdownAmount",
  )
  public val markdownAmount: com.obtavo.proto.data.FaireMoney? = markdownAmount

  /**
   * Always throws an AssertionError; derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    markdownOrderItems: kotlin.collections.List<com.obtavo.proto.data.OrderItemReturn> =
        this.markdownOrderItems,
    markdownAmount: com.obtavo.proto.data.FaireMoney? = this.markdownAmount,
    unknownFields: ByteString = this.unknownFields,
  ): com.obtavo.proto.data.AcceptMarkdownAllowanceRequest =
      AcceptMarkdownAllowanceRequest(markdownOrderItems, markdownAmount, unknownFields)

  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is com.obtavo.proto.data.AcceptMarkdownAllowanceRequest) return false
    // Unknown bytes take part in equality, so two requests with the same known fields but
    // different preserved unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (markdownOrderItems != other.markdownOrderItems) return false
    if (markdownAmount != other.markdownAmount) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base message caches the hash in hashCode, with 0 meaning not yet computed, so a value
    // that truly hashes to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in with the multiplier 37: an unknown-bytes hash of 1, a list hash of 2
      // and a null amount give (1*37+2)*37+0 = 1443.
      result = result * 37 + markdownOrderItems.hashCode()
      result = result * 37 + (markdownAmount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out, so a default request prints as
    // AcceptMarkdownAllowanceRequest{}.
    if (markdownOrderItems.isNotEmpty()) result += """markdownOrderItems=$markdownOrderItems"""
    if (markdownAmount != null) result += """markdownAmount=$markdownAmount"""
    return result.joinToString(prefix = "AcceptMarkdownAllowanceRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<com.obtavo.proto.data.AcceptMarkdownAllowanceRequest> =
        object : ProtoAdapter<com.obtavo.proto.data.AcceptMarkdownAllowanceRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          com.obtavo.proto.data.AcceptMarkdownAllowanceRequest::class, 
          null, 
          PROTO_2, 
          null
        ) {
          public override fun encodedSize(`value`: com.obtavo.proto.data.AcceptMarkdownAllowanceRequest): Int {
            // Starts from the raw unknown byte count and adds each field's tagged size; an empty
            // list or a null amount adds 0.
            var size = value.unknownFields.size
            size += OrderItemReturn.ADAPTER.asRepeated().encodedSizeWithTag(1,
                value.markdownOrderItems)
            size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.markdownAmount)
            return size
          }

          public override fun encode(writer: ProtoWriter,
              `value`: com.obtavo.proto.data.AcceptMarkdownAllowanceRequest) {
            // Known fields go out in tag order and the unknown bytes last; the reverse-writer
            // overload below has to produce this same byte order.
            OrderItemReturn.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.markdownOrderItems)
            FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.markdownAmount)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer takes the fields last to first.
          public override fun encode(writer: ReverseProtoWriter,
              `value`: com.obtavo.proto.data.AcceptMarkdownAllowanceRequest) {
            writer.writeBytes(value.unknownFields)
            FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.markdownAmount)
            OrderItemReturn.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.markdownOrderItems)
          }

          public override fun decode(reader: ProtoReader):
              com.obtavo.proto.data.AcceptMarkdownAllowanceRequest {
            // Each tag-1 occurrence appends one element, so the list keeps the order seen on the
            // wire even when other tags are interleaved.
            val markdownOrderItems = mutableListOf<OrderItemReturn>()
            var markdownAmount: FaireMoney? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> markdownOrderItems.add(OrderItemReturn.ADAPTER.decode(reader))
                // If tag 2 appears more than once, each read overwrites the previous one, so the
                // last value wins.
                2 -> markdownAmount = FaireMoney.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return AcceptMarkdownAllowanceRequest(
              markdownOrderItems = markdownOrderItems,
              markdownAmount = markdownAmount,
              unknownFields = unknownFields
            )
          }

          // Redacts every list element and the amount with their own adapters and drops
          // unknownFields entirely.
          public override fun redact(`value`: com.obtavo.proto.data.AcceptMarkdownAllowanceRequest):
              com.obtavo.proto.data.AcceptMarkdownAllowanceRequest = value.copy(
            markdownOrderItems = value.markdownOrderItems.redactElements(OrderItemReturn.ADAPTER),
            markdownAmount = value.markdownAmount?.let(FaireMoney.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds the Parcelable creator from ADAPTER, so parcelling uses the same wire encoding as
     * encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<com.obtavo.proto.data.AcceptMarkdownAllowanceRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
