/*
 * Screen for binding a bank card: it gathers the account-opening area, the bank, the card details
 * and agreement consent, and hands them to BindBankPresenter. loadData asks the presenter for the
 * user's certification, and showCertification fills in the name and may lock the ID field. Tapping
 * the area or bank row asks the presenter for a list; the matching callbacks open a chooser
 * dialog, store the pick in the presenter and echo it in a label. The confirm button submits only
 * when the agreement checkbox is ticked.
 */
package com.evvotix.guanxiaoai.ui.purse;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.EditFormBinding4;
import com.evvotix.guanxiaoai.model.bean.AreaAllBean;
import com.evvotix.guanxiaoai.model.bean.purse.BankListBean;
import com.evvotix.guanxiaoai.model.bean.user.UserCertificationsBean;
import com.evvotix.guanxiaoai.ui.purse.dialog.ChooseBankDialog;
import com.evvotix.guanxiaoai.ui.purse.wallet.BindBankPresenter;
import com.lib.base.base.RxFragment;
import com.lib.base.web.ServiceCenterType;
import com.lib.base.dialog.ChooseAddressDialog;
import com.lib.base.contract.ContentRouteService;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "绑定银行卡页")
public class BindBankFragment extends RxFragment<BindBankPresenter, EditFormBinding4> {
    public static BindBankFragment newInstance() {
        return new BindBankFragment();
    }

    @Override
    protected BindBankPresenter createPresenter() {
        return new BindBankPresenter();
    }

    public void showBankPicker(List<BankListBean> bankList) {
        ChooseBankDialog d = new ChooseBankDialog(getContext());
        d.setBankList(bankList);
        d.setOnChooseBankListener(new ChooseBankDialog.OnChooseBankListener() {
            @Override
            public void onChooseBank(BankListBean bank) {
                // The chosen bank is kept in the presenter for bindBank and shown by name in
                // labelFour.
                presenter.setBank(bank);
                binding.labelFour.setText(bank.getBank_name());
            }
        });
        d.show();
    }

    public void dismissWaiting() {
        showContent();
    }

    public void showCertification(UserCertificationsBean item) {
        binding.labelEight.setText(item.getUsername());
        // With no certificate on record the ID field stays editable; otherwise it is prefilled and
        // made unfocusable so the user cannot change it.
        if (TextUtils.isEmpty(item.getCertificate())) {
            binding.inputThree.setFocusable(true);
            binding.inputThree.setFocusableInTouchMode(true);
        } else {
            binding.inputThree.setText(item.getCertificate());
            binding.inputThree.setFocusable(false);
            binding.inputThree.setFocusableInTouchMode(false);
        }
    }

    @Override
    protected void initView() {
        // Builds the consent sentence; each SpanUtils setter applies to the text appended just
        // before it, so every bracketed title gets its own click handler and styling.
        SpanUtils spanUtils = new SpanUtils();

        spanUtils.append("我已认真阅读并同意");
        spanUtils.setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        spanUtils.append("《个人信息授权声明》");
        spanUtils.setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The web route service is looked up by its interface's simple name; if none is
                // registered, the tap does nothing.
                ContentRouteService service = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                if (service != null) {
                    startFragment(service.createWebFragment(ServiceCenterType.AUTHORIZE));
                }
            }
        });
        // Gives the link text the theme colour and turns its underline off.
        spanUtils.setSpans(new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.themeColor02));
                ds.setUnderlineText(false);
            }
        });
        spanUtils.append("《劳务服务协议》");
        spanUtils.setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ContentRouteService service = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                if (service != null) {
                    startFragment(service.createWebFragment(ServiceCenterType.LABOR_SERVICE));
                }
            }
        });
        spanUtils.setSpans(new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.themeColor02));
                ds.setUnderlineText(false);
            }
        });

        spanUtils.append("《推广政策》");
        spanUtils.setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ContentRouteService service = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                if (service != null) {
                    startFragment(service.createWebFragment(ServiceCenterType.PROMOTION_POLICY));
                }
            }
        });
        spanUtils.setSpans(new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.themeColor02));
                ds.setUnderlineText(false);
            }
        });
        SpannableStringBuilder s = spanUtils.create();

        // LinkMovementMethod is what routes taps to the ClickableSpans; a highlight colour of 0
        // stops the tapped link from being shaded.
        binding.labelSix.setMovementMethod(LinkMovementMethod.getInstance());
        binding.labelSix.setHighlightColor(0);
        binding.labelSix.setText(s);
        binding.setOnClick(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // Label and icon ids share a case, so tapping either starts the same load.
        switch (v.getId()) {
            case R.id.label_one:
            case R.id.icon_one:
                presenter.loadAreaList();
                break;
            case R.id.label_four:
            case R.id.icon_four:
                presenter.loadBankList();
                break;
            case R.id.login_protocol_confirm:
                if (!binding.checkBox.isChecked()) {
                    showToast("请阅读协议");
                    return;
                }
                // Arguments go in the order inputThree (the ID field that showCertification may
                // fill), inputTwo, nameInput; the area and bank were already stored in the
                // presenter by their dialogs.
                presenter.bindBank(binding.inputThree.getText().toString(), binding.inputTwo.getText().toString(), binding.nameInput.getText().toString());
                break;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Certification is loaded with the page so showCertification can fill in the name and ID
        // before the user types.
        presenter.loadCertifications();
    }

    @Override
    public void onAreaListLoaded(@NotNull List<? extends AreaAllBean> areas) {
        super.onAreaListLoaded(areas);
        ChooseAddressDialog d = new ChooseAddressDialog(getContext(), "选择开户地址");
        d.setAreas(areas);
        d.setOnChooseAddressListener(new ChooseAddressDialog.OnChooseAddressListener() {
            @Override
            public void onChooseAddress(AreaAllBean province, AreaAllBean.ChildrenBeanX city, AreaAllBean.ChildrenBeanX.ChildrenBean country) {
                presenter.setArea(province, city, country);
                // City and county may be null and then print as empty strings, so a province-only
                // pick shows the province name followed by two spaces.
                binding.labelTwo.setText(String.format("%1$s %2$s %3$s", province.getName(), city == null ? "" : city.getName(), country == null ? "" : country.getName()));
            }
        });
        d.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.purse_fragment_bind_bank;
    }
}
