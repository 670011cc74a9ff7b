/*
 * Connection type adding one operation: send a string request, getting back an
 * ExtendedEchoResponse.
 */
package com.ja.rsc.extendedecho.api;

import com.ja.rsc.api.Connection;

public interface ExtendedEchoConnection extends Connection {

    ExtendedEchoResponse echo(String request);

}
