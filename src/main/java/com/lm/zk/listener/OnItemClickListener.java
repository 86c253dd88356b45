/*
 * Callback that receives the position of an item the user clicked.
 */
package com.lm.zk.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
