package com.pelberen.app.base;

/**
 * Category ids of the news pages, by the position that the toXWithPosition methods get.
 */
public class Constants {
    public static final String[] STRATEGY_TYPE_IDS = {"1", "2", "3", "4"};
    public static final String[] HOT_NEW_IDS = {"1", "2", "3", "4"};
}
