package com.obtavo.retailerbase.models.saved

enum class SavedTab { BOARDS, FOLLOWED_BRANDS, REORDER }
