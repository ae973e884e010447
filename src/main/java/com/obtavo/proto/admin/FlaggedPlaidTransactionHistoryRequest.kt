/*
 * Carries a request made of an optional retailer token, a list of instrument tokens and an
 * optional display currency, converted to and from proto2 bytes by the companion ADAPTER. ADAPTER
 * is the single path for size calculation, encoding, decoding and redaction, and CREATOR uses it
 * to pass instances through an Android Parcel. Instances cannot be changed after construction, so
 * changed values come from copy.
 */
package com.obtavo.proto.admin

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
 * Tags other than 1 to 3 are kept as raw bytes in unknownFields and written back out when the
 * message is encoded.
 */
@Suppress("DEPRECATION")
class FlaggedPlaidTransactionHistoryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val retailerToken: String? = null,
  instrumentTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val displayCurrency: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FlaggedPlaidTransactionHistoryRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is copied into a read-only list, so changes the caller makes later, or the mutable
   * list that decode fills, cannot change the request.
   */
  val instrumentTokens: List<String> = immutableCopyOf("instrumentTokens", instrumentTokens)

  /**
   * Calling this always throws AssertionError, so code that needs a changed request must call
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlaggedPlaidTransactionHistoryRequest) return false
    // Requests with equal fields but different kept unknown bytes compare as not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (instrumentTokens != other.instrumentTokens) return false
    if (displayCurrency != other.displayCurrency) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the base class field, and 0 means it has not been computed, so a real
    // hash of 0 is recomputed each time. The result is built in declaration order: ((hash(unknown)
    // * 37 + hash(retailer)) * 37 + hash(list)) * 37 + hash(currency).
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + instrumentTokens.hashCode()
      result = result * 37 + (displayCurrency?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    // An empty list is left out of the text entirely rather than printed as an empty list.
    if (instrumentTokens.isNotEmpty()) result += """instrumentTokens=${sanitize(instrumentTokens)}"""
    if (displayCurrency != null) result += """displayCurrency=${sanitize(displayCurrency)}"""
    return result.joinToString(prefix = "FlaggedPlaidTransactionHistoryRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    retailerToken: String? = this.retailerToken,
    instrumentTokens: List<String> = this.instrumentTokens,
    displayCurrency: String? = this.displayCurrency,
    unknownFields: ByteString = this.unknownFields
  ): FlaggedPlaidTransactionHistoryRequest = FlaggedPlaidTransactionHistoryRequest(retailerToken,
      instrumentTokens, displayCurrency, unknownFields)

  @Suppress("Deprecation")
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FlaggedPlaidTransactionHistoryRequest> = object :
        ProtoAdapter<FlaggedPlaidTransactionHistoryRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FlaggedPlaidTransactionHistoryRequest::class,
      null,
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: FlaggedPlaidTransactionHistoryRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        // Each token is its own tag-2 entry: a one-byte key, a length varint and the UTF-8 bytes.
        // For example, ["ab", "c"] takes (1+1+2) + (1+1+1) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.instrumentTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.displayCurrency)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FlaggedPlaidTransactionHistoryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.instrumentTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayCurrency)
        // The unknown bytes go last, after the three known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FlaggedPlaidTransactionHistoryRequest) {
        writer.writeBytes(value.unknownFields)
        // The fields are written in reverse tag order, after the unknown bytes, because this
        // writer fills its output from the back. The result matches the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayCurrency)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.instrumentTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun decode(reader: ProtoReader): FlaggedPlaidTransactionHistoryRequest {
        var retailerToken: String? = null
        val instrumentTokens = mutableListOf<String>()
        var displayCurrency: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 entry appends one token, keeping wire order. Repeated tags 1 or 3 keep
            // only the last value read.
            2 -> instrumentTokens.add(ProtoAdapter.STRING.decode(reader))
            3 -> displayCurrency = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FlaggedPlaidTransactionHistoryRequest(
          retailerToken = retailerToken,
          instrumentTokens = instrumentTokens,
          displayCurrency = displayCurrency,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. The retailer token, the instrument tokens and the
      // currency all stay in the redacted copy.
      override fun redact(`value`: FlaggedPlaidTransactionHistoryRequest): FlaggedPlaidTransactionHistoryRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FlaggedPlaidTransactionHistoryRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
