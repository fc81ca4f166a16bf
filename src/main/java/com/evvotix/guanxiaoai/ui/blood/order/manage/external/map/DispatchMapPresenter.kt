/*
 * Drives a drill-down dispatch map of cities, service stations and orders, fetching each layer
 * over HTTP and passing the results to the fragment view to draw as markers. Which layer is active
 * follows from which of selectedCity and station are set, and reload picks the request to match.
 * Marker clicks move down one layer, and zooming out past a threshold moves back up. The first
 * zoom after each layer loads sets that threshold. Select mode ignores zoom and clicks while the
 * user draws a polygon; orders inside it are marked for dispatch with the chosen booking time.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.external.map

import android.util.Log
import app.net.http.HttpRequests
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.blood.BloodMapCitysBean
import com.evvotix.guanxiaoai.model.bean.blood.BloodMapOrderBean
import com.evvotix.guanxiaoai.model.bean.blood.BloodMapStationsBean
import com.evvotix.guanxiaoai.model.bean.blood.BloodTimeBean
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.MapDispatchFragment
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.Polygon
import jsc.kit.wheel.base.IWheel

class DispatchMapPresenter : RxPresenter<MapDispatchFragment>() {
  private var selectMode = false //是否是选择模式
  private val cityList = mutableListOf<BloodMapCitysBean.ListBean>()  //城市列表
  private val stationList = mutableListOf<BloodMapStationsBean.ListBean>() //服务站列表
  private val orderList = mutableListOf<BloodMapOrderBean.ListBean>() //订单列表
  /**
   * Previous zoom seen by onZoomChanged, kept so a downward crossing of layerZoom can be detected.
   */
  private var lastZoom = 0f
  //图层加载后的首次缩放只用于确定返回上一级图层的缩放阈值
  private var firstZoomPending = true
  /**
   * Zoom at or below which onZoomChanged returns to the layer above; the 19 set on every load is
   * replaced by the first zoom after that load.
   */
  private var layerZoom = 12f

  //当前选中的城市
  private var selectedCity: BloodMapCitysBean.ListBean? = null
  //当前选中的服务站
  private var station: BloodMapStationsBean.ListBean? = null

  private var bookingTime: String? = null

  /**
   * Neither set loads cities, only a city loads stations, and both set loads orders.
   */
  fun reload() {

    if (selectedCity == null) {
      loadCities()
    } else if (station == null) {
      loadStations()
    } else {
      loadOrders()
    }
  }

  /**
   * Reached only through reload with both selectedCity and station set. Markers are removed before
   * orderList is cleared so none stay on the map without a reference.
   */
  private fun loadOrders() {
    clearMarkers()
    firstZoomPending = true
    orderList.clear()
    layerZoom = 19f
    HttpRequests
        .get<HttpModel<BloodMapOrderBean>>(AppSettings.baseUrl + "v9.1/map/orders")
        .tag(this)
        .params("city_id", selectedCity!!.city_id)
        .params("station_id", station!!.station_id)
        .params("booking_time", bookingTime)
        .execute(object : ApiCallback<HttpModel<BloodMapOrderBean>>(getContext()) {

          override fun onResponse(httpModel: HttpModel<BloodMapOrderBean>) {
            // Reset again here so the first zoom after these markers appear sets the threshold,
            // not one made while the request was pending.
            firstZoomPending = true
            orderList.clear()
            layerZoom = 19f
            orderList.addAll(httpModel.data.list)
            view.showOrderMarkers(orderList, 19f)

          }
        })

  }

  /**
   * setStation(null) clears the station label, and because the argument is null it does not call
   * reload again.
   */
  private fun loadStations() {
    clearMarkers()
    firstZoomPending = true
    layerZoom = 19f
    stationList.clear()
    setStation(null)
    orderList.clear()
    HttpRequests
        .get<HttpModel<BloodMapStationsBean>>(AppSettings.baseUrl + "v9.1/map/stations")
        .tag(this)
        .params("booking_time", bookingTime)
        .params("city_id", selectedCity!!.city_id)
        .execute(object : ApiCallback<HttpModel<BloodMapStationsBean>>(getContext()) {

          override fun onResponse(httpModel: HttpModel<BloodMapStationsBean>) {
            firstZoomPending = true
            layerZoom = 19f
            stationList.clear()
            stationList.addAll(httpModel.data.list)

            view.showStationMarkers(stationList, 12f)

          }
        })
  }

  /**
   * Clears every level's state, so the map returns to the top layer.
   */
  private fun loadCities() {
    clearMarkers()
    firstZoomPending = true
    layerZoom = 19f
    cityList.clear()
    selectedCity = null
    stationList.clear()
    setStation(null)
    orderList.clear()
    HttpRequests
        .get<HttpModel<BloodMapCitysBean>>(AppSettings.baseUrl + "v9.1/map/citys")
        .tag(this)
        .params("booking_time", bookingTime)
        .execute(object : ApiCallback<HttpModel<BloodMapCitysBean>>(getContext()) {

          override fun onResponse(httpModel: HttpModel<BloodMapCitysBean>) {
            firstZoomPending = true
            layerZoom = 19f
            cityList.clear()
            cityList.addAll(httpModel.data.list)
            view.showCityMarkers(cityList, 7f)
          }
        })
  }

  /**
   * Removes each marker from the map and nulls it, so onMarkerClick cannot match a marker that is
   * no longer shown.
   */
  private fun clearMarkers() {
    cityList.forEach {
      it.marker?.remove()
      it.marker = null
    }
    stationList.forEach {
      it.marker?.remove()
      it.marker = null
    }
    orderList.forEach {
      it.marker?.remove()
      it.marker = null
    }
  }

  fun loadFilterDates() {
    HttpRequests
        .get<HttpModel<BloodTimeBean>>(AppSettings.baseUrl + "v9.1/map/filter-dates")
        .tag(this)
        .execute(object : ApiCallback<HttpModel<BloodTimeBean>>(getContext()) {

          override fun onResponse(httpModel: HttpModel<BloodTimeBean>) {

            val times = mutableListOf<IWheel>().apply {
              httpModel.data.list.forEach {
                add(DateItem(it))
              }
            }

            view.showTimePicker(times)
          }
        })
  }

  /**
   * For example, after the orders layer loads, a first zoom to 19 sets layerZoom to 18. A later
   * move from 19 to 18 then reloads stations.
   */
  fun onZoomChanged(m: Float) {
    if (selectMode) {
      return
    }

    if (m == lastZoom) {
      return
    }

    Log.e("=====", "结束zoom=$m")

    // The first zoom change after a layer loads sets the threshold one step below it: arriving at
    // 19 makes 18 the threshold. lastZoom is set to the arrival zoom on this call.
    if (firstZoomPending) {
      firstZoomPending = false
      layerZoom = m - 1
      lastZoom = m
      return
    }
    // Fires only when the zoom goes from above the threshold to at or below it. Further zooming
    // out while already below does not reload again.
    if (m <= layerZoom && lastZoom > layerZoom) {
      if (station != null) {
        loadStations()
      } else if (selectedCity != null) {
        loadCities()
      }
    }

    lastZoom = m

    Log.e(
        "=====",
        "结束zoom=$m" + "   lastZoom" + lastZoom + "  mLastLayerZoom" + layerZoom + " "
    )

  }

  /**
   * Collects order_sn of orders whose isSelect is true; a station must be set.
   */
  fun dispatchOrders(data: List<BloodMapOrderBean.ListBean.OrdersBean>) {
    val orders = ArrayList<String>()
    data.forEach {
      if (it.isSelect) {
        orders.add(it.order_sn)
      }
    }
    view.dispatchOrders(orders, station!!.station_id, bookingTime)
  }

  /**
   * Each order marker group whose position lies inside the polygon adds all of its orders to the
   * selection.
   */
  fun selectOrdersInPolygon(mPolygon: Polygon) {
    view.showDrawnArea()
    val selectOrders = mutableListOf<BloodMapOrderBean.ListBean.OrdersBean>()
    orderList.forEach {
      if (it.latLng != null && mPolygon.contains(it.latLng)) {
        selectOrders.addAll(it.orders)
      }
    }

    selectOrders(selectOrders)

  }

  /**
   * Sets the isSelect flags that dispatchOrders later reads.
   */
  private fun selectOrders(list: List<BloodMapOrderBean.ListBean.OrdersBean>) {
    list.forEach {
      it.isSelect = true
    }
    view.showOrderList(list)
  }

  fun exitSelectMode() {
    selectMode = false
    view.cancelDrawing()
    reload()
  }

  fun enterSelectMode() {
    if (orderList.isEmpty()) {
      view.showToast("当前服务站暂无订单")
      return
    }
    selectMode = true
    view.startDrawing()
  }

  /**
   * The active layer decides which list is searched. The return inside forEach leaves
   * onMarkerClick at the first match. A station click removes the station markers, then setStation
   * reloads into orders. A city click removes the city markers, then reload fetches its stations.
   */
  fun onMarkerClick(marker: Marker) {

    if (selectMode) return

    when {
      station != null -> run {
        orderList.forEach {
          if (it.marker != null && it.marker == marker) {
            val selectOrders = mutableListOf<BloodMapOrderBean.ListBean.OrdersBean>()
            selectOrders.addAll(it.orders)
            selectOrders(selectOrders)
            return
          }
        }
      }
      selectedCity != null -> run {
        stationList.forEach {
          if (it.marker != null && it.marker == marker) {
            stationList.forEach { station ->
              station.marker?.remove()
              station.marker = null
            }
            setStation(it)
            return
          }
        }
      }
      else -> run {

        cityList.forEach {
          if (it.marker != null && it.marker == marker) {
            selectedCity = it
            cityList.forEach { city ->
              city.marker?.remove()
              city.marker = null
            }
            reload()
            return
          }
        }
      }
    }
  }

  /**
   * The camera always moves. The station is only swapped, and orders reloaded, when a station is
   * already chosen.
   */
  fun selectStation(serviceStationModel: BloodMapStationsBean.ListBean) {

    if (serviceStationModel.latLng == null) {
      view.showToast("当前服务站无定位")
      return
    }
    val latLng = serviceStationModel.latLng
    view.moveToServiceStation(latLng)

    if (station != null) {
      station = serviceStationModel
      view.setStationText(station!!.station_name)
      reload()
    }
  }

  /**
   * A non-null station triggers reload, which loads that station's orders.
   */
  fun setStation(stationModel: BloodMapStationsBean.ListBean?) {
    station = stationModel
    if (station != null) {
      view.setStationText(station!!.station_name)
      reload()
    } else {
      view.setStationText(null)
    }
  }

  /**
   * Reloads whichever layer is current with the new date.
   */
  fun setBookingTime(time: String) {
    this.bookingTime = time
    view.setTimeText(time)
    reload()
  }

  fun showStationList() {
    if (stationList.isEmpty()) {
      view.showToast("暂无服务站数据")
      return
    }
    view.showStationPicker(stationList)
  }

  /**
   * Wraps a date string so the wheel picker can show it.
   */
  class DateItem(private val text: String) : IWheel {
    override fun getShowText(): String {
      return text
    }
  }
}
