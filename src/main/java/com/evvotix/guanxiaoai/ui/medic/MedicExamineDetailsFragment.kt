package com.evvotix.guanxiaoai.ui.medic

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.DetailBindingBase
import com.evvotix.guanxiaoai.model.bean.workbench.MedicCertificationBean
import com.evvotix.guanxiaoai.model.bean.workbench.MedicNurseClinicListBean
import com.evvotix.guanxiaoai.ui.medic.dialog.ClinicListDialog
import com.evvotix.guanxiaoai.ui.medic.dialog.OnClinicConfirmListener
import com.evvotix.guanxiaoai.ui.medic.nurse.NurseAuditPresenter
import com.lib.base.base.RxFragment
import com.lib.base.dialog.EditDialog
import com.lib.base.dialog.ImageDialog
import com.library.GlideManagers
import com.library.base.BaseEvent
import com.library.util.BaseTarget
import org.greenrobot.eventbus.EventBus

@BaseTarget(fragmentName = "医护审核页")
class MedicExamineDetailsFragment:RxFragment<NurseAuditPresenter, DetailBindingBase>() {
    companion object {
        fun newInstance(nurseId: String): MedicExamineDetailsFragment {
            val fragment = MedicExamineDetailsFragment()
            val args = Bundle()
            args.putString("nurseId", nurseId)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * 通知列表刷新并关闭页面
     */
    fun finishWithResult() {
        // Code 33 is the value MedicExamineFragment.onResumeEvent checks before reloading its
        // list. Both places must use the same number, or the list will not refresh after an
        // approve or reject.
        EventBus.getDefault().post(BaseEvent(33))
        pop()
    }

    fun showClinicListDialog(clinicList: MutableList<MedicNurseClinicListBean.ListBean>) {
        val dialog = ClinicListDialog(requireContext())
        dialog.setClinicList(clinicList)
        dialog.setMOnConfirmClickListener(object : OnClinicConfirmListener {
            // The nurse and clinic ids come from the dialog's selection, not from
            // presenter.nurseId.
            override fun onConfirm(nurseId: Int, nurseClinicId: Int) {
                presenter.submitPass(nurseId, nurseClinicId)
            }
        })
        dialog.show()
    }
    override fun createPresenter(): NurseAuditPresenter {
        return NurseAuditPresenter()
    }

    override fun initData() {
        // requireArguments throws unless the fragment was built through newInstance.
        presenter.nurseId = requireArguments().getString("nurseId")
        mBinding.setOnClick(::onClick)
    }

    override fun onHttpData() {
        super.onHttpData()
        presenter.loadNurseInfo()
    }

    /**
     * 显示资质信息
     */
    fun showCertification(data: MedicCertificationBean) {
        // Both buttons are hidden first and shown again only when the status is 0. A record in any
        // other status therefore shows no actions. INVISIBLE keeps the layout space the buttons
        // take up.
        mBinding.btAdopt.setVisibility(View.INVISIBLE)
        mBinding.btRefuse.setVisibility(View.INVISIBLE)
        // The refusal row is removed when remarks are empty. Its text is set either way.
        mBinding.tvReasonsRefusal.setVisibility(if (TextUtils.isEmpty(data.getRemarks())) View.GONE else View.VISIBLE)
        mBinding.tvReasonsRefusal.setText("拒绝理由：" + data.getRemarks())
        if(data.getStatus() == 0){
            mBinding.btAdopt.setVisibility(View.VISIBLE)
            mBinding.btRefuse.setVisibility(View.VISIBLE)
        }
        var defaultAvatar = R.drawable.default_avatar_male
        // Sex 2 uses the female avatar. Every other value, including missing ones, falls back to
        // male.
        if (data.getSex() == 2) {
            defaultAvatar = R.drawable.default_avatar_female
        }
        GlideManagers.with(requireContext()).load(data.getAvatar())
            .placeholder(defaultAvatar)
            .error(defaultAvatar)
            .into(mBinding.ivAvatar)
        mBinding.tvName.setText(data.getUser_name())
       mBinding.tvTime.setText(data.getCreated_at())
        mBinding.tvPhoneNumber.setText("联系方式：" + data.getMobile())
        mBinding.tvRegion.setText("区域：" + data.getProvince_city_area_text())
        mBinding.tvAddress.setText("详细地址：" + data.getAddress())

        GlideManagers.with(requireContext())
            .load(data.getCert_front_photo())
            .placeholder(R.drawable.ic_id1)
            .error(R.drawable.ic_id1)
            .into(mBinding.ivId1)
        // The tag holds the image URL so onClick can open it in ImageDialog. A null URL gives the
        // tag null, which toString turns into the text "null".
        mBinding.ivId1.setTag(data.getCert_front_photo())
        GlideManagers.with(requireContext())
            .load(data.getCert_back_photo())
            .placeholder(R.drawable.ic_id2)
            .error(R.drawable.ic_id2)
            .into(mBinding.ivId2)
        mBinding.ivId2.setTag(data.getCert_back_photo())
        GlideManagers.with(requireContext())
            .load(data.getHand_cert_photo())
            .placeholder(R.drawable.ic_id1)
            .error(R.drawable.ic_id1)
            .into(mBinding.ivHoldId)
        mBinding.ivHoldId.setTag(data.getHand_cert_photo())

        mBinding.tvProfessional.setText(data.getProfessional_type_name())
        GlideManagers.with(requireContext())
            .load(data.getProfessional_ident_photo())
            .placeholder(R.drawable.ic_camera)
            .error(R.drawable.ic_camera)
            .into(mBinding.ivImage1)
        mBinding.ivImage1.setTag(data.getProfessional_ident_photo())

        mBinding.tvNameOrganization.setText(data.getOrganization())
        mBinding.tvProvinceOrganization.setText(data.getOrganization_province_name())
        mBinding.tvDepartment.setText(data.getDepartment_name())
        mBinding.tvDateRegistration.setText(data.getValidity_start_time())
        mBinding.tvEffectiveDate.setText(data.getValidity_end_time())
        mBinding.tvWorkUnit.setText(data.getWorkplace())
        GlideManagers.with(requireContext())
            .load(data.getQualification_photo())
            .placeholder(R.drawable.ic_camera)
            .error(R.drawable.ic_camera)
            .into(mBinding.ivImage2)
        mBinding.ivImage2.setTag(data.getQualification_photo())
    }

 override fun onClick(v: View) {
        super.onClick(v)
        // These five views share one preview path, and each one relies on the URL tag set in
        // showCertification.
        if (v === mBinding.ivId1 || v === mBinding.ivId2 || v === mBinding.ivHoldId || v === mBinding.ivImage1 || v === mBinding.ivImage2) {
            val dialog = ImageDialog(requireContext())
            dialog.setImageUrl(v.getTag().toString())
            dialog.show()
        } else if(v === mBinding.btRefuse){ //拒绝
            val dialog = EditDialog(context)
            dialog.setTitleText("拒绝理由")
            // The typed remark goes to the presenter as the refusal reason.
            dialog.setOnEditListener { remark -> presenter.submitReject(remark) }
            dialog.show()
        }else if(v === mBinding.btAdopt){ //通过
            // Approving does not submit right away. It loads the clinic list first. submitPass is
            // reached only from the confirm callback of the dialog in showClinicListDialog.
            presenter.loadClinicList()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_medic_examine_details
    }
}
