/*
 * Keeps app-wide location state: raw map fixes arrive in aMapLocation, and handlerLocationEvent's
 * observer turns them into the location LiveData or a change popup. A province and city the user
 * picked are persisted in shared preferences and take priority. When a saved choice exists and the
 * first usable fix differs from it, LocationChangePopup asks whether to switch, and setLocation
 * applies the answer. Without a saved choice, fixes update location directly. locationCount and
 * isShowedChangePopup keep repeated fixes from showing the popup more than once.
 */
package com.chat.pinkchili.common

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.chat.pinkchili.App
import com.chat.pinkchili.widget.popup.LocationChangePopup
import com.elberex.core.extensions.SharedPrefProperty

object AppData {

    @JvmField
    var addressJson: String? = null

    object Location {

        const val DEFAULT_PROVINCE = "浙江省"
        const val DEFAULT_CITY = "杭州市"

        private var isLocationSuccess = false

        private var lastLocationProvince: String? = null
        private var lastLocationCity: String? = null

        //记录手机定位的次数,次数 > 1 时不再弹出切换弹窗(定位在短时间内可能回调多次,导致弹窗弹出多次)
        private var locationCount = 0

        /**
         * Persisted under its key, so the value survives restarts and defaults to false.
         */
        var isPermissionDenied by SharedPrefProperty(App.sharedPreferences, "is_denied_location_permission", false)

        var isPermissionDeniedForever by SharedPrefProperty(
            App.sharedPreferences,
            "is_denied_forever_location_permission",
            false
        )

        //手机定位到的省份
        private var currentProvince = ""

        fun setCurrentProvince(currentProvince: String) {
            this.currentProvince = currentProvince
        }

        /**
         * Reads the observed location rather than the stored currentProvince, and falls back to
         * the default when the province is null or empty.
         */
        @JvmStatic
        fun getCurrentProvince() = if (location.value?.province.isNullOrEmpty()) DEFAULT_PROVINCE else location.value!!.province

        //手机定位到的城市
        private var currentCity = ""

        fun setCurrentCity(currentCity: String) {
            this.currentCity = currentCity
        }

        @JvmStatic
        fun getCurrentCity() = if (location.value?.city.isNullOrEmpty()) DEFAULT_CITY else location.value!!.city

        /**
         * Manually chosen province and city; an empty string means nothing has been chosen yet.
         */
        var selectedProvince by SharedPrefProperty(App.sharedPreferences, "extra_current_province", "")
        var selectedCity by SharedPrefProperty(App.sharedPreferences, "extra_current_city", "")

        /**
         * Evaluated once when Location is first initialised, so later changes to the saved
         * selection don't alter it; area is empty and coordinates are 0.0.
         */
        val defLocation =
            MyLocationData(
                if (selectedProvince.isEmpty()) DEFAULT_PROVINCE else selectedProvince,
                if (selectedCity.isEmpty()) DEFAULT_CITY else selectedCity,
                "",
                0.0,
                0.0
            )

        @JvmField
        val aMapLocation = MutableLiveData<AMapLocation>()

        @JvmField
        val aMapLocationSuccessEvent = MutableLiveData<Boolean>()

        @JvmField
        val aMapLocationErrorEvent = MutableLiveData<Boolean>()

        /**
         * Seeded with defLocation, so value is non-null before the first fix arrives.
         */
        @JvmField
        val location = MutableLiveData<MyLocationData>(defLocation)

        /**
         * Must be called once with a lifecycle owner; the observer runs only while that owner is
         * active and is removed when it is destroyed.
         */
        @JvmStatic
        fun handlerLocationEvent(
            lifecycleOwner: LifecycleOwner,
            context: Context
        ) {
            aMapLocation.observe(lifecycleOwner, {

                // Fixes missing a province or city are dropped before counting, so they never use
                // up the single popup chance.
                if(it!!.province.isNullOrEmpty() || it.city.isNullOrEmpty()){
                    return@observe
                }
                locationCount++

                if (selectedProvince.isNotEmpty() && selectedCity.isNotEmpty()) {

                    //判断上次选择的省市和本次定位到的是否一样
                    if (selectedProvince == it.province && selectedCity == it.city) {
                        //省市相同则不处理
                        return@observe
                    }

                    // Only the first counted fix can trigger the popup; for example, a third
                    // callback that differs from the saved city sees locationCount 3 and returns.
                    if(locationCount > 1){
                        return@observe
                    }

                    //只要省市中有一个不同,就提示弹窗。但如果只是区不同,那么不提示
                    //显示弹窗提示发生改变
                    showLocationDiffPopup(context, it.city, location.value?.city ?: "")

                } else {

                    // When province and city already match, the existing object is changed in
                    // place without posting, so observers are not notified of the finer area or
                    // coordinate update.
                    if (location.value?.province == it.province && location.value?.city == it.city) {
                        location.value?.province = it.province
                        location.value?.city = it.city
                        location.value?.area = it.district
                        location.value?.longitude = it.longitude
                        location.value?.latitude = it.latitude
                        isLocationSuccess = true

                    } else {
                        // postValue delivers asynchronously on the main thread, so location.value
                        // stays old until then.
                        location.postValue(
                            MyLocationData(
                                it.province, it.city, it.district, it.longitude, it.latitude
                            )
                        )

                        isLocationSuccess = true
                    }
                }
            })
        }

        internal var isShowedChangePopup = false

        private fun showLocationDiffPopup(context: Context, locationCity: String, currentCity: String) {

            if (isShowedChangePopup) {
                return
            }
            // Set before the popup opens, so repeated calls can't stack popups; only the dismiss
            // callback clears it.
            isShowedChangePopup = true

            if (aMapLocation.value == null || location.value == null) {
                return
            }

            // Confirming adopts the latest fix's province and city through setLocation, which also
            // persists them as the selection.
            LocationChangePopup.show(context, locationCity, currentCity, { showChoose ->
                if (showChoose) {
                    setLocation(aMapLocation.value!!.province, aMapLocation.value!!.city)

                }
            }, {

                isShowedChangePopup = false
            })

        }

        /**
         * Empty input is ignored. The selection is saved even when location already matches, and a
         * new value is posted only on a change, with empty area and zero coordinates.
         */
        @JvmStatic
        fun setLocation(province: String, city: String) {
            if (province.isEmpty() || city.isEmpty()) {
                return
            }
            selectedProvince = province
            selectedCity = city

            if (location.value?.province == province && location.value?.city == city) {
                return
            }

            location.postValue(
                MyLocationData(province, city, "", 0.0, 0.0)
            )
        }

    }
}
