/*
 * Processes objects received on a socket, with named Order handlers that can be added or removed.
 */
package pusha.service;

import pusha.service.default_order.Order;
import pusha.socket.WrappedSocket;

public interface RecieveService {
	public abstract void process(WrappedSocket socket, Object obj);

	public abstract boolean addOrder(String ordername, Order excute);

	public abstract boolean removeOrder(String ordername);
}
