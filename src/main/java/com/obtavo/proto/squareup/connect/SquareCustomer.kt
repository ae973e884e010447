/*
 * Holds one customer record as an immutable proto2 message of nine optional strings plus an
 * optional nested address, and converts it to and from bytes through the ADAPTER in its companion.
 * decode starts every field as null, fills each one as its tag (1 to 10) arrives, and keeps any
 * other tag as unknown bytes. The forward encoder writes the fields in tag order and the reverse
 * encoder writes them backwards, while encodedSize has to add up to the same byte count for both.
 * equals, hashCode, toString and copy all treat unknownFields as part of the value, and CREATOR
 * parcels the message by running it through ADAPTER.
 */
package com.obtavo.proto.squareup.connect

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

class SquareCustomer(
  id: String? = null,
  givenName: String? = null,
  familyName: String? = null,
  companyName: String? = null,
  nickname: String? = null,
  emailAddress: String? = null,
  address: SquareAddress? = null,
  phoneNumber: String? = null,
  referenceId: String? = null,
  note: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SquareCustomer, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every string field is optional: null means the tag was absent on the wire, which is not the
   * same as an empty string that was present.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = id

  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val givenName: String? = givenName

  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val familyName: String? = familyName

  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val companyName: String? = companyName

  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val nickname: String? = nickname

  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val emailAddress: String? = emailAddress

  /**
   * The only field that is a message rather than a scalar, so it is the one field that decode,
   * encode and redact hand to another adapter.
   */
  @field:WireField(tag = 7, adapter = "com.obtavo.proto.squareup.connect.SquareAddress#ADAPTER")
  val address: SquareAddress? = address

  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val phoneNumber: String? = phoneNumber

  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val referenceId: String? = referenceId

  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val note: String? = note

  /**
   * Always throws, so a changed customer has to be made with copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SquareCustomer) return false
    // Unknown bytes are compared first, so two customers with identical known fields but different
    // extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (givenName != other.givenName) return false
    if (familyName != other.familyName) return false
    if (companyName != other.companyName) return false
    if (nickname != other.nickname) return false
    if (emailAddress != other.emailAddress) return false
    if (address != other.address) return false
    if (phoneNumber != other.phoneNumber) return false
    if (referenceId != other.referenceId) return false
    if (note != other.note) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. Each step
    // multiplies by 37 and adds the next field's hash, with 0 standing in for null; for example,
    // with empty unknown bytes and only note set, every earlier step contributes 0, so the note's
    // hash is added once, at the last step. A customer whose hash comes out as 0 is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (givenName?.hashCode() ?: 0)
      result = result * 37 + (familyName?.hashCode() ?: 0)
      result = result * 37 + (companyName?.hashCode() ?: 0)
      result = result * 37 + (nickname?.hashCode() ?: 0)
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (phoneNumber?.hashCode() ?: 0)
      result = result * 37 + (referenceId?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every string goes through sanitize before printing, while the address prints through its own
    // toString; null fields are omitted, so a customer with only an id prints as
    // SquareCustomer{id=...}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (givenName != null) result += """givenName=${sanitize(givenName)}"""
    if (familyName != null) result += """familyName=${sanitize(familyName)}"""
    if (companyName != null) result += """companyName=${sanitize(companyName)}"""
    if (nickname != null) result += """nickname=${sanitize(nickname)}"""
    if (emailAddress != null) result +=
        """emailAddress=${sanitize(emailAddress)}"""
    if (address != null) result += """address=$address"""
    if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
    if (referenceId != null) result += """referenceId=${sanitize(referenceId)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    return result.joinToString(prefix = "SquareCustomer{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(note = null) clears only the note and
   * keeps the unknown bytes.
   */
  fun copy(
    id: String? = this.id,
    givenName: String? = this.givenName,
    familyName: String? = this.familyName,
    companyName: String? = this.companyName,
    nickname: String? = this.nickname,
    emailAddress: String? = this.emailAddress,
    address: SquareAddress? = this.address,
    phoneNumber: String? = this.phoneNumber,
    referenceId: String? = this.referenceId,
    note: String? = this.note,
    unknownFields: ByteString = this.unknownFields
  ): SquareCustomer = SquareCustomer(
        id,
        givenName,
        familyName,
        companyName,
        nickname,
        emailAddress,
        address,
        phoneNumber,
        referenceId,
        note,
        unknownFields
      )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SquareCustomer> = object : ProtoAdapter<SquareCustomer>(
      FieldEncoding.LENGTH_DELIMITED,
      SquareCustomer::class,
      null,
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): SquareCustomer {
        var id: String? = null
        var givenName: String? = null
        var familyName: String? = null
        var companyName: String? = null
        var nickname: String? = null
        var emailAddress: String? = null
        var address: SquareAddress? = null
        var phoneNumber: String? = null
        var referenceId: String? = null
        var note: String? = null
        // The token from beginMessage marks where this message began;
        // endMessageAndGetUnknownFields needs it to close the message and return the unknown bytes
        // collected since then.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up, which ends the loop.
          if (tag == -1) break
          when (tag) {
            // If a tag repeats on the wire, the later value overwrites the earlier one, so the
            // last occurrence wins for every field.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> givenName = ProtoAdapter.STRING.decode(reader)
            3 -> familyName = ProtoAdapter.STRING.decode(reader)
            4 -> companyName = ProtoAdapter.STRING.decode(reader)
            5 -> nickname = ProtoAdapter.STRING.decode(reader)
            6 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            7 -> address = SquareAddress.ADAPTER.decode(reader)
            8 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
            9 -> referenceId = ProtoAdapter.STRING.decode(reader)
            10 -> note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SquareCustomer(
          id = id,
          givenName = givenName,
          familyName = familyName,
          companyName = companyName,
          nickname = nickname,
          emailAddress = emailAddress,
          address = address,
          phoneNumber = phoneNumber,
          referenceId = referenceId,
          note = note,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: SquareCustomer) {
        // A null field contributes no bytes, so a customer with every field null and no unknown
        // bytes encodes to an empty message.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.givenName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.familyName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.companyName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nickname)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.emailAddress)
        SquareAddress.ADAPTER.encodeWithTag(writer, 7, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phoneNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.referenceId)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SquareCustomer) {
        // The reverse writer builds its output from the end backwards, so unknown bytes go first
        // and tag 1 goes last, giving the same layout as the forward encoder: tags 1 to 10, then
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.referenceId)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phoneNumber)
        SquareAddress.ADAPTER.encodeWithTag(writer, 7, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nickname)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.companyName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.familyName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.givenName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun encodedSize(`value`: SquareCustomer): Int {
        // The sum has to match what either encoder writes, because an enclosing message writes
        // this number as the length before the customer's bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.givenName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.familyName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.companyName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.nickname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.emailAddress)
        size += SquareAddress.ADAPTER.encodedSizeWithTag(7, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.phoneNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.referenceId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.note)
        return size
      }

      // Redaction drops the unknown bytes and redacts the nested address through its own adapter;
      // the nine string fields are copied unchanged, because none of them is marked for redaction
      // in this message.
      override fun redact(value: SquareCustomer): SquareCustomer = value.copy(address = value.address?.let(SquareAddress.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parceling goes through ADAPTER, so a customer written to a Parcel and read back keeps its
    // unknown bytes too.
    @JvmField
    val CREATOR: Parcelable.Creator<SquareCustomer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
