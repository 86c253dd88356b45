/*
 * Pairs an int image id with a text string for one banner entry; both are set by the constructor
 * and can be changed through the setters or directly, since the fields are public.
 */
package com.lm.zk.model;

/**
 * 关心页面Banner数据
 */
public class ConvenientBannerInfo {
    public int imageViewId;
    public String textViewInfo;

    public int getImageViewId() {
        return imageViewId;
    }

    public void setImageViewId(int imageViewId) {
        this.imageViewId = imageViewId;
    }

    public String getTextViewInfo() {
        return textViewInfo;
    }

    public void setTextViewInfo(String textViewInfo) {
        this.textViewInfo = textViewInfo;
    }

    public ConvenientBannerInfo(int imageViewId, String textViewInfo) {
        this.imageViewId = imageViewId;
        this.textViewInfo = textViewInfo;
    }
}
