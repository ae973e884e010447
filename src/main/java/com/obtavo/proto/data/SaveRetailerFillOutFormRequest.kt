/*
 * Carries an optional form name at tag 1 and a repeated list of RetailerFillOut entries at tag 2
 * as a proto2 message. The companion ADAPTER converts it to and from wire bytes and hands each
 * list element to RetailerFillOut.ADAPTER. decode collects entries into a mutable list, and the
 * constructor copies that list into the immutable retailerFillOutForm property. Unrecognized tags
 * are kept in unknownFields and count in equality and hashing. CREATOR uses ADAPTER to give
 * Parcelable support.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SaveRetailerFillOutFormRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val formName: String? = null,
  retailerFillOutForm: List<RetailerFillOut> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SaveRetailerFillOutFormRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.RetailerFillOut#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is stored as an immutable copy, so later changes to the list passed in, such as
   * decode's mutable list or redact's toMutableList result, do not reach the message; the first
   * argument names the field for immutableCopyOf.
   */
  public val retailerFillOutForm: List<RetailerFillOut> = immutableCopyOf("retailerFillOutForm",
      retailerFillOutForm)

  /**
   * Calling this throws; use copy to derive a changed request.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    formName: String? = this.formName,
    retailerFillOutForm: List<RetailerFillOut> = this.retailerFillOutForm,
    unknownFields: ByteString = this.unknownFields,
  ): SaveRetailerFillOutFormRequest = SaveRetailerFillOutFormRequest(formName, retailerFillOutForm,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveRetailerFillOutFormRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (formName != other.formName) return false
    // Lists are compared element by element in order, so the same entries in a different order
    // make two requests unequal.
    if (retailerFillOutForm != other.retailerFillOutForm) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + formName.hashCode()
      // An empty list still contributes its List hashCode of 1, and the list hash depends on both
      // the entries and their order.
      result = result * 37 + retailerFillOutForm.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (formName != null) result += """formName=${sanitize(formName)}"""
    // An empty list is left out of the text, just as a null formName is.
    if (retailerFillOutForm.isNotEmpty()) result += """retailerFillOutForm=$retailerFillOutForm"""
    return result.joinToString(prefix = "SaveRetailerFillOutFormRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SaveRetailerFillOutFormRequest> = object :
        ProtoAdapter<SaveRetailerFillOutFormRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SaveRetailerFillOutFormRequest::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: SaveRetailerFillOutFormRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.formName)
        // asRepeated writes each entry as its own tag-2 field, so two entries of 10 encoded bytes
        // each add 2 × (1 key byte + 1 length byte + 10) = 24 bytes.
        size += RetailerFillOut.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.retailerFillOutForm)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SaveRetailerFillOutFormRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.formName)
        RetailerFillOut.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.retailerFillOutForm)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front in the order unknown fields, list, formName produces bytes that read
      // formName, then the tag-2 entries, then unknown fields, the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SaveRetailerFillOutFormRequest) {
        writer.writeBytes(value.unknownFields)
        RetailerFillOut.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.retailerFillOutForm)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.formName)
      }

      public override fun decode(reader: ProtoReader): SaveRetailerFillOutFormRequest {
        var formName: String? = null
        val retailerFillOutForm = mutableListOf<RetailerFillOut>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> formName = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 occurrence appends one entry, so entries keep their wire order, while tag
            // 1 keeps only its last value.
            2 -> retailerFillOutForm.add(RetailerFillOut.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveRetailerFillOutFormRequest(
          formName = formName,
          retailerFillOutForm = retailerFillOutForm,
          unknownFields = unknownFields
        )
      }

      // formName passes through unchanged, each entry is redacted by its own adapter, and
      // unknownFields is cleared.
      public override fun redact(`value`: SaveRetailerFillOutFormRequest): SaveRetailerFillOutFormRequest = value.copy(
        formName = value.formName,
        retailerFillOutForm =
            value.retailerFillOutForm.map(RetailerFillOut.ADAPTER::redact).toMutableList(),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SaveRetailerFillOutFormRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
