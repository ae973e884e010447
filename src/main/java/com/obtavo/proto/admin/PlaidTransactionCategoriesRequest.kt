/*
 * Represents a proto2 request holding an optional retailer token and a repeated list of instrument
 * tokens, and moves it to and from the protobuf wire format and Android parcels. The companion
 * ADAPTER holds all encoding and decoding, and CREATOR reuses it for parcels. Messages are
 * immutable and keep unrecognised tags in unknownFields, so those tags survive a decode followed
 * by a re-encode. The hash is cached once it has been computed.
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
 * A null retailerToken means the field is absent. The token list comes in as a plain parameter and
 * is copied below.
 */
public class PlaidTransactionCategoriesRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val retailerToken: String? = null,
  instrumentTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PlaidTransactionCategoriesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Copies into an unmodifiable list, so the caller's list cannot later change this message or its
   * cached hash.
   */
  public val instrumentTokens: List<String> = immutableCopyOf("instrumentTokens", instrumentTokens)

  /**
   * Always throws; create instances with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two messages with the same tokens but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaidTransactionCategoriesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (instrumentTokens != other.instrumentTokens) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not computed yet. A null retailerToken
   * adds 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + instrumentTokens.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Shows only the fields that are set, so a message with no token and an empty list prints
   * PlaidTransactionCategoriesRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (instrumentTokens.isNotEmpty()) result += """instrumentTokens=${sanitize(instrumentTokens)}"""
    return result.joinToString(prefix = "PlaidTransactionCategoriesRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(retailerToken = null) changes only that
   * field.
   */
  public fun copy(
    retailerToken: String? = this.retailerToken,
    instrumentTokens: List<String> = this.instrumentTokens,
    unknownFields: ByteString = this.unknownFields,
  ): PlaidTransactionCategoriesRequest = PlaidTransactionCategoriesRequest(retailerToken,
      instrumentTokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PlaidTransactionCategoriesRequest> = object :
        ProtoAdapter<PlaidTransactionCategoriesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlaidTransactionCategoriesRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to match encode exactly. An absent retailer token or an empty list contributes 0
      // bytes.
      public override fun encodedSize(`value`: PlaidTransactionCategoriesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.instrumentTokens)
        return size
      }

      // Writes in ascending tag order and appends unknown fields last, so they are preserved.
      public override fun encode(writer: ProtoWriter, `value`: PlaidTransactionCategoriesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.instrumentTokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the steps run backwards to produce the same
      // bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PlaidTransactionCategoriesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.instrumentTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      // Loops until nextTag returns -1. Each tag 2 appends one token, and if tag 1 appears more
      // than once the last value wins. Any other tag goes into the unknown-field buffer.
      public override fun decode(reader: ProtoReader): PlaidTransactionCategoriesRequest {
        var retailerToken: String? = null
        val instrumentTokens = mutableListOf<String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> instrumentTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PlaidTransactionCategoriesRequest(
          retailerToken = retailerToken,
          instrumentTokens = instrumentTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Clears only unknownFields; the retailer and instrument tokens are left as they are.
      override fun redact(value: PlaidTransactionCategoriesRequest): PlaidTransactionCategoriesRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Rebuilds instances from an Android Parcel through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<PlaidTransactionCategoriesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
