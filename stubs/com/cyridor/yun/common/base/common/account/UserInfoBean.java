package com.cyridor.yun.common.base.common.account;

/** Stand-in for the cyridor SDK's account user bean (the SDK is served by no registry): it carries nothing, as no one is signed in. */
public class UserInfoBean {
}
