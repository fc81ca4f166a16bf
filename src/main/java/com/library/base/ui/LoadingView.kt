/*
 * Screen contract that BaseHttpCallback calls to show loading and errors and to check the empty
 * state.
 */
package com.library.base.ui

interface LoadingView {
    /**加载提示*/
    fun showLoading()
    /**加载出错提示*/
    fun showError(text: String?)
    /**提示信息*/
    fun showToast(text: String?)
    /**自定义文本加载提示*/
    fun showLoadingText(text: String?)
    /**是否在显示空数据界面*/
    fun isEmptyShowing(): Boolean
}
