package com.obtavo.retailerbase.ui.views.carousel.gridtile
