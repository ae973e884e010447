/*
 * Holds a request made of an optional PlaidAccountData message and two optional booleans, and
 * converts it to and from proto2 bytes through the companion's ADAPTER. decode fills the fields by
 * tag from a ProtoReader. The two encode methods and encodedSize walk the same three tags, skip
 * null fields and carry along unknown fields. CREATOR moves the message through an Android Parcel
 * using that same adapter.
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
import okio.ByteString

/**
 * Null means a field is absent on the wire, and unknownFields keeps bytes of tags this class does
 * not recognize, so a decode followed by an encode writes them back.
 */
class LinkAchViaPlaidRequest(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.PlaidAccountData#ADAPTER")
    val plaidAccountData: PlaidAccountData? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val setAsDefault: Boolean? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val applyToOutstandingInvoices: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkAchViaPlaidRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers change a message with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkAchViaPlaidRequest) return false
    // Unknown fields take part in equality, so two requests with the same three fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (plaidAccountData != other.plaidAccountData) return false
    if (setAsDefault != other.setAsDefault) return false
    if (applyToOutstandingInvoices != other.applyToOutstandingInvoices) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, with 0 meaning not yet computed, so it is built
    // once per instance in the usual case.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (plaidAccountData?.hashCode() ?: 0)
      result = result * 37 + (setAsDefault?.hashCode() ?: 0)
      result = result * 37 + (applyToOutstandingInvoices?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear, so an instance with only setAsDefault = true prints
   * LinkAchViaPlaidRequest{setAsDefault=true}; unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (plaidAccountData != null) {
      result += """plaidAccountData=$plaidAccountData"""
    }
    if (setAsDefault != null) {
      result += """setAsDefault=$setAsDefault"""
    }
    if (applyToOutstandingInvoices != null) {
      result += """applyToOutstandingInvoices=$applyToOutstandingInvoices"""
    }
    return result.joinToString(prefix = "LinkAchViaPlaidRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkAchViaPlaidRequest> = object : ProtoAdapter<LinkAchViaPlaidRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      LinkAchViaPlaidRequest::class,
      null,
      PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): LinkAchViaPlaidRequest {
        var plaidAccountData: PlaidAccountData? = null
        var setAsDefault: Boolean? = null
        var applyToOutstandingInvoices: Boolean? = null
        // forEachTag runs the lambda once per field read and returns the bytes of skipped tags; if
        // a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plaidAccountData = PlaidAccountData.ADAPTER.decode(reader)
            2 -> setAsDefault = ProtoAdapter.BOOL.decode(reader)
            3 -> applyToOutstandingInvoices = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkAchViaPlaidRequest(
          plaidAccountData = plaidAccountData,
          setAsDefault = setAsDefault,
          applyToOutstandingInvoices = applyToOutstandingInvoices,
          unknownFields = unknownFields
        )
      }

      override fun encode(writer: ProtoWriter, value: LinkAchViaPlaidRequest) {
        PlaidAccountData.ADAPTER.encodeWithTag(writer, 1, value.plaidAccountData)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.setAsDefault)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.applyToOutstandingInvoices)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in backwards and the bytes
      // come out in the forward encode's order: tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: LinkAchViaPlaidRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.applyToOutstandingInvoices)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.setAsDefault)
        PlaidAccountData.ADAPTER.encodeWithTag(writer, 1, value.plaidAccountData)
      }

      // A null field adds 0, and setAsDefault = true adds 2 bytes: one for the tag and wire type
      // and one for the varint value.
      override fun encodedSize(value: LinkAchViaPlaidRequest): Int {
        var size = value.unknownFields.size
        size += PlaidAccountData.ADAPTER.encodedSizeWithTag(1, value.plaidAccountData)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.setAsDefault)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.applyToOutstandingInvoices)
        return size
      }

      // Both booleans are kept as they are, and a null plaidAccountData stays null instead of
      // going through the nested redact.
      override fun redact(value: LinkAchViaPlaidRequest): LinkAchViaPlaidRequest = value.copy(
        plaidAccountData = value.plaidAccountData?.let(PlaidAccountData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LinkAchViaPlaidRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each argument defaults to the current value, so copy(setAsDefault = false) changes one field
   * and keeps the rest, unknown fields included.
   */
  fun copy(
    plaidAccountData: PlaidAccountData? = this.plaidAccountData,
    setAsDefault: Boolean? = this.setAsDefault,
    applyToOutstandingInvoices: Boolean? = this.applyToOutstandingInvoices,
    unknownFields: ByteString = this.unknownFields,
  ): LinkAchViaPlaidRequest = LinkAchViaPlaidRequest(plaidAccountData, setAsDefault,
      applyToOutstandingInvoices, unknownFields)
}
