/*
 * Holds three optional strings (id, display name and email address) and converts them to and from
 * protobuf bytes and Android parcels. The companion ADAPTER reads fields 1 to 3 as strings and
 * keeps any other tag as raw unknown bytes. It writes those bytes back after the known fields, so
 * they survive a round trip. equals, hashCode and toString all tolerate null fields, and copy
 * returns a new instance instead of changing this one. Every field defaults to null, so Assignee()
 * is a valid empty message.
 */
package com.obtavo.proto.jira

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
import okio.ByteString.Companion.EMPTY

public class Assignee(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id",
  )
  public val `id`: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayName",
  )
  public val displayName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "emailAddress",
  )
  public val emailAddress: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Assignee, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared as well, so two records with the same three strings but different
   * extra fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Assignee) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (displayName != other.displayName) return false
    if (emailAddress != other.emailAddress) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field after the first call. A null field adds 0
   * at its step of the multiply-by-37 chain, and a true hash of 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (displayName?.hashCode() ?: 0)
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes commas, brackets, braces and backslashes inside each value so they cannot
    // be mistaken for separators. Null fields are omitted, which gives Assignee{} when all three
    // are null.
    if (id != null) result += """id=${sanitize(id)}"""
    if (displayName != null) result += """displayName=${sanitize(displayName)}"""
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    return result.joinToString(prefix = "Assignee{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    displayName: String? = this.displayName,
    emailAddress: String? = this.emailAddress,
    unknownFields: ByteString = this.unknownFields,
  ): Assignee = Assignee(id, displayName, emailAddress, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Assignee> = object : ProtoAdapter<Assignee>(
      FieldEncoding.LENGTH_DELIMITED,
      Assignee::class,
      null,
      Syntax.PROTO_2
    ) {
      // A null field adds nothing. For id = "a7" alone the size is 4: one tag byte, one length
      // byte and two UTF-8 bytes.
      public override fun encodedSize(value: Assignee): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.displayName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.emailAddress)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Assignee): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.emailAddress)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in the order 3, 2, 1 after the unknown bytes because
      // ReverseProtoWriter prepends each write. The finished bytes then have the same 1, 2, 3,
      // unknown order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: Assignee): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): Assignee {
        var id: String? = null
        var displayName: String? = null
        var emailAddress: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats on the wire, the later value overwrites the earlier one.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> displayName = ProtoAdapter.STRING.decode(reader)
            3 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Assignee(
          id = id,
          displayName = displayName,
          emailAddress = emailAddress,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are removed and the id, display
      // name and email pass through unchanged.
      public override fun redact(value: Assignee): Assignee = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version identifier for this class.
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<Assignee> = AndroidMessage.newCreator(ADAPTER)
  }
}
