package com.oplus.instant.router.callback;

/** Stand-in for the oplus instant-router SDK (served by no registry): what hears a request's answer. */
public interface Callback {
}
