/*
 * Shows a popup with the patient name and booking time, plus an arrow that points at an anchor
 * view. initContentView fills the two text fields from the constructor values. showAtAnchor reads
 * the anchor's position in its window and uses the vertical coordinate to choose the bottom or the
 * top arrow. It moves the chosen arrow sideways to follow the anchor, hides the other arrow and
 * opens the popup through showAtAnchorView. setupPopup makes the popup as wide as its parent.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.ImageGridBaseBinding
import com.library.dialog.pop.BindingPopupWindow

class BloodBookingPopup constructor(context: Context, private var patientName: String, private var bookingTime: String) :
    BindingPopupWindow<ImageGridBaseBinding>(
        context,
        R.layout.blood_pop_detector_information
    ) {
    fun showAtAnchor(anchorView: View) {
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        Log.e("====", "x=" + location[0] + "  y=" + location[1])
        // Anchors low on the screen get the arrow at the bottom, others at the top
        if (location[1] > 860) {
            binding.apply {
                ivArrowTop.visibility = View.INVISIBLE
                vArrowTop.visibility = View.INVISIBLE
                // The arrow sits 100 pixels right of the anchor's left edge. For example, an
                // anchor at x=40, y=900 gets the bottom arrow at x=140.
                ivArrowBottom.x = location[0] + 100f
                // The companion view takes the arrow's final x, so the two stay aligned.
                vArrowBottom.x = ivArrowBottom.x
                ivArrowBottom.visibility = View.VISIBLE
                vArrowBottom.visibility = View.VISIBLE
            }
            // Both branches pass 3 as the last argument. Only the second argument changes with the
            // arrow side, 1 here and 2 below.
            showAtAnchorView(anchorView, 1, 3)
        } else {
            binding.apply {
                ivArrowBottom.visibility = View.INVISIBLE
                vArrowBottom.visibility = View.INVISIBLE
                ivArrowTop.x = location[0] + 100f
                vArrowTop.x = ivArrowTop.x
                ivArrowTop.visibility = View.VISIBLE
                vArrowTop.visibility = View.VISIBLE
            }
            showAtAnchorView(anchorView, 2, 3)
        }
    }

    override fun initContentView() {
        binding.apply {
            nameTv.text = "体检人：$patientName"
            timeTv.text = "预约时间：$bookingTime"
        }
    }

    override fun setupPopup() {
        super.setupPopup()
        width = ViewGroup.LayoutParams.MATCH_PARENT
    }

}
