package com.lm.zk.model;

/** The update server's answer for this app's channel. */
public class UpdateInfo {
    public String packname;
    public int state;
    public String url;
    private String name;

    public String getName() {
        return name;
    }
}
