/*
 * Holds a city's id, name and districts, and exposes the districts to the node adapter as child
 * nodes; each district is a leaf.
 */
package com.evvotix.guanxiaoai.model.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * An opened city (v6/area/open) with its opened districts as child rows.
 */
public class AreaCitiesBean extends BaseExpandNode {
    private String id;
    private String name;
    private List<ChildrenBean> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // A List<ChildrenBean> is not a List<BaseNode> in Java, so the districts are copied into a
        // new list; null children give null, meaning no child rows.
        return children == null ? null : new ArrayList<BaseNode>(children);
    }

    public static class ChildrenBean extends BaseNode {
        private String id;
        private String name;
        private String parent_id;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getParent_id() {
            return parent_id;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Null marks a district as a leaf with no rows below it.
            return null;
        }
    }
}
