/*
 * Holds a proto2 request that names a user by token and/or email address, with a note, an optional
 * override flag and the reason for it, and converts it to and from protobuf bytes. All five fields
 * are nullable. The companion ADAPTER does the sizing, encoding, decoding and redaction that the
 * AndroidMessage base class calls on. CREATOR uses the same adapter, so Parcel transport also goes
 * through the protobuf bytes. Tags the decoder does not know are kept in unknownFields and written
 * back after the known fields, so they survive a decode and re-encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A request to delete data associated with a user.
 *
 * @property userToken The user to delete data from.
 * @property emailAddress The email address of the user to delete data from.
 * @property note A note explaining why the data is being deleted.
 * @property overrideDeletionRequirements Whether to delete the user's data even if they aren't in a deletable state.
 * @property overrideDeletionRequirementsNote The reason for overriding the deletion requirements.
 */
class DeleteUserDataRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val userToken: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val emailAddress: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val note: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val overrideDeletionRequirements: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val overrideDeletionRequirementsNote: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteUserDataRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, and the Nothing return type tells callers it never returns
   * normally. Build instances with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(note = "x") gives a new message that
   * differs only in note. unknownFields carry over unless replaced, and redact relies on this to
   * drop them.
   */
  fun copy(
    userToken: String? = this.userToken,
    emailAddress: String? = this.emailAddress,
    note: String? = this.note,
    overrideDeletionRequirements: Boolean? = this.overrideDeletionRequirements,
    overrideDeletionRequirementsNote: String? = this.overrideDeletionRequirementsNote,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteUserDataRequest = DeleteUserDataRequest(userToken, emailAddress, note,
      overrideDeletionRequirements, overrideDeletionRequirementsNote, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteUserDataRequest) return false
    // unknownFields are compared too, so two messages with the same five fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (userToken != other.userToken) return false
    if (emailAddress != other.emailAddress) return false
    if (note != other.note) return false
    if (overrideDeletionRequirements != other.overrideDeletionRequirements) return false
    if (overrideDeletionRequirementsNote != other.overrideDeletionRequirementsNote) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed", so a
   * hash that really sums to 0 is recomputed on every call. Null fields add 0 because Kotlin's
   * nullable hashCode returns 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each addition makes position matter: swapping the userToken and
      // emailAddress values gives a different hash.
      result = result * 37 + userToken.hashCode()
      result = result * 37 + emailAddress.hashCode()
      result = result * 37 + note.hashCode()
      result = result * 37 + overrideDeletionRequirements.hashCode()
      result = result * 37 + overrideDeletionRequirementsNote.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and strings go through sanitize. For example, a message with only
   * note = "a" prints as DeleteUserDataRequest{note=a}, and one with no fields set prints as
   * DeleteUserDataRequest{}. unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (overrideDeletionRequirements != null) result +=
        """overrideDeletionRequirements=$overrideDeletionRequirements"""
    if (overrideDeletionRequirementsNote != null) result +=
        """overrideDeletionRequirementsNote=${sanitize(overrideDeletionRequirementsNote)}"""
    return result.joinToString(prefix = "DeleteUserDataRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * LENGTH_DELIMITED because this message is embedded in others as length-prefixed bytes. The
     * adapter follows proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteUserDataRequest> = object : ProtoAdapter<DeleteUserDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteUserDataRequest::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // Must match exactly what encode writes. Null fields add 0. For example, userToken "abc"
      // costs 1 key byte, 1 length byte and 3 data bytes, for 5 in total, and
      // overrideDeletionRequirements true costs 1 key byte and 1 value byte, for 2.
      override fun encodedSize(value: DeleteUserDataRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.emailAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.note)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.overrideDeletionRequirements)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.overrideDeletionRequirementsNote)
        return size
      }

      // Fields are written in declaration order (tags 1, 5, 2, 3, 4), not tag order, and decode
      // accepts any order. Null fields write nothing. Unknown bytes are appended last, exactly as
      // they were read.
      override fun encode(writer: ProtoWriter, value: DeleteUserDataRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.overrideDeletionRequirements)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.overrideDeletionRequirementsNote)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so these calls are the exact
      // mirror of the forward encode above. Both produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: DeleteUserDataRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.overrideDeletionRequirementsNote)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.overrideDeletionRequirements)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
      }

      // Fields that are absent stay null. If a tag appears twice, the later value overwrites the
      // earlier one. forEachTag returns the bytes gathered by readUnknownField as the
      // unknownFields ByteString.
      override fun decode(reader: ProtoReader): DeleteUserDataRequest {
        var userToken: String? = null
        var emailAddress: String? = null
        var note: String? = null
        var overrideDeletionRequirements: Boolean? = null
        var overrideDeletionRequirementsNote: String? = null
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 -> userToken = ProtoAdapter.STRING.decode(reader)
            5 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            2 -> note = ProtoAdapter.STRING.decode(reader)
            3 -> overrideDeletionRequirements = ProtoAdapter.BOOL.decode(reader)
            4 -> overrideDeletionRequirementsNote = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteUserDataRequest(
          userToken = userToken,
          emailAddress = emailAddress,
          note = note,
          overrideDeletionRequirements = overrideDeletionRequirements,
          overrideDeletionRequirementsNote = overrideDeletionRequirementsNote,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared. No field carries a redacted mark, so all five, including
      // emailAddress and both notes, are kept as they are.
      override fun redact(value: DeleteUserDataRequest): DeleteUserDataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android Parcels carry this message. The creator decodes the parcelled bytes with
     * ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteUserDataRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
