package com.lm.zk.model;

import java.io.Serializable;

/**
 * One news item of a category list; Gson fills the fields by name.
 */
public class Info implements Serializable {

    private String title;
    private String author_name;
    private String num;
    private String thumbnail_pic_s;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public String getNum() {
        return num;
    }

    public String getThumbnail_pic_s() {
        return thumbnail_pic_s;
    }

    public String getUrl() {
        return url;
    }
}
