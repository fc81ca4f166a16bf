/*
 * Holds one numbered sub-code position in merged sampling: a fixed index set at construction, plus
 * the tube placed there and locked and checked flags that callers set.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.entity;

import com.evvotix.guanxiaoai.model.bean.blood.BloodOrderTubesBean;

public class TubeSlot {
    private int index;
    private boolean locked;
    private boolean checked;
    /**
     * Null until a tube is assigned. In the merged sampling presenter, slots are numbered 1 to
     * maxSubBarcode.
     */
    private BloodOrderTubesBean tube;

    public TubeSlot(int num) {
        index = num;
    }

    public BloodOrderTubesBean getTube() {
        return tube;
    }

    public void setTube(BloodOrderTubesBean tube) {
        this.tube = tube;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getIndex() {
        return index;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isChecked() {
        return checked;
    }
}
