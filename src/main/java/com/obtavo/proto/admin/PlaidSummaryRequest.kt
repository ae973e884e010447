/*
 * Represents a proto2 request holding an optional retailer token, a month count, a transaction
 * flag, a display currency and a repeated list of instrument tokens, and converts it to and from
 * the protobuf wire format and Android parcels. The companion ADAPTER does all encoding and
 * decoding, and CREATOR reuses that same adapter for parcels. Instances are immutable, so copy
 * builds a new one. Tags the reader does not recognise are kept in unknownFields and written back
 * out on encode. The hash is cached after its first computation, which depends on every field
 * staying unchanged.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null singular field means the field is absent: encode skips it and toString leaves it out.
 * instrumentTokens comes in as a plain parameter so it can be copied into an immutable list below.
 */
public class PlaidSummaryRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val retailerToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  public val monthsForSummary: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  public val includeTransactions: Boolean? = null,
  instrumentTokens: List<String> = emptyList(),
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val displayCurrency: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PlaidSummaryRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Copies the caller's list into an unmodifiable one, so later changes to the list that was
   * passed in cannot alter this message or its cached hash.
   */
  public val instrumentTokens: List<String> = immutableCopyOf("instrumentTokens", instrumentTokens)

  /**
   * Always throws, because this message has no builder; create instances with the constructor or
   * with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the declared fields, so two messages that differ only in bytes
   * from unrecognised tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaidSummaryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (monthsForSummary != other.monthsForSummary) return false
    if (includeTransactions != other.includeTransactions) return false
    if (instrumentTokens != other.instrumentTokens) return false
    if (displayCurrency != other.displayCurrency) return false
    return true
  }

  /**
   * Uses the inherited hashCode field as a cache in which 0 means not yet computed. If the real
   * hash happens to be 0, it is recomputed on every call but is still correct. Each field is
   * folded in with a multiplier of 37, and a null field counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (monthsForSummary?.hashCode() ?: 0)
      result = result * 37 + (includeTransactions?.hashCode() ?: 0)
      result = result * 37 + instrumentTokens.hashCode()
      result = result * 37 + (displayCurrency?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set and passes strings and the token list through sanitize. For
   * example, a message with only monthsForSummary = 6 prints
   * PlaidSummaryRequest{monthsForSummary=6}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (monthsForSummary != null) result += """monthsForSummary=$monthsForSummary"""
    if (includeTransactions != null) result += """includeTransactions=$includeTransactions"""
    if (instrumentTokens.isNotEmpty()) result += """instrumentTokens=${sanitize(instrumentTokens)}"""
    if (displayCurrency != null) result += """displayCurrency=${sanitize(displayCurrency)}"""
    return result.joinToString(prefix = "PlaidSummaryRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(displayCurrency = null) changes just that
   * field; the constructor copies the token list again.
   */
  public fun copy(
    retailerToken: String? = this.retailerToken,
    monthsForSummary: Long? = this.monthsForSummary,
    includeTransactions: Boolean? = this.includeTransactions,
    instrumentTokens: List<String> = this.instrumentTokens,
    displayCurrency: String? = this.displayCurrency,
    unknownFields: ByteString = this.unknownFields,
  ): PlaidSummaryRequest = PlaidSummaryRequest(retailerToken, monthsForSummary, includeTransactions,
      instrumentTokens, displayCurrency, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PlaidSummaryRequest> = object :
        ProtoAdapter<PlaidSummaryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlaidSummaryRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. A null singular field or an empty token list adds 0
      // to the size.
      public override fun encodedSize(`value`: PlaidSummaryRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.monthsForSummary)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.includeTransactions)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.instrumentTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.displayCurrency)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown fields last, so decoding
      // and then re-encoding keeps them.
      public override fun encode(writer: ProtoWriter, `value`: PlaidSummaryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.monthsForSummary)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.includeTransactions)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.instrumentTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.displayCurrency)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode, but the reverse writer fills from the end,
      // so the steps run in the opposite order: unknown fields first and tag 1 last.
      public override fun encode(writer: ReverseProtoWriter, `value`: PlaidSummaryRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.displayCurrency)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.instrumentTokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.includeTransactions)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.monthsForSummary)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      // Reads tags until nextTag returns -1 at the end of the message. If a singular tag appears
      // more than once, the last value wins, while each tag 4 appends one token. Any other tag
      // goes into the unknown-field buffer started by beginMessage.
      public override fun decode(reader: ProtoReader): PlaidSummaryRequest {
        var retailerToken: String? = null
        var monthsForSummary: Long? = null
        var includeTransactions: Boolean? = null
        val instrumentTokens = mutableListOf<String>()
        var displayCurrency: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> monthsForSummary = ProtoAdapter.INT64.decode(reader)
            3 -> includeTransactions = ProtoAdapter.BOOL.decode(reader)
            4 -> instrumentTokens.add(ProtoAdapter.STRING.decode(reader))
            5 -> displayCurrency = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlaidSummaryRequest(
          retailerToken = retailerToken,
          monthsForSummary = monthsForSummary,
          includeTransactions = includeTransactions,
          instrumentTokens = instrumentTokens,
          displayCurrency = displayCurrency,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Drops only unknownFields; no declared field is cleared, so the tokens and currency stay
      // visible.
      override fun redact(value: PlaidSummaryRequest): PlaidSummaryRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Lets the message travel in an Android Parcel using the adapter's wire encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<PlaidSummaryRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
