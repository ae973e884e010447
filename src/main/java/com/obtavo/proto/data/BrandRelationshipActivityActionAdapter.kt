/*
 * Turns wire integers into BrandRelationshipActivity.Action constants during decoding, with one
 * fixed case per number.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandRelationshipActivityActionAdapter(
    type: KClass<BrandRelationshipActivity.Action>,
    syntax: Syntax,
    identity: BrandRelationshipActivity.Action?,
) : EnumAdapter<BrandRelationshipActivity.Action>(type, syntax, identity) {
    /**
     * Numbers 0 through 14 map in order, and any other number returns null, which the enum base
     * adapter reports as an unknown constant. A new Action constant stays undecodable until it
     * gets a case here.
     */
    override fun fromValue(value: Int): BrandRelationshipActivity.Action? = when (value) {
        0 -> BrandRelationshipActivity.Action.ACTION_UNKNOWN
        1 -> BrandRelationshipActivity.Action.EMAIL_VIEW
        2 -> BrandRelationshipActivity.Action.EMAIL_CLICK
        3 -> BrandRelationshipActivity.Action.EMAIL_SEND
        4 -> BrandRelationshipActivity.Action.UPLOAD
        5 -> BrandRelationshipActivity.Action.LOGOUT_CLICK
        6 -> BrandRelationshipActivity.Action.LOGIN_CLICK
        7 -> BrandRelationshipActivity.Action.ADMIN_ASSIGN
        8 -> BrandRelationshipActivity.Action.COMMISSION_UPDATE
        9 -> BrandRelationshipActivity.Action.ADMIN_OVERRIDE
        10 -> BrandRelationshipActivity.Action.INVOICE_SIGNUP
        11 -> BrandRelationshipActivity.Action.INVOICE_FIRST_ORDER
        12 -> BrandRelationshipActivity.Action.CONFIRM_SIGNUP
        13 -> BrandRelationshipActivity.Action.CONFIRM_FIRST_ORDER
        14 -> BrandRelationshipActivity.Action.CONNECT_TO_LOGOUT_CLICK
        else -> null
    }
}
