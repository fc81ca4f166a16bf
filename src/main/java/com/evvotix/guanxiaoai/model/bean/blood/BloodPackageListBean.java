/*
 * Holds selected package ids, a total amount, commission text, an is_next flag, two category
 * lists, and item_data with the items of one type. The first and second categories share
 * CategoryBean, and each entry carries its own selection flags and count text. Items in
 * ItemDataBean.DataBean have int flags for disabled, selected and favorite. They are the only part
 * with setters, which cover first_type and the favorite value.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.ArrayList;
import java.util.List;

public class BloodPackageListBean {
    private String select_remind;
    /**
     * Declared as ArrayList rather than List, so getBlood_package_ids gives callers a value they
     * can pass where an ArrayList is required.
     */
    private ArrayList<String> blood_package_ids;
    private String total_amount;
    private String commission_text;
    private int is_next;
    private List<CategoryBean> first_category;
    private List<CategoryBean> second_category;

    public ArrayList<String> getBlood_package_ids() {
        return blood_package_ids;
    }

    public String getCommission_text() {
        return commission_text;
    }

    public List<CategoryBean> getFirst_category() {
        return first_category;
    }

    public int getIs_next() {
        return is_next;
    }

    public ItemDataBean getItem_data() {
        return item_data;
    }

    public List<CategoryBean> getSecond_category() {
        return second_category;
    }

    public String getSelect_remind() {
        return select_remind;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    /**
     * Declared after its getter; it stays null until a value is present.
     */
    private ItemDataBean item_data;

    public static class ItemDataBean {
        private String type;
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public String getType() {
            return type;
        }

        public static class DataBean {
            private String first_type;
            private String id;
            private int is_disabled;
            private String h5_url;
            private int is_favorite;
            private int is_selected;
            private String price;
            private String title;
            private String type;

            /**
             * Lets a caller set first_type on an item after it has been loaded.
             */
            public void setFirst_type(String first_type) {
                this.first_type = first_type;
            }


            /**
             * Writes is_favorite under a different name. getCollection reads the same field, so
             * collection and is_favorite are one value.
             */
            public void setCollection(int is_favorite) {
                this.is_favorite = is_favorite;
            }

            public int getCollection() {
                return is_favorite;

            }

            public String getFirst_type() {
                return first_type;
            }

            public String getH5_url() {
                return h5_url;
            }

            public String getId() {
                return id;
            }

            public int getIs_disabled() {
                return is_disabled;
            }

            public int getIs_selected() {
                return is_selected;
            }

            public String getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }
        }
    }

    /**
     * Used for both first_category and second_category, so a change to this type affects both
     * lists.
     */
    public static class CategoryBean {
        private String id;
        private int is_selected;
        /**
         * is_selected and is_selected_items are separate ints. This class does not keep them
         * consistent with each other or with selected_item_count_text.
         */
        private int is_selected_items;
        private String selected_item_count_text;
        private String title;

        public String getId() {
            return id;
        }

        public int getIs_selected() {
            return is_selected;
        }

        public int getIs_selected_items() {
            return is_selected_items;
        }

        public String getSelected_item_count_text() {
            return selected_item_count_text;
        }

        public String getTitle() {
            return title;
        }
    }

}
