/*
 * Holds one decoded response message with an optional InstrumentLink, a JSON string, a
 * PrepaidCardBlockingReason and a boolean, and turns it into protobuf (proto2) bytes and back
 * using Wire. The companion ADAPTER does all the wire work: encodedSize, the two encode paths and
 * decode all handle the same four tags, 1 to 4. Tags this class does not know are kept as raw
 * bytes in unknownFields, so they can be written back unchanged. CREATOR reuses ADAPTER, so
 * Android parcelling goes through the same protobuf encoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.InstrumentLink.PrepaidCardBlockingReason
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ConfirmLinkingAdyenActionResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER",
    schemaIndex = 0
  )
  val instrumentLink: InstrumentLink? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val adyenActionJson: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.InstrumentLink${'$'}PrepaidCardBlockingReason#ADAPTER",
    schemaIndex = 2
  )
  val linkedPrepaidCardBlockingReason: PrepaidCardBlockingReason? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3
  )
  val wasSetAsDefault: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmLinkingAdyenActionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Only the Kotlin API is available here, so asking for a builder always throws; build new values
   * with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmLinkingAdyenActionResponse) return false
    // Preserved unknown bytes count toward equality, so two messages with equal known fields but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (instrumentLink != other.instrumentLink) return false
    if (adyenActionJson != other.adyenActionJson) return false
    if (linkedPrepaidCardBlockingReason != other.linkedPrepaidCardBlockingReason) return false
    if (wasSetAsDefault != other.wasSetAsDefault) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a hash
    // that really comes out as 0 is recomputed on every call. Each step folds in one field, so
    // with two fields a and b the result is (u*37 + a)*37 + b, where u is the hash of
    // unknownFields.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (instrumentLink?.hashCode() ?: 0)
      result = result * 37 + (adyenActionJson?.hashCode() ?: 0)
      result = result * 37 + (linkedPrepaidCardBlockingReason?.hashCode() ?: 0)
      result = result * 37 + (wasSetAsDefault?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (instrumentLink != null) result += """instrumentLink=$instrumentLink"""
    // Only this string field goes through sanitize before it is added; the other values are
    // interpolated as they are.
    if (adyenActionJson != null) result += """adyenActionJson=${sanitize(adyenActionJson)}"""
    if (linkedPrepaidCardBlockingReason != null) result += """linkedPrepaidCardBlockingReason=$linkedPrepaidCardBlockingReason"""
    if (wasSetAsDefault != null) result += """wasSetAsDefault=$wasSetAsDefault"""
    // Null fields are skipped, so a message with no fields set prints as
    // ConfirmLinkingAdyenActionResponse{}.
    return result.joinToString(prefix = "ConfirmLinkingAdyenActionResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, and that includes unknownFields, so a copy
   * still carries the preserved unknown tags.
   */
  fun copy(
    instrumentLink: InstrumentLink? = this.instrumentLink,
    adyenActionJson: String? = this.adyenActionJson,
    linkedPrepaidCardBlockingReason: PrepaidCardBlockingReason? = this.linkedPrepaidCardBlockingReason,
    wasSetAsDefault: Boolean? = this.wasSetAsDefault,
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmLinkingAdyenActionResponse = ConfirmLinkingAdyenActionResponse(instrumentLink, adyenActionJson,
      linkedPrepaidCardBlockingReason, wasSetAsDefault, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmLinkingAdyenActionResponse> = object : ProtoAdapter<ConfirmLinkingAdyenActionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmLinkingAdyenActionResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This total must match the bytes that encode writes; a null field adds 0, and the raw
      // unknownFields bytes are counted in full.
      override fun encodedSize(`value`: ConfirmLinkingAdyenActionResponse): Int {
        var size = value.unknownFields.size
        size += InstrumentLink.ADAPTER.encodedSizeWithTag(1, value.instrumentLink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.adyenActionJson)
        size += PrepaidCardBlockingReason.ADAPTER.encodedSizeWithTag(3, value.linkedPrepaidCardBlockingReason)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.wasSetAsDefault)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConfirmLinkingAdyenActionResponse) {
        InstrumentLink.ADAPTER.encodeWithTag(writer, 1, value.instrumentLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adyenActionJson)
        PrepaidCardBlockingReason.ADAPTER.encodeWithTag(writer, 3, value.linkedPrepaidCardBlockingReason)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.wasSetAsDefault)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the steps run backwards: unknown
      // fields first, tag 1 last. The resulting bytes have the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ConfirmLinkingAdyenActionResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.wasSetAsDefault)
        PrepaidCardBlockingReason.ADAPTER.encodeWithTag(writer, 3, value.linkedPrepaidCardBlockingReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adyenActionJson)
        InstrumentLink.ADAPTER.encodeWithTag(writer, 1, value.instrumentLink)
      }

      override fun decode(reader: ProtoReader): ConfirmLinkingAdyenActionResponse {
        var instrumentLink: InstrumentLink? = null
        var adyenActionJson: String? = null
        var linkedPrepaidCardBlockingReason: PrepaidCardBlockingReason? = null
        var wasSetAsDefault: Boolean? = null
        // forEachTag calls the block once per tag it reads and returns the bytes collected for
        // tags that went to the unknown-field path.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag assigns the field again, so a later occurrence replaces an earlier
            // one.
            1 -> instrumentLink = InstrumentLink.ADAPTER.decode(reader)
            2 -> adyenActionJson = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              linkedPrepaidCardBlockingReason = PrepaidCardBlockingReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this build does not recognize leaves the field unset and is stored
              // as a varint under tag 3, so re-encoding writes it back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> wasSetAsDefault = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmLinkingAdyenActionResponse(
          instrumentLink = instrumentLink,
          adyenActionJson = adyenActionJson,
          linkedPrepaidCardBlockingReason = linkedPrepaidCardBlockingReason,
          wasSetAsDefault = wasSetAsDefault,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into instrumentLink and drops unknownFields; the string, enum and
      // boolean are kept as they are.
      override fun redact(value: ConfirmLinkingAdyenActionResponse): ConfirmLinkingAdyenActionResponse = value.copy(instrumentLink = value.instrumentLink?.let(InstrumentLink.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmLinkingAdyenActionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
