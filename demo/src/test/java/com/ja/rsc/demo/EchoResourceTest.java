/*
 * Checks both echo endpoints two ways: end to end in an embedded TomEE that deploys the classpath
 * as a web app, and directly, by placing a throwing factory into each resource's connectionFactory
 * field and expecting a 500 WebApplicationException whose cause is the factory's exception.
 */
package com.ja.rsc.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ja.rsc.extendedecho.api.ExtendedEchoConnectionFactory;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Function;
import javax.ws.rs.WebApplicationException;
import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;
import org.junit.Test;

public class EchoResourceTest {

	@Test
	public void bothEndpointsEchoThroughTheBoundFactory() throws Exception {
		try (Container container = new Container(new Configuration().randomHttpPort())) {
			container.deployClasspathAsWebApp("/demo", new File("demo/src/main/webapp"));
			// The port is read back from the configuration, so the URL follows whichever random
			// port was chosen.
			String base = "http://localhost:" + container.getConfiguration().getHttpPort() + "/demo/";
			// The path is percent-encoded UTF-8, so equality shows both the é and the space were
			// decoded.
			assertEquals("h\u00e9llo there", get(base + "echo/h%C3%A9llo%20there"));
			assertEquals("h\u00e9llo there", get(base + "echo2/h%C3%A9llo%20there"));
		}
	}

	@Test
	public void aFailingFactoryBecomesA500KeepingItsCause() throws Exception {
		RuntimeException failure = new IllegalStateException();
		ExtendedEchoConnectionFactory factory = () -> {
			throw failure;
		};
		EchoResource echo = new EchoResource();
		Echo2Resource echo2 = new Echo2Resource();
		inject(echo, factory);
		inject(echo2, factory);
		for (Function<String, String> resource : List.<Function<String, String>>of(echo::echo, echo2::echo)) {
			try {
				resource.apply("x");
				fail();
			} catch (WebApplicationException e) {
				assertEquals(500, e.getResponse().getStatus());
				// assertSame demands the very exception object, not an equal one or a wrapper.
				assertSame(failure, e.getCause());
			}
		}
	}

	private static String get(String url) throws Exception {
		return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
	}

	private static void inject(Object resource, Object factory) throws Exception {
		// Both resource classes need a field named connectionFactory, or getDeclaredField throws
		// NoSuchFieldException.
		Field field = resource.getClass().getDeclaredField("connectionFactory");
		field.setAccessible(true);
		field.set(resource, factory);
	}
}
