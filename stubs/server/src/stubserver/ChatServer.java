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
        ChatServer server = new ChatServer(io, port);
        io.addEventListener("requestRandomChat", Object.class,
                (client, data, ack) -> {
                    String room = roomOf(data);
                    if (room != null) client.joinRoom(room);
                });
        io.addEventListener("sendMessage", Object.class,
                (client, data, ack) -> {
                    String room = roomOf(data);
                    if (room == null) return;
                    if (server.onPost != null) server.onPost.accept(Server.JSON.valueToTree(data instanceof String ? Server.JSON.readTree((String) data) : data));
                    io.getRoomOperations(room).sendEvent("receiveMessage", data);
                });
        io.addEventListener("focusStatus", Object.class, (client, data, ack) -> { });
        // the app's chat screens wait for "connected" before they join their room ("requestRandomChat")
        io.addConnectListener(client -> client.sendEvent("connected"));
        io.start();
        return server;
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

    /** Hears what members post to rooms (before it is delivered), so the server keeps what changes its data. */
    volatile java.util.function.Consumer<com.fasterxml.jackson.databind.JsonNode> onPost;

    /** The server itself posts payload to room (as "receiveMessage"). */
    void send(String room, Object payload) {
        io.getRoomOperations(room).sendEvent("receiveMessage", Server.JSON.convertValue(payload, Map.class));
    }

    String url() {
        return "http://127.0.0.1:" + port;
    }

    void stop() {
        io.stop();
    }
}
