/*
 * Sends 100 numbered log messages through a MsgClient, stopping at the first IOException.
 */
package ac.ict.test;

import ac.ict.http.MsgClient;

import java.io.IOException;

public class WriteMsgTest {

	public static void main(String[] args) {
		try {
			MsgClient mc = new MsgClient(args.length > 0 ? args[0] : "http://203.0.113.10:5140");
			Integer cnt = 0;
			// Because of the post-increment, the values sent are 1 through 100.
			while(cnt++ < 100){
				mc.log(cnt.toString());
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}

}
