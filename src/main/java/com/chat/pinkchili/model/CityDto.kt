/*
 * Holds one city with count, id and integer coordinates, all nullable.
 */
package com.chat.pinkchili.model

data class CityDto(
  val city: String?,
  val count: Int?,
  val id: String?,
  val lat: Int?,
  val lng: Int?,
)
