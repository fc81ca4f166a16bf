/*
 * Lists what can be picked when building a custom order: category tabs, and in item_data a
 * two-level tree of packages and their items, plus a total, a reminder, commission text and the
 * ids already chosen. Both tree levels implement MultiItemEntity and return fixed item types, 0
 * for a package and 1 for an item, so a multi-type adapter can draw packages and their items in
 * one list. Selection and disabled states are ints with no setters, so the beans themselves cannot
 * record a new choice.
 */
package com.evvotix.guanxiaoai.model.bean.health;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public  class HealthOrderCustomItemsBean {

    private String total_amount;
    /**
     * An int flag that also appears in HealthOrderApplyDetailBean.PackageInfoBean; its values are
     * not interpreted here.
     */
    private int is_must_package;
    private String select_remind;
    private String commission_text;
    private ItemDataBean item_data;
    private List<CategoryBean> category;
    /**
     * The chosen item ids and bundle ids are strings, matching the lists that
     * HealthOrderStatusInfoBean stores for the order.
     */
    private List<String>  item_ids;
    private List<String> add_package_ids;

    public List<String> getItem_ids() {
        return item_ids;
    }

    public List<String> getAdd_package_ids() {
        return add_package_ids;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public int getIs_must_package() {
        return is_must_package;
    }

    public String getSelect_remind() {
        return select_remind;
    }

    public ItemDataBean getItem_data() {
        return item_data;
    }

    public String getCommission_text() {
        return commission_text;
    }

    public static class ItemDataBean {

        private List<ItemDataBean.DataBean> data;
        /**
         * type describes the whole data list and is separate from the getItemType value of each
         * entry.
         */
        private int type;

        public List<DataBean> getData() {
            return data;
        }

        public int getType() {
            return type;
        }

        /**
         * A package row in the tree; its items hold the item rows listed under it.
         */
        public static class DataBean implements MultiItemEntity{
            /**
             * description :
             * price : 80.00
             * title : 自选包
             */

            private String description;
            private String price;
            private String title;
            private int id;
            private int is_disabled;
            private int is_selected;
            private String item_count_text;

            private List<DataBean.ItemsBean> items;

            public String getDescription() {
                return description;
            }

            public int getId() {  return id;    }

            public int getIs_disabled() {
                return is_disabled;
            }

            public int getIs_selected() {
                return is_selected;
            }

            public String getItem_count_text() {
                return item_count_text;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public String getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }


            /**
             * Always 0, whatever the data, so every DataBean shares one view type in a multi-type
             * list.
             */
            @Override
            public int getItemType() {
                return 0;
            }

            public static class ItemsBean  implements MultiItemEntity{
                private int id;
                private String price;
                private String title;
                private int is_disabled;
                private int is_selected;

                public int getId() {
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

                /**
                 * Always 1, which keeps item rows distinct from package rows, which return 0, in
                 * the same list.
                 */
                @Override
                public int getItemType() {
                    return 1;
                }
            }
        }


    }


    /**
     * A category tab. is_selected and is_selected_items are separate int flags read as given, and
     * selected_item_count_text supplies a ready-made summary such as the count message in the
     * sample.
     */
    public static class CategoryBean {

        /**
         * id : 1
         * title : 全部
         * type : 1
         * is_selected : 1
         * is_selected_items : 0
         * selected_item_count_text : 已选1项（最少选2项不可缺）
         */



        private String selected_item_count_text;
        private int id;
        private int type;
        private int is_selected;
        private int is_selected_items;
        private String title;

        public int getId() {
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

        public int getType() {
            return type;
        }
    }
}
