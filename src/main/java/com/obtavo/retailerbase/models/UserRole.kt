/*
 * The roles a user can hold: admin, contributor or owner.
 */
package com.obtavo.retailerbase.models

enum class UserRole { ADMIN, CONTRIBUTOR, OWNER }
