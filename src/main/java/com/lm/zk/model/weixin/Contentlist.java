package com.lm.zk.model.weixin;

/**
 * One hot-news row: title, author name, author logo url and content image url (filled by Gson).
 */
public class Contentlist {
    private String title;
    private String userName;
    private String userLogo;
    private String contentImg;

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getContentImg() {
        return contentImg;
    }
}
