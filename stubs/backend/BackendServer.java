// Stand-in for the app's backend: a small HTTP server on loopback (JDK com.sun.net.httpserver) that
// does the backend's work in memory for the calls of common.ApiService: register, login, check
// login, profile, delete account and payment verify. Every reply is HTTP 200 with a JSON status_code.
// Accounts start unpaid; only a test's own call marks one paid or expired, or records a payment the
// gateway captured, which one verify-payment of that amount then accepts. The host gives the port
// (its setting "backend.port", 0 for any free port) and points the app's setting "backend.url" at url().
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * handle gathers the parameters, resolves the bearer token to an Account, picks a handler by
 * method and path and writes its map as JSON; handlers share the in-memory accounts, tokens,
 * captured amounts and verified ids.
 */
public final class BackendServer {
    public static final String APP = "english-app";

    private static final class Account {
        final String userId;
        final String email;
        final String password;
        final String className;
        LocalDate paidUntil;

        Account(String userId, String email, String password, String className) {
            this.userId = userId;
            this.email = email;
            this.password = password;
            this.className = className;
        }

        int access() {
            if (paidUntil == null) {
                return 201;
            }
            return paidUntil.isBefore(LocalDate.now()) ? 365 : 200;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final String schoolName;
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Account> tokens = new ConcurrentHashMap<>();
    private final List<Integer> captured = new CopyOnWriteArrayList<>();
    private final Set<String> verified = ConcurrentHashMap.newKeySet();

    public BackendServer(int port, String schoolName) throws IOException {
        this.schoolName = schoolName;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL for the app's setting "backend.url". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** A test's own call: the account has paid, valid for a year from today. */
    public void markPaid(String userId) {
        accounts.get(userId).paidUntil = LocalDate.now().plusYears(1);
    }

    /** A test's own call: the account's access ran out yesterday. */
    public void markExpired(String userId) {
        accounts.get(userId).paidUntil = LocalDate.now().minusDays(1);
    }

    /** A test's own call: the payment gateway has captured one payment of this amount. */
    public void capturePayment(int amount) {
        captured.add(amount);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        try (InputStream in = exchange.getRequestBody()) {
            // The body is parsed after the query, so a body field replaces a query field with the
            // same key.
            parse(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // Only a header beginning "Bearer " counts; an unknown or missing token leaves caller
        // null, which every route needing a login answers with 401.
        Account caller = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        Map<String, Object> reply;
        switch (route) {
            case "POST /register":
                reply = register(params);
                break;
            case "POST /login":
                reply = login(params);
                break;
            case "GET /check-login":
                reply = checkLogin(caller);
                break;
            case "GET /profile":
                reply = profile(caller);
                break;
            case "DELETE /account":
                reply = deleteAccount(caller);
                break;
            case "POST /verify-payment":
                reply = verifyPayment(caller, params);
                break;
            default:
                reply = reply(404, "Not found");
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> register(Map<String, String> params) {
        String userId = params.getOrDefault("user_id", "");
        String email = params.getOrDefault("email", "");
        String password = params.getOrDefault("password", "");
        String className = params.getOrDefault("class", "");
        if (userId.isEmpty() || email.isEmpty() || password.isEmpty() || className.isEmpty()) {
            return reply(400, "All fields are required");
        }
        // putIfAbsent keeps the first account for an id; a second registration gets 409 and leaves
        // that account unchanged.
        if (accounts.putIfAbsent(userId, new Account(userId, email, password, className)) != null) {
            return reply(409, "User id " + userId + " is already taken");
        }
        return reply(201, userId);
    }

    private Map<String, Object> login(Map<String, String> params) {
        Account account = accounts.get(params.getOrDefault("user_id", ""));
        if (account == null || !account.password.equals(params.get("password"))) {
            return reply(401, "Invalid user id or password");
        }
        String token = UUID.randomUUID().toString();
        // Every login adds a new token and keeps the older ones, which stay usable until
        // deleteAccount removes all tokens of that account.
        tokens.put(token, account);
        return reply(account.access(), token);
    }

    private Map<String, Object> checkLogin(Account caller) {
        if (caller == null) {
            Map<String, Object> reply = reply(401, "Invalid token");
            reply.put("access", new ArrayList<>());
            return reply;
        }
        int access = caller.access();
        Map<String, Object> reply = reply(access, access == 200 ? "Active" : access == 201 ? "Payment pending" : "Access expired");
        reply.put("access", modules(caller));
        return reply;
    }

    private Map<String, Object> profile(Account caller) {
        if (caller == null) {
            return reply(401, "Invalid token");
        }
        Map<String, Object> student = new LinkedHashMap<>();
        student.put("address", "");
        student.put("class", caller.className);
        student.put("contact", caller.email);
        student.put("guardian", "");
        student.put("name", caller.userId);
        Map<String, Object> school = new LinkedHashMap<>();
        school.put("address", "");
        school.put("contact", "");
        school.put("email", "");
        school.put("name", schoolName);
        school.put("spoc", "");
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("modules", modules(caller));
        reply.put("school", school);
        reply.put("status_code", 200);
        reply.put("student", student);
        return reply;
    }

    private Map<String, Object> deleteAccount(Account caller) {
        if (caller == null) {
            return reply(401, "Invalid token");
        }
        accounts.remove(caller.userId);
        tokens.values().removeIf(account -> account == caller);
        return reply(200, "Account deleted");
    }

    private Map<String, Object> verifyPayment(Account caller, Map<String, String> params) {
        if (caller == null) {
            return reply(401, "Invalid token");
        }
        String paymentId = params.getOrDefault("payment_id", "");
        Integer amount = Integer.valueOf(params.getOrDefault("amount", "0"));
        // remove(Object) takes one matching amount by value, so two verifies of one capture fail
        // the second; a reused payment id fails even when a capture matches.
        if (paymentId.isEmpty() || verified.contains(paymentId) || !captured.remove(amount)) {
            return reply(402, "Payment " + paymentId + " was not received");
        }
        verified.add(paymentId);
        caller.paidUntil = LocalDate.now().plusYears(1);
        return reply(200, "Payment verified");
    }

    private static List<Map<String, Object>> modules(Account account) {
        Map<String, Object> module = new LinkedHashMap<>();
        module.put("app_name", APP);
        module.put("status", account.access() == 200 ? 1 : 0);
        module.put("valid_upto", account.paidUntil != null ? account.paidUntil.toString() : "");
        return Collections.singletonList(module);
    }

    private static Map<String, Object> reply(int status, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status_code", status);
        reply.put("message", message);
        return reply;
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
