package com.obtavo.emailsender.proto

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * The latest subscription updates, keyed by subscription type number.
 */
class GetRecentSubscriptionUpdatesResponse(
  subscriptionUpdates: Map<Int, SubscriptionUpdate> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRecentSubscriptionUpdatesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "com.obtavo.emailsender.proto.SubscriptionUpdate#ADAPTER")
  val subscriptionUpdates: Map<Int, SubscriptionUpdate> = immutableCopyOf("subscriptionUpdates", subscriptionUpdates)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || (other is GetRecentSubscriptionUpdatesResponse &&
      unknownFields == other.unknownFields && subscriptionUpdates == other.subscriptionUpdates)

  override fun hashCode(): Int = unknownFields.hashCode() * 37 + subscriptionUpdates.hashCode()

  override fun toString(): String = "GetRecentSubscriptionUpdatesResponse{subscriptionUpdates=$subscriptionUpdates}"

  fun copy(
    subscriptionUpdates: Map<Int, SubscriptionUpdate> = this.subscriptionUpdates,
    unknownFields: ByteString = this.unknownFields,
  ): GetRecentSubscriptionUpdatesResponse = GetRecentSubscriptionUpdatesResponse(subscriptionUpdates, unknownFields)

  /**
   * No field of Tail is read by the app: whatever it carries is kept in unknownFields and written back.
   */
  class Tail(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Tail, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean = other === this || (other is Tail && unknownFields == other.unknownFields)

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "Tail{}"

    fun copy(unknownFields: ByteString = this.unknownFields): Tail = Tail(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Tail> = object : ProtoAdapter<Tail>(
        FieldEncoding.LENGTH_DELIMITED, Tail::class, null, Syntax.PROTO_3, null,
      ) {
        override fun encodedSize(value: Tail): Int = value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: Tail) = writer.writeBytes(value.unknownFields)

        override fun encodeReverse(writer: ReverseProtoWriter, value: Tail) = writer.writeBytes(value.unknownFields)

        override fun decode(reader: ProtoReader): Tail = Tail(reader.forEachTag { reader.readUnknownField(it) })

        override fun redact(value: Tail): Tail = Tail(ByteString.EMPTY)
      }

      @JvmField
      val CREATOR = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRecentSubscriptionUpdatesResponse> =
        SubscriptionUpdatesAdapter(GetRecentSubscriptionUpdatesResponse::class)

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
