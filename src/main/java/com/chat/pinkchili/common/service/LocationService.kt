/*
 * Runs location updates through the AMap client and publishes each successful fix to app storage
 * and observable state. The options are built once in init. onCreate creates the client and
 * attaches the options and a listener, and each start command calls startLocation. On a good fix,
 * the listener converts the coordinates with GCJ2WGS and rounds them to six decimals. It stores
 * them with the province, city and address in HawkKeys, posts the location and a success flag to
 * AppData.Location, and stops locating. On an error it restarts locating and posts an error flag.
 * onDestroy stops and releases the client.
 */
package com.chat.pinkchili.common.service

import android.content.Context
import android.content.Intent
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationListener
import com.chat.pinkchili.common.AppData
import com.chat.pinkchili.common.HawkKeys
import com.chat.pinkchili.util.GCJ2WGS
import com.elberex.core.service.BaseService
import java.math.BigDecimal

class LocationService : BaseService() {

    //声明AMapLocationClient类对象
    var mLocationClient: AMapLocationClient? = null

    //声明AMapLocationClientOption对象
    private var mLocationOption: AMapLocationClientOption

    /**
     * These option values are fixed for the life of the service; setOnceLocation(false) asks for
     * repeated updates, but the listener stops them after the first good fix.
     */
    init {
        mLocationOption = AMapLocationClientOption().apply {
            // 高精度模式
            setLocationMode(AMapLocationMode.Hight_Accuracy)

            /*** 如果设置为true表示当前方法将进行单次定位 ***/
            setOnceLocation(false)
            // 设置是否允许模拟位置,默认为false，不允许模拟位置
            setMockEnable(false)
            setOnceLocationLatest(true);
            //设置是否返回地址信息（默认返回地址信息）
            setNeedAddress(true)

            //关闭缓存机制
            setLocationCacheEnable(false)
        }
    }

    companion object {
        @JvmStatic
        fun startService(context: Context) {
            context.startService<LocationService>()
        }
    }

    override fun onCreate() {
        super.onCreate()
        initLocation()
    }

    override fun onDestroy() {
        // The client is stopped, destroyed and set to null before the base cleanup, so any later
        // startLocation call does nothing.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }

    override fun doStartCommand(intent: Intent?, flags: Int, startId: Int) {
        // Every start command restarts locating, which is how updates resume after the listener
        // has stopped them on success.
        startLocation()
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        // This guard keeps a second client from being created when the field is already set.
        if (mLocationClient != null) {
            return
        }

        //初始化定位
        mLocationClient = AMapLocationClient(this)
        //设置定位回调监听
        if (mLocationClient != null) {
            mLocationClient?.setLocationListener(MyAMapLocationListener())

            //设置定位参数
            mLocationClient?.setLocationOption(mLocationOption)
        }
    }

    /**
     * 开始定位
     */
    fun startLocation() {
        if (mLocationClient != null) {
            //启动定位
            mLocationClient?.startLocation()
        }
    }

    /**
     * 定位结果回调
     */
    inner class MyAMapLocationListener : AMapLocationListener {
        override fun onLocationChanged(amapLocation: AMapLocation?) {
            if (null == amapLocation) {
                return
            }
            Log.e("TAG", "onLocationChanged: "+amapLocation.province+","+amapLocation.city )
            //errCode等于0代表定位结果为正确结果
            if (amapLocation?.errorCode == 0) {
                // lon comes from main1 and lat from main, and both are passed latitude first, then
                // longitude.
                val lon = GCJ2WGS.main1(amapLocation.latitude, amapLocation.longitude)
                val lat = GCJ2WGS.main(amapLocation.latitude, amapLocation.longitude)
                val format: BigDecimal = BigDecimal.valueOf(lon)
                val latformat: BigDecimal = BigDecimal.valueOf(lat)
                // Rounds half up to six decimals; for example, 120.1234565 becomes 120.123457.
                HawkKeys.lng = format.setScale(6, BigDecimal.ROUND_HALF_UP).toDouble()
                HawkKeys.lat = latformat.setScale(6, BigDecimal.ROUND_HALF_UP).toDouble()
                HawkKeys.localProvince = amapLocation.province
                HawkKeys.locCity = amapLocation.city

                HawkKeys.province = amapLocation.province
                HawkKeys.city = amapLocation.city
                HawkKeys.location = amapLocation.address
                AppData.Location.aMapLocation.value = amapLocation
                // Stopping after the first good fix means that more updates need another start
                // command.
                mLocationClient?.stopLocation()
                AppData.Location.aMapLocationSuccessEvent.value = true
            } else {
                // 定位失败，重新发起定位
                mLocationClient?.stopLocation()
                // Restarting right after an error keeps retrying until a fix succeeds or the
                // service is destroyed.
                mLocationClient?.startLocation();
                AppData.Location.aMapLocationErrorEvent.value = true

            }


        }
    }

}
