package com.ja.rsc.extendedecho.api;

/**
 * The answer to an echo; its text is the request.
 */
public class ExtendedEchoResponse {

    private final String text;

    public ExtendedEchoResponse(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

}
