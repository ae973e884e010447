/*
 * Holds the reply to a signature update as an immutable protobuf message with six optional proto2
 * fields, and converts it to and from bytes. ADAPTER is the one codec for this message. Its decode
 * reads tagged fields into locals and then builds the instance, while its two encode methods and
 * encodedSize write or measure the same fields by tag. CREATOR sends Android Parcel round trips
 * through ADAPTER. A null field is never written, so after a round trip it reads back as null, and
 * tags other than 1–6 are kept in unknownFields and written out again unchanged.
 */
package com.obtavo.proto.postmark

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
 * Each constructor property maps to the tag in its WireField annotation. equals, hashCode, copy
 * and every ADAPTER method cover the same six properties plus unknownFields, so adding a field
 * means touching all of them.
 */
class UpdatePostmarkSignatureMessageResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val Domain: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val EmailAddress: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val ReplyToEmailAddress: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val Name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val Confirmed: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val ID: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdatePostmarkSignatureMessageResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so new values must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePostmarkSignatureMessageResponse) return false
    // Unknown fields take part in equality, so two messages with the same six values are unequal
    // if only one of them carries extra unrecognized tags.
    if (unknownFields != other.unknownFields) return false
    if (Domain != other.Domain) return false
    if (EmailAddress != other.EmailAddress) return false
    if (ReplyToEmailAddress != other.ReplyToEmailAddress) return false
    if (Name != other.Name) return false
    if (Confirmed != other.Confirmed) return false
    if (ID != other.ID) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash happens to be 0 recomputes it on every call. Null properties add 0
    // through Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + Domain.hashCode()
      result = result * 37 + EmailAddress.hashCode()
      result = result * 37 + ReplyToEmailAddress.hashCode()
      result = result * 37 + Name.hashCode()
      result = result * 37 + Confirmed.hashCode()
      result = result * 37 + ID.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null properties are left out, so Domain="a" with ID=5 prints as
    // UpdatePostmarkSignatureMessageResponse{Domain=a, ID=5}.
    if (Domain != null) result += """Domain=${sanitize(Domain)}"""
    if (EmailAddress != null) result += """EmailAddress=${sanitize(EmailAddress)}"""
    if (ReplyToEmailAddress != null) result += """ReplyToEmailAddress=${sanitize(ReplyToEmailAddress)}"""
    if (Name != null) result += """Name=${sanitize(Name)}"""
    if (Confirmed != null) result += """Confirmed=$Confirmed"""
    if (ID != null) result += """ID=$ID"""
    return result.joinToString(prefix = "UpdatePostmarkSignatureMessageResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included, so copy(Name =
   * null) clears only tag 4.
   */
  fun copy(
    Domain: String? = this.Domain,
    EmailAddress: String? = this.EmailAddress,
    ReplyToEmailAddress: String? = this.ReplyToEmailAddress,
    Name: String? = this.Name,
    Confirmed: Boolean? = this.Confirmed,
    ID: Long? = this.ID,
    unknownFields: ByteString = this.unknownFields,
  ): UpdatePostmarkSignatureMessageResponse = UpdatePostmarkSignatureMessageResponse(Domain,
      EmailAddress, ReplyToEmailAddress, Name, Confirmed, ID, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatePostmarkSignatureMessageResponse> = object :
        ProtoAdapter<UpdatePostmarkSignatureMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePostmarkSignatureMessageResponse::class, 
      null,
      Syntax.PROTO_2
    ) {
      override fun decode(reader: ProtoReader): UpdatePostmarkSignatureMessageResponse {
        val stringProto = ProtoAdapter.STRING
        var value1: String? = null
        var value2: String? = null
        var value3: String? = null
        var value4: String? = null
        var value5: Boolean? = null
        var value6: Long? = null
        val token = reader.beginMessage()
        // The loop runs until nextTag returns -1 at the end of the message. A repeated tag
        // overwrites the earlier value, and any other tag is buffered by readUnknownField.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> {
              value1 = stringProto.decode(reader)
              continue
            }
            2 -> {
              value2 = stringProto.decode(reader)
              continue
            }
            3 -> {
              value3 = stringProto.decode(reader)
              continue
            }
            4 -> {
              value4 = stringProto.decode(reader)
              continue
            }
            5 -> {
              value5 = ProtoAdapter.BOOL.decode(reader)
              continue
            }
            6 -> {
              value6 = ProtoAdapter.INT64.decode(reader)
              continue
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // This hands back the bytes of every unrecognized tag met since beginMessage, so
        // unknownFields can reproduce them on encode.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return UpdatePostmarkSignatureMessageResponse(
            Domain = value1,
            EmailAddress = value2,
            ReplyToEmailAddress = value3,
            Name = value4,
            Confirmed = value5,
            ID = value6,
            unknownFields = unknownFields
        )
      }

      // This writes tags in ascending order and skips null values, then appends the unknown fields
      // last.
      override fun encode(writer: ProtoWriter, message: UpdatePostmarkSignatureMessageResponse) {
        val stringProto = ProtoAdapter.STRING
        stringProto.encodeWithTag(writer, 1, message.Domain)
        stringProto.encodeWithTag(writer, 2, message.EmailAddress)
        stringProto.encodeWithTag(writer, 3, message.ReplyToEmailAddress)
        stringProto.encodeWithTag(writer, 4, message.Name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, message.Confirmed)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, message.ID)
        writer.writeBytes(message.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, message: UpdatePostmarkSignatureMessageResponse) {
        // ReverseProtoWriter fills its buffer from the end. Writing the unknown fields first and
        // then tags 6 down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(message.unknownFields)
        val id = message.ID
        ProtoAdapter.INT64.encodeWithTag(writer, 6, id)
        val confirmed = message.Confirmed
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, confirmed)
        val name = message.Name
        val stringAdapter = ProtoAdapter.STRING
        stringAdapter.encodeWithTag(writer, 4, name)
        stringAdapter.encodeWithTag(writer, 3, message.ReplyToEmailAddress)
        stringAdapter.encodeWithTag(writer, 2, message.EmailAddress)
        stringAdapter.encodeWithTag(writer, 1, message.Domain)
      }

      // The sum must match what encode writes. For example, Domain="ab" costs 1 key byte, 1 length
      // byte and 2 content bytes, ID=5 costs 1 key byte and 1 varint byte, and null fields cost 0,
      // which gives 6 plus the unknown-field length.
      override fun encodedSize(message: UpdatePostmarkSignatureMessageResponse): Int {
        val stringProto = ProtoAdapter.STRING
        var ofString = message.unknownFields.size + stringProto.encodedSizeWithTag(1,
            message.Domain) + stringProto.encodedSizeWithTag(2, message.EmailAddress) +
            stringProto.encodedSizeWithTag(3, message.ReplyToEmailAddress) +
            stringProto.encodedSizeWithTag(4, message.Name) + ProtoAdapter.BOOL.encodedSizeWithTag(5,
            message.Confirmed) + ProtoAdapter.INT64.encodedSizeWithTag(6, message.ID)
        return ofString
      }

      // No field here is marked for redaction, so only the unknown fields are dropped.
      override fun redact(value: UpdatePostmarkSignatureMessageResponse): UpdatePostmarkSignatureMessageResponse = value.copy(unknownFields = ByteString.EMPTY)
    }
    // Parcels store the message as ADAPTER-encoded bytes, and this creator rebuilds instances by
    // decoding those bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<UpdatePostmarkSignatureMessageResponse> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
