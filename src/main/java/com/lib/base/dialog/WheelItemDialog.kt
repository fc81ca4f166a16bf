/*
 * Shows a bottom sheet with a title and a wheel of items that starts on the first item. Confirm
 * reports the wheel's selected index to the listener, and either button then closes the dialog.
 */
package com.lib.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.lib.base.R
import com.lib.base.binding.DialogWheelItemBinding2
import com.library.dialog.BottomDialog
import jsc.kit.wheel.base.IWheel

class WheelItemDialog(
    context: Context?,
    private val title: String,
    private val items: Array<IWheel>,
    private val onBackListener: OnWheelSelectedListener
) : BottomDialog<DialogWheelItemBinding2>(context, R.layout.dialog_wheel_item) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.text = title
        binding.wivItem.setItems(items)
        // Confirming without scrolling therefore reports index 0.
        binding.wivItem.selectedIndex = 0
        binding.setOnClick {
            onClick(it)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.tvCancel) {
            // cancel only dismisses
        } else if (v == binding.tvConfirm) {
            onBackListener.onSelected(binding.wivItem.selectedIndex)
        }
        // Runs after either branch and for any other clicked view, so every click closes the
        // dialog.
        dismiss()
    }

    interface OnWheelSelectedListener {
        fun onSelected(index: Int)
    }
}
