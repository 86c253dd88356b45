package com.lm.zk.model.retu;

import java.io.Serializable;

/**
 * One picture of an item, as a middle-sized and a big URL.
 */
public class Time implements Serializable {
    private String middle;
    private String big;

    public String getMiddle() {
        return middle;
    }

    public String getBig() {
        return big;
    }
}
