/*
 * Models a proto2 request with five optional scalar fields and a repeated list of
 * DraftOrderItemChange, and supplies the ProtoAdapter that moves it to and from the wire format.
 * Instances act as values: equals, hashCode and copy cover every field plus the retained
 * unknownFields bytes. The companion ADAPTER drives size calculation, forward and reverse
 * encoding, decoding and redaction. CREATOR builds Parcelable support on that same adapter, so
 * ADAPTER has to be initialised first, which the declaration order guarantees.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

class ConfirmDraftOrderRequest(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val userToken: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val autoLinkDefaultCard: Boolean? = null,
  itemChanges: List<DraftOrderItemChange> = emptyList(),
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val instrumentLinkToken: String? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") val autoAcceptToken: String? = null,
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") val orderNote: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmDraftOrderRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is the only repeated field; the constructor argument is passed through immutableCopyOf,
   * so the property can't be changed through this message.
   */
  @WireField(tag = 3, adapter = "com.obtavo.proto.draftorders.DraftOrderItemChange#ADAPTER", label = WireField.Label.REPEATED)
  val itemChanges: List<DraftOrderItemChange> = immutableCopyOf("itemChanges", itemChanges)

  /**
   * Calling this always throws AssertionError; make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError(
          "Builders are deprecated and only available in a javaInterop build; " +
              "see https://square.github.io/wire/wire_compiler/#kotlin",
      )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmDraftOrderRequest) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (userToken != other.userToken) return false
    if (autoLinkDefaultCard != other.autoLinkDefaultCard) return false
    if (itemChanges != other.itemChanges) return false
    if (instrumentLinkToken != other.instrumentLinkToken) return false
    if (autoAcceptToken != other.autoAcceptToken) return false
    if (orderNote != other.orderNote) return false
    return true
  }

  // Cached in the message's hashCode field; 0 means not computed yet.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // result depends on field order: equal values placed in different fields generally give
      // different hashes.
      result = unknownFields.hashCode()
      result = result * 37 + (userToken?.hashCode() ?: 0)
      result = result * 37 + (autoLinkDefaultCard?.hashCode() ?: 0)
      result = result * 37 + itemChanges.hashCode()
      result = result * 37 + (instrumentLinkToken?.hashCode() ?: 0)
      result = result * 37 + (autoAcceptToken?.hashCode() ?: 0)
      result = result * 37 + (orderNote?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, and an empty itemChanges is omitted; strings pass through
   * sanitize, e.g. only orderNote set prints ConfirmDraftOrderRequest{orderNote=<sanitized note>}.
   */
  override fun toString(): String = mutableListOf<String>().apply {
        userToken?.let { add("""userToken=${sanitize(it)}""") }
        autoLinkDefaultCard?.let { add("""autoLinkDefaultCard=$it""") }
        if (itemChanges.isNotEmpty()) add("""itemChanges=$itemChanges""")
        instrumentLinkToken?.let { add("""instrumentLinkToken=${sanitize(it)}""") }
        autoAcceptToken?.let { add("""autoAcceptToken=${sanitize(it)}""") }
        orderNote?.let { add("""orderNote=${sanitize(it)}""") }
      }.joinToString(", ", "ConfirmDraftOrderRequest{", "}")

  /**
   * Every parameter defaults to the current value, so copy(orderNote = x) replaces one field; a
   * new itemChanges list still goes through the constructor's immutableCopyOf.
   */
  fun copy(
    userToken: String? = this.userToken,
    autoLinkDefaultCard: Boolean? = this.autoLinkDefaultCard,
    itemChanges: List<DraftOrderItemChange> = this.itemChanges,
    instrumentLinkToken: String? = this.instrumentLinkToken,
    autoAcceptToken: String? = this.autoAcceptToken,
    orderNote: String? = this.orderNote,
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmDraftOrderRequest = ConfirmDraftOrderRequest(
      userToken,
      autoLinkDefaultCard,
      itemChanges,
      instrumentLinkToken,
      autoAcceptToken,
      orderNote,
      unknownFields,
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmDraftOrderRequest> =
        object : ProtoAdapter<ConfirmDraftOrderRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ConfirmDraftOrderRequest::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
          // Null scalars and an empty list contribute 0 bytes; unknown fields are counted at their
          // raw size, so this total must match exactly what encode writes.
          override fun encodedSize(value: ConfirmDraftOrderRequest): Int =
              value.unknownFields.size +
                  STRING.encodedSizeWithTag(1, value.userToken) +
                  BOOL.encodedSizeWithTag(2, value.autoLinkDefaultCard) +
                  DraftOrderItemChange.ADAPTER.asRepeated().encodedSizeWithTag(3, value.itemChanges) +
                  STRING.encodedSizeWithTag(4, value.instrumentLinkToken) +
                  STRING.encodedSizeWithTag(5, value.autoAcceptToken) +
                  STRING.encodedSizeWithTag(6, value.orderNote)

          @Throws(IOException::class)
          override fun encode(writer: ProtoWriter, value: ConfirmDraftOrderRequest) {
            // Known fields are written in ascending tag order, with the retained unknown bytes
            // appended after them.
            STRING.encodeWithTag(writer, 1, value.userToken)
            BOOL.encodeWithTag(writer, 2, value.autoLinkDefaultCard)
            DraftOrderItemChange.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.itemChanges)
            STRING.encodeWithTag(writer, 4, value.instrumentLinkToken)
            STRING.encodeWithTag(writer, 5, value.autoAcceptToken)
            STRING.encodeWithTag(writer, 6, value.orderNote)
            writer.writeBytes(value.unknownFields)
          }

          @Throws(IOException::class)
          override fun encode(writer: ReverseProtoWriter, value: ConfirmDraftOrderRequest) {
            // ReverseProtoWriter fills its buffer from the end, so these steps run in the exact
            // reverse of the forward encode to give the same final byte order, unknown fields
            // last.
            writer.writeBytes(value.unknownFields)
            STRING.encodeWithTag(writer, 6, value.orderNote)
            STRING.encodeWithTag(writer, 5, value.autoAcceptToken)
            STRING.encodeWithTag(writer, 4, value.instrumentLinkToken)
            DraftOrderItemChange.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.itemChanges)
            BOOL.encodeWithTag(writer, 2, value.autoLinkDefaultCard)
            STRING.encodeWithTag(writer, 1, value.userToken)
          }

          @Throws(IOException::class)
          override fun decode(reader: ProtoReader): ConfirmDraftOrderRequest {
            var userToken: String? = null
            var autoLinkDefaultCard: Boolean? = null
            // Each tag 3 occurrence is appended in arrival order; a scalar tag seen more than once
            // keeps the last value read.
            val itemChanges = mutableListOf<DraftOrderItemChange>()
            var instrumentLinkToken: String? = null
            var autoAcceptToken: String? = null
            var orderNote: String? = null
            // The token returned here must be handed back to endMessageAndGetUnknownFields below;
            // tags this loop doesn't recognise are buffered in between by readUnknownField.
            val unknownFields = reader.beginMessage()
            while (true) {
              when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> userToken = STRING.decode(reader)
                2 -> autoLinkDefaultCard = BOOL.decode(reader)
                3 -> itemChanges.add(DraftOrderItemChange.ADAPTER.decode(reader))
                4 -> instrumentLinkToken = STRING.decode(reader)
                5 -> autoAcceptToken = STRING.decode(reader)
                6 -> orderNote = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ConfirmDraftOrderRequest(
                    userToken = userToken,
                    autoLinkDefaultCard = autoLinkDefaultCard,
                    itemChanges = itemChanges,
                    instrumentLinkToken = instrumentLinkToken,
                    autoAcceptToken = autoAcceptToken,
                    orderNote = orderNote,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
            )
          }

          // Redaction keeps every scalar field unchanged, redacts each item change with its own
          // adapter, and drops all unknown fields.
          override fun redact(value: ConfirmDraftOrderRequest): ConfirmDraftOrderRequest = value.copy(itemChanges = value.itemChanges.redactElements(DraftOrderItemChange.ADAPTER), unknownFields = ByteString.EMPTY)
        }

    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmDraftOrderRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
