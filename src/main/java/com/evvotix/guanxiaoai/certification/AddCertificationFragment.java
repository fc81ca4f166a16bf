/*
 * Runs the certification application form: it prefills fields from the user's existing record,
 * offers industry options in a three-column grid, shows the checked option's photo card as the
 * list footer, and submits the form through CertificationPresenter. Adding a photo takes two
 * steps. onClick stores the tapped slot in pendingPhotoId and opens the selector, and
 * onActivityResult compresses the returned image before showPhoto routes the file to the matching
 * presenter setter and thumbnail. The presenter holds the chosen files and region ids, while the
 * fragment supplies the text fields and the checked industry id at submit. The card bindings are
 * assigned in initView, so addIndustryOptions must run after it or the holders capture null
 * bindings.
 */
package com.evvotix.guanxiaoai.certification;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CardGridBinding;
import com.evvotix.guanxiaoai.binding.CardItemBinding4;
import com.evvotix.guanxiaoai.binding.CardItemBinding5;
import com.evvotix.guanxiaoai.binding.EditFormBinding3;
import com.evvotix.guanxiaoai.model.bean.AreaAllBean;
import com.evvotix.guanxiaoai.model.bean.user.OptionsBean;
import com.evvotix.guanxiaoai.model.bean.user.UserCertificationsBean;
import com.evvotix.guanxiaoai.certification.option.OptionItemHolder;
import com.evvotix.guanxiaoai.certification.presenter.CertificationPresenter;
import com.evvotix.guanxiaoai.ui.user.certification.adapter.IndustryAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.ChooseAddressDialog;
import com.library.GlideManagers;
import com.library.dialog.PhotoSelectorDialog;
import com.library.util.BaseTarget;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "添加资质认证页")
public class AddCertificationFragment extends RxFragment<CertificationPresenter, EditFormBinding3> {

    /**
     * The three photo cards are inflated without a parent in initView. The selected industry's
     * card is shown as the adapter footer.
     */
    private CardGridBinding firstPhotoBinding;
    private CardItemBinding4 secondPhotoBinding;
    private CardItemBinding5 thirdPhotoBinding;
    /**
     * Holds one OptionItemHolder per supported industry option; the checked holder decides both
     * the footer card and the industry id sent on submit.
     */
    private final IndustryAdapter industryAdapter = new IndustryAdapter();

    /**
     * Id of the add-photo slot last tapped, read later by showPhoto when the compressed file
     * arrives. It is 0 until the first tap, and 0 matches no branch in showPhoto.
     */
    private int pendingPhotoId;

    public static AddCertificationFragment newInstance() {
        return new AddCertificationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.certification_fragment_add;
    }

    /**
     * Applies a picked photo to the slot recorded in pendingPhotoId. It recolors that slot's
     * label, hides its placeholder icon, passes the file to the presenter setter for that slot,
     * and loads the file into the slot's thumbnail. Each add id pairs with a remove id handled in
     * onClick (photoOne/photoTwo, photo1/photo1Two, imgFirst/imgSecond and so on), which undoes
     * these same steps. An id with no branch leaves everything unchanged.
     */
    private void showPhoto(File file) {
        if (pendingPhotoId == R.id.photoOne) {
            firstPhotoBinding.labelOne.setTextColor(ColorUtils.getColor(R.color.color7));
            firstPhotoBinding.iconOne.setVisibility(View.GONE);
            presenter.setProCertFile(file);
            GlideManagers.withContext(getContext())
                    .load(file)
                    .into(firstPhotoBinding.iconTwo);
        } else if (pendingPhotoId == R.id.photoThree) {
            firstPhotoBinding.labelThree.setTextColor(ColorUtils.getColor(R.color.color7));
            firstPhotoBinding.iconThree.setVisibility(View.GONE);
            presenter.setProCertFile2(file);
            GlideManagers.withContext(getContext())
                    .load(file)
                    .into(firstPhotoBinding.iconFour);
        } else if (pendingPhotoId == R.id.photoFive) {
            firstPhotoBinding.labelFive.setTextColor(ColorUtils.getColor(R.color.color7));
            firstPhotoBinding.iconFive.setVisibility(View.GONE);
            presenter.setProCertFile3(file);
            GlideManagers.withContext(getContext())
                    .load(file)
                    .into(firstPhotoBinding.iconSix);
        } else if (pendingPhotoId == R.id.photo1) {
            secondPhotoBinding.titleText.setTextColor(ColorUtils.getColor(R.color.color7));
            secondPhotoBinding.iconImage.setVisibility(View.GONE);
            presenter.setLicenseFile(file);
            GlideManagers.withContext(getContext())
                    .load(file)
                    .into(secondPhotoBinding.thumbImage);
        } else if (pendingPhotoId == R.id.photo2) {
            secondPhotoBinding.timeText.setTextColor(ColorUtils.getColor(R.color.color7));
            secondPhotoBinding.arrowImage.setVisibility(View.GONE);
            presenter.setLicenseFile2(file);
            GlideManagers.withContext(getContext())
                    .load(file)
                    .into(secondPhotoBinding.badgeImage);
        } else if (pendingPhotoId == R.id.imgFirst) {
            thirdPhotoBinding.textFirst.setTextColor(ColorUtils.getColor(R.color.color7));
            thirdPhotoBinding.imageFirst.setVisibility(View.GONE);
            presenter.setWorkCertFile(file);
            GlideManagers.withContext(getContext())
                    .load(file)
                    .into(thirdPhotoBinding.imageSecond);
        } else if (pendingPhotoId == R.id.imgThird) {
            thirdPhotoBinding.textThird.setTextColor(ColorUtils.getColor(R.color.color7));
            thirdPhotoBinding.imageThird.setVisibility(View.GONE);
            presenter.setWorkCertFile2(file);
            GlideManagers.withContext(getContext())
                    .load(file)
                    .into(thirdPhotoBinding.imageFourth);
        }
    }

    @Override
    protected CertificationPresenter createPresenter() {
        return new CertificationPresenter();
    }

    /**
     * Maps option ids 1, 2 and 3 to the first, second and third photo cards; any other id gets no
     * holder and never appears in the grid. Every holder starts unchecked, so no footer shows
     * until the user taps an option. addData appends, so a second call adds the options again
     * rather than replacing them.
     */
    public void addIndustryOptions(List<OptionsBean.ListBean> options) {
        for (OptionsBean.ListBean option : options) {
            switch (option.getId()) {
                case 1:
                    industryAdapter.addData(new OptionItemHolder(option, false, firstPhotoBinding));
                    break;
                case 2:
                    industryAdapter.addData(new OptionItemHolder(option, false, secondPhotoBinding));
                    break;
                case 3:
                    industryAdapter.addData(new OptionItemHolder(option, false, thirdPhotoBinding));
                    break;
            }
        }
    }

    /**
     * Each field is prefilled only when the record's value is non-empty; otherwise whatever the
     * field holds is kept. A non-empty inviter also disables its field so it cannot be edited.
     * Region ids are copied into the presenter only together with a non-empty address, which keeps
     * the label and the ids in step.
     */
    public void fillUserInfo(UserCertificationsBean certificationsBean) {
        if (!TextUtils.isEmpty(certificationsBean.getInviter())) {
            binding.inputThree.setText(certificationsBean.getInviter());
            binding.inputThree.setEnabled(false);
        }
        if (!TextUtils.isEmpty(certificationsBean.getUsername())) {
            binding.inputFour.setText(certificationsBean.getUsername());
        }
        if (!TextUtils.isEmpty(certificationsBean.getCertificate())) {
            binding.inputTwo.setText(certificationsBean.getCertificate());
        }
        if (!TextUtils.isEmpty(certificationsBean.getMobile())) {
            binding.inputFive.setText(certificationsBean.getMobile());
        }
        if (!TextUtils.isEmpty(certificationsBean.getWorkplace())) {
            binding.inputOne.setText(certificationsBean.getWorkplace());
        }
        if (!TextUtils.isEmpty(certificationsBean.getAddress())) {
            binding.labelOne.setText(certificationsBean.getAddress());
            presenter.setProvinceId(certificationsBean.getProvince_id());
            presenter.setCityId(certificationsBean.getCity_id());
            presenter.setAreaId(certificationsBean.getArea_id());
        }
    }

    /**
     * Uses startInFragment, which pops this form as it opens the result page, so back does not
     * return to the form.
     */
    public void openResultPage() {
        CertificationResultFragment.startInFragment(this);
    }

    @Override
    protected void initView() {
        // All three cards and the form share this fragment's onClick, so add and remove taps on
        // whichever card is the footer reach the same dispatcher as the form buttons.
        firstPhotoBinding = CardGridBinding.bind(View.inflate(getContext(), R.layout.certification_layout_doctor, null));
        firstPhotoBinding.setOnClick(this::onClick);
        secondPhotoBinding = CardItemBinding4.bind(View.inflate(getContext(), R.layout.certification_layout_insurance, null));
        secondPhotoBinding.setOnClick(this::onClick);
        thirdPhotoBinding = CardItemBinding5.bind(View.inflate(getContext(), R.layout.certification_layout_other, null));
        thirdPhotoBinding.setOnClick(this::onClick);
        binding.setOnClick(this::onClick);

        // 设置列数
        binding.listView.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // 配置适配器
        binding.listView.setAdapter(industryAdapter);
        // 配置点击事件
        industryAdapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Remove ids clear the slot by passing null to its presenter setter and restoring the
     * placeholder image, icon and grey label color. Add ids record the slot and open the photo
     * selector, whose result returns through onActivityResult. selectLayout only starts loading
     * areas; the dialog opens later in onAreaListLoaded.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.photoTwo) {
            firstPhotoBinding.labelOne.setTextColor(ColorUtils.getColor(R.color.color9));
            presenter.setProCertFile(null);
            firstPhotoBinding.iconTwo.setImageResource(R.mipmap.certification_ic_image_1);
            firstPhotoBinding.iconOne.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.photoFour) {
            firstPhotoBinding.labelThree.setTextColor(ColorUtils.getColor(R.color.color9));
            presenter.setProCertFile2(null);
            firstPhotoBinding.iconFour.setImageResource(R.mipmap.certification_ic_image_2);
            firstPhotoBinding.iconThree.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.photoSix) {
            firstPhotoBinding.labelFive.setTextColor(ColorUtils.getColor(R.color.color9));
            presenter.setProCertFile3(null);
            firstPhotoBinding.iconSix.setImageResource(R.mipmap.certification_ic_image_3);
            firstPhotoBinding.iconFive.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.photo1Two) {
            secondPhotoBinding.titleText.setTextColor(ColorUtils.getColor(R.color.color9));
            presenter.setLicenseFile(null);
            secondPhotoBinding.thumbImage.setImageResource(R.mipmap.certification_ic_image_1);
            secondPhotoBinding.iconImage.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.photo2Two) {
            secondPhotoBinding.timeText.setTextColor(ColorUtils.getColor(R.color.color9));
            presenter.setLicenseFile2(null);
            secondPhotoBinding.badgeImage.setImageResource(R.mipmap.certification_ic_image_2);
            secondPhotoBinding.arrowImage.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.imgSecond) {
            thirdPhotoBinding.textFirst.setTextColor(ColorUtils.getColor(R.color.color9));
            presenter.setWorkCertFile(null);
            thirdPhotoBinding.imageSecond.setImageResource(R.mipmap.certification_ic_image_2);
            thirdPhotoBinding.imageFirst.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.imgFourth) {
            thirdPhotoBinding.textThird.setTextColor(ColorUtils.getColor(R.color.color9));
            presenter.setWorkCertFile2(null);
            thirdPhotoBinding.imageFourth.setImageResource(R.mipmap.certification_ic_image_3);
            thirdPhotoBinding.imageThird.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.photoOne || v.getId() == R.id.photoThree || v.getId() == R.id.photoFive || v.getId() == R.id.photo1 || v.getId() == R.id.photo2 || v.getId() == R.id.imgFirst || v.getId() == R.id.imgThird) {
            pendingPhotoId = v.getId();
            new PhotoSelectorDialog(this);
        } else if (v.getId() == R.id.selectLayout) {
            presenter.loadAreaList();
        } else if (v.getId() == R.id.approveBtn) {
            // Stays 0 when nothing is checked. onItemClick keeps at most one holder checked, so
            // the loop finds at most one; for example, tapping option 2 submits 2.
            int industryId = 0;
            for (OptionItemHolder holder : industryAdapter.getData()) {
                if (holder.isChecked()) {
                    industryId = holder.getItem().getId();
                }
            }
            // The argument order mirrors fillUserInfo's field mapping: inviter (inputThree),
            // username (inputFour), certificate (inputTwo), mobile (inputFive), workplace
            // (inputOne), then the industry id.
            presenter.submit(
                    binding.inputThree.getText().toString(),
                    binding.inputFour.getText().toString(),
                    binding.inputTwo.getText().toString(),
                    binding.inputFive.getText().toString(),
                    binding.inputOne.getText().toString(),
                    industryId);
        }
    }

    /**
     * After the base load, asks the presenter for the user's existing certification data.
     */
    @Override
    protected void loadData() {
        super.loadData();
        presenter.loadCertifications();
    }

    /**
     * Tapping the option that is already checked returns early, so the footer is not rebuilt.
     * Otherwise every holder is unchecked, the tapped one is checked, and its card replaces any
     * earlier footer; notifyDataSetChanged then repaints the checked states. For example, with
     * option 1 checked, tapping option 3 repaints both rows and makes the third card the footer.
     */
    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);

        OptionItemHolder selected = industryAdapter.getItem(position);
        if (selected.isChecked()) {
            return;
        }
        for (OptionItemHolder holder : industryAdapter.getData()) {
            holder.setChecked(false);
        }
        selected.setChecked(true);

        // Each card view is inflated once and reused, so photos shown on a card stay there when
        // the user switches to another option and back.
        industryAdapter.removeAllFooterView();
        industryAdapter.setFooterView(selected.getBinding().getRoot());

        industryAdapter.notifyDataSetChanged();
    }

    /**
     * Photos are applied only when the result is RESULT_OK; otherwise pendingPhotoId and the slot
     * stay as they were. Request code 10001 is compressed with compressFromPath and 10002 with
     * compressImage. Both deliver the file to showPhoto, which still reads the slot recorded
     * before the selector opened.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10001) {
                PhotoSelectorDialog.compressFromPath(getContext(), data, new PhotoSelectorDialog.OnCompressListener() {
                    @Override
                    public void onCompressed(File file) {
                        showPhoto(file);
                    }
                });
            } else if (requestCode == 10002) {
                PhotoSelectorDialog.compressImage(getContext(), data, new PhotoSelectorDialog.OnCompressListener() {
                    @Override
                    public void onCompressed(File file) {
                        showPhoto(file);
                    }
                });
            }
        }
    }

    /**
     * Builds a new address dialog from the freshly loaded areas on every load, so each tap on
     * selectLayout fetches and shows the list again.
     */
    @Override
    public void onAreaListLoaded(@NotNull List<? extends AreaAllBean> areas) {
        super.onAreaListLoaded(areas);

        ChooseAddressDialog dialog = new ChooseAddressDialog(getContext(), "所在地区");
        dialog.setAreas(areas);
        dialog.setOnChooseAddressListener(new ChooseAddressDialog.OnChooseAddressListener() {
            @Override
            public void onChooseAddress(AreaAllBean province, AreaAllBean.ChildrenBeanX city, AreaAllBean.ChildrenBeanX.ChildrenBean area) {
                // A missing city or area is stored as an empty id and shown as a blank label part.
                // For example, choosing only a province gives its name followed by two spaces,
                // because the format keeps both separators.
                presenter.setProvinceId(province == null ? "" : province.getId());
                presenter.setCityId(city == null ? "" : city.getId());
                presenter.setAreaId(area == null ? "" : area.getId());
                binding.labelOne.setText(String.format("%1$s %2$s %3$s", province.getName(), city == null ? "" : city.getName(), area == null ? "" : area.getName()));
            }
        });
        dialog.show();

    }
}
