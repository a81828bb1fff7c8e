/*
 * Collects messages as JSON objects, each with a send_time header and the message as body, and
 * serializes them all as one array.
 */
package ac.ict.json;

import java.util.Date;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class JSONMaker {
	public void addMsg(String msg){
		JSONObject jo = new JSONObject();
		// send_time is taken in epoch milliseconds when addMsg runs, not when toJSON runs.
		jo.put("headers", new JSONObject().element("send_time", new Date().getTime()));
		jo.put("body", msg);
		ja.add(jo);
	}
	
	private JSONArray ja = new JSONArray();
	
	public String toJSON(){
		if(ja != null) return ja.toString();
		return "[]";
		
	}
	
	
}
