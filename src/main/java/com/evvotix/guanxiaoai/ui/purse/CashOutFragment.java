/*
 * Lets the user withdraw a whole-number amount to either a bank card or a WeChat account,
 * depending on which factory built the fragment. The watcher on the amount field enables the
 * action button only for a parsable non-zero number; the click handler then checks the remaining
 * withdrawal count, the balance and the single limit from the presenter before passing the
 * truncated amount to checkCashOut. The public methods update the page from outside:
 * showWalletInfo plus showBankInfo or showWeixinInfo fill the screen, showPasswordDialog opens the
 * SMS code dialog, and navigateToResult replaces this page with ApplySuccessFragment.
 */
package com.evvotix.guanxiaoai.ui.purse;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ProfileEditLayoutBinding;
import com.evvotix.guanxiaoai.model.bean.purse.UserWalletInfoBean;
import com.evvotix.guanxiaoai.model.bean.purse.WalletCashOutCheckBean;
import com.evvotix.guanxiaoai.ui.purse.dialog.VerifyCodeDialog;
import com.evvotix.guanxiaoai.ui.purse.wallet.CashOutPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.lib.base.base.AppSettings;
import com.library.ImageLoader;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.math.RoundingMode;
import java.text.DecimalFormat;

@BaseTarget(fragmentName = "提现页")
public class CashOutFragment extends RxFragment<CashOutPresenter, ProfileEditLayoutBinding> {
  /**
   * Created anew by showPasswordDialog; navigateToResult and resetPasswordInput dereference it, so
   * they must run only after a dialog has been shown.
   */
  private VerifyCodeDialog passwordDialog;
  /**
   * Set at the last successful action-button click and reused by the dialog's submit, so the
   * amount sent is the one checked even if the field changes meanwhile.
   */
  private String cashOutAmount;

  public static CashOutFragment newInstanceForBank(UserWalletInfoBean.BankBean bank) {
    CashOutFragment fragment = new CashOutFragment();
    Bundle args = new Bundle();
    args.putSerializable("bankBean", bank);
    fragment.setArguments(args);
    return fragment;
  }

  public static CashOutFragment newInstanceForWeixin(UserWalletInfoBean.WeixinBean weixin) {
    CashOutFragment fragment = new CashOutFragment();
    Bundle args = new Bundle();
    args.putSerializable("weixinBean", weixin);
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getLayoutId() {
    return R.layout.purse_fragment_withdraw;
  }

  @Override protected CashOutPresenter createPresenter() {
    return new CashOutPresenter();
  }

  public void navigateToResult(String title, String content) {
    passwordDialog.dismiss();
    startFragmentWithPop(ApplySuccessFragment.newInstance(title, content));
  }

  public void showBankInfo(UserWalletInfoBean.BankBean bank) {
    ImageLoader.with(getActivity()).load(bank.getBank_logo())
        .placeholder(R.mipmap.purse_ic_default_circular)
        .error(R.mipmap.purse_ic_default_circular)
        .into(binding.avatarImage);

    // avatarImage and roundImage are toggled the opposite way here and in showWeixinInfo, so only
    // one account picture is visible.
    binding.avatarImage.setVisibility(View.VISIBLE);
    binding.roundImage.setVisibility(View.GONE);

    // Shows the bank name with the last four characters of the card number, e.g.
    // "6222000011112345" gives "（2345）"; a number shorter than four characters makes substring
    // throw StringIndexOutOfBoundsException.
    binding.accountNameText.setText(String.format("%1$s（%2$s）",
        bank.getBank_name(),
        bank.getBank_number().substring(bank.getBank_number().length() - 4)));
  }

  public void resetPasswordInput() {
    passwordDialog.startCountdown();
  }

  public void showWalletInfo(UserWalletInfoBean.WalletBean info) {
    binding.canCashOutText.setMovementMethod(LinkMovementMethod.getInstance());
    // A highlight color of 0 is transparent, so tapping text under LinkMovementMethod shows no
    // colored flash.
    binding.canCashOutText.setHighlightColor(0);

    // Two decimals with thousands grouping, e.g. 12345.6 shows as "可提现¥12,345.60".
    binding.canCashOutText.setText(String.format("可提现¥%s", new DecimalFormat("###,###,###,##0.00").format(info.getCan_cash_out())));

    // In SpanUtils each color call styles the segment appended just before it, so the total and
    // surplus counts get the highlight color and the text after each count gets grey.
    SpanUtils spanUtils = new SpanUtils();
    spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_999999));
    spanUtils.append(info.getCycle());
    spanUtils.append("可提现");
    spanUtils.append(info.getTotal_times());
    spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_highlight));
    spanUtils.append("次，剩余");
    spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_999999));
    spanUtils.append(String.valueOf(info.getSurplus_times()));
    spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_highlight));
    spanUtils.append("次");
    spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_999999));
    SpannableStringBuilder spannableStringBuilder = spanUtils.create();
    binding.cashOutTimesText.setText(spannableStringBuilder);

    // The limit is shown without decimals, e.g. 5000 becomes "5,000".
    binding.editText.setHint(String.format("提现单次限额%s，且只能取整", new DecimalFormat("###,###,###,##0").format(info.getMax_amount())));
  }

  @Override protected void initView() {
    // Only the key written by the factory used is present, so one of bankBean and weixinBean is
    // null here; both are handed to the presenter as they are.
    UserWalletInfoBean.BankBean bankBean = (UserWalletInfoBean.BankBean) getArguments().getSerializable("bankBean");
    presenter.setBank(bankBean);

    UserWalletInfoBean.WeixinBean weixinBean = (UserWalletInfoBean.WeixinBean) getArguments().getSerializable("weixinBean");
    presenter.setWeixin(weixinBean);

    binding.setOnClick(this::onClick);

    binding.editText.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override public void afterTextChanged(Editable s) {
        // An empty field disables the button and switches to the smaller hint text size.
        if (TextUtils.isEmpty(binding.editText.getText())) {
          binding.actionButton.setBackgroundColor(ColorUtils.getColor(R.color.button_disabled_bg));
          binding.actionButton.setEnabled(false);
          binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.cash_out_hint_text_size));
        } else {
          double currentPrice;
          try {
            // Text such as "." or "1.2.3" fails to parse; the button is disabled but the text size
            // stays as it was.
            currentPrice = Double.valueOf(binding.editText.getText().toString());
          } catch (NumberFormatException e) {
            binding.actionButton.setBackgroundColor(ColorUtils.getColor(R.color.button_disabled_bg));
            binding.actionButton.setEnabled(false);
            return;
          }
          // Zero, e.g. "0" or "0.00", is cleared; setText re-enters this watcher with empty text,
          // which disables the button.
          if (currentPrice == 0) {
            binding.editText.setText("");
            return;
          }

          // Any other parsable value enables the button, including negative or fractional input,
          // which the click handler then rejects or truncates.
          binding.actionButton.setBackgroundColor(ColorUtils.getColor(R.color.color_highlight));
          binding.actionButton.setEnabled(true);
          binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.cash_out_amount_text_size));
        }
      }
    });
  }

  @Override public void onClick(View view) {
    final int i = view.getId();
    if (i == R.id.button_c) {
      // The web-page service is looked up by simple class name; if none is registered the click
      // does nothing.
      ContentRouteService contentRouteService = (ContentRouteService) ServiceLocator.getInstance().find(ContentRouteService.class.getSimpleName());
      if (contentRouteService != null) {
        startFragment(contentRouteService.createWebFragment(AppSettings.baseUrl + "cashout", "提现规则"));
      }
    } else if (i == R.id.item_layout) {
      startFragment(WithdrawRecordFragment.newInstance());
    } else if (i == R.id.action_button) {
      // The checks run in this order and stop at the first failure: no withdrawals left, empty
      // field, amount below 1, above the withdrawable balance, above the single limit.
      if (presenter.getSurplusTimes() == 0) {
        showToast("提现剩余次数不足");
        return;
      }

      if (TextUtils.isEmpty(binding.editText.getText())) {
        showToast("请输入提现金额");
        return;
      }

      // Compared as a double before truncation, so 1.5 passes the below-1 check and 0.5 does not.
      double currentPrice = Double.valueOf(binding.editText.getText().toString());
      if (currentPrice < 1) {
        showToast("请输入正确的金额");
        return;
      }

      // The untruncated value is compared, e.g. with a balance of 100 the input 100.4 is rejected
      // even though it would truncate to 100.
      if (currentPrice > presenter.getCanCashOut()) {
        showToast("提现金额超出可提现余额");
        return;
      }

      if (currentPrice > presenter.getMaxAmount()) {
        showToast(String.format("提现单次限额为%s，请修改金额", new DecimalFormat("###,###,###,##0").format(presenter.getMaxAmount())));
        return;
      }

      // No grouping and no decimals, dropping the fraction, e.g. 100.6 gives "100". submitCashOut
      // later receives this same amount.
      cashOutAmount = formatWhole(currentPrice);
      presenter.checkCashOut(cashOutAmount);
    } else if (i == R.id.text_action) {
      // Fills the field with the whole part of the withdrawable balance, e.g. 250.75 gives "250",
      // which then runs through the watcher above.
      binding.editText.setText(formatWhole(presenter.getCanCashOut()));
    }
  }

  @Override protected void onVisible() {
    super.onVisible();
    // Reloads wallet data each time the page becomes visible, so counts and balance refresh when
    // returning from other pages.
    presenter.loadWalletInfo();
  }

  @Override public void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar immersionBar = ImmersionBar.with(this);
    immersionBar.navigationBarWithKitkatEnable(true).keyboardEnable(false);
    immersionBar.init();
  }

  public void showPasswordDialog(String phone, WalletCashOutCheckBean check) {
    // Any earlier dialog is dismissed first, so only one code dialog exists at a time.
    if (passwordDialog != null) {
      passwordDialog.dismiss();
      passwordDialog = null;
    }

    // Reopens the submit gate for the new dialog; onSubmit closes it before calling submitCashOut,
    // so further taps are ignored until the presenter or a new dialog reopens it.
    presenter.setSubmitAllowed(true);
    passwordDialog = new VerifyCodeDialog(getContext());
    passwordDialog.setOnCancelClickListener(new VerifyCodeDialog.OnVerifyListener() {
      @Override public void onSubmit(String code) {
        if (!presenter.isSubmitAllowed()) return;
        presenter.setSubmitAllowed(false);
        presenter.submitCashOut(code, cashOutAmount);
      }

      // The dialog's cancel callback asks the presenter to send the verification SMS.
      @Override public void onCancel() {
        presenter.sendVerificationSms();
      }
    });
    passwordDialog.setPhone(phone);
    passwordDialog.setCheckBean(check);
    passwordDialog.show();
  }

  public void showWeixinInfo(UserWalletInfoBean.WeixinBean weixin) {
    ImageLoader.with(getActivity()).load(weixin.getUser_logo())
        .placeholder(R.mipmap.purse_ic_default_circular)
        .error(R.mipmap.purse_ic_default_circular)
        .into(binding.roundImage);

    binding.roundImage.setVisibility(View.VISIBLE);
    binding.avatarImage.setVisibility(View.GONE);

    binding.accountNameText.setText(weixin.getUser_name());
  }

  /**
   * Truncates toward zero instead of DecimalFormat's default half-even rounding, so 1234.99 gives
   * "1234" rather than "1235".
   */
  private static String formatWhole(double amount) {
    DecimalFormat format = new DecimalFormat("###########0");
    format.setRoundingMode(RoundingMode.DOWN);
    return format.format(amount);
  }
}
