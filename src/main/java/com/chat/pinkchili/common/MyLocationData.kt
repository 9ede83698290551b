/*
 * Holds a resolved place as province, city and area names plus longitude and latitude, with every
 * property mutable.
 */
package com.chat.pinkchili.common

data class MyLocationData(
    var province: String,
    var city: String,
    var area: String,
    var longitude: Double,
    var latitude: Double
)
