/*
 * Maps the wire integers 0, 1 and 2 to the three Action constants so Wire's EnumAdapter can decode
 * this enum.
 */
package com.obtavo.proto.retailer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class OwnerTransferActionAdapter(
    type: KClass<UpdateRetailerOwnerTransferRequest.Action>,
    syntax: Syntax,
    defaultValue: UpdateRetailerOwnerTransferRequest.Action
) : EnumAdapter<UpdateRetailerOwnerTransferRequest.Action>(type, syntax, defaultValue) {

     /**
      * Any other integer yields null, which tells EnumAdapter the value matches none of the known
      * constants.
      */
     protected override fun fromValue(`value`: Int): UpdateRetailerOwnerTransferRequest.Action? = when (value){
         0 -> UpdateRetailerOwnerTransferRequest.Action.ACTION_UNKNOWN
         1 -> UpdateRetailerOwnerTransferRequest.Action.ACCEPT
         2 -> UpdateRetailerOwnerTransferRequest.Action.DECLINE
         else -> null
     }
}
