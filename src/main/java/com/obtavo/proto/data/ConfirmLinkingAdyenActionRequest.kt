/*
 * Defines an immutable protobuf request with an optional link token, an optional nested
 * confirmation-details message and five optional boolean flags. Each field is nullable, so an
 * absent field is distinct from false or empty. Instances are built by the constructor or copy,
 * turned into bytes by the companion ADAPTER and read back by its decode. Decode keeps
 * unrecognised tags, such as 4 or 7, which no field here declares, in unknownFields so they
 * survive a re-encode. Both classes cache their hash in the base message and expose a Parcelable
 * CREATOR built from their adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter defaults to null, so an empty instance encodes to no bytes. The annotations
 * describe the same tags that the companion ADAPTER writes by hand, so a tag change has to be made
 * in both places.
 */
class ConfirmLinkingAdyenActionRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "instrumentLinkToken",
        oneofName = "_instrument_link_token",
    )
    val instrumentLinkToken: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.ConfirmLinkingAdyenActionRequest${'$'}ActionConfirmationDetails#ADAPTER",
        jsonName = "actionDetails",
        oneofName = "_action_details",
    )
    val actionDetails: ActionConfirmationDetails? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "setAsDefault",
        oneofName = "_set_as_default",
    )
    val setAsDefault: Boolean? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "useV70",
        oneofName = "_use_v70",
    )
    val useV70: Boolean? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "applyToOutstandingInvoices",
        oneofName = "_apply_to_outstanding_invoices",
    )
    val applyToOutstandingInvoices: Boolean? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isCharge",
        oneofName = "_is_charge",
    )
    val isCharge: Boolean? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "applyBoost",
        oneofName = "_apply_boost",
    )
    val applyBoost: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmLinkingAdyenActionRequest, Nothing>(ADAPTER, unknownFields) {
  // Unknown fields are compared first, then every declared field. Two messages with equal fields
  // but different retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmLinkingAdyenActionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (instrumentLinkToken != other.instrumentLinkToken) return false
    if (actionDetails != other.actionDetails) return false
    if (setAsDefault != other.setAsDefault) return false
    if (useV70 != other.useV70) return false
    if (applyToOutstandingInvoices != other.applyToOutstandingInvoices) return false
    if (isCharge != other.isCharge) return false
    if (applyBoost != other.applyBoost) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode holds the cached value, and 0 means not yet computed. A message whose hash
    // actually comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the same value in different
      // fields gives a different hash. A null field contributes 0 whether written as x.hashCode()
      // or as x?.hashCode() ?: 0.
      result = result * 37 + instrumentLinkToken.hashCode()
      result = result * 37 + actionDetails.hashCode()
      result = result * 37 + setAsDefault.hashCode()
      result = result * 37 + useV70.hashCode()
      result = result * 37 + applyToOutstandingInvoices.hashCode()
      result = result * 37 + (isCharge?.hashCode() ?: 0)
      result = result * 37 + (applyBoost?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed. Strings go through sanitize, and the nested message prints
  // through its own toString. For example, setAsDefault = true and isCharge = false give the class
  // name followed by {setAsDefault=true, isCharge=false}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (instrumentLinkToken != null) result +=
        """instrumentLinkToken=${sanitize(instrumentLinkToken)}"""
    if (actionDetails != null) result += """actionDetails=$actionDetails"""
    if (setAsDefault != null) result += """setAsDefault=$setAsDefault"""
    if (useV70 != null) result += """useV70=$useV70"""
    if (applyToOutstandingInvoices != null) result +=
        """applyToOutstandingInvoices=$applyToOutstandingInvoices"""
    if (isCharge != null) result += """isCharge=$isCharge"""
    if (applyBoost != null) result += """applyBoost=$applyBoost"""
    return result.joinToString(prefix = "ConfirmLinkingAdyenActionRequest{", separator = ", ",
        postfix = "}")
  }

  // Always throws AssertionError; changed instances come from copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so only the named arguments change in the new
  // instance.
  fun copy(
    instrumentLinkToken: String? = this.instrumentLinkToken,
    actionDetails: ActionConfirmationDetails? = this.actionDetails,
    setAsDefault: Boolean? = this.setAsDefault,
    useV70: Boolean? = this.useV70,
    applyToOutstandingInvoices: Boolean? = this.applyToOutstandingInvoices,
    isCharge: Boolean? = this.isCharge,
    applyBoost: Boolean? = this.applyBoost,
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmLinkingAdyenActionRequest = ConfirmLinkingAdyenActionRequest(instrumentLinkToken,
      actionDetails, setAsDefault, useV70, applyToOutstandingInvoices, isCharge, applyBoost, unknownFields)

  // Nested message holding a map under tag 1 and optional strings under tags 2 and 3, encoded by
  // ActionConfirmationDetailsAdapter. The details parameter carries no annotation; the annotation
  // sits on the backing field of the property declared in the body.
  class ActionConfirmationDetails(
    details: Map<String, String> = emptyMap(),
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "paymentData",
        oneofName = "_payment_data",
    )
    val paymentData: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "detailsJson",
        oneofName = "_details_json",
    )
    val detailsJson: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionConfirmationDetails, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    // Stored through immutableCopyOf, so the property is read-only even when the caller passes a
    // mutable map, as the adapter's decode does.
    val details: Map<String, String> = immutableCopyOf("details", details)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionConfirmationDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (details != other.details) return false
      if (paymentData != other.paymentData) return false
      if (detailsJson != other.detailsJson) return false
      return true
    }

    // Uses the same caching scheme as the outer hashCode: 0 in super.hashCode means not computed,
    // and null strings contribute 0.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + details.hashCode()
        result = result * 37 + paymentData.hashCode()
        result = result * 37 + detailsJson.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty map is left out. Map entries print as given, while the two strings go through
      // sanitize.
      if (details.isNotEmpty()) result += """details=$details"""
      if (paymentData != null) result += """paymentData=${sanitize(paymentData)}"""
      if (detailsJson != null) result += """detailsJson=${sanitize(detailsJson)}"""
      return result.joinToString(prefix = "ActionConfirmationDetails{", separator = ", ",
          postfix = "}")
    }

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // A map passed here goes through immutableCopyOf again in the constructor.
    fun copy(
      details: Map<String, String> = this.details,
      paymentData: String? = this.paymentData,
      detailsJson: String? = this.detailsJson,
      unknownFields: ByteString = this.unknownFields,
    ): ActionConfirmationDetails = ActionConfirmationDetails(details, paymentData, detailsJson,
        unknownFields)

    companion object {
      // ADAPTER must be initialised before CREATOR, which reads it. Swapping the two declarations
      // would hand newCreator a null adapter.
      @JvmField
      val ADAPTER: ProtoAdapter<ActionConfirmationDetails> =
          ActionConfirmationDetailsAdapter(ActionConfirmationDetails::class)

      @JvmField
      val CREATOR: Parcelable.Creator<ActionConfirmationDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmLinkingAdyenActionRequest> =
        object : ProtoAdapter<ConfirmLinkingAdyenActionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmLinkingAdyenActionRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Must agree byte for byte with both encode methods. The nested field's size comes from its
      // own adapter, and null fields add 0.
      override fun encodedSize(`value`: ConfirmLinkingAdyenActionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrumentLinkToken)
        size += ConfirmLinkingAdyenActionRequest.ActionConfirmationDetails.ADAPTER.encodedSizeWithTag(2, value.actionDetails)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.setAsDefault)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.useV70)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.applyToOutstandingInvoices)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isCharge)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.applyBoost)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown fields last.
      override fun encode(writer: ProtoWriter, `value`: ConfirmLinkingAdyenActionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentLinkToken)
        ConfirmLinkingAdyenActionRequest.ActionConfirmationDetails.ADAPTER.encodeWithTag(writer, 2, value.actionDetails)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.setAsDefault)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.useV70)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.applyToOutstandingInvoices)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isCharge)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.applyBoost)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode. The reverse writer prepends, so writing unknown fields first
      // and then tags from 9 down to 1 gives the forward byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: ConfirmLinkingAdyenActionRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.applyBoost)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isCharge)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.applyToOutstandingInvoices)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.useV70)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.setAsDefault)
        ConfirmLinkingAdyenActionRequest.ActionConfirmationDetails.ADAPTER.encodeWithTag(writer, 2, value.actionDetails)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentLinkToken)
      }

      // All locals start as null, so an absent tag stays null in the result instead of taking a
      // proto default value.
      override fun decode(reader: ProtoReader): ConfirmLinkingAdyenActionRequest {
        var instrumentLinkToken: String? = null
        var actionDetails: ConfirmLinkingAdyenActionRequest.ActionConfirmationDetails? = null
        var setAsDefault: Boolean? = null
        var useV70: Boolean? = null
        var applyToOutstandingInvoices: Boolean? = null
        var isCharge: Boolean? = null
        var applyBoost: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> instrumentLinkToken = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 2 replaces the earlier nested message instead of merging into it.
            // Repeated scalar tags also keep their last value.
            2 -> actionDetails = ConfirmLinkingAdyenActionRequest.ActionConfirmationDetails.ADAPTER.decode(reader)
            3 -> setAsDefault = ProtoAdapter.BOOL.decode(reader)
            5 -> useV70 = ProtoAdapter.BOOL.decode(reader)
            6 -> applyToOutstandingInvoices = ProtoAdapter.BOOL.decode(reader)
            8 -> isCharge = ProtoAdapter.BOOL.decode(reader)
            9 -> applyBoost = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that no branch above handles are collected by readUnknownField and returned here as
        // raw bytes.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ConfirmLinkingAdyenActionRequest(
          instrumentLinkToken = instrumentLinkToken,
          actionDetails = actionDetails,
          setAsDefault = setAsDefault,
          useV70 = useV70,
          applyToOutstandingInvoices = applyToOutstandingInvoices,
          isCharge = isCharge,
          applyBoost = applyBoost,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted through its own adapter, which only clears its unknown
      // fields, and this message's unknown fields are cleared. All other values are copied
      // unchanged.
      override fun redact(`value`: ConfirmLinkingAdyenActionRequest): ConfirmLinkingAdyenActionRequest = value.copy(
        actionDetails = value.actionDetails?.let(ConfirmLinkingAdyenActionRequest.ActionConfirmationDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so it must stay below ADAPTER in the companion.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmLinkingAdyenActionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
