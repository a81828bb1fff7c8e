/*
 * Sends log messages to one fixed URL as a single JSON document, built by JSONMaker and written as
 * a UTF-8 request body. A single message takes the same batch path.
 */
package ac.ict.http;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.List;

import ac.ict.json.JSONMaker;

public class MsgClient implements Client {
	private String url;

	public MsgClient(String url){
		this.url = url;
	}

	public void log(String msg) throws IOException {
		logBatch(Arrays.asList(msg));
	}

	public void logBatch(List<String> msgList) throws IOException {
		JSONMaker jm = new JSONMaker();
		for(String msg : msgList) jm.addMsg(msg);
		URLConnection conn = new URL(url).openConnection();
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
		conn.getOutputStream().write(jm.toJSON().getBytes("UTF-8"));
		// Opening the response completes the exchange, and an HTTP error status then surfaces here
		// as an IOException.
		conn.getInputStream().close();
	}
}
