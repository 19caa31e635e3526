package com.cyridor.yun.component.views.style;

/** Stand-in for the ad SDK's feed-ad renderer (the SDK is not served): the app never gets one. */
public abstract class BaseFeedRender {
}
