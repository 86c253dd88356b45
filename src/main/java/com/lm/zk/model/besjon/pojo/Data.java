/*
 * Gson target for one news article: a unique key, title, author, link and up to three thumbnail
 * URLs, all exposed through read-only getters.
 */
package com.lm.zk.model.besjon.pojo;

/**
 * One article of a news category; Gson fills the fields by name.
 */
public class Data {

    /**
     * Field names must match the JSON keys exactly for Gson to fill them. Keys missing from the
     * JSON leave the field null.
     */
    private String uniquekey;
    private String title;
    private String author_name;
    private String url;
    private String thumbnail_pic_s;
    private String thumbnail_pic_s02;
    private String thumbnail_pic_s03;

    public String getUniquekey() {
        return uniquekey;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnail_pic_s() {
        return thumbnail_pic_s;
    }

    public String getThumbnail_pic_s02() {
        return thumbnail_pic_s02;
    }

    public String getThumbnail_pic_s03() {
        return thumbnail_pic_s03;
    }
}
