/*
 * Models a three-level area tree: the outer class, its ChildrenBeanX nodes and their ChildrenBean
 * leaves each carry the same set of string attributes (codes, names, pinyin, coordinates,
 * parent_id). Only the first two levels hold a children list, so nesting stops at the third level.
 * No class declares setters or constructors that assign fields, so every getter returns null until
 * the fields are filled some other way. Values stay raw strings; nothing is parsed or checked
 * here.
 */
package com.evvotix.guanxiaoai.model.bean;

import java.util.List;

/**
 * Root level of the tree; its getChildren hands back the ChildrenBeanX nodes directly beneath it.
 */
public class AreaAllBean {

    private String id;
    private String level;
    private String area_code;
    private String name;
    private String pinyin;
    /**
     * lng and lat are strings, not numbers, so any map or distance code must parse them, for
     * example with Double.parseDouble, and cope with null or non-numeric text first.
     */
    private String lng;
    private String lat;
    private String zip_code;
    private String city_code;
    private String merger_name;
    private String short_name;
    private String parent_id;
    /**
     * getChildren returns this same list reference, so it is null when never filled, and any
     * change a caller makes to the returned list shows up in this bean.
     */
    private List<ChildrenBeanX> children;

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getArea_code() {
        return area_code;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getZip_code() {
        return zip_code;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getMerger_name() {
        return merger_name;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    /**
     * Middle level, declared static so it can exist without an outer AreaAllBean instance; it
     * repeats the root's attributes in a different order and adds a list of ChildrenBean leaves.
     */
    public static class ChildrenBeanX {

        private String id;
        private String parent_id;
        private String level;
        private String area_code;
        private String name;
        private String pinyin;
        private String lng;
        private String lat;
        private String zip_code;
        private String city_code;
        private String merger_name;
        private String short_name;
        /**
         * Like the root's list, this is handed out as-is by getChildren, so callers must
         * null-check it and should not modify it unless they mean to change the bean.
         */
        private List<ChildrenBean> children;

        public String getId() {
            return id;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getLevel() {
            return level;
        }

        public String getArea_code() {
            return area_code;
        }

        public String getName() {
            return name;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getLng() {
            return lng;
        }

        public String getLat() {
            return lat;
        }

        public String getZip_code() {
            return zip_code;
        }

        public String getCity_code() {
            return city_code;
        }

        public String getMerger_name() {
            return merger_name;
        }

        public String getShort_name() {
            return short_name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * Leaf level with no children field, so a recursive walk over the tree has to stop here
         * instead of looking for a getChildren method.
         */
        public static class ChildrenBean {

            private String id;
            private String level;
            private String name;
            private String pinyin;
            private String short_name;
            private String lng;
            private String lat;
            private String city_code;
            private String area_code;
            private String zip_code;
            private String merger_name;
            /**
             * parent_id is only a string; nothing in these classes checks that it matches the id
             * of the enclosing node.
             */
            private String parent_id;

            public String getId() {
                return id;
            }

            public String getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public String getPinyin() {
                return pinyin;
            }

            public String getShort_name() {
                return short_name;
            }

            public String getLng() {
                return lng;
            }

            public String getLat() {
                return lat;
            }

            public String getCity_code() {
                return city_code;
            }

            public String getArea_code() {
                return area_code;
            }

            public String getZip_code() {
                return zip_code;
            }

            public String getMerger_name() {
                return merger_name;
            }

            public String getParent_id() {
                return parent_id;
            }
        }
    }
}
