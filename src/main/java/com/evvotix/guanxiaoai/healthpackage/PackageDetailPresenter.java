/*
 * Asks the server for one package's item list at one hospital, identified by packageId and
 * hospitalId, and passes only the package's base price to the fragment. The price goes to
 * showTotalPrice after TextFormatUtils.formatDecimal formats it. The request is tagged with the
 * presenter, and nothing else in the reply is used.
 */
package com.evvotix.guanxiaoai.healthpackage;

import com.evvotix.guanxiaoai.health.order.PackageDetailFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.PackageDetailBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.evvotix.guanxiaoai.util.TextFormatUtils;
import app.net.http.HttpRequests;

public class PackageDetailPresenter extends RxPresenter<PackageDetailFragment> {

    public void loadPackageDetail(String packageId, String hospitalId) {
        HttpRequests.get(AppSettings.baseUrl + "wx/package/item/list")
                .tag(this)
                .params("package_id", packageId)
                .params("hospital_id", hospitalId)
                .execute(new ApiCallback<HttpModel<PackageDetailBean>>() {
                    @Override
                    protected void onResponse(HttpModel<PackageDetailBean> data) {
                        PackageDetailBean bean = data.data;
                        // Only getBase().getPackage_price() is read from the bean; unlike the list
                        // presenter's callbacks, this ApiCallback is built without the view.
                        view.showTotalPrice(TextFormatUtils.formatDecimal(bean.getBase().getPackage_price()));
                    }
                });
    }

}
