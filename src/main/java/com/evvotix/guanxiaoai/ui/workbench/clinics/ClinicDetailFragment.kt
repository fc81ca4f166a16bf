package com.evvotix.guanxiaoai.ui.workbench.clinics

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.ImageScrollBinding
import com.evvotix.guanxiaoai.model.bean.blood.ClinicServiceStationDetail
import com.evvotix.guanxiaoai.ui.workbench.clinics.presenter.ClinicDetailPresenter
import com.lib.base.base.RxFragment
import com.library.GlideManagers

class ClinicDetailFragment : RxFragment<ClinicDetailPresenter, ImageScrollBinding>() {

    companion object {
        fun newInstance(id:String): ClinicDetailFragment {
            val args = Bundle()
            val fragment =
                ClinicDetailFragment()
            args.putString("id", id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_image_scroll

    override fun createPresenter() =
        ClinicDetailPresenter()

    override fun initData() {
        setupScrollView(mBinding.baseLoadV)
        // This requires the "id" argument set by newInstance. A fragment created without it throws
        // here.
        presenter.clinicId = arguments!!.getString("id")
        // INVISIBLE hides the arrow but keeps its layout space. GONE removes the rejection reason
        // entirely.
        mBinding.clinicLayout.tvReasonsRejection.visibility = View.GONE
        mBinding.clinicLayout.ivArrowRight.visibility = View.INVISIBLE

    }

    override fun loadData() {
        super.loadData()
        presenter.loadDetail()
    }

    fun showDetail(data: ClinicServiceStationDetail) {
        // Colours are reset to the default before the status check. This way only status 2 shows
        // red, and a reused view never keeps red from an earlier call.
        mBinding.clinicLayout.tvState.setTextColor(ColorUtils.getColor(R.color.color_state_default))
        mBinding.clinicLayout.tvState.setStrokeColor(ColorUtils.getColor(R.color.color_state_default))
        mBinding.clinicLayout.tvState.text = data.status_text
        if(data.status==2){
            mBinding.clinicLayout.tvState.setTextColor(ColorUtils.getColor(R.color.color_red))
            mBinding.clinicLayout.tvState.setStrokeColor(ColorUtils.getColor(R.color.color_red))
        }
        mBinding.clinicLayout.tvClinicName.text = data.title
        // This shows the doctor's name and mobile, separated by one space.
        mBinding.clinicLayout.tvName.text = String.format("%1\$s %2\$s", data.doctor_name, data.doctor_mobile)
        mBinding.clinicLayout.tvAddress.text = "${data.province_city_district_name} ${data.address}"
        // context!! throws if the detail arrives after the fragment has detached.
        GlideManagers.withContext(context!!)
            .load(data.practicing_license)
            .placeholder(R.drawable.dialog_up_load)
            .error(R.drawable.dialog_up_load)
            .into(mBinding.topImage)
        GlideManagers.withContext(context!!)
            .load(data.door_head_photo)
            .placeholder(R.drawable.dialog_up_load2)
            .error(R.drawable.dialog_up_load2)
            .into(mBinding.middleImage)
        GlideManagers.withContext(context!!)
            .load(data.power_of_attorney)
            .placeholder(R.drawable.dialog_up_load2)
            .error(R.drawable.dialog_up_load2)
            .into(mBinding.bottomImage)
    }
}
