package com.ja.rsc.api;

/**
 * A connection handed out by a ConnectionFactory; it is closed when its user is done.
 */
public interface Connection extends AutoCloseable {
}
