/*
 * Holds an empty protobuf response with no declared fields, so its whole wire content is whatever
 * unknown field bytes it was decoded with. The companion ADAPTER does all encoding, decoding and
 * redaction, and the constructor passes it to the base class. CREATOR builds on that adapter, so
 * parceling goes through the same protobuf bytes. Equality, hashing and copy depend only on
 * unknownFields.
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
import okio.ByteString

class DeleteBrandProductTagAssociationResponse : AndroidMessage<DeleteBrandProductTagAssociationResponse
, Nothing> {
  
  @JvmOverloads
  constructor(unknownFields: ByteString=ByteString.EMPTY):super(ADAPTER, unknownFields)
  
  // With no arguments this returns an equal instance, and copy(ByteString.EMPTY) returns one that
  // encodes to nothing.
  fun copy(unknownFields: ByteString=this.unknownFields):DeleteBrandProductTagAssociationResponse= 
      DeleteBrandProductTagAssociationResponse(unknownFields)
  
  override fun equals(other:Any?):Boolean {
    if (other === this) return true
    if (other !is DeleteBrandProductTagAssociationResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }
  
  override fun hashCode():Int = unknownFields.hashCode()
  
  // Always throws, so changes to an instance have to go through copy.
  override fun newBuilder():Nothing = 
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  
  // Unknown bytes are not printed, so instances that equals tells apart can print the same text.
  override fun toString():String = "DeleteBrandProductTagAssociationResponse{}"
  
  companion object {
    private const val serialVersionUID:Long = 0
    
    @JvmField
    val ADAPTER:ProtoAdapter<DeleteBrandProductTagAssociationResponse> =
    object : ProtoAdapter<DeleteBrandProductTagAssociationResponse> (
    FieldEncoding.LENGTH_DELIMITED, 
    DeleteBrandProductTagAssociationResponse::class, 
    null,
    Syntax.PROTO_2, 
    null,
    ) {
      // With no declared fields the size is just the unknown byte count, which is 0 for a default
      // instance.
      override fun encodedSize(value:DeleteBrandProductTagAssociationResponse):Int {
        var size = value.unknownFields.size
        return size
      }
      
      override fun encode(writer:ProtoWriter, value:
      DeleteBrandProductTagAssociationResponse) {
        writer.writeBytes(value.unknownFields)
      }
      
      override fun encode(writer:ReverseProtoWriter, value:
      DeleteBrandProductTagAssociationResponse) {
        writer.writeBytes(value.unknownFields)
      }
      
      override fun decode(reader:ProtoReader):DeleteBrandProductTagAssociationResponse {
        // Every tag reaches the else branch, so any input field is kept as unknown bytes and
        // written back out on encode instead of being lost.
        val unknownFields = reader.forEachTag { tag ->when (tag) {
            else -> reader.readUnknownField(tag)
            }
            }
            return DeleteBrandProductTagAssociationResponse(
            unknownFields = unknownFields
            )
      }
      
      // Dropping all unknown bytes leaves an instance that encodes to zero bytes.
      override fun redact(value:DeleteBrandProductTagAssociationResponse):
      DeleteBrandProductTagAssociationResponse= value.copy(
          unknownFields = ByteString.EMPTY
          )
    }
    
    @JvmField
    val CREATOR:Parcelable.Creator<DeleteBrandProductTagAssociationResponse> = AndroidMessage.newCreator(
    ADAPTER
    )
  }
}
