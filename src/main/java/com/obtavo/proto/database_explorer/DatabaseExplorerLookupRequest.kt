/*
 * Defines an immutable protobuf message holding an optional user input string and a list of Ref
 * values, with equality, hashing, text and copy support. The companion ADAPTER does all the wire
 * work: it encodes fields 1 and 2 plus any retained unknown bytes, decodes them back into a new
 * instance, and redacts. The Parcelable CREATOR is built from that same ADAPTER. Builders are not
 * available, so copy is how to derive a changed instance.
 */
package com.obtavo.proto.database_explorer

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Request to lookup values for some refs
 *
 * @param userInput - input by user
 */
public class DatabaseExplorerLookupRequest(
  userInput: String? = null,
  refs: List<DatabaseExplorerEntity.Ref> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DatabaseExplorerLookupRequest, Nothing>(ADAPTER, unknownFields) {
  public val userInput: String? = userInput

  /**
   * Stored through immutableCopyOf and defaults to an empty list, so the property is never null.
   */
  public val refs: List<DatabaseExplorerEntity.Ref> = immutableCopyOf("refs", refs)

  /**
   * Always throws AssertionError; use copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DatabaseExplorerLookupRequest) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (userInput != other.userInput) return false
    if (refs != other.refs) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A null
    // userInput adds 0, so unknown hash h, a null input and empty refs give (h*37+0)*37+1.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + userInput.hashCode()
      result = result * 37 + refs.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, so a default instance prints
    // DatabaseExplorerLookupRequest{}.
    if (userInput != null) result += """userInput=${sanitize(userInput)}"""
    if (refs.isNotEmpty()) result += """refs=$refs"""
    return result.joinToString(prefix = "DatabaseExplorerLookupRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    userInput: String? = this.userInput,
    refs: List<DatabaseExplorerEntity.Ref> = this.refs,
    unknownFields: ByteString = this.unknownFields,
  ): DatabaseExplorerLookupRequest = DatabaseExplorerLookupRequest(userInput, refs, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DatabaseExplorerLookupRequest> = object :
        ProtoAdapter<DatabaseExplorerLookupRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DatabaseExplorerLookupRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // A null userInput writes nothing, and each ref is written as its own tag 2 entry; unknown
      // bytes come after the known fields.
      public override fun encode(`writer`: ProtoWriter, `value`: DatabaseExplorerLookupRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userInput)
        DatabaseExplorerEntity.Ref.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.refs)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until nextTag returns -1. A repeated tag 1 keeps the last string, each tag 2
      // appends one Ref, and any other tag is kept as an unknown field.
      public override fun decode(reader: ProtoReader): DatabaseExplorerLookupRequest {
        var userInput: String? = null
        val refs = mutableListOf<DatabaseExplorerEntity.Ref>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> userInput = ProtoAdapter.STRING.decode(reader)
            2 -> refs.add(DatabaseExplorerEntity.Ref.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DatabaseExplorerLookupRequest(
          userInput = userInput,
          refs = refs,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // ReverseProtoWriter fills its output back to front, so fields are written in the reverse of
      // the forward order to produce the same layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: DatabaseExplorerLookupRequest) {
        writer.writeBytes(value.unknownFields)
        DatabaseExplorerEntity.Ref.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.refs)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userInput)
      }

      // A null userInput and an empty refs list each add 0 bytes.
      public override fun encodedSize(`value`: DatabaseExplorerLookupRequest): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.userInput) +
          DatabaseExplorerEntity.Ref.ADAPTER.asRepeated().encodedSizeWithTag(2, value.refs)

      // userInput is kept, each Ref goes through its own redact, and unknown fields are cleared.
      override fun redact(value: DatabaseExplorerLookupRequest): DatabaseExplorerLookupRequest = value.copy(refs = value.refs.redactElements(DatabaseExplorerEntity.Ref.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcel contents are written and read through ADAPTER, so they follow the protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<DatabaseExplorerLookupRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
