package com.lm.zk.model.retu;

import java.io.Serializable;
import java.util.List;

/**
 * One picture item: a title and its pictures. Serializable, as it travels in an intent.
 */
public class Contentlist implements Serializable {
    private String title;
    private List<Time> time;

    public String getTitle() {
        return title;
    }

    public List<Time> getTime() {
        return time;
    }
}
