/*
 * Holds five optional proto2 fields (two strings, two booleans and a 64-bit integer) and moves
 * them between objects and protobuf bytes through ADAPTER. Every field defaults to null, and null
 * means absent: encode skips it, decode leaves it null when its tag never appears, and toString
 * omits it. Unrecognised tags read during decode are kept in unknownFields and written back after
 * the known fields. CREATOR reuses ADAPTER, so the same byte form is used when crossing Android
 * Parcels.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Because the Boolean fields are nullable, false and null are distinct: false is written as a zero
 * value byte, null writes nothing, and equals treats the two as different.
 */
public class ChangeAutoPaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val comment: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val autoPayments: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val applyToOutstanding: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val autoPaymentsSuspendedUntil: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChangeAutoPaymentRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeAutoPaymentRequest) return false
    // Unknown fields take part in equality, so two requests with identical known fields but
    // different leftover bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (comment != other.comment) return false
    if (autoPayments != other.autoPayments) return false
    if (applyToOutstanding != other.applyToOutstanding) return false
    if (autoPaymentsSuspendedUntil != other.autoPaymentsSuspendedUntil) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode. Each null field adds 0 at its step of the
    // multiply-by-37 chain, so with all five fields null the result is unknownFields.hashCode()
    // times 37 to the fifth power, wrapping in Int arithmetic.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      result = result * 37 + (autoPayments?.hashCode() ?: 0)
      result = result * 37 + (applyToOutstanding?.hashCode() ?: 0)
      result = result * 37 + (autoPaymentsSuspendedUntil?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize before joining, while the Boolean and Long values print
    // as they are. A request with only autoPayments set to true prints as
    // ChangeAutoPaymentRequest{autoPayments=true}.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    if (autoPayments != null) result += """autoPayments=$autoPayments"""
    if (applyToOutstanding != null) result += """applyToOutstanding=$applyToOutstanding"""
    if (autoPaymentsSuspendedUntil != null) result +=
        """autoPaymentsSuspendedUntil=$autoPaymentsSuspendedUntil"""
    return result.joinToString(prefix = "ChangeAutoPaymentRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    retailerToken: String? = this.retailerToken,
    comment: String? = this.comment,
    autoPayments: Boolean? = this.autoPayments,
    applyToOutstanding: Boolean? = this.applyToOutstanding,
    autoPaymentsSuspendedUntil: Long? = this.autoPaymentsSuspendedUntil,
    unknownFields: ByteString = this.unknownFields,
  ): ChangeAutoPaymentRequest = ChangeAutoPaymentRequest(retailerToken, comment, autoPayments,
      applyToOutstanding, autoPaymentsSuspendedUntil, unknownFields)

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<ChangeAutoPaymentRequest> = object :
        ProtoAdapter<ChangeAutoPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ChangeAutoPaymentRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: ChangeAutoPaymentRequest): Int {
        var size = value.unknownFields.size
        // An absent field adds 0. A present string costs one tag byte, a varint length and its
        // UTF-8 bytes, so a retailerToken of "abc" adds 1 + 1 + 3 = 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
        // A set Boolean costs two bytes, the tag and one varint byte, whether it is true or false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.autoPayments)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.applyToOutstanding)
        // INT64 is a plain varint, so a negative Long always takes ten bytes plus the tag, while
        // small non-negative values take only a few.
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.autoPaymentsSuspendedUntil)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChangeAutoPaymentRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.autoPayments)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.applyToOutstanding)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.autoPaymentsSuspendedUntil)
        // Unknown fields are appended after the known tags, so a re-encoded message carries them
        // unchanged at the end.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ChangeAutoPaymentRequest):
          Unit {
        // The reverse writer fills its buffer from the end, so the steps here run in the opposite
        // order to the forward encode to produce the same bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.autoPaymentsSuspendedUntil)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.applyToOutstanding)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.autoPayments)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      public override fun decode(reader: ProtoReader): ChangeAutoPaymentRequest {
        var retailerToken: String? = null
        var comment: String? = null
        var autoPayments: Boolean? = null
        var applyToOutstanding: Boolean? = null
        var autoPaymentsSuspendedUntil: Long? = null
        val token = reader.beginMessage()
        while (true) {
          val i = reader.nextTag()
          // -1 marks the end of this message. Tags other than 1 to 5 go to readUnknownField and
          // are returned later by endMessageAndGetUnknownFields.
          when (i) {
            -1 -> break
            // If a tag repeats in the input, each later value overwrites the earlier one, so the
            // last occurrence wins.
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> comment = ProtoAdapter.STRING.decode(reader)
            3 -> autoPayments = ProtoAdapter.BOOL.decode(reader)
            4 -> applyToOutstanding = ProtoAdapter.BOOL.decode(reader)
            5 -> autoPaymentsSuspendedUntil = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(i)
          }
        }
        val i_result = ChangeAutoPaymentRequest(
          retailerToken = retailerToken,
          comment = comment,
          autoPayments = autoPayments,
          applyToOutstanding = applyToOutstanding,
          autoPaymentsSuspendedUntil = autoPaymentsSuspendedUntil,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
        return i_result
      }

      // Redaction only drops unknownFields. None of the five fields is marked for redaction, so
      // retailerToken and comment are kept unchanged.
      public override fun redact(`value`: ChangeAutoPaymentRequest): ChangeAutoPaymentRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<ChangeAutoPaymentRequest> =
        AndroidMessage.newCreator<ChangeAutoPaymentRequest>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
