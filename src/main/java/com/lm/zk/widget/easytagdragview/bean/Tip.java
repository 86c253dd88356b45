package com.lm.zk.widget.easytagdragview.bean;

/**
 * Tip 当前类主要实现Tip唯一标识
 *
 */
public interface Tip {

    /**
     *
     * @param id Tip唯一标识
     */
     void setId(int id);

    /**
     *
     * @return Tip唯一标识
     */
     int getId();
}
