/*
 * Holds one optional string, key, as a protocol buffer message and converts it to and from bytes
 * through the companion ADAPTER, which also backs Android parcelling via CREATOR. Decoding walks
 * each tag, keeps field 1 as the key and stores any other field's bytes in unknownFields. Both
 * encoders write those bytes back out, so unrecognised data survives a decode and re-encode round
 * trip. Equality, hashing and copy all take unknownFields into account alongside key.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class NestedIssueWrapper(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "key"
  )
  val key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NestedIssueWrapper, Nothing>(ADAPTER, unknownFields) {
  /**
   * There is no builder here; instances come from the constructor or copy, and any call to this
   * method fails with an AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(key: String? = this.key, unknownFields: ByteString = this.unknownFields):
      NestedIssueWrapper = NestedIssueWrapper(key, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NestedIssueWrapper) return false
    // Unknown bytes count toward equality, so two wrappers with the same key but different
    // preserved fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached value as unset, so a hash that happens to compute to 0 is recomputed
    // on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += """key=${sanitize(key)}"""
    return result.joinToString(prefix = "NestedIssueWrapper{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NestedIssueWrapper> =
       object : ProtoAdapter<NestedIssueWrapper>(
      FieldEncoding.LENGTH_DELIMITED, 
      NestedIssueWrapper::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: NestedIssueWrapper): Int {
        var size = value.unknownFields.size
        // For key "ABC-1" this is one tag byte, one length byte and five UTF-8 bytes, 7 in total,
        // added to the preserved bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: NestedIssueWrapper): Unit {
        value.key?.let { ProtoAdapter.STRING.encodeWithTag(writer, 1, it) }
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: NestedIssueWrapper): Unit {
        writer.writeBytes(value.unknownFields)
        value.key?.let { ProtoAdapter.STRING.encodeWithTag(writer, 1, it) }
      }

      public override fun decode(reader: ProtoReader): NestedIssueWrapper {
        var key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once in the input, the later value overwrites the earlier
            // one.
            1 -> key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NestedIssueWrapper(
          key = key,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: NestedIssueWrapper): NestedIssueWrapper = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NestedIssueWrapper> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
