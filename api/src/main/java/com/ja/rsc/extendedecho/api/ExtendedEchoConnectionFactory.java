/*
 * Factory type binding ConnectionFactory's type parameter to ExtendedEchoConnection and declaring
 * no members of its own.
 */
package com.ja.rsc.extendedecho.api;

import com.ja.rsc.api.ConnectionFactory;

public interface ExtendedEchoConnectionFactory
        extends ConnectionFactory<ExtendedEchoConnection> {
}
