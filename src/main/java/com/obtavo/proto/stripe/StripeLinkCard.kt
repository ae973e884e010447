/*
 * Holds one protobuf message of nine optional fields and converts it to and from proto2 wire bytes
 * through the Wire ProtoAdapter in its companion, which also backs Android parceling through
 * CREATOR. Decoding reads tags into locals and then builds an immutable instance, while encoding
 * and size calculation walk the same tags 1 to 9, so all three must agree on tag numbers and
 * adapters. Unrecognized tags are kept as raw bytes in unknownFields, count in equality and
 * hashing, and are written back on encode.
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
 * Every field is nullable with a null default because proto2 field presence is modelled as null,
 * and a null field is left out of the encoding entirely; card is a nested message handled by
 * StripeSource.ADAPTER.
 */
class StripeLinkCard(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "object")
  val object_: String? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.stripe.StripeSource#ADAPTER")
  val card: StripeSource? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val created: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val livemode: Boolean? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val type: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val used: Boolean? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val overrideDefault: Boolean? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val applyToOutstandingInvoices: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StripeLinkCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not offered for this type, so any call throws AssertionError; make variants with
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StripeLinkCard) return false
    // unknownFields is compared too, so two instances with identical known fields but different
    // unrecognized bytes are not equal.
    return unknownFields == other.unknownFields && 
        id == other.id &&
        object_ == other.object_ && 
        card == other.card && 
        created == other.created && 
        livemode == other.livemode && 
        type == other.type && 
        used == other.used && 
        overrideDefault == other.overrideDefault && 
        applyToOutstandingInvoices == other.applyToOutstandingInvoices
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really comes out as 0 is recomputed on each call. Each step folds in one field as
    // result * 37 + fieldHash, with null counting as 0, so with unknown hash u and fields a, b the
    // value is (u*37 + a)*37 + b.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (object_?.hashCode() ?: 0)
      result = result * 37 + (card?.hashCode() ?: 0)
      result = result * 37 + (created?.hashCode() ?: 0)
      result = result * 37 + (livemode?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (used?.hashCode() ?: 0)
      result = result * 37 + (overrideDefault?.hashCode() ?: 0)
      result = result * 37 + (applyToOutstandingInvoices?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so an instance with only used set prints as
   * StripeLinkCard{used=true}; string values pass through sanitize, while card prints through its
   * own toString.
   */
  override fun toString(): String = buildList {
    id?.let { add("id=${sanitize(it)}") }
    object_?.let { add("object_=${sanitize(it)}") }
    card?.let { add("card=$it") }
    created?.let { add("created=$it") }
    livemode?.let { add("livemode=$it") }
    type?.let { add("type=${sanitize(it)}") }
    used?.let { add("used=$it") }
    overrideDefault?.let { add("overrideDefault=$it") }
    applyToOutstandingInvoices?.let { add("applyToOutstandingInvoices=$it") }
  }.joinToString(prefix = "StripeLinkCard{", separator = ", ", postfix = "}")

  /**
   * Each parameter defaults to the current value, so copy(used = true) changes one field and keeps
   * the rest, unknownFields included.
   */
  fun copy(
    id: String? = this.id,
    object_: String? = this.object_,
    card: StripeSource? = this.card,
    created: Long? = this.created,
    livemode: Boolean? = this.livemode,
    type: String? = this.type,
    used: Boolean? = this.used,
    overrideDefault: Boolean? = this.overrideDefault,
    applyToOutstandingInvoices: Boolean? = this.applyToOutstandingInvoices,
    unknownFields: ByteString = this.unknownFields,
  ): StripeLinkCard = StripeLinkCard(id, object_, card, created, livemode, type, used, overrideDefault,
      applyToOutstandingInvoices, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED means that, when nested in another message, this one is written as a length
    // prefix followed by its bytes.
    @JvmField
    val ADAPTER: ProtoAdapter<StripeLinkCard> = object : ProtoAdapter<StripeLinkCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      StripeLinkCard::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): StripeLinkCard {
        var id: String? = null
        var object_: String? = null
        var card: StripeSource? = null
        var created: Long? = null
        var livemode: Boolean? = null
        var type: String? = null
        var used: Boolean? = null
        var overrideDefault: Boolean? = null
        var applyToOutstandingInvoices: Boolean? = null
        // The token from beginMessage is required by endMessageAndGetUnknownFields to close this
        // message and collect the bytes of tags read as unknown.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up; a repeated tag is simply
          // assigned again, so the last occurrence wins, and for card the earlier nested message
          // is replaced rather than merged.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> object_ = ProtoAdapter.STRING.decode(reader)
            3 -> card = StripeSource.ADAPTER.decode(reader)
            4 -> created = ProtoAdapter.INT64.decode(reader)
            5 -> livemode = ProtoAdapter.BOOL.decode(reader)
            6 -> type = ProtoAdapter.STRING.decode(reader)
            7 -> used = ProtoAdapter.BOOL.decode(reader)
            8 -> overrideDefault = ProtoAdapter.BOOL.decode(reader)
            9 -> applyToOutstandingInvoices = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return StripeLinkCard(
          id = id,
          object_ = object_,
          card = card,
          created = created,
          livemode = livemode,
          type = type,
          used = used,
          overrideDefault = overrideDefault,
          applyToOutstandingInvoices = applyToOutstandingInvoices,
          unknownFields = unknownFields
        )
      }

      // Null fields add 0 and present fields add key plus value, for example livemode = true adds
      // 2 bytes (key byte for tag 5, one varint byte) and id = "abc" adds 5 (key, length, three
      // bytes). The total must equal what encode writes, since an enclosing message uses it as the
      // length prefix.
      override fun encodedSize(value: StripeLinkCard): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.object_)
        size += StripeSource.ADAPTER.encodedSizeWithTag(3, value.card)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.created)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.livemode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.used)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.overrideDefault)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.applyToOutstandingInvoices)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes after all
      // known fields.
      override fun encode(writer: ProtoWriter, value: StripeLinkCard) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_)
        StripeSource.ADAPTER.encodeWithTag(writer, 3, value.card)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.created)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.livemode)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.used)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.overrideDefault)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.applyToOutstandingInvoices)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
      // opposite order, unknown bytes first and tag 1 last, to produce the same bytes as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StripeLinkCard) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.applyToOutstandingInvoices)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.overrideDefault)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.used)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.livemode)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.created)
        StripeSource.ADAPTER.encodeWithTag(writer, 3, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // The nested card is redacted by its own adapter and unknownFields are dropped; all other
      // fields are kept unchanged.
      override fun redact(value: StripeLinkCard): StripeLinkCard = value.copy(card = value.card?.let(StripeSource.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<StripeLinkCard> = AndroidMessage.newCreator(ADAPTER)
  }
}
