/*
 * Enumerates five item render types. Renaming a constant changes its name() and what valueOf
 * accepts.
 */
package com.obtavo.retailerbase.models

enum class ItemRenderType { INSIDER, CATEGORY, SWITCH, SINGLE_SELECT_DEFAULT, MULTI_SELECT_DEFAULT }
