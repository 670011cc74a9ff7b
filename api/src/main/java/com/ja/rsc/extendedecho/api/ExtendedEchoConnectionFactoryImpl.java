package com.ja.rsc.extendedecho.api;

/**
 * The extended-echo connection factory; the web app's WEB-INF/resources.xml binds it as jca/extendedEcho.
 */
public class ExtendedEchoConnectionFactoryImpl implements ExtendedEchoConnectionFactory {

    @Override
    public ExtendedEchoConnection getConnection() {
        return new ExtendedEchoConnectionImpl();
    }

}
