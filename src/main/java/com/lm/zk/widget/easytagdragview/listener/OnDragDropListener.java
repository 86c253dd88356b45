/*
 * Callbacks reporting a drag's start, each hover and its finish by position, plus a drop on
 * remove.
 */
package com.lm.zk.widget.easytagdragview.listener;

import android.view.View;

/**
 * 拖动事件回调
 *
 */
public interface OnDragDropListener{

    void onDragStarted(int startPosition, int dragPosition, View dragView);

    void onDragFinished(int startPosition, int dragPosition);

    void  onDragHovered(int hoverPosition, int dragPosition, View view);

    void  onDroppedOnRemove();
}
