/*
 * A single-method interface, so a lambda can serve as a factory.
 */
package com.ja.rsc.api;

public interface ConnectionFactory<C extends Connection> {

    C getConnection();

}
