/*
 * Single-method handler run with a socket and a received object.
 */
package pusha.service.default_order;

import pusha.socket.WrappedSocket;

public interface Order {
	public void excute(WrappedSocket socket, Object obj);
}
