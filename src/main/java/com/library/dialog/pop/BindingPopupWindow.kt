/*
 * Shows a data-bound layout as a popup, placed against an anchor view by a vertical and a
 * horizontal gravity code plus offsets. showAnchored measures the content and turns the codes and
 * offsets into a position. It then shows the popup either as a drop-down or, with clipping off, at
 * window coordinates. A one-shot global layout listener records the laid-out size and, in anchored
 * mode, moves the popup with it before removing itself. Showing can dim the host Activity window,
 * and dismiss fades it back.
 */
package com.library.dialog.pop

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.core.widget.PopupWindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingPopupWindow<V : ViewDataBinding>(
    context: Context?,
    @LayoutRes layoutRes: Int,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PopupWindow(context, attrs, defStyleAttr) {

    private val context: Context?
    private var anchor: View? = null
    private var offsetX = 0
    private var offsetY = 0
    /**
     * Defaults match code 2 (below the anchor) and code 1 (left of the anchor); showAnchored
     * replaces both.
     */
    private var verticalGravity = 2
    private var horizontalGravity = 1

    /**
     * Inflated with no parent, so the layout_ attributes on the XML root are ignored.
     */
    protected val binding: V = DataBindingUtil.bind(LayoutInflater.from(context).inflate(layoutRes, null))!!

    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener
    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    private var alpha = 1.0f
    /**
     * -1 means no animation style, and setupPopup then leaves the popup's own style alone.
     */
    private var animationStyle = -1
    /**
     * True after showAtLocation and false after showAnchored; it decides whether the layout
     * listener moves the popup or only records its size.
     */
    private var locationMode = true

    /**
     * Runs after the property initializers above, so binding already exists when setupPopup makes
     * its root the content view.
     */
    init {
        this.context = context
        setupPopup()
        layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val contentView = contentView
                // Overwrites the width and height fields that setupPopup used with the size from
                // this layout pass.
                cacheWidth(contentView.width)
                cacheHeight(contentView.height)
                if (locationMode) {
                    removeLayoutListener()
                } else {
                    // anchor!! depends on showAnchored having stored the anchor before this layout
                    // pass.
                    updatePopupBounds(
                        getCachedWidth(),
                        getCachedHeight(),
                        anchor!!,
                        verticalGravity,
                        horizontalGravity,
                        offsetX,
                        offsetY
                    )
                    removeLayoutListener()
                }
            }
        }
    }

    protected abstract fun initContentView()

    /**
     * Called from the constructor. Focusable and outside-touchable together let a touch outside
     * the popup dismiss it.
     */
    protected open fun setupPopup() {
        contentView = binding.root
        setHeight(height)
        setWidth(width)
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (animationStyle != -1) {
            setAnimationStyle(animationStyle)
        }
    }

    /**
     * Also reached from showAnchored when clip is false. That path sets locationMode back to true,
     * so the listener then only records the size.
     */
    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        locationMode = true
        anchor = parent
        offsetX = x
        offsetY = y
        addLayoutListener(contentView)
        super.showAtLocation(parent, gravity, x, y)
    }

    open fun showAtAnchorView(
        anchorView: View, verticalGravity: Int, horizontalGravity: Int, clip: Boolean = true
    ) {
        showAnchored(anchorView, verticalGravity, horizontalGravity, 0, 0, clip)
    }

    /**
     * initContentView runs first on every anchored show, so the content is filled in before it is
     * measured.
     */
    fun showAnchored(
        anchorView: View, verticalGravity: Int, horizontalGravity: Int,
        offsetX: Int, offsetY: Int, clip: Boolean
    ) {
        initContentView()
        locationMode = false
        anchor = anchorView
        this.offsetX = offsetX
        this.offsetY = offsetY
        this.verticalGravity = verticalGravity
        this.horizontalGravity = horizontalGravity
        fadeToAlpha()
        val contentView = contentView
        addLayoutListener(contentView)
        isClippingEnabled = clip
        // A WRAP_CONTENT size is measured UNSPECIFIED, so the content reports its natural size.
        // Any other size is measured EXACTLY, MATCH_PARENT at the size of the anchor's window.
        contentView.measure(
            makeMeasureSpec(getWidth(), anchorView.rootView.width),
            makeMeasureSpec(getHeight(), anchorView.rootView.height)
        )
        val width = contentView.measuredWidth
        val height = contentView.measuredHeight
        var computedOffsetX = offsetX
        var computedOffsetY = offsetY
        // Without clipping the position is in window coordinates, so the base is moved to just
        // below the anchor. For example, an anchor at (50, 300) with height 40 gives a base of
        // (50, 340).
        if (!clip) {
            val location = IntArray(2)
            anchorView.getLocationInWindow(location)
            computedOffsetX += location[0]
            computedOffsetY += location[1] + anchorView.height
        }
        val yOff = calcVerticalOffset(
            anchorView,
            verticalGravity,
            height,
            computedOffsetY
        )
        val xOff = calcHorizontalOffset(
            anchorView,
            horizontalGravity,
            width,
            computedOffsetX
        )
        // With clipping, the offsets are relative to the anchor's bottom-left corner; otherwise
        // they are absolute within the window.
        if (clip) {
            PopupWindowCompat.showAsDropDown(this, anchorView, xOff, yOff, 0)
        } else {
            showAtLocation(anchorView, Gravity.NO_GRAVITY, xOff, yOff)
        }
    }

    /**
     * Protected accessors for the size that the layout listener records.
     */
    protected fun getCachedWidth(): Int {
        return width
    }

    protected fun cacheWidth(width: Int) {
        this.width = width
    }

    protected fun getCachedHeight(): Int {
        return height
    }

    protected fun cacheHeight(height: Int) {
        this.height = height
    }

    /**
     * Only the layout listener calls this, in anchored mode, with the offsets given to
     * showAnchored.
     */
    private fun updatePopupBounds(
        width: Int,
        height: Int,
        anchorView: View,
        verticalGravity: Int,
        horizontalGravity: Int,
        offsetX: Int,
        offsetY: Int
    ) {
        val xOff = calcHorizontalOffset(
            anchorView,
            horizontalGravity,
            width,
            offsetX
        )
        val yOff = calcVerticalOffset(
            anchorView,
            verticalGravity,
            height,
            offsetY
        )
        // Re-applies the offsets using the size recorded after layout, which can differ from the
        // first measure. -1 keeps the popup's own size, so a later show measures its new content.
        update(anchorView, xOff, yOff, -1, -1)
    }

    // Offsets are relative to the position just below the anchor
    private fun calcVerticalOffset(
        anchor: View,
        verticalGravity: Int,
        height: Int,
        offsetY: Int
    ): Int {
        // For a 100 px popup, a 40 px anchor and offsetY 0, code 1 gives -140, which puts the
        // popup's bottom on the anchor's top. Code 0 gives -70, and any unknown code acts like 2.
        return when (verticalGravity) {
            // below the anchor
            2 -> offsetY
            // above the anchor
            1 -> offsetY - height - anchor.height
            // centered on the anchor
            0 -> offsetY - (height / 2 + anchor.height / 2)
            // bottom edges aligned
            4 -> offsetY - height
            // top edges aligned
            3 -> offsetY - anchor.height
            else -> offsetY
        }
    }

    // Offsets are relative to the anchor's left edge
    private fun calcHorizontalOffset(
        anchor: View,
        horizontalGravity: Int,
        width: Int,
        offsetX: Int
    ): Int {
        // For a 120 px popup on a 200 px anchor with offsetX 0, code 0 gives 40 and code 4 gives
        // 80, so in the second case both right edges sit at 200. Unknown codes act like 3.
        return when (horizontalGravity) {
            // left of the anchor
            1 -> offsetX - width
            // right edges aligned
            4 -> offsetX - (width - anchor.width)
            // centered on the anchor
            0 -> offsetX + (anchor.width / 2 - width / 2)
            // right of the anchor
            2 -> offsetX + anchor.width
            // left edges aligned
            3 -> offsetX
            else -> offsetX
        }
    }

    /**
     * Added on each show, and removed after the first layout pass or on dismiss.
     */
    private fun addLayoutListener(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * contentView is checked first, since a popup may have no content view.
     */
    private fun removeLayoutListener() {
        if (contentView != null) {
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    /**
     * Dismiss also removes the listener in case no layout pass ran while the popup was open.
     */
    override fun dismiss() {
        super.dismiss()
        restoreAlpha()
        removeLayoutListener()
    }

    private fun getMeasureMode(size: Int): Int {
        return if (size != ViewGroup.LayoutParams.WRAP_CONTENT) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED
    }

    /**
     * MATCH_PARENT on a 1080 px window gives EXACTLY 1080, and a fixed 300 gives EXACTLY 300.
     */
    private fun makeMeasureSpec(param: Int, parentSize: Int): Int {
        return View.MeasureSpec.makeMeasureSpec(
            if (param == ViewGroup.LayoutParams.MATCH_PARENT) parentSize else View.MeasureSpec.getSize(param),
            getMeasureMode(param)
        )
    }

    /**
     * Returns at once when alpha is 1 or more. Otherwise it animates the host window from fully
     * opaque down to alpha over 360 ms.
     */
    private fun fadeToAlpha() {
        val alpha: Float = alpha
        if (alpha >= 1.0f) return
        val valueAnimator = ValueAnimator.ofFloat(1.0f, alpha)
        valueAnimator.addUpdateListener { animator ->
            setWindowAlpha(animator.animatedValue as Float)
        }
        valueAnimator.duration = 360
        valueAnimator.start()
    }

    /**
     * The reverse of fadeToAlpha, run on dismiss. It too returns at once when alpha is 1 or more.
     */
    private fun restoreAlpha() {
        val alpha = this.alpha
        if (alpha >= 1.0f) return
        val valueAnimator = ValueAnimator.ofFloat(alpha, 1.0f)
        valueAnimator.addUpdateListener { animator ->
            setWindowAlpha(animator.animatedValue as Float)
        }
        valueAnimator.duration = 360
        valueAnimator.start()
    }

    /**
     * Only an Activity context has a window to change; a null or any other context leaves things
     * as they are. The attributes are written back because that is what makes the new alpha take
     * effect.
     */
    private fun setWindowAlpha(alpha: Float) {
        val context = context ?: return
        if (context is Activity) {
            val window = context.window
            val layoutParams = window.attributes
            layoutParams.alpha = alpha
            window.attributes = layoutParams
        }
    }
}
