package com.quavanix.tools.bean;

/** One life index (cold, sport, allergy, ultraviolet, umbrella ...), keyed by its type. */
public class WLifeIndexBean {
    private int type;
    private int indexLevel;
    private int maxLevel;
    private String indexLevelDesc;

    public int getType() { return type; }
    public int getIndexLevel() { return indexLevel; }
    public int getMaxLevel() { return maxLevel; }
    public String getIndexLevelDesc() { return indexLevelDesc; }
}
