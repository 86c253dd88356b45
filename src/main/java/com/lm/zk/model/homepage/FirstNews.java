package com.lm.zk.model.homepage;

/**
 * Element of FirstNewsJsonBean's list; nothing reads its members.
 */
public class FirstNews {
}
