/*
 * Shows one nurse's qualification record for review and lets the reviewer approve or reject it.
 * newInstance stores the nurse id in the arguments. initData hands that id to the
 * NurseAuditPresenter, and onLazyLoad asks the presenter to load the record, which
 * showCertification renders into the binding. Tapping a document image opens it full size from the
 * URL kept in the view's tag. Reject collects a reason through an EditDialog. Approve first
 * fetches clinics, then showClinicListDialog offers a picker whose confirm calls submitPass.
 * finishWithResult posts event code 33 so the list page reloads, then pops this page.
 */
package com.evvotix.guanxiaoai.ui.medic

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.DetailBindingBase
import com.evvotix.guanxiaoai.model.bean.workbench.MedicCertificationBean
import com.evvotix.guanxiaoai.model.bean.workbench.MedicNurseClinicListBean
import com.evvotix.guanxiaoai.ui.medic.clinic.ClinicListDialog
import com.evvotix.guanxiaoai.ui.medic.clinic.OnClinicConfirmListener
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
        /**
         * The id is stored in the arguments Bundle under the key "nurseId", which initData reads
         * back; requireArguments there throws if the fragment has no arguments at all.
         */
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
        // list, so the list reflects the new status after this page closes.
        EventBus.getDefault().post(BaseEvent(33))
        pop()
    }

    fun showClinicListDialog(clinicList: MutableList<MedicNurseClinicListBean.ListBean>) {
        val dialog = ClinicListDialog(requireContext())
        dialog.setClinicList(clinicList)
        // The dialog reports the chosen nurse and clinic ids, and this listener only forwards both
        // to submitPass; the page does not close itself here.
        dialog.mOnConfirmClickListener = object : OnClinicConfirmListener {
            override fun confirm(nurseId: Int, nurseClinicId: Int) {
                presenter.submitPass(nurseId, nurseClinicId)
            }
        }
        dialog.show()
    }
    override fun createPresenter(): NurseAuditPresenter {
        return NurseAuditPresenter()
    }

    override fun initData() {
        // The presenter must hold the id before loadNurseInfo runs in onLazyLoad; a Bundle without
        // the key yields null here.
        presenter.nurseId = requireArguments().getString("nurseId")
        binding.setOnClick(::onClick)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        presenter.loadNurseInfo()
    }

    /**
     * 显示资质信息
     */
    fun showCertification(data: MedicCertificationBean) {
        // Both action buttons start hidden and become visible only when status is 0, so a record
        // in any other status cannot be approved or refused from this page. INVISIBLE keeps their
        // layout space.
        binding.btAdopt.setVisibility(View.INVISIBLE)
        binding.btRefuse.setVisibility(View.INVISIBLE)
        // The refusal row is hidden when remarks are null or empty and shown with the "拒绝理由："
        // prefix otherwise.
        binding.tvReasonsRefusal.setVisibility(if (TextUtils.isEmpty(data.getRemarks())) View.GONE else View.VISIBLE)
        binding.tvReasonsRefusal.setText("拒绝理由：" + data.getRemarks())
        if(data.getStatus() == 0){
            binding.btAdopt.setVisibility(View.VISIBLE)
            binding.btRefuse.setVisibility(View.VISIBLE)
        }
        // The same drawable serves as placeholder and error image: sex 2 selects the female
        // avatar, and any other value selects the male one.
        var defaultAvatar = R.drawable.default_avatar_male
        if (data.getSex() == 2) {
            defaultAvatar = R.drawable.default_avatar_female
        }
        GlideManagers.with(requireContext()).load(data.getAvatar())
            .placeholder(defaultAvatar)
            .error(defaultAvatar)
            .into(binding.ivAvatar)
        binding.tvName.setText(data.getUser_name())
       binding.tvTime.setText(data.getCreated_at())
        binding.tvPhoneNumber.setText("联系方式：" + data.getMobile())
        binding.tvRegion.setText("区域：" + data.getProvince_city_area_text())
        binding.tvAddress.setText("详细地址：" + data.getAddress())

        // Each document image also stores its URL as the view tag, so onClick can open the full
        // image without keeping the bean. The hand-held photo reuses the front-side placeholder.
        GlideManagers.with(requireContext())
            .load(data.getCert_front_photo())
            .placeholder(R.drawable.ic_id1)
            .error(R.drawable.ic_id1)
            .into(binding.ivId1)
        binding.ivId1.setTag(data.getCert_front_photo())
        GlideManagers.with(requireContext())
            .load(data.getCert_back_photo())
            .placeholder(R.drawable.ic_id2)
            .error(R.drawable.ic_id2)
            .into(binding.ivId2)
        binding.ivId2.setTag(data.getCert_back_photo())
        GlideManagers.with(requireContext())
            .load(data.getHand_cert_photo())
            .placeholder(R.drawable.ic_id1)
            .error(R.drawable.ic_id1)
            .into(binding.ivHoldId)
        binding.ivHoldId.setTag(data.getHand_cert_photo())

        binding.tvProfessional.setText(data.getProfessional_type_name())
        GlideManagers.with(requireContext())
            .load(data.getProfessional_ident_photo())
            .placeholder(R.drawable.ic_camera)
            .error(R.drawable.ic_camera)
            .into(binding.ivImage1)
        binding.ivImage1.setTag(data.getProfessional_ident_photo())

        binding.tvNameOrganization.setText(data.getOrganization())
        binding.tvProvinceOrganization.setText(data.getOrganization_province_name())
        binding.tvDepartment.setText(data.getDepartment_name())
        binding.tvDateRegistration.setText(data.getValidity_start_time())
        binding.tvEffectiveDate.setText(data.getValidity_end_time())
        binding.tvWorkUnit.setText(data.getWorkplace())
        GlideManagers.with(requireContext())
            .load(data.getQualification_photo())
            .placeholder(R.drawable.ic_camera)
            .error(R.drawable.ic_camera)
            .into(binding.ivImage2)
        binding.ivImage2.setTag(data.getQualification_photo())
    }

 override fun onClick(v: View) {
        super.onClick(v)
        // The five document views share one path in which the tag set in showCertification becomes
        // the URL shown by ImageDialog.
        if (v === binding.ivId1 || v === binding.ivId2 || v === binding.ivHoldId || v === binding.ivImage1 || v === binding.ivImage2) {
            val dialog = ImageDialog(requireContext())
            dialog.setImageUrl(v.getTag().toString())
            dialog.show()
        } else if(v === binding.btRefuse){ //拒绝
            val dialog = EditDialog(context)
            dialog.setTitle("拒绝理由")
            // Whatever text the reviewer enters is passed as the remark to submitReject.
            dialog.setOnEditListener { remark -> presenter.submitReject(remark) }
            dialog.show()
        }else if(v === binding.btAdopt){ //通过
            // Approval needs a clinic, so this only requests the clinic list; submitPass is called
            // later from the picker built in showClinicListDialog.
            presenter.loadClinicList()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.medic_fragment_examine_details
    }
}
