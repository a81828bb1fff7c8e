/*
 * Adds three messages to one JSONMaker and prints the resulting JSON array of three objects.
 */
package ac.ict.test;

import ac.ict.json.JSONMaker;

public class JSONMakerTest {

	public static void main(String[] args) {
		JSONMaker jm = new JSONMaker();
		jm.addMsg("aaaa");
		jm.addMsg("bbb");
		jm.addMsg("cccccc");
		System.out.println(jm.toJSON());

	}

}
