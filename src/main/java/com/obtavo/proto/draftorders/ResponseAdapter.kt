/*
 * Reads and writes ScanAndDigitizeOrderResponse in proto2 form: two string-keyed maps, a string
 * and an optional DraftOrder. The two map adapters are created lazily and shared by encodedSize,
 * both encode methods and decode. These methods must agree on the four tags so that the computed
 * size matches the bytes written. redact returns a copy with the nested draft order redacted and
 * the unknown fields removed.
 */
package com.obtavo.proto.draftorders

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ResponseAdapter(type: KClass<*>) : ProtoAdapter<ScanAndDigitizeOrderResponse>(
  FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
      /**
       * Exposed as a Lazy, so callers go through .value; the map adapter is built on first access
       * and then reused.
       */
      @JvmField
      public val productTokenToQuantityAdapter: Lazy<ProtoAdapter<Map<String, Long>>> =
          lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }

      @JvmField
      public val fetchedProductTokenToNameAdapter: Lazy<ProtoAdapter<Map<String, String>>> =
          lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      /**
       * Adds the unknown bytes to each tagged field; empty maps and a null string or draft order
       * add 0.
       */
      public override fun encodedSize(value: ScanAndDigitizeOrderResponse): Int {
        var size = value.unknownFields.size
        size += productTokenToQuantityAdapter.value.encodedSizeWithTag(1, value.productTokenToQuantity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productTokenToQuantityString)
        size += fetchedProductTokenToNameAdapter.value.encodedSizeWithTag(3,
            value.fetchedProductTokenToName)
        size += DraftOrder.ADAPTER.encodedSizeWithTag(4, value.draftOrder)
        return size
      }

      /**
       * Fields go out in tag order 1 to 4, followed by the unknown bytes.
       */
      public override fun encode(writer: ProtoWriter, value: ScanAndDigitizeOrderResponse) {
        productTokenToQuantityAdapter.value.encodeWithTag(writer, 1, value.productTokenToQuantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productTokenToQuantityString)
        fetchedProductTokenToNameAdapter.value.encodeWithTag(writer, 3,
            value.fetchedProductTokenToName)
        DraftOrder.ADAPTER.encodeWithTag(writer, 4, value.draftOrder)
        writer.writeBytes(value.unknownFields)
      }

      /**
       * Written back to front for ReverseProtoWriter, so the final bytes come out in the same
       * order as the forward encode.
       */
      public override fun encode(writer: ReverseProtoWriter, value: ScanAndDigitizeOrderResponse) {
        writer.writeBytes(value.unknownFields)
        DraftOrder.ADAPTER.encodeWithTag(writer, 4, value.draftOrder)
        fetchedProductTokenToNameAdapter.value.encodeWithTag(writer, 3,
            value.fetchedProductTokenToName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productTokenToQuantityString)
        productTokenToQuantityAdapter.value.encodeWithTag(writer, 1, value.productTokenToQuantity)
      }

      public override fun decode(reader: ProtoReader): ScanAndDigitizeOrderResponse {
        var productTokenToQuantityString: String? = null
        var draftOrder: DraftOrder? = null
        // linkedMapOf keeps entries in the order they arrive; each tag 1 or tag 3 holds one entry,
        // and putAll lets a repeated key take its last value.
        val _productTokenToQuantity = linkedMapOf<String, Long>()
        val _fetchedProductTokenToName = linkedMapOf<String, String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          // Tags 2 and 4 keep their last occurrence, unrecognised tags are saved as unknown
          // fields, and -1 ends the message.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> productTokenToQuantityAdapter.value.decode(reader).also {
                _productTokenToQuantity.putAll(it) }
            2 -> productTokenToQuantityString = ProtoAdapter.STRING.decode(reader)
            3 -> fetchedProductTokenToNameAdapter.value.decode(reader).also {
                _fetchedProductTokenToName.putAll(it) }
            4 -> draftOrder = DraftOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanAndDigitizeOrderResponse(
          productTokenToQuantity = _productTokenToQuantity,
          productTokenToQuantityString = productTokenToQuantityString,
          fetchedProductTokenToName = _fetchedProductTokenToName,
          draftOrder = draftOrder,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      /**
       * Only draftOrder is redacted; both maps and productTokenToQuantityString are kept
       * unchanged, and unknownFields is cleared.
       */
      override fun redact(value: ScanAndDigitizeOrderResponse): ScanAndDigitizeOrderResponse = value.copy(draftOrder = value.draftOrder?.let(DraftOrder.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }
