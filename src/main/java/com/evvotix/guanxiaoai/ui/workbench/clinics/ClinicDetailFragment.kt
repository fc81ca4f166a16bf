/*
 * Shows the details of one clinic service station. newInstance stores the station id in the
 * arguments, and initData hands that id to the presenter and hides two toolbar views that this
 * screen does not use. loadData then asks the presenter to load the detail. showDetail renders a
 * loaded ClinicServiceStationDetail as a status label, name, contact and address text, plus three
 * images.
 */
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
        /**
         * The id is stored under the key "id", which initData reads back. Creating the fragment
         * any other way leaves arguments null, so the later arguments!! throws.
         */
        fun newInstance(id:String): ClinicDetailFragment {
            val args = Bundle()
            val fragment =
                ClinicDetailFragment()
            args.putString("id", id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.workbench_fragment_clinic_details

    override fun createPresenter() =
        ClinicDetailPresenter()

    override fun initData() {
        setTopScrollView(binding.scrollView)
        // The presenter must receive the id here, before loadData calls loadDetail, or the request
        // has no clinic to fetch.
        presenter.setClinicId(arguments!!.getString("id"))
        binding.toolbarBinding.tvReasonsRejection.visibility = View.GONE
        binding.toolbarBinding.ivArrowRight.visibility = View.INVISIBLE

    }

    override fun loadData() {
        super.loadData()
        presenter.loadDetail()
    }

    fun showDetail(data: ClinicServiceStationDetail) {
        // The default colour is applied first and replaced only when status is 2, so a later call
        // with another status does not keep the red from an earlier one.
        binding.toolbarBinding.tvState.setTextColor(ColorUtils.getColor(R.color.color_state_default))
        binding.toolbarBinding.tvState.setStrokeColor(ColorUtils.getColor(R.color.color_state_default))
        binding.toolbarBinding.tvState.text = data.status_text
        if(data.status==2){
            binding.toolbarBinding.tvState.setTextColor(ColorUtils.getColor(R.color.color_red))
            binding.toolbarBinding.tvState.setStrokeColor(ColorUtils.getColor(R.color.color_red))
        }
        binding.toolbarBinding.tvClinicName.text = data.title
        // The positional format joins the name and mobile with one space, for example "Li
        // 13800000000".
        binding.toolbarBinding.tvName.text = String.format("%1\$s %2\$s", data.doctor_name, data.doctor_mobile)
        binding.toolbarBinding.tvAddress.text = "${data.province_city_district_name} ${data.address}"
        // context!! throws if this runs while the fragment is detached. All three images fall back
        // to a placeholder while loading and on failure.
        GlideManagers.withContext(context!!)
            .load(data.practicing_license)
            .placeholder(R.drawable.dialog_up_load)
            .error(R.drawable.dialog_up_load)
            .into(binding.topImage)
        GlideManagers.withContext(context!!)
            .load(data.door_head_photo)
            .placeholder(R.drawable.dialog_up_load2)
            .error(R.drawable.dialog_up_load2)
            .into(binding.middleImage)
        GlideManagers.withContext(context!!)
            .load(data.power_of_attorney)
            .placeholder(R.drawable.dialog_up_load2)
            .error(R.drawable.dialog_up_load2)
            .into(binding.bottomImage)
    }
}
