/*
 * Models a response holding cleaned contact details and converts it to and from proto2 bytes
 * through the companion ADAPTER. Names, email, address, website, job title, notes and a trace id
 * are optional strings, while phone numbers and other lines are repeated strings. Tags 1 to 10
 * follow the constructor order, and the two lists at tags 6 and 7 are declared in the class body.
 * Decoding collects every tag into locals before building one instance, and unknown tags are kept
 * in unknownFields for re-encoding. CREATOR wraps ADAPTER, so Parcelable transfer reuses the same
 * bytes.
 */
package com.obtavo.proto.brand.app

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Response containing cleaned business card information.
 */
public class CleanBusinessCardInfoResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val contactName: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val storeName: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val email: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val address: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val website: String? = null,
  phoneNumbers: List<String> = emptyList(),
  others: List<String> = emptyList(),
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val jobTitle: String? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val notes: String? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val traceId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CleanBusinessCardInfoResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = Label.REPEATED,
  )
  /**
   * Frozen by immutableCopyOf at construction; each number becomes a separate tag 6 field on the
   * wire, in list order, and an empty list writes nothing.
   */
  public val phoneNumbers: List<String> = immutableCopyOf("phoneNumbers", phoneNumbers)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = Label.REPEATED,
  )
  /**
   * Same handling as phoneNumbers but under tag 7; the two lists are kept apart by tag, so moving
   * an entry between them changes both the encoding and equality.
   */
  public val others: List<String> = immutableCopyOf("others", others)

  /**
   * Always throws AssertionError; use copy to derive changed instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every one of the ten fields and unknownFields must match; lists compare element by element in
   * order, so the same numbers in another order are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CleanBusinessCardInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (contactName != other.contactName) return false
    if (storeName != other.storeName) return false
    if (email != other.email) return false
    if (address != other.address) return false
    if (website != other.website) return false
    if (phoneNumbers != other.phoneNumbers) return false
    if (others != other.others) return false
    if (jobTitle != other.jobTitle) return false
    if (notes != other.notes) return false
    if (traceId != other.traceId) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not computed. Each step multiplies by
    // 37 and adds the next field's hash, with null counting as 0: a start of 2 and a contactName
    // hash of 5 give 2*37+5 = 79 before storeName is folded in. Int overflow simply wraps.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contactName?.hashCode() ?: 0)
      result = result * 37 + (storeName?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (website?.hashCode() ?: 0)
      result = result * 37 + phoneNumbers.hashCode()
      result = result * 37 + others.hashCode()
      result = result * 37 + (jobTitle?.hashCode() ?: 0)
      result = result * 37 + (notes?.hashCode() ?: 0)
      result = result * 37 + (traceId?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Skips null strings and empty lists, so a response with only email set prints a single email=
   * entry between the braces, and a default one prints CleanBusinessCardInfoResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (contactName != null) result += """contactName=${sanitize(contactName)}"""
    if (storeName != null) result += """storeName=${sanitize(storeName)}"""
    if (email != null) result += """email=${sanitize(email)}"""
    if (address != null) result += """address=${sanitize(address)}"""
    if (website != null) result += """website=${sanitize(website)}"""
    if (phoneNumbers.isNotEmpty()) result += """phoneNumbers=${sanitize(phoneNumbers)}"""
    if (others.isNotEmpty()) result += """others=${sanitize(others)}"""
    if (jobTitle != null) result += """jobTitle=${sanitize(jobTitle)}"""
    if (notes != null) result += """notes=${sanitize(notes)}"""
    if (traceId != null) result += """traceId=${sanitize(traceId)}"""
    return result.joinToString(prefix = "CleanBusinessCardInfoResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Defaults keep every current value; new lists passed here go through the constructor again, so
   * they are copied and frozen too.
   */
  public fun copy(
    contactName: String? = this.contactName,
    storeName: String? = this.storeName,
    email: String? = this.email,
    address: String? = this.address,
    website: String? = this.website,
    phoneNumbers: List<String> = this.phoneNumbers,
    others: List<String> = this.others,
    jobTitle: String? = this.jobTitle,
    notes: String? = this.notes,
    traceId: String? = this.traceId,
    unknownFields: ByteString = this.unknownFields,
  ): CleanBusinessCardInfoResponse = CleanBusinessCardInfoResponse(contactName, storeName, email,
      address, website, phoneNumbers, others, jobTitle, notes, traceId, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CleanBusinessCardInfoResponse> = object :
        ProtoAdapter<CleanBusinessCardInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CleanBusinessCardInfoResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must agree byte for byte with both encode methods: the unknownFields size, plus a tag and
      // a length prefix for each set string, plus the same for each entry of either list.
      public override fun encodedSize(`value`: CleanBusinessCardInfoResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contactName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.storeName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.website)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.phoneNumbers)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.others)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.jobTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.notes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.traceId)
        return size
      }

      // Writes tags 1 to 10 in ascending order and appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: CleanBusinessCardInfoResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contactName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.storeName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.website)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.phoneNumbers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.others)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.jobTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.notes)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.traceId)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode: the reverse writer prepends, so unknownFields goes first and
      // tags run from 10 down to 1, yielding the same final bytes; a new field must be inserted at
      // the matching place in all three sizing and encoding methods.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: CleanBusinessCardInfoResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.traceId)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.notes)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.jobTitle)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.others)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.phoneNumbers)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.website)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.storeName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contactName)
      }

      public override fun decode(reader: ProtoReader): CleanBusinessCardInfoResponse {
        var contactName: String? = null
        var storeName: String? = null
        var email: String? = null
        var address: String? = null
        var website: String? = null
        val phoneNumbers = mutableListOf<String>()
        val others = mutableListOf<String>()
        var jobTitle: String? = null
        var notes: String? = null
        var traceId: String? = null
        // forEachTag loops until the message's end and returns the collected unknown bytes; a tag
        // such as 11 is read by readUnknownField and kept rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contactName = ProtoAdapter.STRING.decode(reader)
            2 -> storeName = ProtoAdapter.STRING.decode(reader)
            3 -> email = ProtoAdapter.STRING.decode(reader)
            4 -> address = ProtoAdapter.STRING.decode(reader)
            5 -> website = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append per occurrence, so two tag 6 fields followed by a tag 1 field
            // give two phone numbers in the order read.
            6 -> phoneNumbers.add(ProtoAdapter.STRING.decode(reader))
            7 -> others.add(ProtoAdapter.STRING.decode(reader))
            // Singular tags overwrite, so if tag 8 appears twice the later job title wins.
            8 -> jobTitle = ProtoAdapter.STRING.decode(reader)
            9 -> notes = ProtoAdapter.STRING.decode(reader)
            10 -> traceId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The lists passed here are mutable and still being filled during decoding; the
        // constructor makes immutable copies of them.
        return CleanBusinessCardInfoResponse(
          contactName = contactName,
          storeName = storeName,
          email = email,
          address = address,
          website = website,
          phoneNumbers = phoneNumbers,
          others = others,
          jobTitle = jobTitle,
          notes = notes,
          traceId = traceId,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields only; since no field is marked redacted, personal details such as
      // email and phoneNumbers stay in the redacted copy.
      public override fun redact(`value`: CleanBusinessCardInfoResponse):
          CleanBusinessCardInfoResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable creator that reads and writes through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<CleanBusinessCardInfoResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
