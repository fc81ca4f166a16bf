/*
 * Shows a notice dialog that can't be cancelled by back press or an outside touch. Its text body
 * is built from styled spans, with two inline titles that open web pages for the terms of service
 * and the privacy policy. The agree and cancel buttons each dismiss the dialog and then call
 * whichever listener was registered through the setters. A listener left unset is skipped, so the
 * dialog still closes.
 */
package com.evvotix.guanxiaoai.ui.main.d;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.web.WebActivity;
import com.library.dialog.BaseBindingDialog;
import com.lib.base.binding.DialogInformBinding;
import com.lib.base.web.ServiceCenterType;

/*****
 *
 * 通知弹窗
 */

public class InformDialog extends BaseBindingDialog<DialogInformBinding> {

    private ConfirmClickListener confirmListener;
    private CancelClickListener cancelListener;


    public InformDialog(Context context) {
        super(context, R.layout.dialog_inform, R.style.style_dialog);
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes before the id check, so any click routed here closes the dialog, even
        // one from a view other than the two buttons.
        dismiss();
        if (v.getId() == R.id.dg_inform_agree) {
            if (confirmListener != null)
                confirmListener.onConfirm();
        } else if (v.getId() == R.id.dg_inform_cancel) {
            if (cancelListener != null)
                cancelListener.onCancel();
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All clickable views in the bound layout are routed to onClick above.
        binding.setOnClick(this::onClick);
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("亲爱的用户，感谢您对安康助手的支持与信任。为保护您的合法权益，请您充分阅读并理解");
        // SpanUtils applies each setter to the text appended just before it, so this red color
        // covers only the introductory sentence.
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_red));
        spanUtils.append("《服务条款》");
        // A tap on the terms title opens the web screen with the terms-of-service type; the
        // privacy title below does the same with the privacy type.
        spanUtils.setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                getContext().startActivity(WebActivity.Companion.newIntent(getContext(), ServiceCenterType.TERMS_OF_SERVICE));
            }
        });
        // The paint is set to blue and the underline flag is cleared, so the linked title reads as
        // colored text without an underline.
        spanUtils.setSpans(new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint tp) {
                super.updateDrawState(tp);
                tp.setColor(ContextCompat.getColor(getContext(), R.color.color_blue_00B8FF));
                tp.setUnderlineText(false);
            }
        });
        spanUtils.append("和");
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_red));
        spanUtils.append("《隐私政策》");
        spanUtils.setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                getContext().startActivity(WebActivity.Companion.newIntent(getContext(), ServiceCenterType.PRIVACY));
            }
        });
        spanUtils.setSpans(new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint tp) {
                super.updateDrawState(tp);
                tp.setColor(ContextCompat.getColor(getContext(), R.color.color_blue_00B8FF));
                tp.setUnderlineText(false);
            }
        });
        spanUtils.append("\n\n我们希望通过《隐私政策》向您说明：\n\n");
        // Only the heading line turns red; the numbered items appended afterwards have no setter
        // and keep the view's default color.
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_red));
        spanUtils.append("1.我们各项服务和业务功能所需收集和使用的个人信息；\n\n");
        spanUtils.append("2.我们申请的权限及权限所支持的服务和功能、涉及的个人信息，您如何管理这些权限；\n\n");
        spanUtils.append("3.我们对信息共享、转让和披露采取的严格限制；\n\n");
        spanUtils.append("4.我们对您的信息采取严格的技术和组织管理措施，保护信息安全；\n\n");
        spanUtils.append("5.您如何与我们联系、提出投诉与建议，查询、更正、删除您的个人信息。\n");


        SpannableStringBuilder stringBuilder = spanUtils.create();
        // Without a link movement method, taps on the ClickableSpan ranges are never delivered and
        // both titles do nothing.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight color of 0 is fully transparent, so tapping a link shows no colored
        // background flash.
        binding.tvContent.setHighlightColor(0);
        binding.tvContent.setText(stringBuilder);

        // With back press and outside touches disabled, the two buttons are the only way to close
        // the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);


    }


    public void setOnCancelClickListener(CancelClickListener cancelClickListener) {
        this.cancelListener = cancelClickListener;
    }

    public void setOnConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmListener = confirmClickListener;
    }

    public interface CancelClickListener {//取消
        void onCancel();
    }

    public interface ConfirmClickListener {//确定
        void onConfirm();
    }
}
