/*
 * Serves GET requests on echo2/{text} by sending the path segment through a connection from the
 * injected extended-echo connection factory and returning the response's string form as plain
 * text. Each request opens its own connection and closes it before the method returns.
 */
package com.ja.rsc.demo;

import com.ja.rsc.extendedecho.api.ExtendedEchoConnection;
import com.ja.rsc.extendedecho.api.ExtendedEchoConnectionFactory;
import com.ja.rsc.extendedecho.api.ExtendedEchoResponse;

import javax.annotation.Resource;
import javax.ejb.Stateless;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

@Path("echo2")
@Stateless
@Consumes("text/plain")
@Produces("text/plain")
public class Echo2Resource {

	@Resource(name = "jca/extendedEcho")
	private ExtendedEchoConnectionFactory connectionFactory;

	@GET
	@Path("{text}")
	public String echo(@PathParam("text") String text) {

		// Try-with-resources closes the connection after the result is built, so an exception
		// thrown by close also reaches the catch below.
		try (ExtendedEchoConnection connection = connectionFactory.getConnection()) {
			ExtendedEchoResponse response = connection.echo(text);
			return response.toString();
		} catch (Exception e) {
			// Any failure, including close, becomes an HTTP 500 that keeps the
			// original exception as its cause.
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}
}
