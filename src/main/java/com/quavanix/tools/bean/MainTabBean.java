/*
 * Holds one tab's fixed id, title and selected and unselected icon ids, plus a changeable red-dot
 * flag.
 */
package com.quavanix.tools.bean;

/** One tab of the main screen's tab bar: its id, title, icons and red dot. */
public class MainTabBean {
    private final int id;
    private final String title;
    private final int iconSelected;
    private final int iconUnSelect;
    /**
     * The constructor does not set this, so a new tab starts with no red dot, and clearRedPoint
     * turns it off again.
     */
    private boolean showRedPoint;

    public MainTabBean(int id, String title, int iconSelected, int iconUnSelect) {
        this.id = id;
        this.title = title;
        this.iconSelected = iconSelected;
        this.iconUnSelect = iconUnSelect;
    }

    public int getId() { return id; }
    public String getTitle() { return title; }
    public int getIconSelected() { return iconSelected; }
    public int getIconUnSelect() { return iconUnSelect; }
    public boolean isShowRedPoint() { return showRedPoint; }
    public void clearRedPoint() { showRedPoint = false; }
}
