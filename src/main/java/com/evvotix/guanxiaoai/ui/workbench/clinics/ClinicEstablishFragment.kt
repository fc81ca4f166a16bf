package com.evvotix.guanxiaoai.ui.workbench.clinics

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ColorUtils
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

    companion object Factory {
        fun newInstance(): ClinicEstablishFragment {
            return newInstanceWithId(null)
        }

        /**
         * Stores the id, possibly null, under "id" for initData to hand to the presenter.
         */
        fun newInstanceWithId(id: String?): ClinicEstablishFragment {
            val fragment = ClinicEstablishFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val layoutId = R.layout.fragment_clinic_establish

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun createPresenter(): ClinicEstablishPresenter {
        return ClinicEstablishPresenter()
    }

    override fun initData() {
        mBinding.onClick = View.OnClickListener(::onClick)
        adaptationKeyboard(mBinding.baseLoadV)
        // This needs arguments, so the fragment must be created through Factory. A null id is
        // passed through unchanged.
        presenter.setClinicId(arguments!!.getString("id"));
    }

    override fun loadData() {
        super.loadData();
        presenter.submitAudit();

    }

    override fun onClick(v: View) {
        super.onClick(v)

        // Every tap clears focus from all four text fields before it is handled, including taps
        // that open a dialog or the photo picker.
        mBinding.etClinicName.clearFocus()
        mBinding.etPersonInChargeName.clearFocus()
        mBinding.etPersonInChargePhone.clearFocus()
        mBinding.etAddress.clearFocus()

        when (v.id) {
            // Undoes what showPhoto did for slot 1: grey label, no file in the presenter,
            // placeholder image and camera icon shown again.
            R.id.iv_image_remove1 -> {
                mBinding.headerText.setTextColor(ColorUtils.getColor(R.color.color_86878F))
                presenter.setPracticingLicense(null)
                mBinding.ivImage1.setImageResource(R.mipmap.ic_add_photo)
                mBinding.cameraImage1.visibility = View.VISIBLE
            }
            R.id.iv_image_remove2 -> {
                mBinding.subheaderText.setTextColor(ColorUtils.getColor(R.color.color_86878F))
                presenter.setDoorHeadPhoto(null)
                mBinding.ivImage2.setImageResource(R.mipmap.ic_add_photo_error)
                mBinding.cameraImage2.visibility = View.VISIBLE
            }
            R.id.iv_image_remove3 -> {
                mBinding.sectionText.setTextColor(ColorUtils.getColor(R.color.color_86878F))
                presenter.setPowerOfAttorney(null)
                mBinding.ivImage3.setImageResource(R.mipmap.ic_add_photo_error)
                mBinding.cameraImage3.visibility = View.VISIBLE
            }
            R.id.civ_take_pic1,
            R.id.civ_take_pic2,
            R.id.civ_take_pic3 -> {
                // The picker result comes back through onActivityResult without the tapped view,
                // so this id is what showPhoto later uses to pick the slot.
                pendingViewId = v.id
                PhotoSelectorDialog(this)
            }
            R.id.fl_province_city_district -> {
                presenter.loadAreaList()
            }
            R.id.tv_submit -> {
                // The raw field text is sent without trimming, and empty strings are passed as
                // they are.
                val clinicName = mBinding.etClinicName.text.toString()
                val personInChargeName = mBinding.etPersonInChargeName.text.toString()
                val personInChargePhone = mBinding.etPersonInChargePhone.text.toString()
                val address = mBinding.etAddress.text.toString()
                presenter.submitClinicInfo(clinicName, personInChargeName, personInChargePhone, address)
            }
        }
    }

    /**
     * Stays 0 until a take-pic button is tapped. With 0, or any other id, showPhoto changes
     * nothing.
     */
    private var pendingViewId = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, so the slot keeps its current image.
        if (resultCode == Activity.RESULT_OK) {
            // 10001 results go through the take-photo handler and 10002 through the choose-photo
            // handler. Both deliver a compressed file to showPhoto.
            if (requestCode == 10001) {
                PhotoSelectorDialog.handleTakePhotoResult(context, data, object : PhotoSelectorDialog.OnCompressListener {
                    override fun onCompressed(file: File?) {
                        showPhoto(file!!)
                    }
                })
            } else if (requestCode == 10002) {
                PhotoSelectorDialog.handleChoosePhotoResult(context, data, object : PhotoSelectorDialog.OnCompressListener {
                    override fun onCompressed(file: File?) {
                        showPhoto(file!!)
                    }
                })
            }
        }
    }

    private fun showPhoto(file: File) {
        when (pendingViewId) {
            R.id.civ_take_pic1 -> {
                // The dark label and the hidden camera icon mark the slot as filled. The presenter
                // keeps the file for submission.
                mBinding.headerText.setTextColor(ColorUtils.getColor(R.color.color_333333))
                mBinding.cameraImage1.visibility = View.GONE
                presenter.setPracticingLicense(file)
                GlideManagers.withContext(context!!).load(file).into(mBinding.ivImage1)
            }
            R.id.civ_take_pic2 -> {
                mBinding.subheaderText.setTextColor(ColorUtils.getColor(R.color.color_333333))
                mBinding.cameraImage2.visibility = View.GONE
                presenter.setDoorHeadPhoto(file)
                GlideManagers.withContext(context!!).load(file).into(mBinding.ivImage2)
            }
            R.id.civ_take_pic3 -> {
                mBinding.sectionText.setTextColor(ColorUtils.getColor(R.color.color_333333))
                mBinding.cameraImage3.visibility = View.GONE
                presenter.setPowerOfAttorney(file)
                GlideManagers.withContext(context!!).load(file).into(mBinding.ivImage3)
            }
        }

    }

    fun showClinicDetail(data: ClinicServiceStationDetail) {
        mBinding.etClinicName.setText(data.title)
        mBinding.etPersonInChargeName.setText(data.doctor_name)
        mBinding.etPersonInChargePhone.setText(data.doctor_mobile)
        // The region text and the three presenter ids are set only when a region name exists.
        // Otherwise they keep their previous values.
        if (!TextUtils.isEmpty(data.province_city_district_name)) {
            mBinding.tvRegion.text = data.province_city_district_name
            presenter.setProvinceId(data.province_id)
            presenter.setCityId(data.city_id)
            presenter.setDistrictId(data.district_id)
        }
        mBinding.etAddress.setText(data.address)

        if (!TextUtils.isEmpty(data.practicing_license)) {
            mBinding.headerText.setTextColor(ColorUtils.getColor(R.color.color_333333))
            mBinding.cameraImage1.visibility = View.GONE
            // Disabled while the download runs. Only onResourceReady turns it back on, after the
            // presenter has the file.
            mBinding.ivImage1.isEnabled = false
            // Downloads the saved image as a local File, so the presenter holds a File whether the
            // photo is freshly picked or loaded from the server.
            GlideManagers.withContext(context!!).asFile()
                    .load(data.practicing_license).into(object : CustomTarget<File>() {
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                            presenter.setPracticingLicense(resource)
                            GlideManagers.withContext(context!!).load(resource)
                                    .placeholder(R.mipmap.ic_add_photo)
                                    .error(R.mipmap.ic_add_photo)
                                    .into(mBinding.ivImage1)
                            mBinding.ivImage1.isEnabled = true
                        }
                    })

        }
        if (!TextUtils.isEmpty(data.door_head_photo)) {
            mBinding.subheaderText.setTextColor(ColorUtils.getColor(R.color.color_333333))
            mBinding.cameraImage2.visibility = View.GONE
            mBinding.ivImage2.isEnabled = false
            GlideManagers.withContext(context!!).asFile()
                    .load(data.door_head_photo).into(object : CustomTarget<File>() {
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                            presenter.setDoorHeadPhoto(resource)
                            GlideManagers.withContext(context!!).load(resource)
                                    .placeholder(R.mipmap.ic_add_photo_error)
                                    .error(R.mipmap.ic_add_photo_error)
                                    .into(mBinding.ivImage2)
                            mBinding.ivImage2.isEnabled = true
                        }
                    })

        }
        if (!TextUtils.isEmpty(data.power_of_attorney)) {
            mBinding.sectionText.setTextColor(ColorUtils.getColor(R.color.color_333333))
            mBinding.cameraImage3.visibility = View.GONE
            mBinding.ivImage3.isEnabled = false
            GlideManagers.withContext(context!!).asFile()
                    .load(data.power_of_attorney).into(object : CustomTarget<File>() {
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                            presenter.setPowerOfAttorney(resource)
                            GlideManagers.withContext(context!!).load(resource)
                                    .placeholder(R.mipmap.ic_add_photo_error)
                                    .error(R.mipmap.ic_add_photo_error)
                                    .into(mBinding.ivImage3)
                            mBinding.ivImage3.isEnabled = true
                        }
                    })

        }
    }

    fun setSubmitText(s: String) {
        mBinding.btSubmit.text = s
    }

    private var addressDialog: ChooseAddressDialog? = null
    override fun onAreaListLoaded(mAddressList: List<AreaAllBean>) {
        super.onAreaListLoaded(mAddressList)
        // The dialog is built once and reused, so the area list from the first load is the one
        // every later show uses.
        if (addressDialog == null) {
            addressDialog = ChooseAddressDialog(context, "所在地区")
            addressDialog!!.setAreas(mAddressList)
            addressDialog!!.setOnChooseAddressListener { bean: AreaAllBean?, childrenBeanX: AreaAllBean.ChildrenBeanX?, childrenBean: AreaAllBean.ChildrenBeanX.ChildrenBean? ->
                presenter.setProvinceId(bean?.id ?: "")
                presenter.setCityId(childrenBeanX?.id ?: "")
                presenter.setDistrictId(childrenBean?.id ?: "")
                // The province is always dereferenced, while city and district may be absent. For
                // example "A B C", or "A  " with two trailing spaces when only the province is
                // chosen.
                mBinding.tvRegion.text = String.format("%1\$s %2\$s %3\$s", bean!!.name, childrenBeanX?.name ?: "", childrenBean?.name ?: "")
            }
        }
        addressDialog!!.show()
    }

    fun finishWithSuccess() {
        // The event is posted before the page closes, so subscribers receive it first.
        EventBus.getDefault().post(BaseEvent(32))
        finishPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
