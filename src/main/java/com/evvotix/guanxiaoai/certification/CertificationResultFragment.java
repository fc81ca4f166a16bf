/*
 * Shows the status of the user's certification application on a page opened with a fixed set of
 * enter and exit animations. loadData asks CertificationInfoPresenter to refresh user info, and
 * showResult renders a record by status code, revealing the check time, remarks and failure hint
 * only where the status uses them. Tapping the failure hint opens a new application form.
 */
package com.evvotix.guanxiaoai.certification;

import android.view.View;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BaseProfileHeaderBinding;
import com.evvotix.guanxiaoai.model.bean.user.UserCertificationsBean;
import com.evvotix.guanxiaoai.certification.presenter.CertificationInfoPresenter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.SupportFragment;

@BaseTarget(fragmentName = "资质认证结果页")
public class CertificationResultFragment extends RxFragment<CertificationInfoPresenter, BaseProfileHeaderBinding> {

    /**
     * Pushes the page on top of the activity's stack; startInFragment differs only in using
     * startWithPop, which also removes the calling fragment. Both use the same four animations.
     */
    public static void startInActivity(SupportActivity activity) {
        ExtraTransaction helper = activity.extraTransaction();
        helper.setCustomAnimations(R.anim.activity_open, R.anim.module_hold, R.anim.module_off, R.anim.module_close);
        helper.start(new CertificationResultFragment());
    }


    public static void startInFragment(SupportFragment fragment) {
        ExtraTransaction helper = fragment.extraTransaction();
        helper.setCustomAnimations(R.anim.activity_open, R.anim.module_hold, R.anim.module_off, R.anim.module_close);
        helper.startWithPop(new CertificationResultFragment());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.certification_fragment_schedule;
    }

    @Override
    protected CertificationInfoPresenter createPresenter() {
        return new CertificationInfoPresenter();
    }


    /**
     * The check time, remarks and failure hint start hidden, so each status reveals only what it
     * uses. Status 0 keeps all three hidden, 1 and 3 show the time and remarks, and only 2 also
     * shows the failure hint. Statuses 2 and 3 share the failure icon. Any other value updates
     * only the created time and leaves the status text and icon as they were.
     */
    public void showResult(UserCertificationsBean certificationsBean) {
        binding.checkedAtText.setVisibility(View.INVISIBLE);
        binding.remarksText.setVisibility(View.INVISIBLE);

        binding.createdAtText.setText(certificationsBean.getCreated_at());
        binding.failureHint.setVisibility(View.INVISIBLE);

        switch (certificationsBean.getStatus()) {
            case 1:
                binding.statusText.setText("认证成功");
                binding.checkedAtText.setText(certificationsBean.getChecked_at());
                binding.remarksText.setText(certificationsBean.getRemarks());
                binding.statusIcon.setImageResource(R.drawable.certification_ic_schedule_complete);
                binding.checkedAtText.setVisibility(View.VISIBLE);
                binding.remarksText.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.statusText.setText("认证失败");
                binding.checkedAtText.setText(certificationsBean.getChecked_at());
                binding.remarksText.setText(certificationsBean.getRemarks());
                binding.statusIcon.setImageResource(R.drawable.certification_ic_schedule_failure);
                binding.checkedAtText.setVisibility(View.VISIBLE);
                binding.remarksText.setVisibility(View.VISIBLE);
                binding.failureHint.setVisibility(View.VISIBLE);
                break;
            case 0:
                binding.statusText.setText("认证结果");
                binding.statusIcon.setImageResource(R.drawable.certification_ic_schedule_ing);
                break;
            case 3:
                binding.statusText.setText("已冻结");
                binding.checkedAtText.setText(certificationsBean.getChecked_at());
                binding.remarksText.setText(certificationsBean.getRemarks());
                binding.statusIcon.setImageResource(R.drawable.certification_ic_schedule_failure);
                binding.checkedAtText.setVisibility(View.VISIBLE);
                binding.remarksText.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * failureHint is the only click handled. It starts a new AddCertificationFragment on top and
     * does not pop this page.
     */
    @Override
    protected void initView() {
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.failureHint) {
                    startFragment(AddCertificationFragment.newInstance());
                }
            }
        });
    }

    /**
     * After the base load, asks the presenter to refresh user info, which supplies the data this
     * page displays.
     */
    @Override
    protected void loadData() {
        super.loadData();
        presenter.refreshUserInfo();
    }
}
