/*
 * Holds one bank account record as an immutable protocol buffer message and converts it to and
 * from the proto2 wire format. The nested adapter does the conversion: it sizes and writes the
 * fields (forward or reverse), reads them back, and strips sensitive values for redaction. Tags it
 * does not recognise are kept as unknown fields, so a decode followed by an encode does not lose
 * them. equals, hashCode, toString and copy all work from the same fourteen fields plus those
 * unknown bytes. The Parcelable creator reuses the adapter, so parcelling goes through that same
 * encoding.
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
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means the tag was absent on the wire. The
 * tags are not in declaration order: balanceUpdatedAt uses tag 11 but sits between tags 7 and 8.
 * Adding a field means updating the constructor, equals, hashCode, toString, copy and every
 * adapter method together.
 */
class BankAccount(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.InstrumentTypeEnum\$InstrumentType#ADAPTER")
  val type: InstrumentTypeEnum.InstrumentType? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val institution: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val routingNumber: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val accountNumber: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val currentBalanceCents: Long? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val availableBalanceCents: Long? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val balanceUpdatedAt: Long? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val zip: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val suffix: String? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val accountHolderName: String? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val sortCode: String? = null,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val plaidBalanceCurrency: String? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val plaidAccountSubType: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BankAccount, Nothing>(ADAPTER, unknownFields) {
  // Any call throws, so instances can only be made through the constructor, copy or
  // ADAPTER.decode.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The same reference returns true at once. Otherwise two messages are equal only if their
  // unknown bytes and all fourteen fields match, so messages that carry different unrecognised
  // tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BankAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (institution != other.institution) return false
    if (routingNumber != other.routingNumber) return false
    if (accountNumber != other.accountNumber) return false
    if (currentBalanceCents != other.currentBalanceCents) return false
    if (availableBalanceCents != other.availableBalanceCents) return false
    if (balanceUpdatedAt != other.balanceUpdatedAt) return false
    if (zip != other.zip) return false
    if (suffix != other.suffix) return false
    if (accountHolderName != other.accountHolderName) return false
    if (sortCode != other.sortCode) return false
    if (plaidBalanceCurrency != other.plaidBalanceCurrency) return false
    if (plaidAccountSubType != other.plaidAccountSubType) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning "not computed yet". A message whose
    // hash really comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 for null. For example, if
      // unknownFields hashes to h and name is null, the value after this line is h*37.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (institution?.hashCode() ?: 0)
      result = result * 37 + (routingNumber?.hashCode() ?: 0)
      result = result * 37 + (accountNumber?.hashCode() ?: 0)
      result = result * 37 + (currentBalanceCents?.hashCode() ?: 0)
      result = result * 37 + (availableBalanceCents?.hashCode() ?: 0)
      result = result * 37 + (balanceUpdatedAt?.hashCode() ?: 0)
      result = result * 37 + (zip?.hashCode() ?: 0)
      result = result * 37 + (suffix?.hashCode() ?: 0)
      result = result * 37 + (accountHolderName?.hashCode() ?: 0)
      result = result * 37 + (sortCode?.hashCode() ?: 0)
      result = result * 37 + (plaidBalanceCurrency?.hashCode() ?: 0)
      result = result * 37 + (plaidAccountSubType?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so an all-null message prints "BankAccount{}". Free-text fields go
    // through sanitize. Account numbers, balances, the timestamp, the sort code and tags 13 and 14
    // print only a fixed mask, so the presence of a value is shown but not the value itself.
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (type != null) result += """type=$type"""
    if (institution != null) result += """institution=${sanitize(institution)}"""
    if (routingNumber != null) result += "routingNumber=\u2588\u2588"
    if (accountNumber != null) result += "accountNumber=\u2588\u2588"
    if (currentBalanceCents != null) result += "currentBalanceCents=\u2588\u2588"
    if (availableBalanceCents != null) result += "availableBalanceCents=\u2588\u2588"
    if (balanceUpdatedAt != null) result += "balanceUpdatedAt=\u2588\u2588"
    if (zip != null) result += """zip=${sanitize(zip)}"""
    if (suffix != null) result += """suffix=${sanitize(suffix)}"""
    if (accountHolderName != null) result += """accountHolderName=${sanitize(accountHolderName)}"""
    if (sortCode != null) result += "sortCode=\u2588\u2588"
    if (plaidBalanceCurrency != null) result += "plaidBalanceCurrency=\u2588\u2588"
    if (plaidAccountSubType != null) result += "plaidAccountSubType=\u2588\u2588"
    return result.joinToString(prefix = "BankAccount{", separator = ", ", postfix = "}")
  }

  // There is no builder, so this is the only way to change fields. Arguments left out keep their
  // current value, and an explicit null clears that field.
  public fun copy(
    name: String? = this.name,
    type: InstrumentTypeEnum.InstrumentType? = this.type,
    institution: String? = this.institution,
    routingNumber: String? = this.routingNumber,
    accountNumber: String? = this.accountNumber,
    currentBalanceCents: Long? = this.currentBalanceCents,
    availableBalanceCents: Long? = this.availableBalanceCents,
    balanceUpdatedAt: Long? = this.balanceUpdatedAt,
    zip: String? = this.zip,
    suffix: String? = this.suffix,
    accountHolderName: String? = this.accountHolderName,
    sortCode: String? = this.sortCode,
    plaidBalanceCurrency: String? = this.plaidBalanceCurrency,
    plaidAccountSubType: String? = this.plaidAccountSubType,
    unknownFields: ByteString = this.unknownFields,
  ): BankAccount = BankAccount(name, type, institution, routingNumber, accountNumber,
      currentBalanceCents, availableBalanceCents, balanceUpdatedAt, zip, suffix, accountHolderName,
      sortCode, plaidBalanceCurrency, plaidAccountSubType, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER as a plain static field, so Java callers can use
    // BankAccount.ADAPTER directly.
    @JvmField
    public val ADAPTER: ProtoAdapter<BankAccount> = object : ProtoAdapter<BankAccount>(
      FieldEncoding.LENGTH_DELIMITED,
      BankAccount::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Null fields add 0. This sum must cover the same fields as both encode methods, or writers
      // would get a wrong length prefix for nested messages.
      public override fun encodedSize(`value`: BankAccount): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.name)
        size += InstrumentTypeEnum.InstrumentType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += STRING.encodedSizeWithTag(3, value.institution)
        size += STRING.encodedSizeWithTag(4, value.routingNumber)
        size += STRING.encodedSizeWithTag(5, value.accountNumber)
        size += INT64.encodedSizeWithTag(6, value.currentBalanceCents)
        size += INT64.encodedSizeWithTag(7, value.availableBalanceCents)
        size += INT64.encodedSizeWithTag(11, value.balanceUpdatedAt)
        size += STRING.encodedSizeWithTag(8, value.zip)
        size += STRING.encodedSizeWithTag(9, value.suffix)
        size += STRING.encodedSizeWithTag(10, value.accountHolderName)
        size += STRING.encodedSizeWithTag(12, value.sortCode)
        size += STRING.encodedSizeWithTag(13, value.plaidBalanceCurrency)
        size += STRING.encodedSizeWithTag(14, value.plaidAccountSubType)
        return size
      }

      // Fields are written in declaration order rather than tag order, so tag 11 comes before tag
      // 8. Readers accept any order. Unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, `value`: BankAccount) {
        STRING.encodeWithTag(writer, 1, value.name)
        InstrumentTypeEnum.InstrumentType.ADAPTER.encodeWithTag(writer, 2, value.type)
        STRING.encodeWithTag(writer, 3, value.institution)
        STRING.encodeWithTag(writer, 4, value.routingNumber)
        STRING.encodeWithTag(writer, 5, value.accountNumber)
        INT64.encodeWithTag(writer, 6, value.currentBalanceCents)
        INT64.encodeWithTag(writer, 7, value.availableBalanceCents)
        INT64.encodeWithTag(writer, 11, value.balanceUpdatedAt)
        STRING.encodeWithTag(writer, 8, value.zip)
        STRING.encodeWithTag(writer, 9, value.suffix)
        STRING.encodeWithTag(writer, 10, value.accountHolderName)
        STRING.encodeWithTag(writer, 12, value.sortCode)
        STRING.encodeWithTag(writer, 13, value.plaidBalanceCurrency)
        STRING.encodeWithTag(writer, 14, value.plaidAccountSubType)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so the steps run in the opposite order
      // to the forward encode and the final bytes come out in the same layout. The unknown bytes
      // are written first here so that they end up last.
      public override fun encode(writer: ReverseProtoWriter, `value`: BankAccount) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 14, value.plaidAccountSubType)
        STRING.encodeWithTag(writer, 13, value.plaidBalanceCurrency)
        STRING.encodeWithTag(writer, 12, value.sortCode)
        STRING.encodeWithTag(writer, 10, value.accountHolderName)
        STRING.encodeWithTag(writer, 9, value.suffix)
        STRING.encodeWithTag(writer, 8, value.zip)
        INT64.encodeWithTag(writer, 11, value.balanceUpdatedAt)
        INT64.encodeWithTag(writer, 7, value.availableBalanceCents)
        INT64.encodeWithTag(writer, 6, value.currentBalanceCents)
        STRING.encodeWithTag(writer, 5, value.accountNumber)
        STRING.encodeWithTag(writer, 4, value.routingNumber)
        STRING.encodeWithTag(writer, 3, value.institution)
        InstrumentTypeEnum.InstrumentType.ADAPTER.encodeWithTag(writer, 2, value.type)
        STRING.encodeWithTag(writer, 1, value.name)
      }

      // Each local stays null unless its tag appears. If a tag repeats, the later value overwrites
      // the earlier one.
      public override fun decode(reader: ProtoReader): BankAccount {
        var name: String? = null
        var type: InstrumentTypeEnum.InstrumentType? = null
        var institution: String? = null
        var routingNumber: String? = null
        var accountNumber: String? = null
        var currentBalanceCents: Long? = null
        var availableBalanceCents: Long? = null
        var balanceUpdatedAt: Long? = null
        var zip: String? = null
        var suffix: String? = null
        var accountHolderName: String? = null
        var sortCode: String? = null
        var plaidBalanceCurrency: String? = null
        var plaidAccountSubType: String? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message, which is what ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> name = STRING.decode(reader)
            // An enum number this build does not know is not thrown away. It is stored as an
            // unknown varint under tag 2, so type stays null but re-encoding writes the number
            // back.
            2 -> try {
                type = InstrumentTypeEnum.InstrumentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> institution = STRING.decode(reader)
            4 -> routingNumber = STRING.decode(reader)
            5 -> accountNumber = STRING.decode(reader)
            6 -> currentBalanceCents = INT64.decode(reader)
            7 -> availableBalanceCents = INT64.decode(reader)
            8 -> zip = STRING.decode(reader)
            9 -> suffix = STRING.decode(reader)
            10 -> accountHolderName = STRING.decode(reader)
            11 -> balanceUpdatedAt = INT64.decode(reader)
            12 -> sortCode = STRING.decode(reader)
            13 -> plaidBalanceCurrency = STRING.decode(reader)
            14 -> plaidAccountSubType = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This must be paired with the token from beginMessage. It returns everything that
        // addUnknownField and readUnknownField collected.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BankAccount(
          name = name,
          type = type,
          institution = institution,
          routingNumber = routingNumber,
          accountNumber = accountNumber,
          currentBalanceCents = currentBalanceCents,
          availableBalanceCents = availableBalanceCents,
          balanceUpdatedAt = balanceUpdatedAt,
          zip = zip,
          suffix = suffix,
          accountHolderName = accountHolderName,
          sortCode = sortCode,
          plaidBalanceCurrency = plaidBalanceCurrency,
          plaidAccountSubType = plaidAccountSubType,
          unknownFields = unknownFields
        )
      }

      // Drops the fields that toString masks, along with unknown fields.
      public override fun redact(`value`: BankAccount): BankAccount = value.copy(
        routingNumber = null,
        accountNumber = null,
        currentBalanceCents = null,
        availableBalanceCents = null,
        balanceUpdatedAt = null,
        sortCode = null,
        plaidBalanceCurrency = null,
        plaidAccountSubType = null,
        unknownFields = ByteString.EMPTY)
    }

    // Parcels are read through the adapter, so a parcelled BankAccount round-trips through the
    // same encoding and its unknown fields survive.
    @JvmField
    public val CREATOR: Parcelable.Creator<BankAccount> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
