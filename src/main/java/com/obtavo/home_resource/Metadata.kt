/*
 * Holds a pair of optional strings, lastCommitSubject and lastCommitBody, as a proto2 message. Its
 * companion ADAPTER does every size calculation, encode and decode, and CREATOR reuses that
 * adapter for Android parcels. Field 1 carries the subject and field 2 the body. Tags the adapter
 * does not recognise are carried through as raw unknown bytes, so re-encoding keeps them.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Metadata(
  val lastCommitSubject: String? = null,
  val lastCommitBody: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Metadata, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Metadata) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognised tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (lastCommitSubject != other.lastCommitSubject) return false
    if (lastCommitBody != other.lastCommitBody) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The result is seeded with the unknown bytes' hash, and each string is folded in with a
      // multiplier of 37, with null counting as 0.
      result = unknownFields.hashCode()
      result = result * 37 + (lastCommitSubject?.hashCode() ?: 0)
      result = result * 37 + (lastCommitBody?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  fun copy(lastCommitSubject: String? = this.lastCommitSubject, lastCommitBody: String? = this.lastCommitBody, unknownFields: ByteString = this.unknownFields): Metadata =
      Metadata(lastCommitSubject, lastCommitBody, unknownFields)

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string passes through sanitize before it is added, and a null field produces no entry.
    if (lastCommitSubject != null) result += """lastCommitSubject=${sanitize(lastCommitSubject)}"""
    if (lastCommitBody != null) result += """lastCommitBody=${sanitize(lastCommitBody)}"""
    return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      Metadata::class, 
      null,
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: Metadata): Int {
        var size = value.unknownFields.size
        // The total is the retained unknown bytes plus each present field with its tag and length
        // prefix, and an absent field counts as 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.lastCommitSubject)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.lastCommitBody)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Metadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lastCommitSubject)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastCommitBody)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run opposite to the forward encode because this writer prepends, so the bytes
      // end up in the same order.
      override fun encode(writer: ReverseProtoWriter, `value`: Metadata) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastCommitBody)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lastCommitSubject)
      }

      override fun decode(reader: ProtoReader): Metadata {
        var lastCommitSubject: String? = null
        var lastCommitBody: String? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField, and those bytes
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A subject tag seen twice keeps only the later string.
            1 -> lastCommitSubject = ProtoAdapter.STRING.decode(reader)
            2 -> lastCommitBody = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Metadata(
          lastCommitSubject = lastCommitSubject,
          lastCommitBody = lastCommitBody,
          unknownFields = unknownFields
        )
      }

      // Both strings stay in the result, and only the unrecognised tags are removed.
      override fun redact(`value`: Metadata): Metadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)
  }
}
