/*
 * Dispatches received packets by order name to registered handlers, reading from a socket until it
 * returns null.
 */
package pusha.service;

import java.util.concurrent.ConcurrentHashMap;

import pusha.packet.Packet;
import pusha.service.default_order.Order;
import pusha.socket.WrappedSocket;

public class DefaultRecieveService implements RecieveService {
	ConcurrentHashMap<String, Order> orders = new ConcurrentHashMap<>();

	public void process(WrappedSocket socket, Object obj) {
		Packet packet = (Packet) obj;
		Order order = orders.get(packet.getOrder());
		// Unknown order names are ignored; only the payload reaches the handler, not the tag.
		if (order != null) {
			order.excute(socket, packet.getData());
		}
	}

	public boolean addOrder(String ordername, Order excute) {
		return orders.putIfAbsent(ordername, excute) == null;
	}

	public boolean removeOrder(String ordername) {
		return orders.remove(ordername) != null;
	}

	public void listen(WrappedSocket socket) {
		Object obj;
		// Null from recieve means the read failed and the socket was closed, ending the loop.
		while ((obj = socket.recieve()) != null) {
			process(socket, obj);
		}
	}
}
