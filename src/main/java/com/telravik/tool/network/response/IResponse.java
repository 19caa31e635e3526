package com.telravik.tool.network.response;

/** The answer to a server request: the parsed result, or an error code and message. */
public interface IResponse<T> {
    void onSuccess(T result);

    void onFailure(String code, String message);
}
