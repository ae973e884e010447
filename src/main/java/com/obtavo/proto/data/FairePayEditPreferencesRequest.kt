/*
 * Holds a proto2 message with an optional PaymentPreference enum at tag 1 and an optional string
 * payoffInstrumentToken at tag 2, plus unrecognised fields kept as raw bytes. The companion
 * ADAPTER sizes, encodes and decodes these, and it keeps an enum number it cannot map so that
 * number is written back unchanged. Both encode overloads produce tag 1, then tag 2, then the
 * unknown bytes. redact keeps both fields and drops only the unknown bytes. CREATOR parcels the
 * message through ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.FairePay.PaymentPreference
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request for editing Faire Pay preferences
 */
class FairePayEditPreferencesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FairePay${'$'}PaymentPreference#ADAPTER"
  ) val paymentPreference: PaymentPreference? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  ) val payoffInstrumentToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FairePayEditPreferencesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FairePayEditPreferencesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paymentPreference != other.paymentPreference) return false
    if (payoffInstrumentToken != other.payoffInstrumentToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. The
    // two nullable fields fold in with factor 37 in declaration order, and each null adds 0. For
    // example, with unknown-bytes hash u, enum hash p and token hash t, the result is (u*37 +
    // p)*37 + t.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paymentPreference?.hashCode() ?: 0)
      result = result * 37 + (payoffInstrumentToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (paymentPreference != null) result += """paymentPreference=$paymentPreference"""
    if (payoffInstrumentToken != null)
        // The token goes through Wire's sanitize before printing instead of being added raw, and a
        // null token is left out.
        result += """payoffInstrumentToken=${sanitize(payoffInstrumentToken)}"""
    return result.joinToString(prefix = "FairePayEditPreferencesRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any parameter left out keeps the current value, including unknownFields.
   */
  public fun copy(
    paymentPreference: PaymentPreference? = this.paymentPreference,
    payoffInstrumentToken: String? = this.payoffInstrumentToken,
    unknownFields: ByteString = this.unknownFields
  ): FairePayEditPreferencesRequest = FairePayEditPreferencesRequest(paymentPreference,
      payoffInstrumentToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FairePayEditPreferencesRequest> = object :
        ProtoAdapter<FairePayEditPreferencesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FairePayEditPreferencesRequest::class, 
      null, 
      PROTO_2
    ) {
      public override fun encodedSize(`value`: FairePayEditPreferencesRequest): Int {
        var size = value.unknownFields.size
        // Each field set to null adds 0 bytes, so an all-null instance sizes to just its unknown
        // bytes.
        size += PaymentPreference.ADAPTER.encodedSizeWithTag(1, value.paymentPreference)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.payoffInstrumentToken)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: FairePayEditPreferencesRequest) {
        PaymentPreference.ADAPTER.encodeWithTag(writer, 1, value.paymentPreference)
        ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.payoffInstrumentToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: FairePayEditPreferencesRequest) {
        // The reverse writer builds from the end, so it writes in the opposite order: unknown
        // bytes, tag 2, then tag 1. The output matches the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.payoffInstrumentToken)
        PaymentPreference.ADAPTER.encodeWithTag(writer, 1, value.paymentPreference)
      }

      public override fun decode(reader: ProtoReader): FairePayEditPreferencesRequest {
        var paymentPreference: PaymentPreference? = null
        var payoffInstrumentToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching PaymentPreference constant makes decode throw. The
            // catch stores that number as a varint unknown field under tag 1, so re-encoding
            // writes it back. paymentPreference keeps any earlier value, or null if there was
            // none.
            1 -> try {
              paymentPreference = PaymentPreference.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, the last value read wins.
            2 -> payoffInstrumentToken =
                ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FairePayEditPreferencesRequest(
          paymentPreference = paymentPreference,
          payoffInstrumentToken = payoffInstrumentToken,
          unknownFields = unknownFields
        )
      }

      // Both paymentPreference and payoffInstrumentToken, token included, survive redact; only the
      // unknown bytes are cleared.
      public override fun redact(`value`: FairePayEditPreferencesRequest): FairePayEditPreferencesRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so a parcel holds the same bytes as the proto encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<FairePayEditPreferencesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
