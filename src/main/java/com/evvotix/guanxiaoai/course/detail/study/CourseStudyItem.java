/*
 * Wraps one product from the study response as a list row. Item type 1 marks the user's own
 * product and 0 a recommended one, and only the getter for the matching kind returns a non-null
 * value.
 */
package com.evvotix.guanxiaoai.course.detail.study;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvotix.guanxiaoai.model.bean.college.CourseMyStudyBean;

public class CourseStudyItem implements MultiItemEntity {
    private final int itemType;
    private CourseMyStudyBean.MyProductsBean myProduct;
    private CourseMyStudyBean.RecommendProductsBean recommendProduct;

    /**
     * Copies the product id onto each of its courses so each course carries its parent's id.
     * product.getCourses() must be non-null.
     */
    public CourseStudyItem(CourseMyStudyBean.MyProductsBean product) {
        this.myProduct = product;
        for (CourseMyStudyBean.MyProductsBean.CoursesBean course : product.getCourses()) {
            course.setProduct_id(product.getProduct_id());
        }
        this.itemType = 1;
    }

    public CourseMyStudyBean.MyProductsBean getMyProduct() {
        return myProduct;
    }

    public CourseMyStudyBean.RecommendProductsBean getRecommendProduct() {
        return recommendProduct;
    }

    public CourseStudyItem(CourseMyStudyBean.RecommendProductsBean recommendProduct) {
        this.recommendProduct = recommendProduct;
        this.itemType = 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
