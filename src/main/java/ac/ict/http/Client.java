/*
 * Declares single-message and batch logging operations, both of which can throw IOException.
 */
package ac.ict.http;

import java.io.IOException;
import java.util.List;

public interface Client {
	public void log(String msg) throws IOException;
	public void logBatch(List<String> msgList) throws IOException;
	
}
