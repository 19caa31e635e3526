package com.oplus.instant.router;

/** Stand-in for the oplus instant-router SDK (served by no registry): the base of its requests. */
public final class Instant {
    private Instant() {
    }

    /** A request to the instant router. */
    public abstract static class Req {
    }
}
