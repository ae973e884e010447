/*
 * Represents one charge event as an immutable Wire protobuf message of nine optional fields. Two
 * of them, data_ and request, are nested messages handled by their own ADAPTER objects.
 * ADAPTER.decode reads tags into local variables and builds the event. Both encode methods and
 * encodedSize walk the same tags, forward or backward, and redact descends into the nested
 * messages. Unrecognised tags are kept in unknownFields and take part in equality, hashing, copy
 * and re-encoding, while CREATOR builds on ADAPTER so that Android parcels carry the protobuf
 * bytes.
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
 * The properties object_ and data_ map to schema fields named object and data through
 * declaredName. Each tag here must agree with the numbers in decode, both encode methods and
 * encodedSize.
 */
class StripeChargeEvent(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "object")
  val object_: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val apiVersion: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val created: Long? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.stripe.ChargeEventData#ADAPTER", declaredName = "data")
  val data_: ChargeEventData? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val livemode: Boolean? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val pendingWebhooks: Long? = null,
  @field:WireField(tag = 8, adapter = "com.obtavo.proto.stripe.StripeRequestData#ADAPTER")
  val request: StripeRequestData? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StripeChargeEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers build events with the constructor or derive them with copy.
   */
  override fun newBuilder() = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StripeChargeEvent) return false
    // Unknown fields are compared first; the nested data_ and request fields are then compared
    // with their own equals.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (object_ != other.object_) return false
    if (apiVersion != other.apiVersion) return false
    if (created != other.created) return false
    if (data_ != other.data_) return false
    if (livemode != other.livemode) return false
    if (pendingWebhooks != other.pendingWebhooks) return false
    if (request != other.request) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field; a hash that happens to be 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      // The hash starts from unknownFields and folds in nine fields with multiplier 37, using 0
      // for null. For example, a running value of 1 and an id hash of 3 give 1*37+3 = 40 before
      // object_ is added.
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (object_?.hashCode() ?: 0)
      result = result * 37 + (apiVersion?.hashCode() ?: 0)
      result = result * 37 + (created?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (livemode?.hashCode() ?: 0)
      result = result * 37 + (pendingWebhooks?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, strings go through sanitize and nested messages use their own
    // toString; for example, id ev1 with livemode false prints StripeChargeEvent{id=ev1,
    // livemode=false}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (object_ != null) result += """object_=${sanitize(object_)}"""
    if (apiVersion != null) result += """apiVersion=${sanitize(apiVersion)}"""
    if (created != null) result += """created=$created"""
    if (data_ != null) result += """data_=$data_"""
    if (livemode != null) result += """livemode=$livemode"""
    if (pendingWebhooks != null) result += """pendingWebhooks=$pendingWebhooks"""
    if (request != null) result += """request=$request"""
    if (type != null) result += """type=${sanitize(type)}"""
    return result.joinToString(prefix = "StripeChargeEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values. Nested messages are passed by reference, not
   * rebuilt.
   */
  fun copy(
    id: String? = this.id,
    object_: String? = this.object_,
    apiVersion: String? = this.apiVersion,
    created: Long? = this.created,
    data_: ChargeEventData? = this.data_,
    livemode: Boolean? = this.livemode,
    pendingWebhooks: Long? = this.pendingWebhooks,
    request: StripeRequestData? = this.request,
    type: String? = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): StripeChargeEvent = StripeChargeEvent(id, object_, apiVersion, created, data_, livemode,
      pendingWebhooks, request, type, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<StripeChargeEvent> = object :
        ProtoAdapter<StripeChargeEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      StripeChargeEvent::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): StripeChargeEvent {
        var id: String? = null
        var object_: String? = null
        var apiVersion: String? = null
        var created: Long? = null
        var data_: ChargeEventData? = null
        var livemode: Boolean? = null
        var pendingWebhooks: Long? = null
        var request: StripeRequestData? = null
        var type: String? = null
        // The token ties this message's start to endMessageAndGetUnknownFields, which closes the
        // message and returns any skipped tags.
        val token = reader.beginMessage()
        while (true) {
          // nextTag yields -1 once this message's bytes are used up; unlisted tags are preserved
          // through readUnknownField instead of being lost.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> object_ = ProtoAdapter.STRING.decode(reader)
            3 -> apiVersion = ProtoAdapter.STRING.decode(reader)
            4 -> created = ProtoAdapter.INT64.decode(reader)
            // Nested messages are read by their own adapters. If tag 5 or tag 8 appears twice, the
            // later decoded message replaces the earlier one rather than being merged into it.
            5 -> data_ = ChargeEventData.ADAPTER.decode(reader)
            6 -> livemode = ProtoAdapter.BOOL.decode(reader)
            7 -> pendingWebhooks = ProtoAdapter.INT64.decode(reader)
            8 -> request = StripeRequestData.ADAPTER.decode(reader)
            9 -> type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StripeChargeEvent(
            id = id,
            object_ = object_,
            apiVersion = apiVersion,
            created = created,
            data_ = data_,
            livemode = livemode,
            pendingWebhooks = pendingWebhooks,
            request = request,
            type = type,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: StripeChargeEvent) {
        // A null value writes no bytes. Fields are emitted in tag order 1 to 9, followed by the
        // unknown fields.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.apiVersion)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.created)
        // Writing the nested message is delegated to ChargeEventData.ADAPTER, and a null data_ is
        // skipped.
        ChargeEventData.ADAPTER.encodeWithTag(writer, 5, value.data_)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.livemode)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.pendingWebhooks)
        StripeRequestData.ADAPTER.encodeWithTag(writer, 8, value.request)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives the fields from last to first.
      override fun encode(writer: ReverseProtoWriter, `value`: StripeChargeEvent) {
        // Starting with the unknown fields and counting tags down from 9 makes the completed
        // output match the forward encoder byte for byte.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.type)
        StripeRequestData.ADAPTER.encodeWithTag(writer, 8, value.request)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.pendingWebhooks)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.livemode)
        ChargeEventData.ADAPTER.encodeWithTag(writer, 5, value.data_)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.created)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.apiVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun encodedSize(`value`: StripeChargeEvent): Int {
        // This total must match both encode methods exactly; nested sizes come from the nested
        // adapters, and null fields add 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.object_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.apiVersion)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.created)
        size += ChargeEventData.ADAPTER.encodedSizeWithTag(5, value.data_)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.livemode)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.pendingWebhooks)
        size += StripeRequestData.ADAPTER.encodedSizeWithTag(8, value.request)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.type)
        return size
      }

      // Nested messages are swapped for their adapters' redacted copies, and a null nested message
      // stays null. Unknown fields are cleared, while string, number and boolean fields are kept
      // unchanged.
      override fun redact(value: StripeChargeEvent): StripeChargeEvent = value.copy(data_ = value.data_?.let(ChargeEventData.ADAPTER::redact), request = value.request?.let(StripeRequestData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // The creator reads and writes parcels through ADAPTER, so a parcelled event holds its
    // protobuf encoding, including unknown fields.
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<StripeChargeEvent> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
