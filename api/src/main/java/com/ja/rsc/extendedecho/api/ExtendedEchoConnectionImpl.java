package com.ja.rsc.extendedecho.api;

public class ExtendedEchoConnectionImpl implements ExtendedEchoConnection {

    @Override
    public ExtendedEchoResponse echo(String request) {
        return new ExtendedEchoResponse(request);
    }

    /**
     * Ends the connection; it holds nothing that needs releasing.
     */
    @Override
    public void close() {
    }

}
