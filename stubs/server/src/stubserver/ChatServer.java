package stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.util.Map;

/**
 * The socket.io side of the replacement server (netty-socketio). As the app's chat code uses it:
 * "requestRandomChat" {ROOM_SRNO} joins the client to that room (its own user id, or a chat room
 * number), and "sendMessage" {CHAT_CODE, ROOM_SRNO, ...} is delivered as "receiveMessage" with
 * the same payload to every client in room ROOM_SRNO. "focusStatus" is accepted. A client that
 * connects is sent "connected".
 */
final class ChatServer {

    private final SocketIOServer io;
    private final int port;

    private ChatServer(SocketIOServer io, int port) {
        this.io = io;
        this.port = port;
    }

    static ChatServer start(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        SocketIOServer io = new SocketIOServer(config);
        io.addEventListener("requestRandomChat", Object.class,
                (client, data, ack) -> {
                    String room = roomOf(data);
                    if (room != null) client.joinRoom(room);
                });
        io.addEventListener("sendMessage", Object.class,
                (client, data, ack) -> {
                    String room = roomOf(data);
                    if (room != null) io.getRoomOperations(room).sendEvent("receiveMessage", data);
                });
        io.addEventListener("focusStatus", Object.class, (client, data, ack) -> { });
        // the app's chat screens wait for "connected" before they join their room ("requestRandomChat")
        io.addConnectListener(client -> client.sendEvent("connected"));
        io.start();
        return new ChatServer(io, port);
    }

    /** ROOM_SRNO of a payload sent as a JSON object or as JSON text. */
    private static String roomOf(Object data) {
        try {
            Object room;
            if (data instanceof Map) room = ((Map<?, ?>) data).get("ROOM_SRNO");
            else room = Server.JSON.readTree(String.valueOf(data)).path("ROOM_SRNO").asText(null);
            return room == null ? null : String.valueOf(room);
        } catch (Exception e) {
            return null;
        }
    }

    String url() {
        return "http://127.0.0.1:" + port;
    }

    void stop() {
        io.stop();
    }
}
