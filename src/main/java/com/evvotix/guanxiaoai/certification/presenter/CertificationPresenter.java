/*
 * Collects and submits a professional certification form, then refreshes the stored user. Photo
 * files and region ids arrive through setters as the user picks them, and only values set before
 * submit are sent. submit validates the text fields, picks which photos to attach by profession
 * code and POSTs everything as one parameter set to v1/user/certifications. On success it fetches
 * v1/user/info, saves it onto the user and opens the result page. loadCertifications prefills the
 * form from the existing record, then loads the first option group for the industry picker.
 */
package com.evvotix.guanxiaoai.certification.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.evvotix.guanxiaoai.certification.AddCertificationFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.user.OptionsBean;
import com.evvotix.guanxiaoai.model.bean.user.UserBean;
import com.evvotix.guanxiaoai.model.bean.user.UserCertificationsBean;
import com.evvotix.guanxiaoai.model.bean.user.UserInfoBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.List;

import app.net.http.HttpRequests;

public class CertificationPresenter extends RxPresenter<AddCertificationFragment> {

    /**
     * The seven photo fields form three groups keyed by profession: proCertFile* for 1,
     * licenseFile* for 2 and workCertFile* for 3. submit reads only the group matching the chosen
     * profession and ignores the others.
     */
    private File proCertFile;//执业证照片
    private File proCertFile2;//资格证照片
    private File proCertFile3;//带工作地点背景的本人照片
    private File licenseFile;//执业证照片
    private File licenseFile2;//带工作地点背景的本人照片
    private File workCertFile;//工作胸牌照片
    private File workCertFile2;//带工作地点背景的本人照片


    private String provinceId;

    private String cityId;
    private String areaId;



    /**
     * Checks run in form order and stop at the first failure with one toast. certificate is
     * optional: empty passes, and anything else must pass RegexUtils.isIDCard18. Of the region ids, only
     * provinceId is required; city and area ids are sent as they stand, null included.
     */
    public void submit(String inviter, String username, String certificate, String mobile,
                       String workplace, int profession) {
        if (TextUtils.isEmpty(inviter)) {
            view.showToast("请输入邀请信息");
            return;
        }

        if (TextUtils.isEmpty(username)) {
            view.showToast("请输入姓名");
            return;
        }
        if (!TextUtils.isEmpty(certificate)) {
            if (!RegexUtils.isIDCard18(certificate)) {
                view.showToast("证件号码不正确");
                return;
            }
        }

        if (TextUtils.isEmpty(mobile)) {
            view.showToast("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(mobile)) {
            view.showToast("手机号不正确");
            return;
        }

        if (TextUtils.isEmpty(workplace)) {
            view.showToast("请输入工作单位");
            return;
        }

        if (TextUtils.isEmpty(provinceId)) {
            view.showToast("请输入工作单位详细地址");
            return;
        }

        // 0 means no profession was picked. Values other than 1 to 3 pass this check but attach no
        // photos, because the switch has no default case.
        if (profession == 0) {
            view.showToast("请选择职业");
            return;
        }

        // Text parameters are built before the photo check, but nothing is sent until the switch
        // passes, so a missing photo aborts with no request.
        HttpParams params = new HttpParams();
        params.put("inviter", inviter);
        params.put("username", username);
        // certificate is sent even when empty, since the check above lets an empty value through.
        params.put("certificate", certificate);
        params.put("mobile", mobile);
        params.put("workplace", workplace);
        params.put("profession", profession);
        params.put("province_id", provinceId);
        params.put("city_id", cityId);
        params.put("area_id", areaId);

        switch (profession) {
            case 1:
                // At least one of the three photos is required, and any subset is accepted. For
                // example, if only proCertFile3 is set, only certification3 is sent.
                if (proCertFile == null && proCertFile2 == null && proCertFile3 == null) {
                    view.showToast("请上传执业证照片或资格证照片或带工作地点背景的本人照片");
                    return;
                }
                if (proCertFile != null) {
                    // Part names are positional within each group, so certification1 and
                    // certification2 carry different photos for different professions.
                    params.put("certification1", proCertFile);
                }
                if (proCertFile2 != null) {
                    params.put("certification2", proCertFile2);
                }
                if (proCertFile3 != null) {
                    params.put("certification3", proCertFile3);
                }
                break;
            case 2:
                if (licenseFile == null && licenseFile2 == null) {
                    view.showToast("请上传执业证照片或带工作地点背景的本人照片");
                    return;
                }
                if (licenseFile != null) {
                    params.put("certification1", licenseFile);
                }
                if (licenseFile2 != null) {
                    params.put("certification2", licenseFile2);
                }
                break;
            case 3:
                if (workCertFile == null && workCertFile2 == null) {
                    view.showToast("请上传工作胸牌照片或带工作地点背景的本人照片");
                    return;
                }
                if (workCertFile != null) {
                    params.put("certification1", workCertFile);
                }
                if (workCertFile2 != null) {
                    params.put("certification2", workCertFile2);
                }
                break;
        }
        // The user is read before posting, so the later save writes this snapshot with only its
        // info replaced.
        UserBean user = getDataManager().getUser();
        PostRequest<HttpModel<UserCertificationsBean>> postRequest = HttpRequests.post(AppSettings.baseUrl + "v1/user/certifications").tag(this);
        postRequest
                .params(params)
                .execute(new ApiCallback<HttpModel<UserCertificationsBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<UserCertificationsBean> model) {
                        // Here this is the enclosing anonymous callback, not the presenter, so the
                        // request is tagged with that callback.
                        GetRequest<HttpModel<UserInfoBean>> request = HttpRequests.get(AppSettings.baseUrl + "v1/user/info").tag(this);
                        // The success toast and the result page come only after the profile has
                        // been fetched and saved, not right after the certification POST.
                        request.execute(new ApiCallback<HttpModel<UserInfoBean>>() {
                            @Override
                            protected void onResponse(HttpModel<UserInfoBean> model) {
                                UserInfoBean data = model.data;
                                user.setUserInfoBean(data);
                                getDataManager().saveUser(user);
                                view.showToast("提交成功");
                                view.openResultPage();

                            }
                        });
                    }
                });
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Each file setter accepts null, which drops that photo from the next submit because only
     * non-null files are put into the params.
     */
    public void setProCertFile(File proCertFile) {
        this.proCertFile = proCertFile;
    }

    public void setProCertFile2(File proCertFile2) {
        this.proCertFile2 = proCertFile2;
    }

    public void setProCertFile3(File proCertFile3) {
        this.proCertFile3 = proCertFile3;
    }

    public void setLicenseFile(File licenseFile) {
        this.licenseFile = licenseFile;
    }

    public void setLicenseFile2(File licenseFile2) {
        this.licenseFile2 = licenseFile2;
    }

    public void setWorkCertFile(File workCertFile) {
        this.workCertFile = workCertFile;
    }

    public void setWorkCertFile2(File workCertFile2) {
        this.workCertFile2 = workCertFile2;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * Runs two sequential GETs: the certification record fills the form first, then the options
     * load, and showContent waits for both.
     */
    public void loadCertifications() {
        GetRequest<HttpModel<UserCertificationsBean>> request = HttpRequests.get(AppSettings.baseUrl + "v1/user/certifications").tag(this);
        request.execute(new ApiCallback<HttpModel<UserCertificationsBean>>(view) {
            @Override
            protected void onResponse(HttpModel<UserCertificationsBean> model) {
                view.fillUserInfo(model.data);
                GetRequest<HttpModel<List<OptionsBean>>> request = HttpRequests.get(AppSettings.baseUrl + "v1/options").tag(this);
                request.execute(new ApiCallback<HttpModel<List<OptionsBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<OptionsBean>> model) {
                        // Only the first option group's entries feed the industry picker, so the
                        // list must hold at least one group for get(0) to succeed.
                        view.addIndustryOptions(model.data.get(0).getOptions());
                        view.showContent();
                    }
                });
            }
        });


    }
}
