/*
 * Collects a new contact. The three radio groups push sex, married and relation codes into
 * LinkmenAddPresenter as soon as a choice changes. The phone, name, address and age text is read
 * only when the confirm button is pressed. The age field refuses the exact text "0" as it is
 * typed. finishWithOk returns an empty RESULT_OK bundle and pops, and LinkmenListFragment answers
 * an empty result by reloading its whole list.
 */
package com.evvotix.guanxiaoai.linkmen;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RadioFormBinding2;
import com.evvotix.guanxiaoai.linkmen.presenter.LinkmenAddPresenter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;
import com.library.util.MessageUtils;

@BaseTarget(
        fragmentName = "添加联系人页"
)
public class AddLinkmenFragment extends RxFragment<LinkmenAddPresenter, RadioFormBinding2> {

    public static AddLinkmenFragment newInstance() {
        return new AddLinkmenFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.linkmen_fragment_add;
    }

    /**
     * An empty bundle matters here: LinkmenListFragment treats a result without linkmenId as a
     * change that needs a full reload, not the removal of a single row.
     */
    public void finishWithOk() {
        setFragmentResult(Activity.RESULT_OK, new Bundle());
        pop();
    }

    @Override
    protected LinkmenAddPresenter createPresenter() {
        return new LinkmenAddPresenter();
    }

    @Override
    protected void initView() {
        binding.setOnClick(this::onClick);

        // radio_four gives sex 1 and radio_three gives sex 2. This is the same mapping
        // EditLinkmenFragment uses. Any other id leaves the presenter unchanged.
        binding.optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_four:
                        presenter.setSex(1);
                        break;
                    case R.id.radio_three:
                        presenter.setSex(2);
                        break;
                }
            }
        });
        // This group sets the married code: radio_one gives 1 and radio_two gives 2.
        binding.genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_one:
                        presenter.setMarried(1);
                        break;
                    case R.id.radio_two:
                        presenter.setMarried(2);
                        break;
                }
            }
        });
        // Relation codes run from 1 to 6 in id order, radio_five through radio_ten. These are the
        // codes EditLinkmenFragment.fillForm checks when it loads a contact.
        binding.typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_five:
                        presenter.setRelation(1);
                        break;
                    case R.id.radio_six:
                        presenter.setRelation(2);
                        break;
                    case R.id.radio_seven:
                        presenter.setRelation(3);
                        break;
                    case R.id.radio_eight:
                        presenter.setRelation(4);
                        break;
                    case R.id.radio_nine:
                        presenter.setRelation(5);
                        break;
                    case R.id.radio_ten:
                        presenter.setRelation(6);
                        break;
                }
            }
        });

        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only whole-string equality with "0" is refused, so "10" passes. Clearing with
                // setText(null) fires this watcher again with "", which does not match, so the
                // watcher does not loop.
                String temp = s.toString();
                if (temp.equals("0")) {
                    MessageUtils.getInstance().show("年龄最低1岁");
                    binding.inputEdit.setText(null);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // The arguments go in the order phone, name, address, age. The radio codes are not
                // passed here because the listeners above have already stored them in the
                // presenter.
                presenter.addLinkmen(binding.phoneEdit.getText().toString(), binding.nameEdit.getText().toString(), binding.addressEdit.getText().toString(), binding.inputEdit.getText().toString());
                break;

        }
    }
}
