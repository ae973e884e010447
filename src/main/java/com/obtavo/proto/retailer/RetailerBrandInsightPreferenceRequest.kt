/*
 * Wraps one optional RetailerBrandInsightPreference as a nested message under tag 1, with an
 * inline proto2 adapter as the companion's ADAPTER. Sizing, encoding, decoding and redacting the
 * nested value are all delegated to RetailerBrandInsightPreference.ADAPTER, so this adapter holds
 * no knowledge of the inner fields. Unrecognised tags at this level are kept in this message's own
 * unknownFields, separate from those inside the nested preference.
 */
package com.obtavo.proto.retailer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class RetailerBrandInsightPreferenceRequest(
  @WireField(tag = 1, adapter = "com.obtavo.proto.retailer.RetailerBrandInsightPreference#ADAPTER")
  public val retailerBrandInsightPreference: RetailerBrandInsightPreference? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<RetailerBrandInsightPreferenceRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      kotlin.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerBrandInsightPreferenceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerBrandInsightPreference != other.retailerBrandInsightPreference) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // A null preference adds 0; otherwise the nested message's own cached hash is used.
    result = result * 37 + (retailerBrandInsightPreference?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message prints through its own toString, e.g.
    // RetailerBrandInsightPreferenceRequest{retailerBrandInsightPreference=RetailerBrandInsightPreference{isMuted=true}}.
    if (retailerBrandInsightPreference != null) result +=
        "retailerBrandInsightPreference=$retailerBrandInsightPreference"
    return result.joinToString(prefix = "RetailerBrandInsightPreferenceRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    retailerBrandInsightPreference: RetailerBrandInsightPreference? =
        this.retailerBrandInsightPreference,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerBrandInsightPreferenceRequest =
      RetailerBrandInsightPreferenceRequest(retailerBrandInsightPreference, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerBrandInsightPreferenceRequest> = object :
        ProtoAdapter<RetailerBrandInsightPreferenceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerBrandInsightPreferenceRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: RetailerBrandInsightPreferenceRequest): Int {
        var size = value.unknownFields.size
        // The nested size adds a tag byte and a length prefix to the inner size, so a 6-byte
        // preference makes 8 bytes here; a null preference adds 0.
        size += RetailerBrandInsightPreference.ADAPTER.encodedSizeWithTag(1,
            value.retailerBrandInsightPreference)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetailerBrandInsightPreferenceRequest) {
        RetailerBrandInsightPreference.ADAPTER.encodeWithTag(writer, 1, value.retailerBrandInsightPreference)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RetailerBrandInsightPreferenceRequest) {
        // Unknown fields go first into the reverse writer so they end up after the nested message
        // in the output.
        writer.writeBytes(value.unknownFields)
        RetailerBrandInsightPreference.ADAPTER.encodeWithTag(writer, 1, value.retailerBrandInsightPreference)
      }

      override fun decode(reader: ProtoReader): RetailerBrandInsightPreferenceRequest {
        var retailerBrandInsightPreference: RetailerBrandInsightPreference? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A second tag 1 replaces the preference decoded earlier rather than merging the two.
            1 -> retailerBrandInsightPreference = RetailerBrandInsightPreference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerBrandInsightPreferenceRequest(
          retailerBrandInsightPreference = retailerBrandInsightPreference,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction goes one level down: the nested preference passes through its adapter's redact,
      // so unknown fields are stripped at both levels, while a null preference stays null.
      override fun redact(value: RetailerBrandInsightPreferenceRequest): RetailerBrandInsightPreferenceRequest = value.copy(retailerBrandInsightPreference = value.retailerBrandInsightPreference?.let(RetailerBrandInsightPreference.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<RetailerBrandInsightPreferenceRequest> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
