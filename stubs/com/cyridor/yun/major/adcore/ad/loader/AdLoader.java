package com.cyridor.yun.major.adcore.ad.loader;

/** Stand-in for the cyridor ad SDK's ad loader (the SDK is served by no registry): it has no ad. */
public class AdLoader {
}
