/*
 * Runs a local HTTP server on a free port and records each request body. It checks that one log
 * call and one batch call each send one request with the expected JSON.
 */
package ac.ict.http;

import static org.junit.Assert.*;

import java.net.InetSocketAddress;
import java.util.*;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class MsgClientTest {
	@Test
	public void postsOneRequestEach() throws Exception {
		List<String> bodies = new ArrayList<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", ex -> {
			bodies.add(new String(ex.getRequestBody().readAllBytes(), "UTF-8"));
			// A length of -1 sends no response body.
			ex.sendResponseHeaders(200, -1);
		});
		server.start();
		MsgClient mc = new MsgClient("http://localhost:" + server.getAddress().getPort());
		mc.log("a");
		mc.logBatch(Arrays.asList("x", "\u00e9"));
		server.stop(0);
		assertTrue(bodies.get(0).matches("\\[\\{\"headers\":\\{\"send_time\":\\d+},\"body\":\"a\"}]"));
		// The é must arrive unchanged, which tests UTF-8 on both sides.
		assertTrue(bodies.get(1).matches("\\[\\{.*\"x\"},\\{.*\"\u00e9\"}]"));
	}
}
