/*
 * Holds one immutable proto2 message of six optional fields and the Wire adapter that reads and
 * writes it in protobuf wire format. The companion's ADAPTER does all decoding, encoding, sizing
 * and redaction, and CREATOR is built from that same ADAPTER, so Android parceling uses the
 * protobuf bytes too. Tags the adapter does not know are kept as raw bytes in unknownFields and
 * written back after the known fields. equals, hashCode and toString all read the same six fields,
 * so a new field has to be added to each of them and to every adapter method.
 */
package com.obtavo.proto.settings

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
 * Every field is nullable and defaults to null, meaning absent: the encoders write nothing for a
 * null field. value_ keeps declaredName "value" so its proto name stays value.
 */
class SettingAllocation(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val settingName: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val experimentId: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val audience: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val bucket: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val recordAssignment: Boolean? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "value")
  val value_: String? = null,
  /** Unknown fields will be included in the byte array returned by [unknownFields]. */
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SettingAllocation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(bucket = "b") changes only bucket and
   * keeps the other five fields and the stored unknown bytes.
   */
  fun copy(
    settingName: String? = this.settingName,
    experimentId: String? = this.experimentId,
    audience: String? = this.audience,
    bucket: String? = this.bucket,
    recordAssignment: Boolean? = this.recordAssignment,
    value_: String? = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): SettingAllocation = SettingAllocation(settingName, experimentId, audience, bucket, recordAssignment, value_,
      unknownFields)

  /**
   * unknownFields is compared too, so two messages with equal known fields but different preserved
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SettingAllocation) return false
    if (unknownFields != other.unknownFields) return false
    if (settingName != other.settingName) return false
    if (experimentId != other.experimentId) return false
    if (audience != other.audience) return false
    if (bucket != other.bucket) return false
    if (recordAssignment != other.recordAssignment) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * If the computed hash happens to be 0 it is simply recomputed on every call, which is still
   * correct. A null field adds 0, and each step multiplies by 37, so the field order below affects
   * the value.
   */
  override fun hashCode(): Int {
    // The result is cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (settingName?.hashCode() ?: 0)
      result = result * 37 + (experimentId?.hashCode() ?: 0)
      result = result * 37 + (audience?.hashCode() ?: 0)
      result = result * 37 + (bucket?.hashCode() ?: 0)
      result = result * 37 + (recordAssignment?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public companion object {
    private const val `serialVersionUID`: Long = 0L

    /**
     * LENGTH_DELIMITED because the message is written as length-prefixed bytes when it sits inside
     * another message, as it does in SettingAllocations.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SettingAllocation> = object :
        ProtoAdapter<SettingAllocation>(FieldEncoding.`LENGTH_DELIMITED`, SettingAllocation::class,
        null,
        Syntax.`PROTO_2`, null) {
      // Each field starts null and keeps the last value read for its tag, so a tag seen twice ends
      // with the later value. The token from beginMessage has to be handed to
      // endMessageAndGetUnknownFields to collect the bytes that readUnknownField buffered.
      override fun decode(reader: ProtoReader): SettingAllocation {
        var settingName: String? = null
        var experimentId: String? = null
        var audience: String? = null
        var bucket: String? = null
        var recordAssignment: Boolean? = null
        var value_: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> settingName = ProtoAdapter.STRING.decode(reader)
            2 -> experimentId = ProtoAdapter.STRING.decode(reader)
            3 -> audience = ProtoAdapter.STRING.decode(reader)
            4 -> bucket = ProtoAdapter.STRING.decode(reader)
            5 -> recordAssignment = ProtoAdapter.BOOL.decode(reader)
            6 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SettingAllocation(
          settingName = settingName,
          experimentId = experimentId,
          audience = audience,
          bucket = bucket,
          recordAssignment = recordAssignment,
          value_ = value_,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Fields go out in ascending tag order, and the unknown bytes are appended after them.
      override fun encode(writer: ProtoWriter, value: SettingAllocation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.settingName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.experimentId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.audience)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bucket)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.recordAssignment)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run in the opposite order to
      // the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: SettingAllocation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.value_)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.recordAssignment)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bucket)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.audience)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.experimentId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.settingName)
      }

      // Must equal the number of bytes encode writes. Example: settingName "ab" alone costs one
      // key byte, one length byte and two data bytes, 4 in all; recordAssignment true costs 2.
      override fun encodedSize(value: SettingAllocation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.settingName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.experimentId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.audience)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.bucket)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.recordAssignment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.value_)
        return size
      }

      // None of the six fields is marked redacted, so only the unknown bytes are dropped.
      override fun redact(value: SettingAllocation): SettingAllocation = value.copy(unknownFields = ByteString.EMPTY)
}

    @JvmField
    public val CREATOR: Parcelable.Creator<SettingAllocation> = AndroidMessage.newCreator(ADAPTER)
}

  /**
   * Null fields are left out and strings pass through sanitize; recordAssignment is appended as
   * is. A message holding only recordAssignment false prints
   * SettingAllocation{recordAssignment=false}.
   */
  override fun toString(): String = buildList {
    if (settingName != null) add("settingName=" + sanitize(settingName))
    if (experimentId != null) add("experimentId=" + sanitize(experimentId))
    if (audience != null) add("audience=" + sanitize(audience))
    if (bucket != null) add("bucket=" + sanitize(bucket))
    if (recordAssignment != null) add("recordAssignment=" + recordAssignment)
    if (value_ != null) add("value_=" + sanitize(value_))
  }.joinToString(separator = ", ", prefix = "SettingAllocation{", postfix = "}")
}
