/*
 * A form for a clinic station that collects the clinic name, person in charge, phone, region,
 * address and three photos, and stores each value in ClinicEstablishPresenter until the submit
 * button passes the typed fields to submitClinicInfo. initData gives the presenter the optional
 * "id" argument, and loadData then calls submitAudit. Tapping a photo slot records that slot in
 * pendingViewId and opens PhotoSelectorDialog. The chosen image comes back through
 * onActivityResult, is compressed, and showPhoto uses pendingViewId to decide which slot it fills.
 * showClinicDetail, setSubmitText and finishWithSuccess are not called here, so they are left for
 * outside callers.
 */
package com.evvotix.guanxiaoai.ui.workbench.clinics

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.ScrollFormBinding
import com.evvotix.guanxiaoai.model.bean.AreaAllBean
import com.evvotix.guanxiaoai.model.bean.blood.ClinicServiceStationDetail
import com.evvotix.guanxiaoai.ui.workbench.clinics.presenter.ClinicEstablishPresenter
import com.lib.base.base.RxFragment
import com.lib.base.dialog.ChooseAddressDialog
import com.library.GlideManagers
import com.library.base.BaseEvent
import com.library.dialog.PhotoSelectorDialog
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 诊所建站
 */
class ClinicEstablishFragment : RxFragment<ClinicEstablishPresenter, ScrollFormBinding>() {

    /**
     * newInstance stores a null id, and newInstanceWithId stores the given one; either way a
     * bundle is always attached, which initData depends on.
     */
    companion object Factory {
        fun newInstance(): ClinicEstablishFragment {
            return newInstanceWithId(null)
        }

        fun newInstanceWithId(id: String?): ClinicEstablishFragment {
            val fragment = ClinicEstablishFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val layoutId = R.layout.workbench_fragment_clinic_establish

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun createPresenter(): ClinicEstablishPresenter {
        return ClinicEstablishPresenter()
    }

    override fun initData() {
        // Every click in the bound layout is routed through the function reference to onClick
        // below.
        binding.setOnClick(View.OnClickListener(::onClick))
        KeyboardUtils.fixAndroidBug5497(requireActivity())
        // The bundle must exist, because arguments!! throws otherwise, so build the fragment
        // through Factory; a null id is passed on to the presenter unchanged.
        presenter.setClinicId(arguments!!.getString("id"));
    }

    override fun loadData() {
        super.loadData();
        // submitAudit runs after super.loadData on each load; its effect lies in the presenter.
        presenter.submitAudit();

    }

    override fun onClick(v: View) {
        super.onClick(v)

        // Every click first takes focus from all four text inputs, before any dialog or image
        // change happens.
        binding.nameInput.clearFocus()
        binding.emailInput.clearFocus()
        binding.phoneInput.clearFocus()
        binding.addressInput.clearFocus()

        when (v.id) {
            // Each remove branch undoes its showPhoto branch: it greys the label, sets the
            // presenter's file to null, restores the placeholder and shows the add icon again.
            // Slot 1 uses ic_add_photo and slots 2 and 3 use ic_add_photo_error, which matches the
            // placeholders in showClinicDetail.
            R.id.iv_image_remove1 -> {
                binding.headerText.setTextColor(ColorUtils.getColor(R.color.color_86878F))
                presenter.setPracticingLicense(null)
                binding.clearNameIcon.setImageResource(R.mipmap.ic_add_photo)
                binding.backIcon.visibility = View.VISIBLE
            }
            R.id.iv_image_remove2 -> {
                binding.subheaderText.setTextColor(ColorUtils.getColor(R.color.color_86878F))
                presenter.setDoorHeadPhoto(null)
                binding.clearPhoneIcon.setImageResource(R.mipmap.ic_add_photo_error)
                binding.closeIcon.visibility = View.VISIBLE
            }
            R.id.iv_image_remove3 -> {
                binding.sectionText.setTextColor(ColorUtils.getColor(R.color.color_86878F))
                presenter.setPowerOfAttorney(null)
                binding.clearEmailIcon.setImageResource(R.mipmap.ic_add_photo_error)
                binding.cameraIcon.visibility = View.VISIBLE
            }
            R.id.civ_take_pic1,
            R.id.civ_take_pic2,
            R.id.civ_take_pic3 -> {
                // The photo result later arrives without any slot information, so this field is
                // the only link between the tapped slot and showPhoto.
                pendingViewId = v.id
                PhotoSelectorDialog(this)
            }
            R.id.fl_province_city_district -> {
                presenter.loadAreaList()
            }
            R.id.tv_submit -> {
                val clinicName = binding.nameInput.text.toString()
                val personInChargeName = binding.emailInput.text.toString()
                val personInChargePhone = binding.phoneInput.text.toString()
                val address = binding.addressInput.text.toString()
                // Values are passed exactly as typed, untrimmed and possibly empty; the region ids
                // and photos have already been stored in the presenter by other paths.
                presenter.submitClinicInfo(clinicName, personInChargeName, personInChargePhone, address)
            }
        }
    }

    /**
     * The starting value 0 matches no slot id, so a result that arrives before any slot is tapped
     * changes nothing in showPhoto.
     */
    private var pendingViewId = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; request code 10001 goes through compressFromPath,
        // 10002 through compressImage, and any other code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10001) {
                PhotoSelectorDialog.compressFromPath(context, data, object : PhotoSelectorDialog.OnCompressListener {
                    override fun onCompressed(file: File?) {
                        // file!! throws if the compressor reports a null file.
                        showPhoto(file!!)
                    }
                })
            } else if (requestCode == 10002) {
                PhotoSelectorDialog.compressImage(context, data, object : PhotoSelectorDialog.OnCompressListener {
                    override fun onCompressed(file: File?) {
                        showPhoto(file!!)
                    }
                })
            }
        }
    }

    /**
     * Each branch darkens the label, hides the add icon, stores the file in the presenter and
     * previews it; a later pick for the same slot replaces the earlier file.
     */
    private fun showPhoto(file: File) {
        when (pendingViewId) {
            R.id.civ_take_pic1 -> {
                binding.headerText.setTextColor(ColorUtils.getColor(R.color.color_333333))
                binding.backIcon.visibility = View.GONE
                presenter.setPracticingLicense(file)
                GlideManagers.withContext(context!!).load(file).into(binding.clearNameIcon)
            }
            R.id.civ_take_pic2 -> {
                binding.subheaderText.setTextColor(ColorUtils.getColor(R.color.color_333333))
                binding.closeIcon.visibility = View.GONE
                presenter.setDoorHeadPhoto(file)
                GlideManagers.withContext(context!!).load(file).into(binding.clearPhoneIcon)
            }
            R.id.civ_take_pic3 -> {
                binding.sectionText.setTextColor(ColorUtils.getColor(R.color.color_333333))
                binding.cameraIcon.visibility = View.GONE
                presenter.setPowerOfAttorney(file)
                GlideManagers.withContext(context!!).load(file).into(binding.clearEmailIcon)
            }
        }

    }

    /**
     * This fills the form from saved data. Every photo URL is downloaded as a File and stored in
     * the presenter, so saved photos are held the same way as newly picked ones.
     */
    fun showClinicDetail(data: ClinicServiceStationDetail) {
        binding.nameInput.setText(data.title)
        binding.emailInput.setText(data.doctor_name)
        binding.phoneInput.setText(data.doctor_mobile)
        // The three region ids are set only when the region name is present, so an empty name
        // leaves the presenter's earlier ids in place.
        if (!TextUtils.isEmpty(data.province_city_district_name)) {
            binding.tipText.text = data.province_city_district_name
            presenter.setProvinceId(data.province_id)
            presenter.setCityId(data.city_id)
            presenter.setDistrictId(data.district_id)
        }
        binding.addressInput.setText(data.address)

        if (!TextUtils.isEmpty(data.practicing_license)) {
            binding.headerText.setTextColor(ColorUtils.getColor(R.color.color_333333))
            binding.backIcon.visibility = View.GONE
            // The image view stays disabled until onResourceReady has stored the file and shown
            // it.
            binding.clearNameIcon.isEnabled = false
            GlideManagers.withContext(context!!).asFile()
                    .load(data.practicing_license).into(object : CustomTarget<File>() {
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                        // The downloaded File is stored first and then loaded again into the view
                        // with slot 1's placeholder and error image.
                        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                            presenter.setPracticingLicense(resource)
                            GlideManagers.withContext(context!!).load(resource)
                                    .placeholder(R.mipmap.ic_add_photo)
                                    .error(R.mipmap.ic_add_photo)
                                    .into(binding.clearNameIcon)
                            binding.clearNameIcon.isEnabled = true
                        }
                    })

        }
        if (!TextUtils.isEmpty(data.door_head_photo)) {
            binding.subheaderText.setTextColor(ColorUtils.getColor(R.color.color_333333))
            binding.closeIcon.visibility = View.GONE
            binding.clearPhoneIcon.isEnabled = false
            GlideManagers.withContext(context!!).asFile()
                    .load(data.door_head_photo).into(object : CustomTarget<File>() {
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                        // This follows the same store-then-show order as the licence slot, with
                        // the door-head slot's icon.
                        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                            presenter.setDoorHeadPhoto(resource)
                            GlideManagers.withContext(context!!).load(resource)
                                    .placeholder(R.mipmap.ic_add_photo_error)
                                    .error(R.mipmap.ic_add_photo_error)
                                    .into(binding.clearPhoneIcon)
                            binding.clearPhoneIcon.isEnabled = true
                        }
                    })

        }
        if (!TextUtils.isEmpty(data.power_of_attorney)) {
            binding.sectionText.setTextColor(ColorUtils.getColor(R.color.color_333333))
            binding.cameraIcon.visibility = View.GONE
            binding.clearEmailIcon.isEnabled = false
            GlideManagers.withContext(context!!).asFile()
                    .load(data.power_of_attorney).into(object : CustomTarget<File>() {
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                        // This follows the same order again for the power-of-attorney slot, which
                        // is shown in clearEmailIcon.
                        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                            presenter.setPowerOfAttorney(resource)
                            GlideManagers.withContext(context!!).load(resource)
                                    .placeholder(R.mipmap.ic_add_photo_error)
                                    .error(R.mipmap.ic_add_photo_error)
                                    .into(binding.clearEmailIcon)
                            binding.clearEmailIcon.isEnabled = true
                        }
                    })

        }
    }

    fun setSubmitText(s: String) {
        binding.submitButton.text = s
    }

    /**
     * The dialog is created and filled only on the first area list; later lists reuse it without
     * calling setAreas again.
     */
    private var addressDialog: ChooseAddressDialog? = null
    override fun onAreaListLoaded(mAddressList: List<AreaAllBean>) {
        super.onAreaListLoaded(mAddressList)
        if (addressDialog == null) {
            addressDialog = ChooseAddressDialog(context, "所在地区")
            addressDialog!!.setAreas(mAddressList)
            // A missing city or district becomes an empty id, while bean!! requires a province to
            // be chosen.
            addressDialog!!.setOnChooseAddressListener { bean: AreaAllBean?, childrenBeanX: AreaAllBean.ChildrenBeanX?, childrenBean: AreaAllBean.ChildrenBeanX.ChildrenBean? ->
                presenter.setProvinceId(bean?.id ?: "")
                presenter.setCityId(childrenBeanX?.id ?: "")
                presenter.setDistrictId(childrenBean?.id ?: "")
                // For a province "A", city "B" and no district, the label becomes "A B " with a
                // trailing space.
                binding.tipText.text = String.format("%1\$s %2\$s %3\$s", bean!!.name, childrenBeanX?.name ?: "", childrenBean?.name ?: "")
            }
        }
        addressDialog!!.show()
    }

    /**
     * The event is posted on the default EventBus before pop removes this fragment.
     */
    fun finishWithSuccess() {
        EventBus.getDefault().post(BaseEvent(32))
        pop()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
