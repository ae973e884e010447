/*
 * Supplies an EnumAdapter for Role whose type, syntax and identity come from the caller, unlike
 * Role.ADAPTER, which fixes them itself. It carries its own copy of the number-to-Role table
 * instead of calling Role.fromValue.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.SalesforceUser.Role
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Decodes the integer wire value of a Role, one case per known number.
 */
public class SalesforceUserRoleAdapter(
    type: KClass<Role>, syntax: Syntax, identity: Role?
) : EnumAdapter<Role>(
    type, syntax, identity
) {
    /**
     * Must match Role.fromValue case for case; for example, 13 gives
     * ENTERPRISE_MAKER_SUCCESS_MANAGER in both, and 0 or 23 give null in both.
     */
    override fun fromValue(value: Int): Role? = when(value) {
        1 -> Role.SALES_PERSON
        2 -> Role.ACCOUNT_MANAGER
        3 -> Role.ROBOT
        4 -> Role.BRAND_SALES_PERSON
        5 -> Role.ELEVATE_SALES_PERSON
        6 -> Role.R2M_BRAND_SALES_PERSON
        7 -> Role.BRAND_ACCOUNT_MANAGER
        8 -> Role.INTERNATIONAL_BRAND_MANAGER
        9 -> Role.ENTERPRISE_SALES_PERSON
        10 -> Role.APPAREL_SALES_PERSON
        11 -> Role.M2M_SALES_PERSON
        12 -> Role.MAKER_SUCCESS_MANAGER
        13 -> Role.ENTERPRISE_MAKER_SUCCESS_MANAGER
        14 -> Role.APPAREL_MAKER_SUCCESS_MANAGER
        15 -> Role.INTERNATIONAL_SALES_PERSON
        16 -> Role.INTERNATIONAL_MAKER_SUCCESS_MANAGER
        17 -> Role.RETAILER_SALES_PERSON
        18 -> Role.R2M_ACCOUNT_EXECUTIVE
        19 -> Role.INTERNATIONAL_RETAILER_SALES_PERSON
        20 -> Role.APPAREL_RETAILER_SALES_PERSON
        21 -> Role.RISK_OPS
        22 -> Role.FOOD_DRINK_MAKER_SUCCESS_MANAGER
        else -> null
    }
}
