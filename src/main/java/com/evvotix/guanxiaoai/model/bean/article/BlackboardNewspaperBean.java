/*
 * Serializable article record read through getters only: cover and headline_cover images, id,
 * title, tag, release_time, share and view counts, an h5_url and an abstract, all as strings. The
 * Gson annotation shows the fields are matched to JSON keys by name.
 */
package com.evvotix.guanxiaoai.model.bean.article;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BlackboardNewspaperBean implements Serializable {

    private String cover;
    private String id;
    private String title;
    private String tag;
    private String release_time;
    /**
     * Counts are strings, so sorting or adding them requires parsing first, and that parsing must
     * handle null.
     */
    private String share_count;
    private String view_count;
    private String h5_url;
    /**
     * abstract is a reserved word in Java and cannot name a field, so this annotation maps the
     * JSON key abstract onto abstractX; renaming the field without keeping the annotation breaks
     * that mapping.
     */
    @SerializedName("abstract")
    private String abstractX;
    private String headline_cover;

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    public String getRelease_time() {
        return release_time;
    }

    public String getShare_count() {
        return share_count;
    }

    public String getView_count() {
        return view_count;
    }

    public String getH5_url() {
        return h5_url;
    }

    public String getAbstractX() {
        return abstractX;
    }

    public String getHeadline_cover() {
        return headline_cover;
    }
}
