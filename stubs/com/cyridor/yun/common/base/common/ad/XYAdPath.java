package com.cyridor.yun.common.base.common.ad;

/**
 * Stand-in for the cyridor ad SDK's ad path (the SDK is served by no registry): the page and the
 * place on it that an ad is asked for. Members keep the names the code calls.
 */
public class XYAdPath {
    private final String page;
    private final String position;

    public XYAdPath(String page, String position) {
        this.page = page;
        this.position = position;
    }

    /** The page. */
    public String 襵聰欚襵纒矘纒纒纒矘襵欚() {
        return page;
    }

    /** The place on the page. */
    public String 襵襵欚矘纒矘矘襵聰纒矘纒纒() {
        return position;
    }
}
