/*
 * Holds a protobuf message with two optional strings, the account id at tag 1 and the status at
 * tag 2, plus any unrecognised fields. It also supplies the message's binary codec and its Android
 * Parcelable creator. The companion ADAPTER sizes, writes and reads the message, carrying unknown
 * tags through decode into unknownFields and back out again on encode. equals and hashCode include
 * those unknown bytes, and redact removes them while keeping both strings.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class BalancePaymentDetails(
  @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val accountId: String? = null,
  @com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val status: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<BalancePaymentDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * Omitted arguments keep their current values, so copy(status = x) changes only status and keeps
   * accountId and unknownFields.
   */
  public fun copy(
    accountId: String? = this.accountId,
    status: String? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): BalancePaymentDetails = BalancePaymentDetails(accountId, status, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BalancePaymentDetails) return false
    // Unknown bytes are compared too, so messages that differ only in preserved unknown fields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (accountId != other.accountId) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as not yet computed. For a message with only status set, the fold is
    // (u*37 + 0)*37 + s, where u is the hash of the unknown bytes and s is the hash of status, and
    // that result is then cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (accountId?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with neither string set prints BalancePaymentDetails{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (accountId != null) result += """accountId=${sanitize(accountId)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    return result.joinToString(prefix = "BalancePaymentDetails{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    @Suppress("JAVA_CLASS_ON_COMPANION")
    public val ADAPTER: com.squareup.wire.ProtoAdapter<BalancePaymentDetails> = object :
        com.squareup.wire.ProtoAdapter<BalancePaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      BalancePaymentDetails::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes, so a message with no strings set and no unknown bytes has a
      // size of 0.
      public override fun encodedSize(`value`: BalancePaymentDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accountId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BalancePaymentDetails): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front because the reverse writer prepends: first the unknown bytes, then
      // tag 2, then tag 1. This gives the same output as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BalancePaymentDetails): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountId)
      }

      // Tags other than 1 and 2 are handed to readUnknownField, and forEachTag returns what they
      // captured as the new instance's unknownFields.
      public override fun decode(reader: ProtoReader): BalancePaymentDetails {
        var accountId: String? = null
        var status: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once on the wire, the later value replaces the earlier
            // one.
            1 -> accountId = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BalancePaymentDetails(
          accountId = accountId,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; accountId and status are kept.
      public override fun redact(`value`: BalancePaymentDetails): BalancePaymentDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels hold the ADAPTER encoding of the message and are decoded back through it.
    @JvmField
    public val CREATOR: Parcelable.Creator<BalancePaymentDetails> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
