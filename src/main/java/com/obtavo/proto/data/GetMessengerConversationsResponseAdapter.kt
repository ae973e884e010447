/*
 * Encodes, decodes, sizes and redacts GetMessengerConversationsResponse in protobuf form with the
 * Wire runtime. decode walks the tags into mutable local collections and nullable locals, then
 * passes them to the message constructor together with the unknown bytes it gathered. The two map
 * fields use lazily built map adapters shared by decode, both encode methods and encodedSize.
 * Those four methods must agree on tags and codecs for a message to round-trip.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import java.io.IOException
import kotlin.reflect.KClass

/**
 * Declared length-delimited with proto2 syntax. The KClass is supplied by the message companion
 * that creates this adapter.
 */
class GetMessengerConversationsResponseAdapter(
  type: KClass<GetMessengerConversationsResponse>
) : ProtoAdapter<GetMessengerConversationsResponse>(FieldEncoding.LENGTH_DELIMITED,
    type, null, Syntax.PROTO_2, null) {

  /**
   * Map codec from string keys to SimpleBrand values. It is built on the first read of value and
   * reused by every later call, so SimpleBrand.ADAPTER is not touched while this adapter is being
   * constructed.
   */
  @JvmField
  val simpleBrandsAdapter: Lazy<ProtoAdapter<Map<String, GetMessengerConversationsResponse.SimpleBrand>>> =
    lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetMessengerConversationsResponse.SimpleBrand.ADAPTER) }

  /**
   * Same lazy arrangement as simpleBrandsAdapter, with SimpleRetailer values for tag 6.
   */
  @JvmField
  val simpleRetailersAdapter: Lazy<ProtoAdapter<Map<String, GetMessengerConversationsResponse.SimpleRetailer>>> =
    lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetMessengerConversationsResponse.SimpleRetailer.ADAPTER) }

  @Throws(IOException::class)
  override fun decode(reader: ProtoReader):GetMessengerConversationsResponse {

    // These start empty, so a reply with no tag 1, 5 or 6 yields empty collections rather than
    // null.
    val conversations = mutableListOf<MessengerConversation>()
    val simpleBrands = mutableMapOf<String, GetMessengerConversationsResponse.SimpleBrand>()
    val simpleRetailers = mutableMapOf<String, GetMessengerConversationsResponse.SimpleRetailer>()

    var nextRequest: GetMessengerConversationsRequest? = null
    var totalConversations: Long? = null
    var totalUnreadConversations: Long? = null
    var totalStarredByBrandConversations: Long? = null

    val unknownFields = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        // Each tag-1 occurrence appends one conversation, so the list follows wire order.
        1 -> conversations.add(MessengerConversation.ADAPTER.decode(reader))
        2 -> nextRequest = GetMessengerConversationsRequest.ADAPTER.decode(reader)
        // Each map-tag occurrence is decoded by the map adapter and merged with putAll. If a key
        // repeats, the later entry replaces the earlier one.
        5 -> simpleBrands.putAll(simpleBrandsAdapter.value.decode(reader))
        6 -> simpleRetailers.putAll(simpleRetailersAdapter.value.decode(reader))
        // Tags 7 to 9 are read as unsigned 64-bit varints into a signed Long.
        7 -> totalConversations = UINT64.decode(reader)
        8 -> totalUnreadConversations = UINT64.decode(reader)
        9 -> totalStarredByBrandConversations = UINT64.decode(reader)
        -1 -> {
          break
        }
        else -> {
          // Unrecognised tags are recorded here and returned by endMessageAndGetUnknownFields
          // below.
          reader.readUnknownField(tag)
        }
      }
    }
    // Named arguments keep each value on the right parameter even though the order here differs
    // from the constructor's.
    return GetMessengerConversationsResponse(
      conversations = conversations,
      simpleBrands = simpleBrands,
      simpleRetailers = simpleRetailers,
      nextRequest = nextRequest,
      totalConversations = totalConversations,
      totalUnreadConversations = totalUnreadConversations,
      totalStarredByBrandConversations = totalStarredByBrandConversations,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
  }

  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, value: GetMessengerConversationsResponse) {
    // asRepeated writes each conversation under its own tag 1 in list order, which decode reads
    // back in the same order.
    MessengerConversation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversations)
    GetMessengerConversationsRequest.ADAPTER.encodeWithTag(writer, 2, value.nextRequest)
    simpleBrandsAdapter.value.encodeWithTag(writer, 5, value.simpleBrands)
    simpleRetailersAdapter.value.encodeWithTag(writer, 6, value.simpleRetailers)
    UINT64.encodeWithTag(writer, 7, value.totalConversations)
    UINT64.encodeWithTag(writer, 8, value.totalUnreadConversations)
    UINT64.encodeWithTag(writer, 9, value.totalStarredByBrandConversations)
    writer.writeBytes(value.unknownFields)
  }

  @Throws(IOException::class)
  override fun encode(writer: ReverseProtoWriter, value: GetMessengerConversationsResponse) {
    // The reverse writer fills from the end, so calls run from the unknown bytes down to tag 1 to
    // match the forward layout.
    writer.writeBytes(value.unknownFields)
    UINT64.encodeWithTag(writer, 9, value.totalStarredByBrandConversations)
    UINT64.encodeWithTag(writer, 8, value.totalUnreadConversations)
    UINT64.encodeWithTag(writer, 7, value.totalConversations)

    simpleRetailersAdapter.value.encodeWithTag(writer, 6, value.simpleRetailers)
    simpleBrandsAdapter.value.encodeWithTag(writer, 5, value.simpleBrands)

    GetMessengerConversationsRequest.ADAPTER.encodeWithTag(writer, 2, value.nextRequest)
    MessengerConversation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversations)
  }

  /**
   * The sum must equal what encode writes, because an enclosing writer uses it as the length
   * prefix.
   */
  override fun encodedSize(value: GetMessengerConversationsResponse): Int {
    var result = value.unknownFields.size
    result += MessengerConversation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conversations)
    result += GetMessengerConversationsRequest.ADAPTER.encodedSizeWithTag(2, value.nextRequest)
    result += simpleBrandsAdapter.value.encodedSizeWithTag(5, value.simpleBrands)
    result += simpleRetailersAdapter.value.encodedSizeWithTag(6, value.simpleRetailers)
    result += UINT64.encodedSizeWithTag(7, value.totalConversations)
    result += UINT64.encodedSizeWithTag(8, value.totalUnreadConversations)
    result += UINT64.encodedSizeWithTag(9, value.totalStarredByBrandConversations)
    return result
  }

  /**
   * Redacts each conversation, the optional next request and each map value through their own
   * adapters, keeps the three counters, and drops unknownFields.
   */
  override fun redact(value: GetMessengerConversationsResponse): GetMessengerConversationsResponse = value.copy(conversations = value.conversations.redactElements(MessengerConversation.ADAPTER), nextRequest = value.nextRequest?.let(GetMessengerConversationsRequest.ADAPTER::redact), simpleBrands = value.simpleBrands.redactElements(GetMessengerConversationsResponse.SimpleBrand.ADAPTER), simpleRetailers = value.simpleRetailers.redactElements(GetMessengerConversationsResponse.SimpleRetailer.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
