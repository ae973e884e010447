/*
 * Serializes PostOrderRecommendationsResponse. Tag 1 is a string-to-Image map, tag 2 the optional
 * request id and tag 3 the repeated products, and any other tag is kept as unknown bytes. Decode
 * gathers fields between beginMessage and endMessageAndGetUnknownFields. The two encode methods
 * and encodedSize must cover the same fields so that the predicted size matches the bytes written.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.reflect.KClass

public class RecommendationsAdapter(
  kclass: KClass<PostOrderRecommendationsResponse>,
) : ProtoAdapter<PostOrderRecommendationsResponse>(LENGTH_DELIMITED, kclass, null, PROTO_2, null) {

  private val productTokenToImageAdapter by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Image.ADAPTER)
  }

  override fun decode(reader: ProtoReader): PostOrderRecommendationsResponse {
    val productTokenToImage = mutableMapOf<String, Image>()
    var requestId: String? = null
    val products = mutableListOf<Product>()
    val token = reader.beginMessage()
    // nextTag returns -1 at the end of the current message, which ends the loop, and the token
    // from beginMessage must then be handed back to collect the unknown fields.
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> productTokenToImage.putAll(productTokenToImageAdapter.decode(reader))
        2 -> requestId = STRING.decode(reader)
        // Products keep their wire order, with one element added for each tag 3 record.
        3 -> products.add(Product.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return PostOrderRecommendationsResponse(
      productTokenToImage = productTokenToImage,
      requestId = requestId,
      products = products,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: PostOrderRecommendationsResponse) {
    productTokenToImageAdapter.encodeWithTag(writer, 1, value.productTokenToImage)
    // A null request id writes nothing, so decoding the output gives null again.
    STRING.encodeWithTag(writer, 2, value.requestId)
    Product.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: PostOrderRecommendationsResponse) {
    // Fields go in reverse tag order because the reverse writer fills from the end, which yields
    // tags 1, 2, 3 and then the unknown bytes in the output.
    writer.writeBytes(value.unknownFields)
    Product.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products)
    STRING.encodeWithTag(writer, 2, value.requestId)
    productTokenToImageAdapter.encodeWithTag(writer, 1, value.productTokenToImage)
  }

  override fun encodedSize(value: PostOrderRecommendationsResponse): Int {
    var size = value.unknownFields.size
    size += productTokenToImageAdapter.encodedSizeWithTag(1, value.productTokenToImage)
    size += STRING.encodedSizeWithTag(2, value.requestId)
    size += Product.ADAPTER.asRepeated().encodedSizeWithTag(3, value.products)
    return size
  }

  override fun redact(value: PostOrderRecommendationsResponse): PostOrderRecommendationsResponse = error("not needed")
}
