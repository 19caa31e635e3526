package com.cyridor.yun.common.base.services;

/** Stand-in for the cyridor SDK's user service interface (the SDK is served by no registry); the SDK provides none here. */
public interface IUserService {
    long getUserAttributionTime();
}
