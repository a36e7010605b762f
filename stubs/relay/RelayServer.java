// Stand-in for the app's relay server, not the real one: a small loopback server that speaks the
// app's frame protocol (accounts, rooms, notices, forwarding over TCP and UDP) for runs and tests.
//
// TCP: each frame travels as [u32 big-endian length N][N bytes]; a frame is UTF-8 JSON (first byte
// '{') or binary (first byte 0): [u32 header = src][u8 type][u8 flag][u16][content][u32 trailer << 8].
// UDP: one datagram = one binary frame. Ids fit 24 bits; a room's id is its owner's account id.
package relay;

import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class RelayServer implements Closeable {
    static final int MAX_BLOCK = 16 << 20;
    static final int MAX_ID = 0xFFFFFF;
    static final String HOST = "127.0.0.1";
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Failure results: ack_code and err_msg. Success is null (ack_code 0, err_msg ""). */
    enum Err {
        BAD_REQUEST(1, "bad request"),
        NOT_LOGGED_IN(2, "not logged in"),
        WRONG_LOGIN(3, "wrong account or password"),
        NO_ROOM(4, "no such room"),
        NOT_IN_ROOM(4, "not in a room"),
        NO_USER(4, "no such user online"),
        NO_MATCH(4, "account and email do not match"),
        WRONG_PASSWORD(5, "wrong room password"),
        IN_ROOM(6, "already in a room"),
        NOT_OWNER(6, "only the owner can close the room"),
        NOT_MEMBER(6, "not a member of that room"),
        NOT_PAID(7, "payment is not available"),
        FULL(8, "no more account ids");

        final long code;
        final String text;

        Err(long code, String text) {
            this.code = code;
            this.text = text;
        }
    }

    static final class Account {
        final int id;
        final String regDate = now();
        String name;
        String email;
        long password;
        int points;
        String logDate = regDate;

        Account(int id, String name, String email, long password) {
            this.id = id;
            this.name = name;
            this.email = email;
            this.password = password;
        }
    }

    static final class Room {
        final int id;
        final String name;
        final long password;
        final long opened = System.currentTimeMillis();
        final List<Client> members = new ArrayList<>(); // owner first, then in join order

        Room(int id, String name, long password) {
            this.id = id;
            this.name = name;
            this.password = password;
        }
    }

    static final class Client {
        final Socket socket;
        final DataOutputStream out;
        final Object writeLock = new Object();
        // Under the server lock:
        Account account;
        Room room;
        SocketAddress udp;
        boolean busy; // reading or answering a request of its own: everything else waits in outbox
        final ArrayDeque<byte[]> outbox = new ArrayDeque<>();

        Client(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        String who() {
            return account == null ? socket.getRemoteSocketAddress().toString() : "account " + account.id;
        }
    }

    private final int tcpPortWanted;
    private final int udpPortWanted;
    private final Object lock = new Object();
    private final Map<Integer, Account> accounts = new HashMap<>();
    private final Map<Integer, Room> rooms = new HashMap<>();
    private final Map<Integer, Client> sessions = new HashMap<>(); // account id -> logged-in client
    private final List<Client> clients = new ArrayList<>();
    private int nextAccount = 10001;
    private ServerSocket tcp;
    private DatagramSocket udp;
    private Thread acceptThread;
    private volatile boolean closed;

    /** Ports 0 mean ephemeral; read the bound ones with getTcpPort/getUdpPort after start(). */
    public RelayServer(int tcpPort, int udpPort) {
        this.tcpPortWanted = tcpPort;
        this.udpPortWanted = udpPort;
    }

    /** Binds both ports on 127.0.0.1 and starts the accept and UDP threads (daemons). */
    public void start() throws IOException {
        InetAddress loopback = InetAddress.getByName(HOST);
        tcp = new ServerSocket();
        tcp.setReuseAddress(true);
        tcp.bind(new InetSocketAddress(loopback, tcpPortWanted));
        udp = new DatagramSocket(new InetSocketAddress(loopback, udpPortWanted));
        acceptThread = daemon("relay-accept", this::acceptLoop);
        daemon("relay-udp", this::udpLoop);
    }

    public int getTcpPort() {
        return tcp.getLocalPort();
    }

    public int getUdpPort() {
        return udp.getLocalPort();
    }

    @Override
    public void close() {
        closed = true;
        closeQuietly(tcp);
        closeQuietly(udp);
        for (Client c : snapshot()) {
            closeQuietly(c.socket);
        }
    }

    /** TCP port: args[0], else -Ddayi.server.port, else 9630. UDP port: args[1], else the same number. */
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("dayi.server.port", "9630"));
        RelayServer server = new RelayServer(port, args.length > 1 ? Integer.parseInt(args[1]) : port);
        server.start();
        log("listening on " + HOST + ", tcp " + server.getTcpPort() + ", udp " + server.getUdpPort());
        server.acceptThread.join();
    }

    // ---- threads

    private void acceptLoop() {
        while (!closed) {
            try {
                Socket s = tcp.accept();
                s.setTcpNoDelay(true);
                Client c = new Client(s);
                synchronized (lock) {
                    clients.add(c);
                }
                daemon("relay-client-" + s.getPort(), () -> serve(c));
            } catch (IOException e) {
                if (!closed) {
                    log("accept: " + e);
                }
            }
        }
    }

    /** Reader thread of one client: welcome first, then one block after another. */
    private void serve(Client c) {
        String who = c.who();
        log("connected " + who);
        try {
            synchronized (c.writeLock) {
                write(c, List.of(utf8(json("notice", "welcome", "ip", HOST, "port", (long) getUdpPort()))));
            }
            InputStream raw = c.socket.getInputStream();
            DataInputStream in = new DataInputStream(raw);
            int first;
            while ((first = raw.read()) >= 0) {
                synchronized (lock) {
                    c.busy = true;
                }
                int size = (first << 24) | (in.readUnsignedByte() << 16) | in.readUnsignedShort();
                if (size <= 0 || size > MAX_BLOCK) {
                    log("invalid block size " + Integer.toUnsignedString(size) + " from " + c.who() + ", closing");
                    break;
                }
                byte[] frame = new byte[size];
                in.readFully(frame);
                drain(c, true, handleFrame(c, frame));
                who = c.who();
                drainOthers(c);
            }
        } catch (IOException e) {
            // connection gone
        } finally {
            closeQuietly(c.socket);
            synchronized (lock) {
                endSession(c);
                clients.remove(c);
            }
            drainOthers(c);
            log("disconnected " + who);
        }
    }

    private void udpLoop() {
        byte[] buf = new byte[65536];
        while (!closed) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                handleUdp(Arrays.copyOfRange(p.getData(), p.getOffset(), p.getOffset() + p.getLength()), p.getSocketAddress());
            } catch (IOException e) {
                if (!closed) {
                    log("udp: " + e);
                }
            }
        }
    }

    // ---- requests

    /** Handles one TCP frame; returns the response to send back, or null for none. */
    private byte[] handleFrame(Client c, byte[] frame) {
        if (frame[0] == 0) {
            synchronized (lock) {
                relayBinary(c, frame);
            }
            return null;
        }
        String name = null;
        JsonObject req = null;
        try {
            if (frame[0] == '{') {
                req = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(frame, StandardCharsets.UTF_8)));
                name = str(req, "request");
            }
        } catch (RuntimeException e) {
            // not a JSON object
        }
        String response;
        synchronized (lock) {
            response = name == null ? null : switch (name) {
                case "register" -> register(c, req);
                case "login" -> login(c, req);
                case "update" -> update(c, req);
                case "reset_password" -> resetPassword(req);
                case "recharge" -> recharge(c);
                case "logout" -> logout(c);
                case "create_room" -> createRoom(c, req);
                case "join_room" -> joinRoom(c, req);
                case "quit_room" -> quitRoom(c);
                case "close_room" -> closeRoom(c);
                case "forward" -> forward(c, req, frame);
                default -> null;
            };
        }
        if (response == null) {
            log("dropped a frame from " + c.who() + (name == null ? "" : ": unknown request " + name));
            return null;
        }
        return utf8(response);
    }

    private String register(Client c, JsonObject req) {
        String name = str(req, "name");
        String email = str(req, "email");
        long password = u32(req, "password");
        Err err = name == null || name.isBlank() || email == null || password < 0 ? Err.BAD_REQUEST
                : nextAccount > MAX_ID ? Err.FULL : null;
        Account a = null;
        if (err == null) {
            a = new Account(nextAccount++, name, email, password);
            accounts.put(a.id, a);
            logIn(c, a);
        }
        return accountResponse("register", a, err);
    }

    private String login(Client c, JsonObject req) {
        long id = u32(req, "account");
        Account a = id < 0 ? null : accounts.get((int) id);
        Err err = a == null || a.password != u32(req, "password") ? Err.WRONG_LOGIN : null;
        if (err == null) {
            a.logDate = now();
            logIn(c, a);
        } else {
            a = null;
        }
        return json("response", "login", "account", Math.max(id, 0), "name", a == null ? "" : a.name,
                "email", a == null ? "" : a.email, "points", a == null ? 0 : a.points, "reg_date", a == null ? "" : a.regDate,
                "log_date", a == null ? "" : a.logDate, "ack_code", code(err), "err_msg", text(err));
    }

    private String update(Client c, JsonObject req) {
        String name = str(req, "name");
        String email = str(req, "email");
        long password = u32(req, "password");
        Err err = c.account == null ? Err.NOT_LOGGED_IN
                : name == null || name.isBlank() || email == null || password < 0 ? Err.BAD_REQUEST : null;
        if (err == null) {
            c.account.name = name;
            c.account.email = email;
            c.account.password = password;
        }
        return accountResponse("update", err == null ? c.account : null, err);
    }

    /** Only checks that account and email match: the stand-in sends no mail. */
    private String resetPassword(JsonObject req) {
        long id = u32(req, "account");
        String email = str(req, "email");
        Account a = id < 0 ? null : accounts.get((int) id);
        Err err = a != null && email != null && a.email.equalsIgnoreCase(email.trim()) ? null : Err.NO_MATCH;
        return json("response", "reset_password", "account", Math.max(id, 0), "email", email == null ? "" : email,
                "ack_code", code(err), "err_msg", text(err));
    }

    /** A payment: the stand-in never takes one, whatever the code. */
    private String recharge(Client c) {
        return json("response", "recharge", "change", 0L, "after", c.account == null ? 0 : c.account.points,
                "ack_code", code(Err.NOT_PAID), "err_msg", text(Err.NOT_PAID));
    }

    private String logout(Client c) {
        Account a = c.account;
        endSession(c);
        Err err = a == null ? Err.NOT_LOGGED_IN : null;
        return json("response", "logout", "account", a == null ? 0L : (long) a.id, "ack_code", code(err), "err_msg", text(err));
    }

    /** Binds c to a; ends c's previous session and any older session of a on another connection. */
    private void logIn(Client c, Account a) {
        endSession(c);
        Client other = sessions.get(a.id);
        if (other != null) {
            log("account " + a.id + " logged in again, ending its older session");
            endSession(other);
        }
        c.account = a;
        sessions.put(a.id, c);
    }

    private void endSession(Client c) {
        leaveRoom(c);
        if (c.account != null && sessions.get(c.account.id) == c) {
            sessions.remove(c.account.id);
        }
        c.account = null;
        c.udp = null;
    }

    // ---- rooms

    private String createRoom(Client c, JsonObject req) {
        long password = u32(req, "password");
        Account a = c.account;
        Err err = a == null ? Err.NOT_LOGGED_IN : password < 0 ? Err.BAD_REQUEST : c.room != null ? Err.IN_ROOM : null;
        Room r = null;
        if (err == null) {
            r = new Room(a.id, a.name, password);
            rooms.put(r.id, r);
            enterRoom(c, r);
        }
        return json("response", "create_room", "account", a == null ? 0L : (long) a.id, "room_name", r == null ? "" : r.name,
                "points", a == null ? 0 : a.points, "ack_code", code(err), "err_msg", text(err));
    }

    private String joinRoom(Client c, JsonObject req) {
        long id = u32(req, "room_id");
        Room r = id < 0 ? null : rooms.get((int) id);
        Err err = c.account == null ? Err.NOT_LOGGED_IN : c.room != null ? Err.IN_ROOM : r == null ? Err.NO_ROOM
                : r.password != u32(req, "password") ? Err.WRONG_PASSWORD : null;
        if (err == null) {
            enterRoom(c, r);
        }
        return json("response", "join_room", "room_id", Math.max(id, 0), "room_name", r == null ? "" : r.name,
                "ack_code", code(err), "err_msg", text(err));
    }

    /**
     * Adds c to r. After its response c gets join_room for every member (owner first, itself
     * last), then ready; the other members get join_room for c.
     */
    private void enterRoom(Client c, Room r) {
        r.members.add(c);
        c.room = r;
        for (Client m : r.members) {
            enqueue(c, joinNotice(r, m.account));
            if (m != c) {
                enqueue(m, joinNotice(r, c.account));
            }
        }
        enqueue(c, json("notice", "ready", "account", (long) c.account.id, "room_id", (long) r.id, "room_name", r.name));
    }

    private static String joinNotice(Room r, Account a) {
        return json("notice", "join_room", "room_id", (long) r.id, "room_name", r.name, "user_id", a.id, "user_name", a.name);
    }

    private String quitRoom(Client c) {
        Room r = c.room;
        Err err = c.account == null ? Err.NOT_LOGGED_IN : r == null ? Err.NOT_IN_ROOM : null;
        leaveRoom(c);
        return json("response", "quit_room", "room_id", r == null ? 0L : (long) r.id, "room_name", r == null ? "" : r.name,
                "ack_code", code(err), "err_msg", text(err));
    }

    private String closeRoom(Client c) {
        Room r = c.room;
        Account a = c.account;
        Err err = a == null ? Err.NOT_LOGGED_IN : r == null ? Err.NOT_IN_ROOM : r.members.get(0) != c ? Err.NOT_OWNER : null;
        long minutes = 0;
        if (err == null) {
            minutes = (System.currentTimeMillis() - r.opened) / 60000;
            leaveRoom(c);
        }
        return json("response", "close_room", "account", r == null ? 0L : (long) r.id, "room_name", r == null ? "" : r.name,
                "minutes", minutes, "fee", 0L, "after", a == null ? 0 : a.points, "ack_code", code(err), "err_msg", text(err));
    }

    /** The owner leaving closes the room (close_room to the members); anyone else quits (quit_room to the rest). */
    private void leaveRoom(Client c) {
        Room r = c.room;
        if (r == null) {
            return;
        }
        c.room = null;
        if (r.members.get(0) == c) {
            rooms.remove(r.id);
            for (Client m : r.members) {
                if (m != c) {
                    m.room = null;
                    enqueue(m, json("notice", "close_room", "room_id", (long) r.id, "room_name", r.name));
                }
            }
            r.members.clear();
        } else {
            r.members.remove(c);
            String notice = json("notice", "quit_room", "room_id", (long) r.id, "room_name", r.name,
                    "user_id", (long) c.account.id, "user_name", c.account.name);
            r.members.forEach(m -> enqueue(m, notice));
        }
    }

    // ---- forwarding

    /**
     * Who gets a frame from c addressed to dst: a room id means every member but c (c must be one
     * of them); otherwise the logged-in user dst. Null when c may not send to that room.
     */
    private List<Client> recipients(Client c, int dst) {
        Room r = rooms.get(dst);
        if (r == null) {
            return sessions.containsKey(dst) ? List.of(sessions.get(dst)) : List.of();
        }
        List<Client> to = new ArrayList<>(r.members);
        return to.remove(c) ? to : null;
    }

    /** all = recipients addressed, total = members of the room involved, num = recipients it went to. */
    private String forward(Client c, JsonObject req, byte[] frame) {
        long src = u32(req, "src");
        long dst = u32(req, "dst");
        Err err = c.account == null ? Err.NOT_LOGGED_IN
                : src != c.account.id || dst < 0 || !req.containsKey("content") ? Err.BAD_REQUEST : null;
        List<Client> to = err == null ? recipients(c, (int) dst) : List.of();
        Room r = err == null ? rooms.getOrDefault((int) dst, c.room) : null;
        long all = to == null ? 0 : to.size();
        if (to == null) {
            err = Err.NOT_MEMBER;
        } else if (err == null && to.isEmpty() && !rooms.containsKey((int) dst)) {
            err = Err.NO_USER;
            all = 1;
        }
        if (err == null) {
            to.forEach(m -> m.outbox.add(frame));
        }
        return json("response", "forward", "src", Math.max(src, 0), "dst", Math.max(dst, 0), "all", all,
                "total", r == null ? 0L : (long) r.members.size(), "num", err == null ? all : 0L,
                "ack_code", code(err), "err_msg", text(err));
    }

    /** Under the lock. A binary TCP frame goes on unchanged; no forward_data reply (the client awaits none). */
    private void relayBinary(Client c, byte[] frame) {
        List<Client> to = null;
        if (isBinary(frame) && c.account != null && intAt(frame, 0) == c.account.id) {
            to = recipients(c, intAt(frame, frame.length - 4) >>> 8);
        }
        if (to == null || to.isEmpty()) {
            log("dropped a binary frame from " + c.who());
            return;
        }
        to.forEach(m -> m.outbox.add(frame));
    }

    /**
     * A UDP frame is a touch when its payload type is 0 or it comes from an address not yet recorded
     * for its sender (header): the address is recorded and the sender gets udp_touch over TCP. Any
     * other frame goes by UDP, unchanged, to the recorded addresses of its trailer's recipients.
     */
    private void handleUdp(byte[] frame, SocketAddress from) throws IOException {
        if (!isBinary(frame)) {
            return;
        }
        int src = intAt(frame, 0);
        int dst = intAt(frame, frame.length - 4) >>> 8;
        Client touched = null;
        List<SocketAddress> targets = new ArrayList<>();
        synchronized (lock) {
            Client c = sessions.get(src);
            if (c == null) {
                return;
            }
            if (frame[4] == 0 || !from.equals(c.udp)) {
                touched = c;
                c.udp = from;
                InetSocketAddress a = (InetSocketAddress) from;
                enqueue(c, json("notice", "udp_touch", "user_id", (long) src, "room_id", (long) dst,
                        "address", a.getAddress().getHostAddress() + ":" + a.getPort()));
            } else {
                List<Client> to = recipients(c, dst);
                for (Client m : to == null ? List.<Client>of() : to) {
                    if (m.udp != null) {
                        targets.add(m.udp);
                    }
                }
            }
        }
        if (touched != null) {
            drain(touched, false, null);
        }
        for (SocketAddress t : targets) {
            udp.send(new DatagramPacket(frame, frame.length, t));
        }
    }

    static boolean isBinary(byte[] f) {
        return f.length >= 13 && f[0] == 0 && f[f.length - 1] == 0;
    }

    static int intAt(byte[] f, int at) {
        return ByteBuffer.wrap(f, at, 4).getInt();
    }

    // ---- sending
    // Notices and relayed frames wait in the outbox while the client is busy with a request of its
    // own or has unread input (a request on its way), so the next frame after a request is the response.

    /** Under the lock. */
    private static void enqueue(Client c, String json) {
        c.outbox.add(utf8(json));
    }

    /** Sends what waits for c, if it may; ended = c's own frame is handled (response first, in one write). */
    private void drain(Client c, boolean ended, byte[] response) {
        synchronized (c.writeLock) {
            List<byte[]> blocks = new ArrayList<>();
            if (response != null) {
                blocks.add(response);
            }
            synchronized (lock) {
                if (ended) {
                    c.busy = false;
                }
                takeOutbox(c, blocks);
            }
            write(c, blocks);
        }
    }

    private void drainOthers(Client self) {
        for (Client c : snapshot()) {
            if (c != self) {
                drain(c, false, null);
            }
        }
    }

    /** Under the lock. */
    private static void takeOutbox(Client c, List<byte[]> blocks) {
        try {
            if (c.busy || c.outbox.isEmpty() || c.socket.getInputStream().available() > 0) {
                return;
            }
        } catch (IOException e) {
            return;
        }
        blocks.addAll(c.outbox);
        c.outbox.clear();
    }

    /** Under c.writeLock. A failed write closes the socket; the reader thread then cleans up. */
    private static void write(Client c, List<byte[]> blocks) {
        if (blocks.isEmpty()) {
            return;
        }
        try {
            for (byte[] b : blocks) {
                c.out.writeInt(b.length);
                c.out.write(b);
            }
            c.out.flush();
        } catch (IOException e) {
            closeQuietly(c.socket);
        }
    }

    private List<Client> snapshot() {
        synchronized (lock) {
            return new ArrayList<>(clients);
        }
    }

    // ---- JSON and helpers

    /** An object with the given keys in this order; values are String or Number (U32 values as Long). */
    static String json(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            map.put((String) keysAndValues[i], v instanceof String
                    ? JsonElementKt.JsonPrimitive((String) v) : JsonElementKt.JsonPrimitive((Number) v));
        }
        return new JsonObject(map).toString();
    }

    /** The register/update response: account fields, or zeros and empty strings on failure. */
    private static String accountResponse(String response, Account a, Err err) {
        boolean ok = a != null;
        return json("response", response, "account", ok ? (long) a.id : 0L, "name", ok ? a.name : "",
                "email", ok ? a.email : "", "password", ok ? a.password : 0L, "points", ok ? a.points : 0,
                "reg_date", ok ? a.regDate : "", "log_date", ok ? a.logDate : "", "ack_code", code(err), "err_msg", text(err));
    }

    static long code(Err err) {
        return err == null ? 0 : err.code;
    }

    static String text(Err err) {
        return err == null ? "" : err.text;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive && ((JsonPrimitive) e).isString() ? ((JsonPrimitive) e).getContent() : null;
    }

    /** An unsigned 32-bit number, or -1 when missing or not one. */
    static long u32(JsonObject o, String key) {
        JsonElement e = o.get(key);
        Long v = e instanceof JsonPrimitive && !((JsonPrimitive) e).isString()
                ? JsonElementKt.getLongOrNull((JsonPrimitive) e) : null;
        return v == null || v < 0 || v > 0xFFFFFFFFL ? -1 : v;
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static String now() {
        return LocalDateTime.now().format(DATE);
    }

    private static Thread daemon(String name, Runnable body) {
        Thread t = new Thread(body, name);
        t.setDaemon(true);
        t.start();
        return t;
    }

    private static void closeQuietly(Closeable c) {
        try {
            if (c != null) {
                c.close();
            }
        } catch (IOException e) {
            // closing anyway
        }
    }

    static void log(String message) {
        System.err.println("relay: " + message);
    }
}
