/*
 * Holds three optional text values of a bank-transfer account as a proto2 message and converts it
 * to and from bytes, text and Android parcels. The companion ADAPTER does all the binary work:
 * encodedSize and the two encode overloads write tags 1 to 3 plus any unknown fields, and decode
 * rebuilds an instance from a ProtoReader. Tags this class does not recognise are kept in
 * unknownFields and written back out, so they survive a decode-then-encode round trip. CREATOR
 * reuses ADAPTER, so parcels carry the same bytes as the proto encoding.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * A property is null when its tag was absent. Proto2 keeps field presence, so an empty string is
 * still encoded, while null is skipped.
 */
class BankTransferAccountInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountName"
  )
  val accountName: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountNumber"
  )
  val accountNumber: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "primaryBankRoutingNumber"
  )
  val primaryBankRoutingNumber: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BankTransferAccountInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance has to be built with copy or the constructor.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  public fun copy(
    accountName: String? = this.accountName,
    accountNumber: String? = this.accountNumber,
    primaryBankRoutingNumber: String? = this.primaryBankRoutingNumber,
    unknownFields: ByteString = this.unknownFields
  ): BankTransferAccountInfo = BankTransferAccountInfo(accountName, accountNumber,
      primaryBankRoutingNumber, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with equal properties still differ if
   * only one of them carried unrecognised tags.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BankTransferAccountInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (accountName != other.accountName) return false
    if (accountNumber != other.accountNumber) return false
    if (primaryBankRoutingNumber != other.primaryBankRoutingNumber) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a result
   * that really is 0 is recomputed on every call. Null properties contribute 0 through Kotlin's
   * nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + accountName.hashCode()
      result = result * 37 + accountNumber.hashCode()
      result = result * 37 + primaryBankRoutingNumber.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null properties are left out, so an instance with nothing set prints as
   * BankTransferAccountInfo{}. Set values pass through sanitize before joining.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (accountName != null) result += """accountName=${sanitize(accountName)}"""
    if (accountNumber != null) result += """accountNumber=${sanitize(accountNumber)}"""
    if (primaryBankRoutingNumber != null) result +=
        """primaryBankRoutingNumber=${sanitize(primaryBankRoutingNumber)}"""
    return result.joinToString(prefix = "BankTransferAccountInfo{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BankTransferAccountInfo> = object : ProtoAdapter<BankTransferAccountInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BankTransferAccountInfo::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null value adds 0 bytes. A set value costs its one-byte tag key, a length varint and its
      // UTF-8 bytes, so accountName "Ann" costs 1 + 1 + 3 = 5 bytes.
      public override fun encodedSize(`value`: BankTransferAccountInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accountName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.accountNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.primaryBankRoutingNumber)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: BankTransferAccountInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accountNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primaryBankRoutingNumber)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: BankTransferAccountInfo) {
        // ReverseProtoWriter fills its buffer back to front. Writing unknown fields first and the
        // tags in descending order therefore gives the same byte order as the forward encoder: 1,
        // 2, 3, then unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primaryBankRoutingNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accountNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountName)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): BankTransferAccountInfo {
        // A tag missing from the input leaves its property null. If a tag appears more than once,
        // the last value read wins.
        var accountName: String? = null
        var accountNumber: String? = null
        var primaryBankRoutingNumber: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> accountName = ProtoAdapter.STRING.decode(reader)
            2 -> accountNumber = ProtoAdapter.STRING.decode(reader)
            3 -> primaryBankRoutingNumber = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BankTransferAccountInfo(
          accountName = accountName,
          accountNumber = accountNumber,
          primaryBankRoutingNumber = primaryBankRoutingNumber,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops the unknown fields and keeps all
      // three values.
      public override fun redact(`value`: BankTransferAccountInfo): BankTransferAccountInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BankTransferAccountInfo> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
