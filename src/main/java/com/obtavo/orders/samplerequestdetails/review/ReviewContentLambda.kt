package com.obtavo.orders.samplerequestdetails.review
