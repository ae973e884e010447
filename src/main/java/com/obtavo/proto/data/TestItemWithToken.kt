/*
 * An immutable proto2 message with two optional strings, token at tag 1 and value_ at tag 2 (named
 * "value" on the wire), and two optional 64-bit integers, version at tag 3 and updatedAt at tag 4,
 * plus preserved unknown bytes. The companion ADAPTER sizes, encodes, decodes and redacts it, and
 * CREATOR reuses that adapter for Android parcelling. Every field is nullable, and null means the
 * field was absent on the wire. equals, hashCode and toString treat all four fields alike, and
 * copy builds modified instances.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class TestItemWithToken(
  @WireField(
  tag = 1,
  adapter = "com.squareup.wire.ProtoAdapter#STRING",
  label = WireField.Label.OMIT_IDENTITY,
)
  val token: String? = null,
  @field:WireField(
  tag = 2,
  adapter = "com.squareup.wire.ProtoAdapter#STRING",
  declaredName = "value",
  label = WireField.Label.OMIT_IDENTITY,
)
  val value_: String? = null,
  @WireField(
  tag = 3,
  adapter = "com.squareup.wire.ProtoAdapter#INT64",
  label = WireField.Label.OMIT_IDENTITY,
)
  val version: Long? = null,
  @WireField(
  tag = 4,
  adapter = "com.squareup.wire.ProtoAdapter#INT64",
  label = WireField.Label.OMIT_IDENTITY,
)
  val updatedAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TestItemWithToken, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin code",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError and is hidden from Kotlin, so callers derive changed messages
   * with copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * A null field equals only another null field. Unknown bytes are compared as well, so a message
   * decoded with extra unrecognized tags differs from one built directly with the same four
   * values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestItemWithToken) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (value_ != other.value_) return false
    if (version != other.version) return false
    if (updatedAt != other.updatedAt) return false
    return true
  }

  /**
   * The hash is computed once and stored in the base class, and a stored 0 triggers recomputation.
   * Each absent field contributes 0 before the next multiplication by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear. The two strings pass through sanitize while the numbers print
   * directly, and the label is "value_", not the wire name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    if (version != null) result += """version=$version"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    return result.joinToString(prefix = "TestItemWithToken{", separator = ", ", postfix = "}")
  }

  fun copy(
    token: String? = this.token,
    value_: String? = this.value_,
    version: Long? = this.version,
    updatedAt: Long? = this.updatedAt,
    unknownFields: ByteString = this.unknownFields,
  ): TestItemWithToken = TestItemWithToken(token, value_, version, updatedAt, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<TestItemWithToken> = object : ProtoAdapter<TestItemWithToken>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestItemWithToken::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The four field sizes, each including its tag, are added to the raw unknown-byte length.
      // This sum must agree with what both encode overloads produce.
      public override fun encodedSize(value: TestItemWithToken): Int {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) + 
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_) +
        ProtoAdapter.INT64.encodedSizeWithTag(3, value.version) +
        ProtoAdapter.INT64.encodedSizeWithTag(4, value.updatedAt) + value.unknownFields.size
      }

      // Fields are written in tag order 1 to 4, and the unknown bytes go last.
      public override fun encode(writer: ProtoWriter, value: TestItemWithToken) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.updatedAt)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so tags are written 4 down to 1 after
      // the unknown bytes. The result matches the byte order of the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: TestItemWithToken) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.updatedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Each tag overwrites its variable, so a repeated scalar tag keeps its last value.
      // Unrecognized tags are collected into unknownFields by forEachTag.
      public override fun decode(reader: ProtoReader): TestItemWithToken {
        var token: String? = null
        var value_: String? = null
        var version: Long? = null
        var updatedAt: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            3 -> version = ProtoAdapter.INT64.decode(reader)
            4 -> updatedAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TestItemWithToken(
          token = token,
          value_ = value_,
          version = version,
          updatedAt = updatedAt,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognized bytes are removed. token, value_, version and updatedAt are all
      // copied into the result as they are.
      public override fun redact(value: TestItemWithToken): TestItemWithToken = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TestItemWithToken> = AndroidMessage.newCreator(ADAPTER)
  }
}
