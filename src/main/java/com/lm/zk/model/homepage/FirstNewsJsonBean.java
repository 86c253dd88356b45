/*
 * Holds a FirstNews list; getList returns the stored reference itself, which is null until setList
 * is called.
 */
package com.lm.zk.model.homepage;

import java.util.ArrayList;

public class FirstNewsJsonBean {

    private ArrayList<FirstNews> list;
    public void setList(ArrayList<FirstNews> list){
        this.list = list;
    }
    public  ArrayList<FirstNews> getList(){
        return list;
    }
}
