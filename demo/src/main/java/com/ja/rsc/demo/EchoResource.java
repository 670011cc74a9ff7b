/*
 * Answers GET requests on echo/{text} the same way: the path segment goes through a fresh
 * connection from the injected factory, and the response's toString is returned as plain text.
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

@Path("echo")
@Stateless
@Consumes("text/plain")
@Produces("text/plain")
public class EchoResource {

	@Resource(name = "jca/extendedEcho")
	private ExtendedEchoConnectionFactory connectionFactory;

	@GET
	@Path("{text}")
	public String echo(@PathParam("text") String text) {
		
		try (ExtendedEchoConnection connection = connectionFactory.getConnection()) {
			ExtendedEchoResponse response = connection.echo(text);
			return response.toString();
		} catch (Exception e) {
			// Failures from echo or close all become an HTTP 500.
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}
}
