/*
 * Checks that a client's id packet gets it filed on the server and that a packet pushed through
 * the filed socket reaches the client.
 */
package pusha.server;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import pusha.packet.DefaultPacket;
import pusha.socket.ObjectSocket;

public class ServerTest {
	@Test(timeout = 10000)
	public void pushesToClientFiledUnderItsId() throws Exception {
		Server server = new Server();
		server.start();
		ObjectSocket client = new ObjectSocket();
		// Filing happens on the server's connection thread, so poll until it appears.
		while (server.getOnMap("") == null) {
			Thread.sleep(10);
		}
		assertEquals(false, server.addOnMap("", client));
		server.getOnMap("").send(new DefaultPacket("push", "tag", "data"));
		assertEquals("data", ((DefaultPacket) client.recieve()).getData());
	}
}
