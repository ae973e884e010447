/*
 * Holds a cheque payment instrument as an immutable proto2 message and converts it to and from
 * wire bytes, Android parcels and readable text. The companion ADAPTER sizes, writes and reads the
 * eight optional fields by tag. Tags it does not recognise are kept in unknownFields, so they are
 * written back out unchanged. CREATOR builds on that same adapter for Parcelable. The routing and
 * account numbers are marked redacted: toString masks them and redact() removes them. Changes go
 * through copy(), because newBuilder() always throws.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every declared field is nullable and defaults to null. A null field is not written to the wire,
 * so a field left out of the bytes and one set to null decode to the same instance. unknownFields
 * carries the raw bytes of tags this class does not read.
 */
class Cheque(
  /**
   * Bank Account Info
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.InstrumentTypeEnum\$InstrumentType#ADAPTER",
    declaredName = "type",
    jsonName = "type",
  )
  val type: InstrumentTypeEnum.InstrumentType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "name",
    jsonName = "name",
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "institution",
    jsonName = "institution",
  )
  val institution: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "routing_number",
    jsonName = "routingNumber",
    redacted = true,
  )
  val routingNumber: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "account_number",
    jsonName = "accountNumber",
    redacted = true,
  )
  val accountNumber: String? = null,
  /**
   * Cheque Specific Info
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "number",
    jsonName = "number",
  )
  val number: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    declaredName = "amount_cents",
    jsonName = "amountCents",
  )
  val amountCents: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    declaredName = "date",
    jsonName = "date",
  )
  val date: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Cheque, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so a changed instance has to come from copy() instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first and then every declared field by value. As a result, two cheques
  // decoded from bytes that differ only in unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is com.obtavo.proto.data.Cheque) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (name != other.name) return false
    if (institution != other.institution) return false
    if (routingNumber != other.routingNumber) return false
    if (accountNumber != other.accountNumber) return false
    if (number != other.number) return false
    if (amountCents != other.amountCents) return false
    if (date != other.date) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. If the
  // hash itself happens to be 0, it is recomputed on every call. Each step multiplies the running
  // value by 37 and adds the next field's hash, with null counting as 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (institution?.hashCode() ?: 0)
      result = result * 37 + (routingNumber?.hashCode() ?: 0)
      result = result * 37 + (accountNumber?.hashCode() ?: 0)
      result = result * 37 + (number?.hashCode() ?: 0)
      result = result * 37 + (amountCents?.hashCode() ?: 0)
      result = result * 37 + (date?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields in tag order. For example, a cheque with only name "Rent" and
  // amountCents 1500 prints as Cheque{name=Rent, amountCents=1500}. String fields pass through
  // sanitize, and the two redacted numbers print a fixed mask instead of their value.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (institution != null) result += """institution=${sanitize(institution)}"""
    if (routingNumber != null) result += """routingNumber=██"""
    if (accountNumber != null) result += """accountNumber=██"""
    if (number != null) result += """number=${sanitize(number)}"""
    if (amountCents != null) result += """amountCents=$amountCents"""
    if (date != null) result += """date=$date"""
    return result.joinToString(prefix = "Cheque{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which the named arguments are replaced. Every other field, including
  // unknownFields, is carried over from this one.
  fun copy(
    type: InstrumentTypeEnum.InstrumentType? = this.type,
    name: String? = this.name,
    institution: String? = this.institution,
    routingNumber: String? = this.routingNumber,
    accountNumber: String? = this.accountNumber,
    number: String? = this.number,
    amountCents: Long? = this.amountCents,
    date: Long? = this.date,
    unknownFields: ByteString = this.unknownFields,
  ): com.obtavo.proto.data.Cheque = com.obtavo.proto.data.Cheque(type, name, institution,
      routingNumber, accountNumber, number, amountCents, date, unknownFields)

  companion object {
    // Shared by encoding, decoding, redaction and the Parcelable CREATOR below. LENGTH_DELIMITED
    // is how a cheque is framed when it is nested inside another message.
    @JvmField
    val ADAPTER: ProtoAdapter<com.obtavo.proto.data.Cheque> = object : ProtoAdapter<com.obtavo.proto.data.Cheque>(
      FieldEncoding.LENGTH_DELIMITED, 
      com.obtavo.proto.data.Cheque::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Sums each field's tagged size plus the raw unknown bytes. A null field adds 0, which keeps
      // this total equal to the byte count that encode produces.
      override fun encodedSize(value: com.obtavo.proto.data.Cheque): Int {
        var size = value.unknownFields.size
        size += InstrumentTypeEnum.InstrumentType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.institution)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.routingNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.accountNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.number)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.amountCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.date)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields after them.
      override fun encode(writer: ProtoWriter, value: com.obtavo.proto.data.Cheque) {
        InstrumentTypeEnum.InstrumentType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.institution)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.routingNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.accountNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.number)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.amountCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.date)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first and then
      // tags 8 down to 1 therefore yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: com.obtavo.proto.data.Cheque) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.date)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.amountCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.number)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.accountNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.routingNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.institution)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        InstrumentTypeEnum.InstrumentType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): com.obtavo.proto.data.Cheque {
        var type: InstrumentTypeEnum.InstrumentType? = null
        var name: String? = null
        var institution: String? = null
        var routingNumber: String? = null
        var accountNumber: String? = null
        var number: String? = null
        var amountCents: Long? = null
        var date: Long? = null
        // Tags may arrive in any order, and if a tag repeats, the later value overwrites the
        // earlier one. Any tag outside 1 to 8 is kept by readUnknownField, and forEachTag returns
        // all such tags as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching InstrumentType leaves type null. The raw number is
            // kept as a varint unknown field, so re-encoding still carries it.
            1 -> try {
              type = InstrumentTypeEnum.InstrumentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> institution = ProtoAdapter.STRING.decode(reader)
            4 -> routingNumber = ProtoAdapter.STRING.decode(reader)
            5 -> accountNumber = ProtoAdapter.STRING.decode(reader)
            6 -> number = ProtoAdapter.STRING.decode(reader)
            7 -> amountCents = ProtoAdapter.INT64.decode(reader)
            8 -> date = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return com.obtavo.proto.data.Cheque(
          type = type,
          name = name,
          institution = institution,
          routingNumber = routingNumber,
          accountNumber = accountNumber,
          number = number,
          amountCents = amountCents,
          date = date,
          unknownFields = unknownFields
        )
      }

      // Clears the two redacted numbers and also drops unknownFields. Name, institution, number,
      // amount, date and type are kept.
      override fun redact(value: com.obtavo.proto.data.Cheque): com.obtavo.proto.data.Cheque = value.copy(
        routingNumber = null,
        accountNumber = null,
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read as the bytes ADAPTER produces, so a parcelled cheque
    // round-trips the same way encode and decode do.
    @JvmField
    val CREATOR: Parcelable.Creator<com.obtavo.proto.data.Cheque> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
