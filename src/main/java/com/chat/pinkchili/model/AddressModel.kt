/*
 * Holds one province with its city list and count, all nullable.
 */
package com.chat.pinkchili.model

data class AddressModel(
  val cityDtoList: List<CityDto>?,
  val count: Int?,
  val id: String?,
  val province: String?,
)
