package com.lm.zk.model;

/**
 * 首页功能入口: a name and its icon resource.
 */
public class HomeFunc {
    private String name;
    private int icon;

    public HomeFunc(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
