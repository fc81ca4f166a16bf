package com.evvotix.guanxiaoai.model.bean.college;

/**
 * An exam period (v5/training/periods) offered by the period filter. select is kept by the list,
 * not sent by the server.
 */
public class TrainingPeriodsBean {

    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
