/*
 * Holds a protobuf message of six optional string fields and moves it between objects and proto2
 * wire bytes through the Wire ProtoAdapter in its companion, which CREATOR reuses for Android
 * parcels. decode fills locals by tag and then constructs one immutable instance; encodedSize and
 * both encode methods visit tags 1 to 6 with the same string adapter, and must stay in step with
 * decode whenever a field is added or renumbered. Bytes of tags not listed here survive a decode
 * and encode round trip through unknownFields.
 */
package com.obtavo.proto.stripe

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
 * All six fields share the same string adapter and default to null, which stands for absent and is
 * not written on encode.
 */
class StripeOutcome(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val networkStatus: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val reason: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val riskLevel: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val rule: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val sellerMessage: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StripeOutcome, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists for this class, so this always throws; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StripeOutcome) return false
    // Because unknownFields takes part, a message decoded from bytes that carried an extra tag
    // never equals one built directly with the same six values.
    return unknownFields == other.unknownFields && 
        networkStatus == other.networkStatus && 
        reason == other.reason && 
        riskLevel == other.riskLevel && 
        rule == other.rule && 
        sellerMessage == other.sellerMessage && 
        type == other.type
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and stored in the inherited cache field; a computed value of 0 cannot be told
    // from the unset state, so such an instance hashes again on every call. Nulls contribute 0
    // before each multiply by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (networkStatus?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (riskLevel?.hashCode() ?: 0)
      result = result * 37 + (rule?.hashCode() ?: 0)
      result = result * 37 + (sellerMessage?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, each passed through sanitize, so an instance with just reason set
   * prints as StripeOutcome{reason=...}.
   */
  override fun toString(): String = buildList {
    networkStatus?.let { add("networkStatus=${sanitize(it)}") }
    reason?.let { add("reason=${sanitize(it)}") }
    riskLevel?.let { add("riskLevel=${sanitize(it)}") }
    rule?.let { add("rule=${sanitize(it)}") }
    sellerMessage?.let { add("sellerMessage=${sanitize(it)}") }
    type?.let { add("type=${sanitize(it)}") }
  }.joinToString(prefix = "StripeOutcome{", separator = ", ", postfix = "}")

  /**
   * Omitted arguments keep the current values, including unknownFields, which redact relies on to
   * clear just that one property.
   */
  fun copy(
    networkStatus: String? = this.networkStatus,
    reason: String? = this.reason,
    riskLevel: String? = this.riskLevel,
    rule: String? = this.rule,
    sellerMessage: String? = this.sellerMessage,
    type: String? = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): StripeOutcome = StripeOutcome(networkStatus, reason, riskLevel, rule, sellerMessage, type, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<StripeOutcome> = object : ProtoAdapter<StripeOutcome>(
      FieldEncoding.LENGTH_DELIMITED, 
      StripeOutcome::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // Reading stops when nextTag yields -1; a tag seen twice keeps its last value, and any tag
      // outside 1 to 6 is skipped into the unknown-field buffer instead of failing.
      override fun decode(reader: ProtoReader): StripeOutcome {
        var networkStatus: String? = null
        var reason: String? = null
        var riskLevel: String? = null
        var rule: String? = null
        var sellerMessage: String? = null
        var type: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> networkStatus = ProtoAdapter.STRING.decode(reader)
            2 -> reason = ProtoAdapter.STRING.decode(reader)
            3 -> riskLevel = ProtoAdapter.STRING.decode(reader)
            4 -> rule = ProtoAdapter.STRING.decode(reader)
            5 -> sellerMessage = ProtoAdapter.STRING.decode(reader)
            6 -> type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the unknown bytes gathered since beginMessage, which become the new instance's
        // unknownFields.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return StripeOutcome(
          networkStatus = networkStatus,
          reason = reason,
          riskLevel = riskLevel,
          rule = rule,
          sellerMessage = sellerMessage,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Each present string costs a key byte, a length varint and its UTF-8 bytes, so
      // sellerMessage = "ok" adds 1 + 1 + 2 = 4; absent fields cost nothing.
      override fun encodedSize(value: StripeOutcome): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.networkStatus)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.riskLevel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.rule)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sellerMessage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.type)
        return size
      }

      // Known fields go out in tag order, with the kept unknown bytes appended at the end.
      override fun encode(writer: ProtoWriter, value: StripeOutcome) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.networkStatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.riskLevel)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rule)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sellerMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The writer builds its output from back to front, so tag 6 is written before tag 1 and the
      // unknown bytes come first, yielding the forward byte order.
      override fun encode(writer: ReverseProtoWriter, value: StripeOutcome) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sellerMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rule)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.riskLevel)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.networkStatus)
      }

      // No field of this message is treated as sensitive, so redacting only discards
      // unknownFields; a redacted copy equals the original whenever no unknown bytes were present.
      override fun redact(value: StripeOutcome): StripeOutcome = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels are written and read through ADAPTER, so the parcel holds this message's protobuf
    // bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<StripeOutcome> = AndroidMessage.newCreator(ADAPTER)
  }
}
