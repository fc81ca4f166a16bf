/*
 * Shows a Tencent map with city, service-station or order markers, and lets the user draw a
 * freehand area on it to pick orders to dispatch. The public show*, set* and picker methods draw
 * data handed in from outside, and user actions (taps, marker clicks, camera changes, drawn
 * shapes) go to DispatchMapPresenter. The order list sits in a bottom sheet. Each item's isSelect
 * flag is the selection state, kept in step by the header checkbox, item clicks and showOrderList.
 * Drawing needs startDrawing first, because it creates the polyline and polygon that
 * DrawTouchListener fills and that showDrawnArea reads.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.external

import android.graphics.Point
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.FragmentMapBinding
import com.evvotix.guanxiaoai.model.bean.blood.BloodMapCitysBean
import com.evvotix.guanxiaoai.model.bean.blood.BloodMapOrderBean
import com.evvotix.guanxiaoai.model.bean.blood.BloodMapStationsBean
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.adapter.MapOrderAdapter
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.map.DispatchMapPresenter
import com.evvotix.guanxiaoai.ui.medic.MedicDispatchFragment
import com.lib.base.base.RxFragment
import com.lib.base.dialog.WheelItemDialog
import com.library.base.BaseEvent
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.UiSettings
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.Polygon
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import jsc.kit.wheel.base.IWheel
import kotlin.math.abs

/**
 * Also the camera listener, so every camera move sends the new zoom to the presenter.
 */
class MapDispatchFragment : RxFragment<DispatchMapPresenter, FragmentMapBinding>(),
    TencentMap.OnCameraChangeListener {

    companion object {
        fun newInstance() = MapDispatchFragment()
    }

    /**
     * One adapter is shared by the list, the header checkbox and onItemClick. The isSelect flags
     * on its items are what gets passed on for dispatch.
     */
    private val orderAdapter = MapOrderAdapter()
    /**
     * Assigned only in initData. Any method that touches the map before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTencentMap: TencentMap
    private var uiSettings: UiSettings? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private val drawTouchListener = DrawTouchListener()
    /**
     * Cached pickers: null means the next tap asks the presenter to load data. showCityMarkers and
     * showStationMarkers clear stationDialog, so the station list is rebuilt after those markers
     * are redrawn. timeDialog is never cleared here, so dates load once per fragment instance.
     */
    private var stationDialog: WheelItemDialog? = null
    private var timeDialog: WheelItemDialog? = null
    private val sheetCallback = SheetCallback()
    /**
     * Exists only while a stroke is being drawn. It is created in startDrawing and removed when
     * the finger lifts.
     */
    private var polyline: Polyline? = null
    /**
     * Holds the drawn area between a finished stroke and the next startDrawing or cancelDrawing.
     */
    private var polygon: Polygon? = null

    override fun initData() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.rootLayout)
        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN //默认隐藏
        // With a peek height of half the screen, the collapsed sheet covers the lower half of the
        // map.
        bottomSheetBehavior!!.peekHeight = ScreenUtils.getScreenHeight() / 2
        bottomSheetBehavior!!.addBottomSheetCallback(sheetCallback)

        binding.setOnClick(this::onClick)
        // dividerBottom is the drawing surface. It is visible only between startDrawing and the
        // end of drawing, so touches reach it only then.
        binding.dividerBottom.setOnTouchListener(drawTouchListener)

        mTencentMap = binding.mapView.map
        uiSettings = mTencentMap.uiSettings
        uiSettings!!.isRotateGesturesEnabled = false
        uiSettings!!.logoScale = 0.0001f // 不显示文字水印
        uiSettings!!.logoSize = 0 //不显示logo图标

        // Opens at a fixed point at zoom 4.5. Minimum zoom 4 stops the user zooming much further
        // out than that.
        var location = LatLng(39.903206, 116.397893)
        mTencentMap.moveCamera(
            CameraUpdateFactory
                .newLatLngZoom(location, 4.5f)
        )
        mTencentMap.setMinZoomLevel(4)

        mTencentMap.setOnMarkerClickListener(this::onMarkerClick)
        mTencentMap.setOnCameraChangeListener(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = orderAdapter
        orderAdapter.setOnItemClickListener(this::onItemClick)

        binding.checkBox.setOnCheckedChangeListener { button, b ->
            if (!button!!.isPressed) {
                return@setOnCheckedChangeListener
            }
            val span = SpanUtils().apply {
                append("待派单列表")
                setBold()
                setForegroundColor(ColorUtils.getColor(R.color.color_theme))
                // The count is all or nothing: with 5 orders, checking shows (5/5) and unchecking
                // shows (0/5).
                append(" (" + (if (b) orderAdapter.data.size else 0) + "/" + orderAdapter.data.size + ")")
                setSpans(RelativeSizeSpan(0.8f))
                setForegroundColor(ColorUtils.getColor(R.color.color_text_title))
            }.create()
            binding.countText.text = span

            // The dispatch button is enabled only while at least one order is selected.
            binding.roundText.isEnabled = b
            orderAdapter.data.forEach { it.isSelect = b }
            orderAdapter.notifyDataSetChanged()
        }
    }

    override fun loadData() {
        super.loadData()
        presenter.reload()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.dividerTop -> {
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
            }
            binding.roundText -> { //派单
                // Dispatch needs a visit time. If none is set, the sheet is hidden, the hint is
                // shown as a toast, and the time picker opens through a recursive onClick.
                if (TextUtils.isEmpty(binding.subtitleText.text)) {
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                    showToast(binding.subtitleText.hint.toString())
                    onClick(binding.subtitleText)
                    return
                }
                // The whole list goes to the presenter, unselected items included; the isSelect
                // flags carry the choice.
                presenter.dispatchOrders(orderAdapter.data)
            }
            binding.imageRight -> { //展开收起列表
                // SheetCallback sets the arrow to 180 whenever the sheet slides below collapsed.
                // So 180 here means expand, and any other angle means collapse and scroll back to
                // the top.
                if (binding.imageRight.rotation == 180f) {
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    binding.recyclerView.scrollToPosition(0)
                }
            }
            binding.cardTop -> { //取消框选
                presenter.exitSelectMode()
            }
            binding.iconView -> {
                showDetail()
            }
            binding.titleText -> { //选择服务站
                // The first tap loads stations through the presenter, which is expected to call
                // showStationPicker. Later taps reuse the cached dialog.
                if (stationDialog == null) {
                    presenter.showStationList()
                } else {
                    stationDialog!!.show()
                }
            }
            binding.subtitleText -> { //选择上门时间
                if (timeDialog != null) {
                    timeDialog!!.show()
                } else {
                    presenter.loadFilterDates()
                }
            }
            binding.cardBottom -> { //进入派单模式
                // Select mode has the same precondition as dispatch: a visit time must be chosen
                // first.
                if (TextUtils.isEmpty(binding.subtitleText.text)) {
                    showToast(binding.subtitleText.hint.toString())
                    onClick(binding.subtitleText)
                    return
                }
                presenter.enterSelectMode()
            }
            binding.roundLayout -> { //显示待派单列表
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        val orderFilter = orderAdapter.getItem(position)
        // Toggles the tapped item, then recounts the whole list. The checkbox stays checked only
        // if no item is unselected, and the button is enabled if any item is selected. Example: 3
        // items, 2 selected gives count 2, checkbox off, button on, and "(2/3)".
        orderFilter.isSelect = !orderFilter.isSelect
        orderAdapter.notifyItemChanged(position)
        binding.checkBox.isChecked = true
        binding.roundText.isEnabled = false
        var count = 0
        for (filter in orderAdapter.data) {
            if (!filter.isSelect) {
                binding.checkBox.isChecked = false
                continue
            }
            count++
            binding.roundText.isEnabled = true
        }
        val span = SpanUtils().apply {
            append("待派单列表")
            setBold()
            setForegroundColor(ColorUtils.getColor(R.color.color_theme))
            append(" ($count/${orderAdapter.data.size})")
            setSpans(RelativeSizeSpan(0.8f))
            setForegroundColor(ColorUtils.getColor(R.color.color_text_title))
        }.create()
        binding.countText.text = span
    }

    override fun createPresenter() = DispatchMapPresenter()

    override fun getLayoutId() = R.layout.blood_fragment_map_dispatch

    override fun onCameraChange(p0: CameraPosition?) {
        // Each camera change, including ones made by moveCamera in this class, sends the zoom to
        // the presenter.
        presenter.onZoomChanged(p0!!.zoom)
    }

    fun moveCameraToFit(list: List<LatLng>?, zoom: Float) {
        // With two or more points the camera fits their bounds, with fixed pixel padding of 600 on
        // one side and 200 on the others.
        if (list != null && list.size > 1) {
            val mapBounds = LatLngBounds.Builder().include(list).build()
            mTencentMap.moveCamera(
                CameraUpdateFactory
                    .newLatLngBoundsRect(mapBounds, 200, 200, 600, 200)
            )
        } else {
            // With exactly one point, the camera centres on it at the given zoom.
            val pos = if (list != null && list.size == 1) list[0] else null
            mTencentMap.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(pos, zoom, 0f, 0f)
                )
            )
        }
    }

    fun showOrderMarkers(mDispatchOrderList: MutableList<BloodMapOrderBean.ListBean>, zoom: Float) {
        // At order level both the station title and the select-mode card are shown.
        binding.cardMap.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
        binding.cardBottom.visibility = View.VISIBLE

        val list = ArrayList<LatLng>()

        for (order in mDispatchOrderList) {
            // Any non-positive latitude or longitude is skipped, so that entry gets no marker and
            // does not affect the camera fit.
            if (order.lat <= 0 || order.lng <= 0) {
                continue
            }
            var location = LatLng(order.lat, order.lng)
            list.add(location)
            val childView = View.inflate(requireContext(), R.layout.layout_map_order, null)
            val textNum = childView.findViewById<TextView>(R.id.num_text)!!
            // The count badge is visible only when more than one order shares the location, though
            // its text is always set.
            if (order.orders.size > 1) {
                textNum.visibility = View.VISIBLE
            }
            textNum.text = order.orders.size.toString()
            val marker = mTencentMap.addMarker(
                MarkerOptions(location)
                    .icon(BitmapDescriptorFactory.fromView(childView))
            )
            // Info windows are disabled and markers are raised to z-index 1, so the marker view
            // alone is shown.
            marker.setInfoWindowEnable(false)
            marker.zIndex = 1f
            marker.showInfoWindow()

            // The position and marker are stored back on the data item, so a clicked Marker can
            // later be matched to its item.
            order.latLng = location
            order.marker = marker
        }

        moveCameraToFit(list, zoom)
    }

    fun showCityMarkers(mCityList: MutableList<BloodMapCitysBean.ListBean>, zoom: Float) {
        stationDialog = null //如果是显示城市, 则移除服务站点对象
        binding.cardMap.visibility = View.VISIBLE
        // At city level the station title and the select-mode card are both hidden.
        binding.titleText.visibility = View.GONE
        binding.cardBottom.visibility = View.GONE

        val list = ArrayList<LatLng>()
        for (city in mCityList) {
            if (city.lat <= 0 || city.lng <= 0) {
                continue
            }
            val location = LatLng(city.lat, city.lng)
            list.add(location)
            val childView = View.inflate(requireContext(), R.layout.layout_map_service, null)
            childView.findViewById<TextView>(R.id.tv_title)!!.text = "${city.city_name}(${city.num})"
            val marker = mTencentMap.addMarker(
                MarkerOptions(location)
                    .icon(BitmapDescriptorFactory.fromView(childView))
            )
            marker.setInfoWindowEnable(false)
            marker.zIndex = 1f
            marker.showInfoWindow()

            city.latLng = location
            city.marker = marker
        }

        moveCameraToFit(list, zoom)
    }

    fun showStationMarkers(mServiceStationList: MutableList<BloodMapStationsBean.ListBean>, zoom: Float) {
        // Clears the cached station picker, so the next title tap loads the list again.
        stationDialog = null
        binding.cardMap.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
        // At station level the title is shown but the select-mode card is not.
        binding.cardBottom.visibility = View.GONE

        val list = ArrayList<LatLng>()
        for (station in mServiceStationList) {
            if (station.lat <= 0 || station.lng <= 0) {
                continue
            }
            val location = LatLng(station.lat, station.lng)
            list.add(location)
            val childView = View.inflate(requireContext(), R.layout.layout_map_station, null)
            childView.findViewById<TextView>(R.id.tv_title)!!.text = "${station.station_name}(${station.num})"
            val marker = mTencentMap.addMarker(
                MarkerOptions(location)
                    .icon(BitmapDescriptorFactory.fromView(childView))
            )
            marker.setInfoWindowEnable(false)
            marker.zIndex = 1f
            marker.showInfoWindow()

            station.latLng = location
            station.marker = marker
        }

        moveCameraToFit(list, zoom)
    }

    fun setStationText(text: String?){
        binding.titleText.text = text
    }

    fun setTimeText(text: String?) {
        binding.subtitleText.text = text
    }

    fun moveToServiceStation(serviceStationLocation: LatLng) {
        mTencentMap.moveCamera(
            CameraUpdateFactory.newLatLng(serviceStationLocation)
        )
    }

    fun showStationPicker(mServiceStationList: MutableList<BloodMapStationsBean.ListBean>) { //显示服务站点
        // The wheel index maps back into the list captured here, so the picker always reflects the
        // list it was built from.
        val dialog = WheelItemDialog(context, "选择服务站", mServiceStationList.toTypedArray(), object : WheelItemDialog.OnWheelSelectedListener {
            override fun onSelected(which: Int) {
                presenter.selectStation(mServiceStationList[which])
            }
        })
        stationDialog = dialog
        dialog.show()
    }

    fun showTimePicker(time: MutableList<IWheel>) { //显示上门时间
        val dialog = WheelItemDialog(requireContext(), "选择上门时间", time.toTypedArray(), object : WheelItemDialog.OnWheelSelectedListener {
            override fun onSelected(which: Int) {
                // The chosen entry's showText is sent to the presenter as the booking time.
                presenter.setBookingTime(time[which].showText)
            }
        })
        timeDialog = dialog
        dialog.show()
    }

    fun dispatchOrders(orderSnS: ArrayList<String>, stationId: String, dateTime: String?) {
        // Opens the dispatch screen with the order numbers, station id and time; the false flag is
        // passed as is.
        startFragment(MedicDispatchFragment.newInstance(orderSnS, false, stationId, dateTime))
    }

    /** Shows the list of orders to dispatch, expanded. */
    private fun showDetail() {
        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun startDrawing() {
        // A new drawing replaces any earlier area. The empty polyline follows the finger, and the
        // empty polygon takes the points when the stroke ends.
        polygon?.let {
            it.remove()
            polygon = null
        }
        polyline = mTencentMap.addPolyline(
            PolylineOptions()
                .lineCap(true)
                .color(ColorUtils.getColor(R.color.color_border_blue))
                .width(SizeUtils.dp2px(5f))
        )
        polyline!!.zIndex = 1 //设置为最上层
        polygon = mTencentMap.addPolygon(
            PolygonOptions()
                .fillColor(ColorUtils.getColor(R.color.color_fill_blue))
                .strokeColor(ColorUtils.getColor(R.color.color_line_blue))
                .strokeWidth(SizeUtils.dp2px(5f))
        )
        // Map gestures are turned off so the camera stays still while drawing. That keeps the
        // screen-to-LatLng projection in DrawTouchListener steady for the whole stroke.
        uiSettings!!.isFlingGestureEnabled = false
        uiSettings!!.isScrollGesturesEnabled = false
        uiSettings!!.isZoomGesturesEnabled = false

        // Shows the cancel card and the drawing surface, and hides the other controls and the
        // sheet.
        binding.cardTop.visibility = View.VISIBLE
        binding.cardBottom.visibility = View.GONE
        binding.cardMap.visibility = View.INVISIBLE
        binding.dividerBottom.visibility = View.VISIBLE
        binding.roundLayout.visibility = View.GONE

        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun cancelDrawing() {
        binding.cardTop.visibility = View.GONE
        // Removes the drawn area and turns map gestures back on. It also restores the footer text
        // and cards to their state before drawing.
        polygon?.let {
            it.remove()
            polygon = null
        }
        uiSettings!!.isFlingGestureEnabled = true
        uiSettings!!.isScrollGesturesEnabled = true
        uiSettings!!.isZoomGesturesEnabled = true

        binding.footerText.text = "画图"
        binding.cardBottom.visibility = View.VISIBLE
        binding.cardMap.visibility = View.VISIBLE
        binding.dividerBottom.visibility = View.GONE
        binding.roundLayout.visibility = View.GONE

        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun showOrderList(data: List<BloodMapOrderBean.ListBean.OrdersBean>) {
        // A new result starts with every order selected, so the header reads n/n.
        val span = SpanUtils().apply {
            append("待派单列表")
            setBold()
            setForegroundColor(ColorUtils.getColor(R.color.color_theme))
            append(" (${data.size}/${data.size})")
            setForegroundColor(ColorUtils.getColor(R.color.color_text_title))
        }.create()
        binding.countText.text = span
        binding.priceText.text = SpanUtils().apply {
            append("范围内有 ")
            setForegroundColor(ColorUtils.getColor(R.color.color_theme_dark))
            append(data.size.toString())
            setForegroundColor(ColorUtils.getColor(R.color.color_text_title))
            append("个待派单")
            setForegroundColor(ColorUtils.getColor(R.color.color_theme_dark))
        }.create()

        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.contentLayout.visibility = View.VISIBLE

        // Checkbox and dispatch button are enabled only for a non-empty list. With 0 orders both
        // are disabled and the checkbox is unchecked.
        binding.checkBox.isEnabled = data.size > 0
        binding.checkBox.isChecked = binding.checkBox.isEnabled
        binding.roundText.isEnabled = binding.checkBox.isEnabled
        orderAdapter.setList(data)
    }

    fun showDrawnArea() {
        // Fits the camera to the drawn polygon, with 100 px padding on three sides and 1000 px on
        // the fourth. polygon must already be set by startDrawing.
        mTencentMap.moveCamera(
            CameraUpdateFactory.newLatLngBoundsRect(
                LatLngBounds.Builder().include(polygon!!.points).build(),
                100, 100, 100, 1000
            )
        )
        binding.roundLayout.visibility = View.VISIBLE
        binding.footerText.text = "重画"
        binding.dividerBottom.visibility = View.GONE
        binding.cardBottom.visibility = View.VISIBLE
        // Turns gestures back on after a finished stroke. The drawing surface is hidden and the
        // redraw entry is offered through footerText.
        uiSettings!!.isFlingGestureEnabled = true
        uiSettings!!.isScrollGesturesEnabled = true
        uiSettings!!.isZoomGesturesEnabled = true
    }

    fun onMarkerClick(marker: Marker?): Boolean {
        // Centres the map on the clicked marker before telling the presenter. Returning false
        // leaves the SDK's default marker-click handling in place.
        marker ?: return false
        mTencentMap.moveCamera(CameraUpdateFactory.newLatLng(marker.position))
        presenter.onMarkerClick(marker)
        return false
    }

    override fun onResumeEvent(event: BaseEvent) {
        super.onResumeEvent(event)
        // Does the same as tapping cardTop.
        if (event.code == 34) { //退出框选
            presenter.exitSelectMode()
        }
    }

    override fun onStart() {
        super.onStart()
        // The MapView follows the fragment's start and stop. It is paused and resumed on
        // visibility changes rather than onPause and onResume.
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onInvisible() {
        super.onInvisible()
        binding.mapView.onPause()
    }

    override fun onVisible() {
        super.onVisible()
        binding.mapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onCameraChangeFinished(p0: CameraPosition?) {

    }

    /**
     * The slide offset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded). Arrow, title
     * and divider are driven by it.
     */
    private inner class SheetCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Below collapsed, the arrow is reset to 180 (the onClick expand signal), the title
            // moves back to the left edge and the list content is hidden.
            if (slideOffset < 0) {
                binding.imageRight.rotation = 180f
                binding.countText.x = 0f
                binding.contentLayout.visibility = View.INVISIBLE
                binding.dividerTop.alpha = 0f
                binding.dividerTop.visibility = View.GONE
            } else {
                binding.dividerTop.visibility = View.VISIBLE
                if (binding.contentLayout.visibility != View.VISIBLE) {
                    binding.contentLayout.visibility = View.VISIBLE
                }
                binding.dividerTop.alpha = slideOffset
                // The arrow turns from 180° when collapsed to 0° when expanded, and the title
                // moves from x = 0 towards the centre. If ScreenUtils.getAppScreenWidth() returns 1080 and the title is 400
                // px wide, paddingX is 340, so at offset 0.5 the title sits at x = 170.
                binding.imageRight.rotation = 180 - slideOffset * 180
                val paddingX: Float = (ScreenUtils.getAppScreenWidth() - binding.countText.measuredWidth) / 2f
                binding.countText.x = paddingX * slideOffset
            }
        }
    }

    /**
     * Turns a finger stroke on dividerBottom into map coordinates. The stroke is drawn live as the
     * polyline and becomes the polygon when the finger lifts.
     */
    private inner class DrawTouchListener : View.OnTouchListener {
        private var downX: Float = 0F
        private var downY: Float = 0F
        private val points = ArrayList<LatLng>()

        /**
         * Uses the current camera projection. This stays valid because startDrawing turned off the
         * gestures that could move the map mid-stroke.
         */
        private fun toLatLng(x: Float, y: Float) = mTencentMap.projection
            .fromScreenLocation(Point(x.toInt(), y.toInt()))

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            val ev = event!!
            val x = ev.x
            val y = ev.y
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = x
                    downY = y
                    // Each new touch starts a new stroke, dropping the points of the last one.
                    points.clear()
                    points.add(toLatLng(x, y))
                }
                MotionEvent.ACTION_MOVE -> {
                    // A point is added only when it is more than 2 px from the down point, not
                    // from the last point. From a down at (100,100), a move to (101,101) is
                    // ignored and a move to (103,100) is added.
                    if (abs(x - downX) > 2 || abs(y - downY) > 2) {
                        points.add(toLatLng(x, y))
                        polyline!!.setPoints(points)
                    }
                    return true
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    // The lift point closes the shape, and the polyline is removed. The points
                    // then become the polygon, which the presenter uses to pick orders inside it.
                    points.add(toLatLng(x, y))
                    polyline!!.remove()
                    polyline = null
                    polygon!!.points = points
                    presenter.selectOrdersInPolygon(polygon!!)
                }
                else -> {
                    // Returning false for other actions leaves them unhandled, while true for
                    // down, move and up keeps the stroke's events coming here.
                    return false
                }
            }
            return true
        }

    }

}
