/*
 * Holds one article's data as public fields with plain getters; the class has no constructor or
 * setters, and its one annotation lets Gson map the JSON key "abstract".
 */
package com.evvotix.guanxiaoai.model.bean.web;

import com.google.gson.annotations.SerializedName;

public class ArticleDetailsBean {

    public int id;
    public String title;
    public String author;
    public String author_url;
    public String cover;
    public String release_time;
    public String tag;
    public String content;
    /**
     * The two counts are ints and read 0 when unset, which by value alone can't be told apart from
     * a real zero.
     */
    public int view_count;
    public int share_count;
    public String h5_url;
    /**
     * abstract is a reserved word in Java, so the field is named abstractX and Gson reads and
     * writes it under the key "abstract".
     */
    @SerializedName("abstract")
    public String abstractX;

    public String getAbstractX() {
        return abstractX;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthor_url() {
        return author_url;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getH5_url() {
        return h5_url;
    }

    public int getId() {
        return id;
    }

    public String getRelease_time() {
        return release_time;
    }

    public int getShare_count() {
        return share_count;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public int getView_count() {
        return view_count;
    }
}
