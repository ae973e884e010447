/*
 * Defines an immutable protobuf message with twelve optional fields and serializes it through the
 * ADAPTER in its companion. A field left null is absent on the wire. Encoding writes tags 1 to 12
 * and then any preserved unknown bytes. Decoding reads tags in whatever order they arrive and
 * keeps any tag outside 1 to 12 in unknownFields, so a re-encode carries them along. The hash is
 * cached in the base class, and CREATOR reuses ADAPTER so the message can travel in an Android
 * Parcel.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every known field is nullable with a null default, so PostmarkSignature() is a valid empty
 * message. unknownFields holds the raw bytes of tags this class does not model.
 */
public class PostmarkSignature(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val signatureId: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val sendFrom: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val replyTo: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val confirmed: Boolean? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandToken: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val confirmScreenDisplayed: Boolean? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val confirmationPersonalNote: String? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val createdAt: Long? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val updatedAt: Long? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val deleted: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PostmarkSignature, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each parameter defaults to the current value, so naming one argument changes only that field.
   * Passing null explicitly clears a field. unknownFields is kept unless overridden.
   */
  public fun copy(
    token: String? = this.token,
    signatureId: Long? = this.signatureId,
    sendFrom: String? = this.sendFrom,
    name: String? = this.name,
    replyTo: String? = this.replyTo,
    confirmed: Boolean? = this.confirmed,
    brandToken: String? = this.brandToken,
    confirmScreenDisplayed: Boolean? = this.confirmScreenDisplayed,
    confirmationPersonalNote: String? = this.confirmationPersonalNote,
    createdAt: Long? = this.createdAt,
    updatedAt: Long? = this.updatedAt,
    deleted: Boolean? = this.deleted,
    unknownFields: ByteString = this.unknownFields
  ): PostmarkSignature = PostmarkSignature(token, signatureId, sendFrom, name, replyTo, confirmed,
      brandToken, confirmScreenDisplayed, confirmationPersonalNote, createdAt, updatedAt, deleted,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostmarkSignature) return false
    // unknownFields is part of equality, so two messages with identical known fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (signatureId != other.signatureId) return false
    if (sendFrom != other.sendFrom) return false
    if (name != other.name) return false
    if (replyTo != other.replyTo) return false
    if (confirmed != other.confirmed) return false
    if (brandToken != other.brandToken) return false
    if (confirmScreenDisplayed != other.confirmScreenDisplayed) return false
    if (confirmationPersonalNote != other.confirmationPersonalNote) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (deleted != other.deleted) return false
    return true
  }

  /**
   * The hash is computed once and stored in super.hashCode, with 0 meaning "not yet computed". A
   * message whose real hash is 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // In Kotlin, null.hashCode() is 0, so each absent field only multiplies the running value by
    // 37. With all twelve fields null the result is unknownFields.hashCode() times 37 to the
    // twelfth power, wrapping on Int overflow.
    result = result * 37 + token.hashCode()
    result = result * 37 + signatureId.hashCode()
    result = result * 37 + sendFrom.hashCode()
    result = result * 37 + name.hashCode()
    result = result * 37 + replyTo.hashCode()
    result = result * 37 + confirmed.hashCode()
    result = result * 37 + brandToken.hashCode()
    result = result * 37 + confirmScreenDisplayed.hashCode()
    result = result * 37 + confirmationPersonalNote.hashCode()
    result = result * 37 + createdAt.hashCode()
    result = result * 37 + updatedAt.hashCode()
    result = result * 37 + deleted.hashCode()
    // The cache write comes after the full computation, so another thread sees either 0, which
    // triggers a recompute, or the final value.
    super.hashCode = result
    return result
  }

  /**
   * Null fields are left out and string values go through sanitize. A message with only
   * signatureId = 5 and confirmed = true prints as PostmarkSignature{signatureId=5,
   * confirmed=true}. unknownFields never appears.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (signatureId != null) result += """signatureId=$signatureId"""
    if (sendFrom != null) result += """sendFrom=${sanitize(sendFrom)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (replyTo != null) result += """replyTo=${sanitize(replyTo)}"""
    if (confirmed != null) result += """confirmed=$confirmed"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (confirmScreenDisplayed != null) result += """confirmScreenDisplayed=$confirmScreenDisplayed"""
    if (confirmationPersonalNote != null) result +=
        """confirmationPersonalNote=${sanitize(confirmationPersonalNote)}"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    if (deleted != null) result += """deleted=$deleted"""
    return result.joinToString(prefix = "PostmarkSignature{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so changes to a message have to go through copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // Length-delimited encoding with proto2 syntax. CREATOR below and the AndroidMessage base both
    // serialize through this single instance.
    @JvmField
    public val ADAPTER: ProtoAdapter<PostmarkSignature> = object :
        ProtoAdapter<PostmarkSignature>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostmarkSignature::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode. encodedSizeWithTag returns 0 for a null value. For example,
      // token = "ab" alone costs 1 tag byte + 1 length byte + 2 data bytes = 4.
      public override fun encodedSize(`value`: PostmarkSignature): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        // INT64 writes a negative Long as a 10-byte varint.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.signatureId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sendFrom)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.replyTo)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.confirmed)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.brandToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.confirmScreenDisplayed)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.confirmationPersonalNote)
        // createdAt and updatedAt are Kotlin Longs but travel as UINT64, so values at or above
        // 2^63 come back negative.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.createdAt)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.updatedAt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.deleted)
        return size
      }

      // Fields go out in ascending tag order, and a null field writes nothing. Unknown bytes are
      // appended after tag 12, so their relative order is kept but not their original position.
      public override fun encode(writer: ProtoWriter, `value`: PostmarkSignature) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.signatureId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sendFrom)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.replyTo)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.confirmed)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.confirmScreenDisplayed)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.confirmationPersonalNote)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createdAt)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.updatedAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.deleted)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from last to first.
      public override fun encode(writer: ReverseProtoWriter, `value`: PostmarkSignature) {
        // Because this writer fills its buffer from the end, doing unknownFields first and then
        // the tags in descending order yields the same byte sequence as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.deleted)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.updatedAt)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.confirmationPersonalNote)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.confirmScreenDisplayed)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.confirmed)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.replyTo)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sendFrom)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.signatureId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): PostmarkSignature {
        // Each local starts as null so that any tag missing from the input leaves its field
        // absent.
        var token: String? = null
        var signatureId: Long? = null
        var sendFrom: String? = null
        var name: String? = null
        var replyTo: String? = null
        var confirmed: Boolean? = null
        var brandToken: String? = null
        var confirmScreenDisplayed: Boolean? = null
        var confirmationPersonalNote: String? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var deleted: Boolean? = null
        // forEachTag runs the block for every tag until the message ends and returns the bytes
        // collected by readUnknownField. If a tag repeats, the later assignment overwrites the
        // earlier one, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> signatureId = ProtoAdapter.INT64.decode(reader)
            3 -> sendFrom = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> replyTo = ProtoAdapter.STRING.decode(reader)
            6 -> confirmed = ProtoAdapter.BOOL.decode(reader)
            7 -> brandToken = ProtoAdapter.STRING.decode(reader)
            8 -> confirmScreenDisplayed = ProtoAdapter.BOOL.decode(reader)
            9 -> confirmationPersonalNote = ProtoAdapter.STRING.decode(reader)
            // UINT64 decoding yields a Long, so large unsigned values wrap negative here too.
            10 -> createdAt = ProtoAdapter.UINT64.decode(reader)
            11 -> updatedAt = ProtoAdapter.UINT64.decode(reader)
            12 -> deleted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local tied to its field even if the constructor
        // parameter order changes.
        return PostmarkSignature(
          token = token,
          signatureId = signatureId,
          sendFrom = sendFrom,
          name = name,
          replyTo = replyTo,
          confirmed = confirmed,
          brandToken = brandToken,
          confirmScreenDisplayed = confirmScreenDisplayed,
          confirmationPersonalNote = confirmationPersonalNote,
          createdAt = createdAt,
          updatedAt = updatedAt,
          deleted = deleted,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. All twelve known fields, including token and
      // confirmationPersonalNote, pass through unchanged because none is marked for redaction.
      public override fun redact(`value`: PostmarkSignature): PostmarkSignature = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so Java serialization treats every build of this class as compatible.
    private const val serialVersionUID: Long = 0L

    // The Parcel contents are produced and read by ADAPTER, so parceling follows the same wire
    // format and unknown-field handling as encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<PostmarkSignature> = AndroidMessage.newCreator(ADAPTER)
  }
}
