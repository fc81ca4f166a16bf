/*
 * Carries a list of add-on packages so the whole list can be passed as one Serializable object;
 * the setter is the only way to fill it here.
 */
package com.evvotix.guanxiaoai.model.bean.health;

import java.io.Serializable;
import java.util.List;

/**
 * 分享 加项套餐 bean
 */
public class ShareAddProductBean implements Serializable {

    private List<PackagesBean> addProduct;

    public List<PackagesBean> getAddProduct() {
        return addProduct;
    }

    public void setAddProduct(List<PackagesBean> addProduct) {
        this.addProduct = addProduct;
    }
}
