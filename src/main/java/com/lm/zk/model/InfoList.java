package com.lm.zk.model;

import java.util.ArrayList;

/**
 * The top-level "list" of a category JSON file.
 */
public class InfoList {
    public ArrayList<Info> list;
}
