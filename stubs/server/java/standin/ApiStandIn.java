/*
 * STAND-IN. A local stand-in for the app's backend servers (the engage, events, survey and
 * postback APIs the Retrofit services in o/ call), for runs and tests on this machine only. It
 * answers each endpoint with the envelope the app reads ({error, message, data}), from what the
 * request sent and a small in-memory store seeded from stubs/server/data.json.
 * Start: ApiStandIn.start(0) in-process, or `java standin.ApiStandIn [port]`; point the app at
 * it with -Dplay4.server=<url()>.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiStandIn {

    /**
     * Envelope error codes this stand-in sends, from the app's tables (util/ErrorMessages.kt): codes
     * below 1000 are the shared ones the app words itself, codes from 1000 up are the service's own,
     * whose message the app shows.
     */
    static final int DEVICE_ID_MISSING = 1001;
    static final int APPLICATION_NOT_FOUND = 1001;
    static final int INVALID_PATH = 502;
    static final int INVALID_BODY = 503;
    static final int MEMBER_NOT_FOUND = 13;
    static final int MISSING_MEMBER_ID = 10001;

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    private final List<JsonObject> events = new ArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Gson gson = new Gson();

    private ApiStandIn(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) with the data file of play4.server.data or stubs/server/data.json. */
    public static ApiStandIn start(int port) throws IOException {
        Path file = Paths.get(System.getProperty("play4.server.data", "stubs/server/data.json"));
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiStandIn standIn = new ApiStandIn(http, data);
        http.createContext("/", standIn::handle);
        http.start();
        return standIn;
    }

    // ignite
    /** The same stand-in over HTTPS, with the certificate of stubs/server/standin.p12 (127.0.0.1, localhost): the app-updater's update check casts to HTTPS. */
    public static ApiStandIn startHttps(int port) throws Exception {
        Path file = Paths.get(System.getProperty("play4.server.data", "stubs/server/data.json"));
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore(), "standin".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        ApiStandIn standIn = new ApiStandIn(https, data);
        https.createContext("/", standIn::handle);
        https.start();
        return standIn;
    }

    /** The stand-in's own key and certificate (a client that trusts the stand-in loads it as its trust store). */
    public static KeyStore keyStore() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("play4.server.keystore", "stubs/server/standin.p12")))) {
            store.load(in, "standin".toCharArray());
        }
        return store;
    }

    public static void main(String[] args) throws IOException {
        ApiStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stand-in at " + standIn.url() + "  (start the app with -Dplay4.server=" + standIn.url() + ")");
    }

    public String url() {
        return (server instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The events the app has posted to the events API, oldest first. */
    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    // ignite
    private final List<JsonObject> updateChecks = new ArrayList<>();

    /** The app-updater's update checks, oldest first. */
    public synchronized List<JsonObject> updateChecks() {
        return new ArrayList<>(updateChecks);
    }

    /** The member the stand-in keeps for a device, or null before the device has called. */
    public synchronized JsonObject member(String deviceId) {
        return members.get(deviceId);
    }

    // ---------------------------------------------------------------------------------------------

    private static final class Call {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final HttpExchange exchange;
        final JsonElement body;

        Call(HttpExchange exchange, String body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            String p = exchange.getRequestURI().getRawPath();
            this.path = p.startsWith("/") ? p.substring(1) : p;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(decode(k), decode(v));
                }
            }
            JsonElement parsed;
            try {
                parsed = body.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body);
            } catch (RuntimeException e) {
                parsed = JsonNull.INSTANCE;
            }
            this.body = parsed;
        }

        String q(String name) {
            return query.get(name);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The device the call is for: its device_id query or IM-Device-Id header. */
        String device() {
            String d = q("device_id");
            if (d != null && !d.isEmpty()) return d;
            // engage routes that carry the device id as their last path segment
            if (path.matches("api/v4/(installed_apps_installed|installed_apps_bonuses/(curated|recurring)|offers/spotlight)/[^/]+")) {
                return path.substring(path.lastIndexOf('/') + 1);
            }
            return header("IM-Device-Id");
        }

        boolean is(String verb, String pattern) {
            return method.equals(verb) && path.matches(pattern);
        }

        String segment(int i) {
            return path.split("/")[i];
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** A reply: HTTP status and JSON body. */
    private static final class Reply {
        final int status;
        final JsonElement body;
        /** An HTML page sent as it is instead of the JSON body, or null. */
        String html;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try (InputStream in = exchange.getRequestBody()) {
            Call call = new Call(exchange, new String(in.readAllBytes(), StandardCharsets.UTF_8));
            synchronized (this) {
                reply = route(call);
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, envelope(500, "stand-in failure: " + e, null));
        }
        byte[] bytes = (reply.html != null ? reply.html : gson.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.html != null ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        if (reply.status == 204) {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject envelope(int error, String message, JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        o.add("data", payload == null ? JsonNull.INSTANCE : payload);
        return o;
    }

    private static Reply ok(JsonElement payload) {
        return new Reply(200, envelope(0, "", payload));
    }

    private static Reply fail(int error, String message) {
        return new Reply(200, envelope(error, message, null));
    }

    private Reply route(Call c) {
        // events API
        if (c.is("POST", "api/v1/track\\.json")) return trackEvent(c);
        // survey API (in-app questions)
        if (c.is("GET", "api/v2/feed_question/[^/]+")) return feedQuestion(c, c.segment(3), null);
        if (c.is("POST", "api/v2/survey_question")) return feedQuestion(c, c.q("player_id"), c.q("question_id"));
        if (c.is("POST", "api/v2/player_answers")) return playerAnswers(c);
        if (c.is("POST", "api/v2/skip_question")) return skipQuestion(c);
        if (c.is("POST", "api/v3/surveys-inv/retrieve-partner-survey")) return partnerSurvey(c);
        // postback API
        if (c.is("POST", "inmo/surveydenied")) return surveyDenied(c);
        // engage API
        if (c.path.startsWith("api/v4/")) return engage(c);
        // rewards API
        if (c.is("POST", "api/v1/device_id_login")) return deviceIdLogin(c);
        if (c.is("POST", "api/v1/update_member_pii")) return updateMemberPii(c);
        if (c.is("GET", "api/v1/get_points")) return memberPoints(c);
        // challenges
        if (c.is("POST", "api/v1/merge_accounts") && c.q("rating_currency") != null) return dailyPoints(c);
        // home
        if (c.is("GET", "api/v1/home_feed")) return homeFeed(c);
        if (c.is("GET", "api/v1/points_history")) return pointsHistory(c);
        if (c.is("GET", "api/v1/get_points_items")) return pointsByDay(c);
        // account
        if (c.is("POST", "api/v1/submit_invite_code")) return submitInviteCode(c);
        if (c.is("POST", "api/v1/send_authorization_code")) return sendAuthorizationCode(c);
        if (c.is("POST", "api/v1/verify_authorization_code")) return verifyAuthorizationCode(c);
        if (c.is("GET", "api/v1/list_redemptions") && mustReverify(c)) return new Reply(401, envelope(401, "Verify the member first", null));
        // redeem: a member the data marks redemptions_failing gets no redemptions (the tabs' error tiles)
        if (c.is("GET", "api/v1/list_redemptions") && memberOf(c) != null && memberOf(c).has("redemptions_failing")) return new Reply(500, envelope(500, "Redemptions unavailable", null));
        // inbox
        if (c.is("GET", "play4/[^/]+")) return page(c.segment(1));
        if (c.is("GET", "api/v1/fetch")) return ok(data.getAsJsonObject("terms"));
        if (c.is("GET", "api/v1/messages")) return inbox(c);
        if (c.is("POST", "api/v1/messages/[^/]+/complete")) return completeMessage(c, c.segment(3));
        if (c.is("POST", "api/v1/message_categories/[^/]+/opt_out")) return optOut(c, c.segment(3));
        // rewards
        if (c.is("GET", "api/v1/get_prizes")) return prizes(c);
        if (c.is("POST", "api/v1/redeem_prize")) return redeemPrize(c);
        if (c.is("GET", "api/v1/list_redemptions")) return redemptions(c);
        if (c.is("POST", "api/v1/archive_redemption")) return archiveRedemption(c);
        // social
        if (c.is("GET", "api/v1/get_recruits")) return recruits(c);
        if (c.is("GET", "api/v1/get_elite")) return elite(c);
        if (c.is("POST", "api/v1/reward_rush_register")) return rewardRushRegister(c);
        if (c.is("POST", "api/v1/cheer_with_defaults")) return cheer(c);
        if (c.is("POST", "api/v1/set_referrer")) return setReferrer(c);
        if (c.is("POST", "api/v1/set_share_permission")) return sharePermission(c);
        // onboarding
        if (c.is("GET", "api/v1/credits")) return credits(c);
        if (c.is("POST", "api/v1/send_phone_code")) return sendPhoneCode(c);
        if (c.is("POST", "api/v1/verify_phone_code")) return verifyPhoneCode(c);
        // firstprize
        if (c.is("POST", "api/v1/skip_onboarding")) return skipOnboarding(c);
        // groups
        if (c.is("GET", "api/v1/room_flags")) return roomFlags(c);
        if (c.is("GET", "api/v1/get_hourly")) return hourlyPrize(c);
        // ignite
        if (c.is("POST", "v2/apk/latest_version")) return latestVersion(c);
        // details
        if (c.is("POST", "api/v1/message/[^/]+/reward")) return messageReward(c, c.segment(3));
        if (c.is("GET", "[^/]+")) return surveyPostback(c);
        return new Reply(404, envelope(INVALID_PATH, "no such endpoint: " + c.method + " /" + c.path, null));
    }

    // ignite
    /** Whether the app's build is the latest one: its version code against apk_latest_versions (a package not listed is latest). */
    private Reply latestVersion(Call c) {
        JsonObject request = c.body.isJsonObject() ? c.body.getAsJsonObject() : new JsonObject();
        updateChecks.add(request);
        JsonElement known = data.getAsJsonObject("apk_latest_versions").get(request.has("packageName") ? request.get("packageName").getAsString() : "");
        JsonObject answer = new JsonObject();
        answer.addProperty("latest_version", known == null || (request.has("versionCode") && request.get("versionCode").getAsLong() >= known.getAsLong()));
        return new Reply(200, answer);
    }

    // --- members ----------------------------------------------------------------------------------

    /** The member of the calling device; engage calls create it on first sight of a device. */
    private JsonObject memberOf(Call c) {
        String device = c.device();
        if (device == null || device.isEmpty()) return null;
        JsonObject m = members.get(device);
        if (m == null) {
            m = new JsonObject();
            m.addProperty("device_id", device);
            String player = c.q("player_id") != null ? c.q("player_id") : c.header("IM-Player-Id");
            m.addProperty("player_id", player != null && !player.isEmpty() ? player : "p" + ids.incrementAndGet());
            String member = c.q("member_id") != null ? c.q("member_id") : c.header("IM-Member-Id");
            m.addProperty("member_id", member != null && !member.isEmpty() ? member : "m" + ids.incrementAndGet());
            m.addProperty("points", 0);
            m.add("installed_apps", new JsonArray());
            m.add("hidden_offers", new JsonArray());
            m.add("answered", new JsonArray());
            seedMember(m);
            members.put(device, m);
        }
        return m;
    }

    private int points(String kind) {
        return data.getAsJsonObject("points").get(kind).getAsInt();
    }

    /** Adds [points] to the member's balance and a line to its points history; the new balance. */
    private int earn(JsonObject member, int points, String notes) {
        int total = member.get("points").getAsInt() + points;
        member.addProperty("points", total);
        JsonObject change = new JsonObject();
        // whole seconds, as the seeded lines and the app's date parser have them
        change.addProperty("date", Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        change.addProperty("notes", notes);
        change.addProperty("points", points);
        if (!member.has("points_history")) member.add("points_history", new JsonArray());
        member.getAsJsonArray("points_history").add(change);
        reward(member);
        return total;
    }

    private static String now() {
        return Instant.now().toString();
    }

    /**
     * Signs a device in: the member of the device (made on its first call, with the member and
     * player ids the body names, if any), with a new token. A new member has given no gender or
     * birth year yet; whether it still owes the consent agreement comes from new_member in the
     * data file.
     */
    private Reply deviceIdLogin(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        JsonObject body = c.body.isJsonObject() ? c.body.getAsJsonObject() : new JsonObject();
        if (!m.has("disabled")) {
            JsonObject defaults = data.getAsJsonObject("new_member");
            m.add("disabled", defaults.get("disabled"));
            m.add("agreement_required", defaults.get("agreement_required"));
            if (defaults.has("disabled_reason")) m.add("disabled_reason", defaults.get("disabled_reason"));
            if (defaults.has("disabled_at")) m.add("disabled_at", defaults.get("disabled_at"));
            if (defaults.has("recruit_setup_required")) m.add("recruit_setup_required", defaults.get("recruit_setup_required"));
            if (!m.has("member_guid")) m.addProperty("member_guid", "g" + ids.incrementAndGet());
        }
        if (body.has("agreements") && body.getAsJsonArray("agreements").size() > 0) m.addProperty("agreement_required", false);
        // push: the device's push token, kept on its member
        if (body.has("firebase_instance_id") && !body.get("firebase_instance_id").isJsonNull()) m.add("firebase_instance_id", body.get("firebase_instance_id"));
        JsonObject session = new JsonObject();
        session.add("member_id", m.get("member_id"));
        session.add("member_guid", m.get("member_guid"));
        session.add("player_id", m.get("player_id"));
        session.addProperty("jwt", "stand-in-jwt-" + m.get("member_id").getAsString() + "-" + ids.incrementAndGet());
        session.add("disabled", m.get("disabled"));
        if (m.has("disabled_reason")) session.add("disabled_reason", m.get("disabled_reason"));
        if (m.has("disabled_at")) session.add("disabled_at", m.get("disabled_at"));
        session.add("agreement_required", m.get("agreement_required"));
        if (m.has("first_name")) session.add("first_name", m.get("first_name"));
        if (m.has("gender")) session.add("gender", m.get("gender"));
        if (m.has("birth_year")) session.add("birth_year", m.get("birth_year"));
        session.add("points", m.get("points"));
        if (m.has("recruit_setup_required")) session.add("recruit_setup_required", m.get("recruit_setup_required"));
        if (data.has("recruit_setup")) session.add("recruit_reward", data.getAsJsonObject("recruit_setup").get("reward"));
        // onboarding: the profile the onboarding completion screen reads
        for (String field : new String[] {"developer", "elite", "onboarding_completed_at", "onboarding_steps_completed", "feature_flags", "features", "rating_count"}) {
            if (m.has(field)) session.add(field, m.get(field));
        }
        return ok(session);
    }

    /**
     * Saves the personal data the body gives (gender, birth_year, birthday) on the device's member
     * and answers with the member as it then stands.
     */
    private Reply updateMemberPii(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        JsonObject body = c.body.isJsonObject() ? c.body.getAsJsonObject() : new JsonObject();
        for (String field : new String[] {"gender", "birth_year", "birthday", "first_name", "last_name"}) {
            if (body.has(field)) m.add(field, body.get(field));
        }
        JsonObject member = new JsonObject();
        for (String field : new String[] {"member_id", "member_guid", "player_id", "first_name", "last_name", "gender", "birth_year", "points", "developer"}) {
            if (m.has(field)) member.add(field, m.get(field));
        }
        return ok(member);
    }

    /** The member's points balance, by member_id. */
    private Reply memberPoints(Call c) {
        String id = c.q("member_id");
        if (id == null || id.isEmpty()) return fail(MISSING_MEMBER_ID, "Missing Member Id");
        for (JsonObject m : members.values()) {
            if (id.equals(m.get("member_id").getAsString())) {
                JsonObject points = new JsonObject();
                points.add("member_id", m.get("member_id"));
                points.add("points", m.get("points"));
                return ok(points);
            }
        }
        return fail(MEMBER_NOT_FOUND, "Member could not be found");
    }

    // --- events -----------------------------------------------------------------------------------

    private Reply trackEvent(Call c) {
        if (c.q("name") == null || c.q("name").isEmpty()) return fail(INVALID_BODY, "name is required");
        JsonObject event = new JsonObject();
        event.addProperty("name", c.q("name"));
        event.addProperty("player_id", c.q("player_id"));
        event.addProperty("member_id", c.q("member_id"));
        event.addProperty("correlation_id", c.header("IM-Correlation-Id"));
        event.add("body", c.body);
        event.addProperty("at", Instant.now().toString());
        events.add(event);
        JsonObject tracked = new JsonObject();
        tracked.addProperty("tracked", events.size());
        return ok(tracked);
    }

    // --- engage -----------------------------------------------------------------------------------

    private Reply engage(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        String p = c.path.substring("api/v4/".length());
        if (c.is("POST", "api/v4/actions")) {
            int granted = points("action");
            JsonObject result = new JsonObject();
            result.addProperty("status", "granted");
            result.addProperty("points_granted", granted);
            result.addProperty("total_points", earn(m, granted, "Action"));
            return ok(result);
        }
        if (c.is("GET", "api/v4/offers")) {
            JsonArray offers = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("offers")) {
                if (!m.getAsJsonArray("hidden_offers").contains(e.getAsJsonObject().get("id"))) offers.add(e);
            }
            JsonObject body = new JsonObject();
            // offerwall: a member at the daily install cap is told so; one inside the blackout
            // after an install gets a fill with no offers in it.
            String fill = moreAppsFill(m);
            if (fill != null) offers = new JsonArray();
            body.add("result", offers);
            body.addProperty("fill_status", fill != null ? fill : offers.size() == 0 ? "empty" : "filled");
            return ok(body);
        }
        if (c.is("GET", "api/v4/offers/spotlight/[^/]+")) return spotlight(m);
        if (c.is("GET", "api/v4/offers/[^/]+")) return offerReply(c.segment(3));
        if (c.is("GET", "api/v4/offers/[^/]+/track_impression")) {
            JsonObject offer = offer(c.segment(3));
            if (offer == null) return fail(INVALID_PATH, "offer not found");
            offer.addProperty("impressions", (offer.has("impressions") ? offer.get("impressions").getAsInt() : 0) + 1);
            return ok(new JsonObject());
        }
        if (c.is("GET", "api/v4/offers/[^/]+/track_blacklist")) {
            if (offer(c.segment(3)) == null) return fail(INVALID_PATH, "offer not found");
            m.getAsJsonArray("hidden_offers").add(c.segment(3));
            // offers: the reason the member gave (bad_link, wrong_app, incompatible, other, hidden_by_user)
            if (!m.has("offer_reports")) m.add("offer_reports", new JsonObject());
            m.getAsJsonObject("offer_reports").addProperty(c.segment(3), c.q("reason"));
            return ok(new JsonObject());
        }
        if (c.is("POST", "api/v4/offers/[^/]+/track_click")) {
            if (offer(c.segment(3)) == null) return fail(INVALID_PATH, "offer not found");
            JsonObject result = new JsonObject();
            result.addProperty("success", true);
            result.addProperty("status", "click-" + ids.incrementAndGet());
            return ok(result);
        }
        if (c.is("POST", "api/v4/installed_apps")) return install(c, m);
        if (c.is("GET", "api/v4/installed_apps/test_view")) {
            JsonObject offer = offer(c.q("offer_id"));
            return offer == null ? fail(INVALID_PATH, "offer not found") : ok(appFor(offer, null));
        }
        if (c.is("POST", "api/v4/installed_apps/[^/]+/uninstall")) {
            JsonObject app = installedApp(m, c.segment(3));
            if (app == null) return fail(APPLICATION_NOT_FOUND, "Application not found");
            app.addProperty("uninstalled_at", now());
            app.addProperty("active_app", false);
            return ok(new com.google.gson.JsonPrimitive("uninstalled"));
        }
        if (c.is("POST", "api/v4/installed_apps/[^/]+")) return usage(c, m);
        if (c.is("GET", "api/v4/installed_apps_installed/[^/]+")) {
            JsonObject body = new JsonObject();
            JsonArray apps = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("installed_apps")) {
                String id = c.q("app_id");
                if (id == null || id.equals(e.getAsJsonObject().get("id").getAsString())) apps.add(e);
            }
            body.add("installed_apps", apps);
            return ok(body);
        }
        if (c.is("GET", "api/v4/installed_apps_bonuses/(curated|recurring)/[^/]+")) {
            JsonArray bonuses = data.getAsJsonObject("bonuses").getAsJsonArray(c.segment(3));
            JsonObject body = new JsonObject();
            body.add("bonuses", bonuses);
            body.addProperty("count", bonuses.size());
            return ok(body);
        }
        if (c.is("GET", "api/v4/offer_challenges(/unlimited)?")) {
            JsonObject group = activityGroupOf(m).deepCopy();
            group.addProperty("device_id", m.get("device_id").getAsString());
            // The daily group runs to the next midnight (UTC).
            if (!group.has("expires_at")) group.addProperty("expires_at", Instant.now().truncatedTo(java.time.temporal.ChronoUnit.DAYS).plus(1, java.time.temporal.ChronoUnit.DAYS).toString());
            return ok(group);
        }
        // apps: the member's own challenges, as data.json seeds them per member (none for a member seeded without)
        if (!m.has("challenges")) m.add("challenges", JsonParser.parseString("{\"challenges\": []}"));
        JsonObject challenges = m.getAsJsonObject("challenges");
        if (c.is("GET", "api/v4/challenges")) return ok(challenges);
        if (c.is("POST", "api/v4/challenges_dismiss")) {
            JsonObject request = c.body.isJsonObject() ? c.body.getAsJsonObject() : new JsonObject();
            if (!request.has("challenge_id")) return fail(INVALID_BODY, "challenge_id is required");
            JsonArray kept = new JsonArray();
            for (JsonElement e : challenges.getAsJsonArray("challenges")) {
                if (!e.getAsJsonObject().get("challenge_id").equals(request.get("challenge_id"))) kept.add(e);
            }
            // boost: a challenge that isn't (or no longer) there can't be dismissed
            if (kept.size() == challenges.getAsJsonArray("challenges").size()) {
                return fail(CHALLENGE_NOT_FOUND, "no challenge " + request.get("challenge_id"));
            }
            challenges.add("challenges", kept);
            JsonObject survey = new JsonObject();
            survey.add("challenge_id", request.get("challenge_id"));
            return ok(survey);
        }
        // offers: the member's own spiral challenge; a member without one has none
        if (c.is("GET", "api/v4/purchase_challenge")) return ok(m.has("purchase_challenge") ? m.get("purchase_challenge") : JsonNull.INSTANCE);
        if (c.is("GET", "api/v4/battle/series")) return ok(data.getAsJsonArray("series"));
        if (c.is("GET", "api/v4/battle/battles")) return ok(data.getAsJsonArray("battles"));
        if (c.is("GET", "api/v4/battle/battles/[^/]+/leaderboard")) {
            String battle = c.segment(4);
            List<JsonObject> entries = entries(battle, null);
            if (entries.isEmpty() && !battleExists(battle)) return fail(INVALID_PATH, "battle not found");
            entries.sort((a, b) -> Integer.compare(b.get("high_score").getAsInt(), a.get("high_score").getAsInt()));
            JsonObject body = new JsonObject();
            body.addProperty("start_at", 0);
            body.add("entries", gson.toJsonTree(entries));
            return ok(body);
        }
        if (c.is("GET", "api/v4/battle/entries/player_battle")) {
            String battle = c.q("battle_id");
            if (battle == null || !battleExists(battle)) return fail(INVALID_PATH, "battle not found");
            List<JsonObject> mine = entries(battle, m.get("player_id").getAsString());
            if (!mine.isEmpty()) return ok(mine.get(0));
            JsonObject entry = new JsonObject();
            entry.addProperty("id", "e" + ids.incrementAndGet());
            entry.addProperty("battle_battle_id", battle);
            entry.addProperty("player_id", m.get("player_id").getAsString());
            entry.addProperty("high_score", 0);
            entry.addProperty("total_score", 0);
            entry.addProperty("total_turns", 0);
            entry.addProperty("created_at", now());
            // the entry names its player, as the seeded ones do
            JsonObject player = new JsonObject();
            player.add("id", m.get("player_id"));
            if (m.has("first_name")) player.add("name", m.get("first_name"));
            entry.add("player", player);
            data.getAsJsonArray("battle_entries").add(entry);
            return ok(entry);
        }
        if (c.is("GET", "api/v4/battle/entries/player")) {
            JsonArray mine = new JsonArray();
            for (JsonObject e : entries(null, m.get("player_id").getAsString())) mine.add(withBattle(e));
            return ok(mine);
        }
        if (c.is("GET", "api/v4/battle/entries/winners")) {
            JsonArray winners = new JsonArray();
            for (JsonObject e : entries(null, null)) {
                if (e.has("winner_points") && e.get("winner_points").getAsInt() > 0) winners.add(withBattle(e));
            }
            return ok(winners);
        }
        if (p.startsWith("dev/")) return dev(c, m, p.substring(4));
        return new Reply(404, envelope(INVALID_PATH, "no such endpoint: " + c.method + " /" + c.path, null));
    }

    private JsonObject offer(String id) {
        if (id == null) return null;
        for (JsonElement e : data.getAsJsonArray("offers")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private Reply offerReply(String id) {
        JsonObject offer = offer(id);
        return offer == null ? fail(INVALID_PATH, "offer not found") : ok(offer);
    }

    private static JsonObject installedApp(JsonObject member, String id) {
        for (JsonElement e : member.getAsJsonArray("installed_apps")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject appFor(JsonObject offer, String id) {
        JsonObject app = new JsonObject();
        app.addProperty("id", id);
        app.add("offer_id", offer.get("id"));
        app.add("display_title", offer.get("display_title"));
        app.add("icon", offer.get("icon"));
        app.add("image", offer.get("image"));
        app.add("payout", offer.get("payout"));
        app.add("publisher_name", offer.get("publisher_name"));
        app.add("campaign_type", offer.get("campaign_type"));
        app.add("target_usage_days", offer.get("target_usage_days"));
        app.add("package_name", offer.getAsJsonObject("app").get("android_package_name"));
        app.add("point_potential", offer.get("point_potential"));
        app.addProperty("active_app", true);
        app.addProperty("earned_points", 0);
        app.addProperty("total_usage", 0);
        return app;
    }

    private Reply install(Call c, JsonObject m) {
        JsonObject offer = offer(c.q("offer_id"));
        if (offer == null) return fail(INVALID_PATH, "offer not found");
        for (JsonElement e : m.getAsJsonArray("installed_apps")) {
            JsonObject known = e.getAsJsonObject();
            if (!known.get("offer_id").equals(offer.get("id"))) continue;
            // An uninstalled app installed again is the same app, active again with the new click;
            // its install points were granted the first time.
            if (known.has("uninstalled_at") && !known.get("uninstalled_at").isJsonNull()) {
                known.remove("uninstalled_at");
                known.addProperty("active_app", true);
                known.addProperty("reinstalled_at", now());
                known.addProperty("install_source", c.q("install_source"));
                known.addProperty("clickid", c.q("clickid"));
            }
            return ok(known);
        }
        JsonObject app = appFor(offer, "ia" + ids.incrementAndGet());
        app.addProperty("created_at", now());
        app.addProperty("confirmed_at", now());
        app.addProperty("install_source", c.q("install_source"));
        app.addProperty("clickid", c.q("clickid"));
        // boost: the spotlight offer's install is its conversion, which pays the points the offer states
        int granted = offer.get("id").equals(data.get("spotlight_offer_id")) ? offer.get("points").getAsInt() : points("install");
        app.addProperty("earned_points", granted);
        earnedToday(app, granted);
        earn(m, granted, "Installed " + app.get("display_title").getAsString());
        m.getAsJsonArray("installed_apps").add(app);
        // apps: the backend tells the member's device of the app it registered (the live new_installed_app)
        if (realtime != null) realtime.send("device-" + m.get("device_id").getAsString(), "new_installed_app", "{\"installed_app_id\":\"" + app.get("id").getAsString() + "\"}");
        return new Reply(201, envelope(0, "", app));
    }

    /** Usage reported for an installed app (body {installed_app: {total_usage: minutes, ...}}) earns points for the new minutes. */
    private Reply usage(Call c, JsonObject m) {
        JsonObject app = installedApp(m, c.segment(3));
        if (app == null) return fail(APPLICATION_NOT_FOUND, "Application not found");
        JsonObject params = c.body.isJsonObject() && c.body.getAsJsonObject().has("installed_app")
                ? c.body.getAsJsonObject().getAsJsonObject("installed_app") : new JsonObject();
        if (params.has("total_usage")) {
            long before = app.get("total_usage").getAsLong();
            long after = params.get("total_usage").getAsLong();
            if (after > before) {
                int granted = (int) (after - before) * points("usage_per_minute");
                app.addProperty("earned_points", app.get("earned_points").getAsInt() + granted);
                earnedToday(app, granted);
                earn(m, granted, "Played " + app.get("display_title").getAsString());
                app.addProperty("total_usage", after);
            }
        }
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            if (!e.getKey().equals("total_usage") && !e.getKey().startsWith("earned_")) app.add(e.getKey(), e.getValue());
        }
        return ok(app);
    }

    /** An app's points earned today (earned_points_today), counted again from each new day's first grant. */
    private static void earnedToday(JsonObject app, int granted) {
        String today = java.time.LocalDate.now().toString();
        boolean sameDay = app.has("earned_on") && app.get("earned_on").getAsString().equals(today);
        app.addProperty("earned_points_today", (sameDay ? app.get("earned_points_today").getAsInt() : 0) + granted);
        app.addProperty("earned_on", today);
    }

    private boolean battleExists(String id) {
        for (JsonElement e : data.getAsJsonArray("battles")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return true;
        }
        return false;
    }

    /** An entry as the player's and the winners' entries answer it: with its battle (social). */
    private JsonObject withBattle(JsonObject e) {
        JsonObject out = e.deepCopy();
        for (JsonElement b : data.getAsJsonArray("battles")) {
            if (b.getAsJsonObject().get("id").equals(e.get("battle_battle_id"))) out.add("battle", b);
        }
        return out;
    }

    private List<JsonObject> entries(String battle, String player) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("battle_entries")) {
            JsonObject o = e.getAsJsonObject();
            if (battle != null && !battle.equals(o.get("battle_battle_id").getAsString())) continue;
            if (player != null && !player.equals(o.get("player_id").getAsString())) continue;
            out.add(o);
        }
        return out;
    }

    private Reply dev(Call c, JsonObject m, String action) {
        switch (action) {
            case "reset":
                m.add("installed_apps", new JsonArray());
                m.add("hidden_offers", new JsonArray());
                m.addProperty("points", 0);
                return ok(new JsonObject());
            case "backdate_installs":
                for (JsonElement e : m.getAsJsonArray("installed_apps")) {
                    e.getAsJsonObject().addProperty("created_at", Instant.now().minusSeconds(86_400L * 7).toString());
                }
                return ok(new JsonObject());
            case "set_postback": {
                JsonObject app = installedApp(m, c.q("installed_app_id"));
                if (app == null) return fail(APPLICATION_NOT_FOUND, "Application not found");
                app.addProperty("has_postback", true);
                return ok(new JsonObject());
            }
            case "create_challenge_group": {
                JsonObject group = activityGroupOf(m);
                group.addProperty("id", "g" + ids.incrementAndGet());
                group.addProperty("created_at", now());
                group.addProperty("reward_status", "pending");
                return ok(new JsonObject());
            }
            case "create_in_app_purchase_challenge": {
                JsonObject app = installedApp(m, c.q("installed_app_id"));
                if (app == null) return fail(APPLICATION_NOT_FOUND, "Application not found");
                JsonObject challenge = data.getAsJsonObject("purchase_challenge");
                challenge.add("app_id", app.get("id"));
                challenge.add("app_title", app.get("display_title"));
                challenge.addProperty("guid", "spiral-" + ids.incrementAndGet());
                JsonObject body = new JsonObject();
                body.add("in_app_purchase_challenge", challenge);
                return ok(body);
            }
            default:
                return new Reply(404, envelope(INVALID_PATH, "no such endpoint: " + c.method + " /" + c.path, null));
        }
    }

    // --- survey questions ---------------------------------------------------------------------------

    private JsonObject question(String id) {
        for (JsonElement e : data.getAsJsonArray("questions")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * A question as the app reads it: one row per answer, each carrying the answer's id and text, the
     * question's type, the question and its survey.
     */
    private JsonArray answerRows(JsonObject q) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("id", a.get("id"));
            row.add("answer", a.get("answer"));
            row.add("answer_type", q.get("answer_type"));
            row.add("question_id", q.get("id"));
            row.add("question", q.get("question"));
            row.add("survey_id", q.getAsJsonObject("survey").get("id"));
            row.add("survey", q.get("survey"));
            row.add("next_question_id", q.get("next_question_id"));
            row.add("skippable", q.get("skippable"));
            row.addProperty("visible", true);
            rows.add(row);
        }
        return rows;
    }

    /** The next question the player hasn't answered or skipped, or the one asked for (empty list when none is left). */
    private Reply feedQuestion(Call c, String player, String questionId) {
        JsonObject m = memberOf(c);
        if (m == null) return new Reply(400, envelope(DEVICE_ID_MISSING, "Device_id missing from params", null));
        // the question replies are the payload itself, without the envelope
        if (questionId != null) {
            JsonObject q = question(questionId);
            return q == null ? new Reply(404, envelope(INVALID_PATH, "question not found", null)) : new Reply(200, answerRows(q));
        }
        for (JsonElement e : data.getAsJsonArray("questions")) {
            if (!m.getAsJsonArray("answered").contains(e.getAsJsonObject().get("id"))) return new Reply(200, answerRows(e.getAsJsonObject()));
        }
        return new Reply(200, new JsonArray());
    }

    /**
     * The player's answers to a question: each chosen id must be one of the question's answers, and a
     * question takes at least one. The question's points are earned once.
     */
    private Reply playerAnswers(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        JsonObject body = c.body.isJsonObject() ? c.body.getAsJsonObject() : new JsonObject();
        String id = body.has("question_id") && !body.get("question_id").isJsonNull() ? body.get("question_id").getAsString() : null;
        if (id == null) {
            for (JsonElement e : data.getAsJsonArray("questions")) {
                if (!m.getAsJsonArray("answered").contains(e.getAsJsonObject().get("id"))) {
                    id = e.getAsJsonObject().get("id").getAsString();
                    break;
                }
            }
        }
        JsonObject q = id == null ? null : question(id);
        if (q == null) return fail(INVALID_PATH, "no open question");
        JsonArray chosen = body.has("answer_ids") && body.get("answer_ids").isJsonArray() ? body.getAsJsonArray("answer_ids") : new JsonArray();
        if (body.has("answer_ids")) {
            if (chosen.isEmpty()) return fail(INVALID_BODY, "no answer chosen");
            for (JsonElement a : chosen) {
                boolean known = false;
                for (JsonElement e : q.getAsJsonArray("answers")) {
                    if (e.getAsJsonObject().get("id").equals(a)) known = true;
                }
                if (!known) return fail(INVALID_BODY, "not an answer of " + id + ": " + a.getAsString());
            }
        }
        int points = m.getAsJsonArray("answered").contains(q.get("id")) ? 0 : q.getAsJsonObject("question").get("points").getAsInt();
        if (points > 0) m.getAsJsonArray("answered").add(id);
        JsonObject answers = m.has("answers") ? m.getAsJsonObject("answers") : new JsonObject();
        answers.add(id, chosen);
        m.add("answers", answers);
        JsonObject result = new JsonObject();
        result.addProperty("question_id", id);
        result.addProperty("points_granted", points);
        result.addProperty("total_points", earn(m, points, "Answered a question"));
        return ok(result);
    }

    private Reply skipQuestion(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        JsonObject q = c.q("question_id") == null ? null : question(c.q("question_id"));
        if (q == null) return fail(INVALID_PATH, "question not found");
        if (q.has("skippable") && !q.get("skippable").getAsBoolean()) return fail(INVALID_BODY, "question can't be skipped");
        m.getAsJsonArray("answered").add(c.q("question_id"));
        JsonArray skipped = m.has("skipped") ? m.getAsJsonArray("skipped") : new JsonArray();
        skipped.add(c.q("question_id"));
        m.add("skipped", skipped);
        return ok(new JsonObject());
    }

    private Reply partnerSurvey(Call c) {
        if (memberOf(c) == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        JsonObject survey = data.getAsJsonObject("partner_survey").deepCopy();
        survey.addProperty("entry_link", survey.get("entry_link").getAsString() + "?player_id=" + c.q("player_id") + "&event_id=" + c.q("event_id"));
        // the partner-survey reply is the payload itself, without the envelope
        return new Reply(200, survey);
    }

    // --- postbacks ----------------------------------------------------------------------------------

    /** A survey provider's completion postback: GET /{provider}?device_id=… earns the survey points. */
    private Reply surveyPostback(Call c) {
        JsonObject m = memberOf(c);
        JsonObject result = new JsonObject();
        if (m == null) {
            result.addProperty("success", false);
            result.addProperty("error", "device_id is required");
            return new Reply(200, result);
        }
        earn(m, points("survey_postback"), "Completed a survey");
        result.addProperty("success", true);
        result.addProperty("status", "credited by " + c.path);
        return new Reply(200, result);
    }

    private Reply surveyDenied(Call c) {
        JsonObject m = memberOf(c);
        JsonObject result = new JsonObject();
        result.addProperty("success", m != null && c.q("opportunity_id") != null);
        if (m != null && c.q("opportunity_id") != null) {
            m.addProperty("survey_blackout", c.q("message_blackout"));
            result.addProperty("status", "blackout recorded for " + c.q("opportunity_id"));
        } else {
            result.addProperty("error", "device_id and opportunity_id are required");
        }
        return new Reply(200, result);
    }

    // --- challenges ---

    /** The member's points by day between from_date and to_date (yyyy-MM-dd, both included) and today's points. */
    private Reply dailyPoints(Call c) {
        String id = c.q("member_id");
        if (id == null || id.isEmpty()) return fail(MISSING_MEMBER_ID, "Missing Member Id");
        JsonObject m = memberById(id);
        if (m == null) return fail(MEMBER_NOT_FOUND, "Member could not be found");
        String from = c.q("from_date"), to = c.q("to_date");
        JsonObject days = new JsonObject();
        for (JsonObject e : history(m)) {
            String day = e.get("date").getAsString().substring(0, 10);
            if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                days.addProperty(day, (days.has(day) ? days.get(day).getAsInt() : 0) + e.get("points").getAsInt());
            }
        }
        String today = now().substring(0, 10);
        JsonObject body = new JsonObject();
        body.add("date", days);
        body.addProperty("points", days.has(today) ? days.get(today).getAsInt() : 0);
        return ok(body);
    }

    // --- home ---

    /**
     * A device the data file lists under "members" starts as that member (a returning member, with
     * the fields given there: gender, birth year, points ...).
     */
    private void seedMember(JsonObject m) {
        if (!data.has("members")) return;
        for (JsonElement e : data.getAsJsonArray("members")) {
            JsonObject seed = e.getAsJsonObject();
            if (!seed.get("device_id").getAsString().equals(m.get("device_id").getAsString())) continue;
            for (Map.Entry<String, JsonElement> field : seed.entrySet()) m.add(field.getKey(), field.getValue().deepCopy());
        }
        // offers: a seeded app has its offer's point potential, as an app installed here has (appFor)
        for (JsonElement e : m.getAsJsonArray("installed_apps")) {
            JsonObject app = e.getAsJsonObject();
            JsonObject offer = offer(app.has("offer_id") ? app.get("offer_id").getAsString() : null);
            if (offer != null && offer.has("point_potential") && !app.has("point_potential")) app.add("point_potential", offer.get("point_potential"));
        }
    }

    /**
     * The home feed of the calling device's member: the tiles of the data file's "home_feed", in
     * order, and the announcement that is running now (none outside its start and end).
     */
    private Reply homeFeed(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        JsonObject feed = data.getAsJsonObject("home_feed");
        JsonObject body = new JsonObject();
        // onboarding: a member seeded with its own feed tiles gets those
        body.add("tiles", (m.has("home_feed_tiles") ? m.getAsJsonArray("home_feed_tiles") : feed.getAsJsonArray("tiles")).deepCopy());
        for (JsonElement e : feed.getAsJsonArray("announcements")) {
            JsonObject a = e.getAsJsonObject();
            Instant now = Instant.now();
            if (Instant.parse(a.get("start").getAsString()).isBefore(now) && Instant.parse(a.get("end").getAsString()).isAfter(now)) {
                body.add("announcement", a.deepCopy());
                break;
            }
        }
        body.add("points", m.get("points"));
        return ok(body);
    }

    // --- account ---

    /** A member's invite code: the one it was given, else its player id in capitals. */
    private static String inviteCodeOf(JsonObject member) {
        if (member.has("invite_code")) return member.get("invite_code").getAsString();
        return member.get("player_id").getAsString().toUpperCase(java.util.Locale.ROOT);
    }

    /**
     * The friend's invite code a new member gives at sign-up. Only a member the sign-up still asks
     * for a code may give one ("must be a recruit"); a code that is no other member's is refused;
     * a known code makes the member that friend's recruit.
     */
    private Reply submitInviteCode(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        JsonObject result = new JsonObject();
        if (!m.has("recruit_setup_required") || !m.get("recruit_setup_required").getAsBoolean()) {
            result.addProperty("success", false);
            result.addProperty("error", "must be a recruit");
            return ok(result);
        }
        String code = c.q("code") == null ? "" : c.q("code").trim().toUpperCase(java.util.Locale.ROOT);
        // friends: the members seen so far and those the data seeds
        List<JsonObject> known = new ArrayList<>(members.values());
        for (JsonElement seed : data.getAsJsonArray("members")) known.add(seed.getAsJsonObject());
        for (JsonObject other : known) {
            if (other.get("device_id").equals(m.get("device_id")) || !code.equals(inviteCodeOf(other))) continue;
            m.addProperty("recruited_by", code);
            m.addProperty("recruit_setup_required", false);
            result.addProperty("success", true);
            return ok(result);
        }
        result.addProperty("success", false);
        result.addProperty("error", "invalid code");
        return ok(result);
    }

    /** Adds a member to the store, as a device that signed in before would have (tests and runs seed friends this way). */
    public synchronized void addMember(String deviceId, String playerId, String memberId) {
        JsonObject m = new JsonObject();
        m.addProperty("device_id", deviceId);
        m.addProperty("player_id", playerId);
        m.addProperty("member_id", memberId);
        m.addProperty("points", 0);
        m.add("installed_apps", new JsonArray());
        m.add("hidden_offers", new JsonArray());
        m.add("answered", new JsonArray());
        members.put(deviceId, m);
    }

    static final int WRONG_AUTHORIZATION_CODE = 1101;
    static final int NO_AUTHORIZATION_CODE = 1102;

    /** Makes a new six-digit security code for the member and prints the SMS it would get; the code replaces any earlier one. */
    private Reply sendAuthorizationCode(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        String code = String.format(java.util.Locale.ROOT, "%06d", (ids.incrementAndGet() * 7919L) % 1_000_000L);
        m.addProperty("authorization_code", code);
        System.out.println("SMS to the member of " + m.get("device_id").getAsString() + ": security code " + code);
        JsonObject sent = new JsonObject();
        sent.addProperty("sent", true);
        return ok(sent);
    }

    /** Checks a typed security code against the last one sent: a match verifies the member (and uses the code up). */
    private Reply verifyAuthorizationCode(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        if (!m.has("authorization_code")) return fail(NO_AUTHORIZATION_CODE, "No code was sent; ask for a new code");
        if (!m.get("authorization_code").getAsString().equals(c.q("code"))) return fail(WRONG_AUTHORIZATION_CODE, "That code is not the one we sent");
        m.remove("authorization_code");
        m.addProperty("authorized", true);
        JsonObject verified = new JsonObject();
        verified.addProperty("verified", true);
        verified.addProperty("token", "stand-in-jwt-" + m.get("member_id").getAsString() + "-" + ids.incrementAndGet());
        return ok(verified);
    }

    /** A member the data marks authorization_required sees no redemptions (401) until a security code verified it. */
    private boolean mustReverify(Call c) {
        JsonObject m = memberOf(c);
        return m != null && m.has("authorization_required") && m.get("authorization_required").getAsBoolean()
            && !(m.has("authorized") && m.get("authorized").getAsBoolean());
    }
    // --- inbox ---

    /** The member a messages call is for: by its player_id query, or by the jwt the login gave it. */
    private JsonObject messagesMember(Call c) {
        String player = c.q("player_id");
        String token = c.header("Authorization");
        String memberId = null;
        if (token != null && token.startsWith("stand-in-jwt-")) {
            String rest = token.substring("stand-in-jwt-".length());
            memberId = rest.substring(0, Math.max(0, rest.lastIndexOf('-')));
        }
        for (JsonObject m : members.values()) {
            if (player != null && player.equals(m.get("player_id").getAsString())) return m;
            if (player == null && memberId != null && memberId.equals(m.get("member_id").getAsString())) return m;
        }
        return null;
    }

    /** The member's inbox: the seeded messages with the member's read times, less opted-out categories; badge = unread. */
    private Reply inbox(Call c) {
        JsonObject m = messagesMember(c);
        if (m == null) return fail(MEMBER_NOT_FOUND, "Member could not be found");
        JsonObject read = m.has("messages_read") ? m.getAsJsonObject("messages_read") : new JsonObject();
        JsonArray optedOut = m.has("opted_out_categories") ? m.getAsJsonArray("opted_out_categories") : new JsonArray();
        JsonArray list = new JsonArray();
        int unread = 0;
        JsonArray messages = data.getAsJsonArray("messages").deepCopy();
        // social: a member may be seeded with messages of its own
        if (m.has("messages")) messages.addAll(m.getAsJsonArray("messages"));
        for (JsonElement e : messages) {
            JsonObject message = e.getAsJsonObject().deepCopy();
            if (message.has("category") && optedOut.contains(message.getAsJsonObject("category").get("id"))) continue;
            String id = message.get("id").getAsString();
            message.add("completed_at", read.has(id) ? read.get(id) : JsonNull.INSTANCE);
            // details: the points the message's call to action earns
            if (data.has("message_rewards") && data.getAsJsonObject("message_rewards").has(id)) {
                message.add("call_to_action_points", data.getAsJsonObject("message_rewards").get(id));
            }
            if (!read.has(id)) unread++;
            list.add(message);
        }
        JsonObject inbox = new JsonObject();
        inbox.add("messages", list);
        inbox.addProperty("badge", unread);
        return ok(inbox);
    }

    /** Whether the data file holds a message of this id. */
    private boolean knownMessage(String id) {
        for (JsonElement e : data.getAsJsonArray("messages")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return true;
        }
        return false;
    }

    /** Marks a message read for the member at the time the app sends; answers with no content. */
    private Reply completeMessage(Call c, String id) {
        JsonObject m = messagesMember(c);
        if (m == null) return fail(MEMBER_NOT_FOUND, "Member could not be found");
        if (!knownMessage(id) && !ownMessage(m, id)) return new Reply(404, envelope(INVALID_PATH, "no such message: " + id, null));
        if (!m.has("messages_read")) m.add("messages_read", new JsonObject());
        String at = c.q("completed_at");
        m.getAsJsonObject("messages_read").addProperty(id, at == null || at.isEmpty() ? Instant.now().toString() : at);
        return new Reply(204, null);
    }

    /** Opts the member (by its jwt) out of a message category. */
    private Reply optOut(Call c, String category) {
        JsonObject m = messagesMember(c);
        if (m == null) return fail(MEMBER_NOT_FOUND, "Member could not be found");
        if (!m.has("opted_out_categories")) m.add("opted_out_categories", new JsonArray());
        int id = Integer.parseInt(category);
        if (!m.getAsJsonArray("opted_out_categories").contains(new com.google.gson.JsonPrimitive(id))) {
            m.getAsJsonArray("opted_out_categories").add(id);
        }
        JsonObject done = new JsonObject();
        done.addProperty("category_id", id);
        return ok(done);
    }

    /** A legal page (rules, privacy) from the data file's pages, as HTML; 404 for another name. */
    private Reply page(String name) {
        JsonObject pages = data.getAsJsonObject("pages");
        if (!pages.has(name)) return new Reply(404, envelope(INVALID_PATH, "no such page: " + name, null));
        Reply reply = new Reply(200, null);
        reply.html = pages.get(name).getAsString();
        return reply;
    }

    // --- offers ---

    /** The stored offer of that id (with the impressions it was shown), or null. */
    public synchronized JsonObject offerData(String id) {
        JsonObject offer = offer(id);
        return offer == null ? null : offer.deepCopy();
    }

    // --- rewards ---

    static final int NOT_ENOUGH_POINTS = 1402;
    static final int PRIZE_NOT_FOUND = 1404;
    static final int NAME_REQUIRED = 1422;

    /** The member of the calling device with its balance, as the prize screens read it. */
    private static JsonObject memberSummary(JsonObject m) {
        JsonObject member = new JsonObject();
        for (String field : new String[] {"member_id", "member_guid", "player_id", "first_name", "points"}) {
            if (m.has(field)) member.add(field, m.get(field));
        }
        member.addProperty("developer", m.has("developer") && m.get("developer").getAsBoolean());
        return member;
    }

    private JsonObject prize(String id) {
        for (JsonElement p : data.getAsJsonArray("prizes")) {
            if (p.getAsJsonObject().get("id").getAsString().equals(id)) return p.getAsJsonObject();
        }
        return null;
    }

    /** The prizes on offer and the member of the calling device. */
    private Reply prizes(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        JsonObject result = new JsonObject();
        result.add("prizes", data.getAsJsonArray("prizes").deepCopy());
        result.add("member", memberSummary(m));
        return ok(result);
    }

    /**
     * Redeems a prize's card (by sku) for the member: the name is required, the card costs its
     * earn_points, and a member with fewer points is refused. The redemption holds a new gift-card
     * token, is still processing (status_cd 0) and the member's balance falls by the cost.
     */
    private Reply redeemPrize(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        JsonObject prize = c.q("prize_id") == null ? null : prize(c.q("prize_id"));
        if (prize == null) return fail(PRIZE_NOT_FOUND, "Prize not found");
        JsonObject card = null;
        for (JsonElement v : prize.getAsJsonArray("cards")) {
            if (v.getAsJsonObject().get("sku").getAsString().equals(c.q("sku"))) card = v.getAsJsonObject();
        }
        if (card == null) return fail(PRIZE_NOT_FOUND, "Card not found");
        String first = c.q("first_name") == null ? "" : c.q("first_name").trim();
        String last = c.q("last_name") == null ? "" : c.q("last_name").trim();
        if (first.isEmpty() && last.isEmpty()) return fail(NAME_REQUIRED, "A name is required");
        int cost = card.get("earn_points").getAsInt();
        int balance = m.get("points").getAsInt();
        if (balance < cost) return fail(NOT_ENOUGH_POINTS, "Not enough points: " + balance + " of " + cost);
        earn(m, -cost, "Redeemed " + prize.get("name").getAsString());
        if (!first.isEmpty()) m.addProperty("first_name", first);
        JsonObject r = new JsonObject();
        String id = "r" + ids.incrementAndGet();
        r.addProperty("id", id);
        r.addProperty("redemption_id", ids.get());
        r.addProperty("name", prize.get("name").getAsString() + " " + card.get("name").getAsString());
        r.addProperty("product_title", card.get("name").getAsString());
        r.addProperty("member_id", m.get("member_id").getAsString());
        r.addProperty("points", cost);
        r.addProperty("price", card.get("price").getAsDouble());
        r.addProperty("sku", card.get("sku").getAsString());
        r.addProperty("prize_type", prize.get("template").getAsString());
        r.addProperty("status", "processing");
        r.addProperty("status_cd", 0);
        r.addProperty("archived", false);
        r.addProperty("enable_gift_card_claim", true);
        r.addProperty("created_at", now());
        r.addProperty("gift_card_token", "CARD-" + m.get("member_id").getAsString() + "-" + id);
        r.addProperty("gift_card_url", "https://cards.stand-in.example/" + id);
        r.addProperty("gift_card_token_label", "Card code");
        r.addProperty("instructions", prize.has("instructions") ? prize.get("instructions").getAsString() : "");
        r.add("prize", prize.deepCopy());
        if (!m.has("redemptions")) m.add("redemptions", new JsonArray());
        m.getAsJsonArray("redemptions").add(r);
        JsonObject result = r.deepCopy();
        return ok(result);
    }

    /** The member's redemptions, archived ones too (each with its flag), and whether it has archived ones. */
    private Reply redemptions(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        JsonArray list = new JsonArray();
        boolean archived = false;
        if (m.has("redemptions")) {
            for (JsonElement r : m.getAsJsonArray("redemptions")) {
                if (r.getAsJsonObject().get("archived").getAsBoolean()) archived = true;
                list.add(r.deepCopy());
            }
        }
        JsonObject result = new JsonObject();
        result.add("redemptions", list);
        result.addProperty("has_archived_redemptions", archived);
        return ok(result);
    }

    /** Archives (or restores, with is_archived=false) one of the member's redemptions. */
    private Reply archiveRedemption(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        String id = c.q("redemption_id");
        if (m.has("redemptions") && id != null) {
            for (JsonElement r : m.getAsJsonArray("redemptions")) {
                if (id.equals(r.getAsJsonObject().get("id").getAsString())) {
                    r.getAsJsonObject().addProperty("archived", !"false".equals(c.q("is_archived")));
                    return ok(r.deepCopy());
                }
            }
        }
        return fail(PRIZE_NOT_FOUND, "Redemption not found");
    }

    // --- social ---

    /** Whether the member was seeded with a message of this id. */
    private boolean ownMessage(JsonObject m, String id) {
        if (!m.has("messages")) return false;
        for (JsonElement e : m.getAsJsonArray("messages")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return true;
        }
        return false;
    }

    /**
     * The calling member's invite code (made once, from the player id) and the members who signed
     * up with it (seeded or signed in); a recruit's progress is its points against the 55,000 a completed recruit earns.
     */
    private Reply recruits(Call c) {
        String device = c.device();
        JsonObject m = device == null ? null : members.get(device);
        if (m == null) return fail(MEMBER_NOT_FOUND, "Member could not be found");
        if (!m.has("invite_code")) m.addProperty("invite_code", m.get("player_id").getAsString().toUpperCase(java.util.Locale.ROOT));
        String code = m.get("invite_code").getAsString();
        JsonArray recruits = new JsonArray();
        List<JsonObject> candidates = new ArrayList<>(members.values());
        // members the data file seeds count too before their devices have called
        if (data.has("members")) for (JsonElement e : data.getAsJsonArray("members")) {
            if (!members.containsKey(e.getAsJsonObject().get("device_id").getAsString())) candidates.add(e.getAsJsonObject());
        }
        for (JsonObject r : candidates) {
            if (!r.has("recruited_by") || !code.equals(r.get("recruited_by").getAsString())) continue;
            int progress = Math.min(100, r.get("points").getAsInt() * 100 / 55000);
            JsonObject status = new JsonObject();
            status.add("id", r.get("player_id"));
            if (r.has("first_name")) status.add("first_name", r.get("first_name"));
            status.addProperty("recruitment_progress", progress);
            status.addProperty("recruitment_status", progress >= 100 ? "completed" : "in_progress");
            recruits.add(status);
        }
        JsonObject body = new JsonObject();
        body.addProperty("invite_code", code);
        body.add("recruits", recruits);
        return ok(body);
    }

    /**
     * A cheer (device, player id, recruit's player id as first, second, third): a recruit of the
     * member's who is still on the way counts it; any other recruit is refused.
     */
    private Reply cheer(Call c) {
        JsonObject m = c.q("first") == null ? null : members.get(c.q("first"));
        if (m == null) return fail(MEMBER_NOT_FOUND, "Member could not be found");
        List<JsonObject> candidates = new ArrayList<>(members.values());
        if (data.has("members")) for (JsonElement e : data.getAsJsonArray("members")) candidates.add(e.getAsJsonObject());
        JsonObject body = new JsonObject();
        for (JsonObject r : candidates) {
            if (!r.get("player_id").getAsString().equals(c.q("third")) || !r.has("recruited_by")
                    || !r.get("recruited_by").getAsString().equals(m.has("invite_code") ? m.get("invite_code").getAsString() : null)) continue;
            if (r.get("points").getAsInt() >= 55000) break;
            r.addProperty("cheers", (r.has("cheers") ? r.get("cheers").getAsInt() : 0) + 1);
            body.addProperty("success", true);
            body.addProperty("status", "cheered");
            return ok(body);
        }
        body.addProperty("success", false);
        body.addProperty("status", "not_cheered");
        body.addProperty("error", "This recruit can't be cheered");
        return ok(body);
    }

    /**
     * The recruits' developer tools set the calling member's referrer by the referrer's seeded
     * referral_number: an unknown number is an error; a member with a referrer already is refused in meta.
     */
    private Reply setReferrer(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        List<JsonObject> candidates = new ArrayList<>(members.values());
        if (data.has("members")) for (JsonElement e : data.getAsJsonArray("members")) candidates.add(e.getAsJsonObject());
        JsonObject referrer = null;
        for (JsonObject r : candidates) {
            if (r != m && r.has("referral_number") && r.get("referral_number").getAsString().equals(c.q("referrer_id"))) referrer = r;
        }
        if (referrer == null) return fail(MEMBER_NOT_FOUND, "Referrer could not be found");
        JsonObject body = new JsonObject(), meta = new JsonObject();
        body.add("meta", meta);
        if (m.has("recruited_by")) {
            meta.addProperty("success", false);
            JsonArray errors = new JsonArray();
            errors.add("Referrer already set");
            meta.add("errors", errors);
            return ok(body);
        }
        m.addProperty("recruited_by", inviteCodeOf(referrer));
        m.addProperty("recruit_setup_required", false);
        meta.addProperty("success", true);
        JsonObject member = new JsonObject();
        member.add("id", m.get("player_id"));
        if (m.has("first_name")) member.add("name", m.get("first_name"));
        body.add("member", member);
        return ok(body);
    }

    /** Records whether the member (by player id) shares its recruit progress under the first name it gives; no name is refused. */
    private Reply sharePermission(Call c) {
        JsonObject m = null;
        for (JsonObject r : members.values()) if (r.get("player_id").getAsString().equals(c.q("player_id"))) m = r;
        if (m == null) return fail(MEMBER_NOT_FOUND, "Member could not be found");
        JsonObject body = new JsonObject();
        String name = c.q("first_name") == null ? "" : c.q("first_name").trim();
        body.addProperty("success", !name.isEmpty());
        if (name.isEmpty()) {
            body.addProperty("error", "A first name is required");
            return ok(body);
        }
        m.addProperty("share_recruit_data", "true".equals(c.q("share_recruit_data")));
        m.addProperty("share_name", name);
        body.addProperty("status", "shared");
        return ok(body);
    }

    /**
     * The calling member's Elite status: the seeded spend threshold and gift card, what the member
     * spent in selected apps (0 until something records a purchase), and whether that reaches the
     * threshold.
     */
    private Reply elite(Call c) {
        String device = c.device();
        JsonObject m = device == null ? null : members.get(device);
        if (m == null) return fail(MEMBER_NOT_FOUND, "Member could not be found");
        JsonObject seed = data.getAsJsonObject("elite");
        java.math.BigDecimal threshold = new java.math.BigDecimal(seed.get("spend_threshold").getAsString());
        java.math.BigDecimal spent = m.has("elite_spent") ? m.get("elite_spent").getAsBigDecimal() : java.math.BigDecimal.ZERO;
        JsonObject body = new JsonObject();
        body.addProperty("spend_threshold", threshold.toPlainString());
        body.addProperty("spent", spent.toPlainString());
        body.add("gift_card_value", seed.get("gift_card_value"));
        body.addProperty("member", spent.compareTo(threshold) >= 0);
        return ok(body);
    }

    /**
     * Registers the calling member for Reward Rush: a member whose age (from the birth year the
     * member gave) is under the seeded minimum, or unknown, is not eligible; otherwise the member's
     * contest map is built (for the seeded seconds from the first request, answered "pending" with
     * the seconds left) and then the member is registered and gets the contest's page on this server.
     */
    private Reply rewardRushRegister(Call c) {
        String device = c.device();
        JsonObject m = device == null ? null : members.get(device);
        if (m == null) return fail(MEMBER_NOT_FOUND, "Member could not be found");
        int minAge = data.getAsJsonObject("reward_rush").get("min_age").getAsInt();
        JsonObject body = new JsonObject();
        boolean eligible = m.has("birth_year")
                && java.time.Year.now().getValue() - Integer.parseInt(m.get("birth_year").getAsString()) >= minAge;
        if (!eligible) {
            body.addProperty("rr_status", "not_eligible");
            return ok(body);
        }
        // The member's contest map is built on the first request; until it is, registration waits.
        long now = System.currentTimeMillis();
        if (!m.has("rr_requested_at")) m.addProperty("rr_requested_at", now);
        long ready = m.get("rr_requested_at").getAsLong() + data.getAsJsonObject("reward_rush").get("map_build_seconds").getAsLong() * 1000;
        if (now < ready) {
            body.addProperty("rr_status", "pending");
            body.addProperty("retry_after", String.valueOf((ready - now + 999) / 1000));
            return ok(body);
        }
        m.addProperty("rr_status", "registered");
        body.addProperty("rr_status", "registered");
        body.addProperty("url", url() + "reward_rush/" + m.get("player_id").getAsString());
        return ok(body);
    }

    /** The member of the member_id the call names, or null. */
    private JsonObject memberById(String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonObject m : members.values()) {
            if (id.equals(m.get("member_id").getAsString())) return m;
        }
        return null;
    }

    private static List<JsonObject> history(JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        if (m.has("points_history")) for (JsonElement e : m.getAsJsonArray("points_history")) out.add(e.getAsJsonObject());
        out.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        return out;
    }

    /** The member's point changes, newest first. */
    private Reply pointsHistory(Call c) {
        JsonObject m = memberById(c.q("member_id"));
        if (m == null) return fail(MEMBER_NOT_FOUND, "Member could not be found");
        return ok(gson.toJsonTree(history(m)));
    }

    /** The member's points summed by day (the date part of each change), newest day first. */
    private Reply pointsByDay(Call c) {
        JsonObject m = memberById(c.q("member_id"));
        if (m == null) return fail(MEMBER_NOT_FOUND, "Member could not be found");
        Map<String, Integer> days = new LinkedHashMap<>();
        for (JsonObject e : history(m)) days.merge(e.get("date").getAsString().substring(0, 10), e.get("points").getAsInt(), Integer::sum);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> day : days.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("date", day.getKey());
            item.addProperty("points", day.getValue());
            out.add(item);
        }
        return ok(out);
    }

    // --- onboarding ---

    /**
     * The onboarding credit the data file's "onboarding_credits" offers, as the calling device's
     * member stands with it: earned once the member's "onboarding_credits_earned" is set, and the
     * balance is then the credit offered less what the member used.
     */
    private Reply credits(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        JsonObject offer = data.getAsJsonObject("onboarding_credits");
        JsonObject body = offer.deepCopy();
        boolean earned = m.has("onboarding_credits_earned") && m.get("onboarding_credits_earned").getAsBoolean();
        int used = m.has("credits_used") ? m.get("credits_used").getAsInt() : 0;
        body.addProperty("onboarding_credits_earned", earned);
        body.addProperty("credits_used", used);
        body.addProperty("credits_balance", earned ? offer.get("credits_offered").getAsInt() - used : 0);
        // redeem: a member seeded with its own end of the offer
        if (m.has("onboarding_expires_at")) body.add("onboarding_expires_at", m.get("onboarding_expires_at"));
        return ok(body);
    }

    private static JsonObject phoneAnswer(boolean success, String status, String error) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("phone_verification_status", status);
        JsonArray errors = new JsonArray();
        if (error != null) errors.add(error);
        answer.add("errors", errors);
        return answer;
    }

    /**
     * Sends a six-digit code to the number (kept as the member's pending number). A number of
     * other than 10 to 15 digits, or one another member verified, is refused.
     */
    private Reply sendPhoneCode(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        String number = c.q("phone_number") == null ? "" : c.q("phone_number");
        if (!number.matches("[0-9]{10,15}")) return ok(phoneAnswer(false, "unverified", "That is not a phone number"));
        for (JsonObject other : members.values()) {
            if (other != m && other.has("phone_number") && number.equals(other.get("phone_number").getAsString())) {
                return ok(phoneAnswer(false, "unverified", "That number belongs to another account"));
            }
        }
        m.addProperty("pending_phone_number", number);
        m.addProperty("phone_code", String.format(java.util.Locale.ROOT, "%06d", (ids.incrementAndGet() * 104729L) % 1_000_000L));
        System.out.println("[sms] code " + m.get("phone_code").getAsString() + " to " + number);
        return ok(phoneAnswer(true, "code_sent", null));
    }

    /** Checks the code sent to the pending number: a match makes it the member's verified number and gives a new token. */
    private Reply verifyPhoneCode(Call c) {
        JsonObject m = memberOf(c);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        if (!m.has("phone_code")) return ok(phoneAnswer(false, "unverified", "No code was sent"));
        if (!m.get("phone_code").getAsString().equals(c.q("code"))) return ok(phoneAnswer(false, "code_sent", "That code is not the one we sent"));
        m.add("phone_number", m.remove("pending_phone_number"));
        m.remove("phone_code");
        m.addProperty("phone_verified", true);
        JsonObject answer = phoneAnswer(true, "verified", null);
        answer.addProperty("jwt", "stand-in-jwt-" + m.get("member_id").getAsString() + "-" + ids.incrementAndGet());
        return ok(answer);
    }

    // --- firstprize ---

    /**
     * The member (the app sends its device id as the encoded token) skips the first prize: the
     * skip is recorded on the member once, with its time; the answer is the click result.
     */
    private Reply skipOnboarding(Call c) {
        String device = c.q("encoded_token");
        JsonObject m = device == null || device.isEmpty() ? null : members.get(device);
        if (m == null) return fail(DEVICE_ID_MISSING, "Device_id missing from params");
        if (!m.has("onboarding_prize_skipped_at")) m.addProperty("onboarding_prize_skipped_at", now());
        JsonObject result = new JsonObject();
        result.addProperty("success", true);
        result.addProperty("status", "skipped");
        return ok(result);
    }

    // --- offerwall ---

    /**
     * The member's offer-wall state from their installs: "daily_limit_met" once today's installs
     * (UTC day) reach data.json's more_apps.daily_install_cap, "filled" (with no offers) while the
     * last install is less than more_apps.blackout_minutes old, else null (an ordinary fill).
     */
    private String moreAppsFill(JsonObject m) {
        JsonObject limits = data.getAsJsonObject("more_apps");
        String today = Instant.now().toString().substring(0, 10);
        Instant last = null;
        int installsToday = 0;
        for (JsonElement e : m.getAsJsonArray("installed_apps")) {
            JsonElement created = e.getAsJsonObject().get("created_at");
            if (created == null || created.isJsonNull()) continue;
            Instant at = Instant.parse(created.getAsString());
            if (created.getAsString().startsWith(today)) installsToday++;
            if (last == null || at.isAfter(last)) last = at;
        }
        if (installsToday >= limits.get("daily_install_cap").getAsInt()) return "daily_limit_met";
        if (last != null && last.plusSeconds(60L * limits.get("blackout_minutes").getAsInt()).isAfter(Instant.now())) return "filled";
        return null;
    }

    // --- boost ---

    static final int CHALLENGE_NOT_FOUND = 1501;

    /**
     * The spotlight offer of the data file, "converted" for a member who installed its app (the
     * install the offer pays for), as it stands otherwise.
     */
    private Reply spotlight(JsonObject m) {
        JsonObject offer = offer(data.get("spotlight_offer_id").getAsString());
        if (offer == null) return fail(INVALID_PATH, "offer not found");
        JsonObject reply = offer.deepCopy();
        for (JsonElement e : m.getAsJsonArray("installed_apps")) {
            if (e.getAsJsonObject().get("offer_id").equals(offer.get("id"))) reply.addProperty("state", "converted");
        }
        return ok(reply);
    }

    /** The device's challenges ({"challenges": [...]}) as served, its seed's before it called, for tests that set a challenge's goals and times. */
    public synchronized JsonObject challenges(String deviceId) {
        return memberOrSeed(deviceId).getAsJsonObject("challenges");
    }

    /** The member the stand-in keeps for a device, else the device's seed in data.json's members (what it starts as). */
    private JsonObject memberOrSeed(String deviceId) {
        if (members.containsKey(deviceId)) return members.get(deviceId);
        for (JsonElement e : data.getAsJsonArray("members")) {
            if (deviceId.equals(e.getAsJsonObject().get("device_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    // --- groups ---

    /** The device's activity group as offer_challenges hands it out, its seed's before it called (tests change it in place). */
    public synchronized JsonObject activityGroup(String deviceId) {
        return activityGroupOf(memberOrSeed(deviceId));
    }

    /** The member's activity group, as data.json seeds it per member; a member seeded without one has a group with no challenges. */
    private static JsonObject activityGroupOf(JsonObject m) {
        if (!m.has("offer_challenges")) {
            m.add("offer_challenges", JsonParser.parseString("{\"install_challenges\": [], \"app_usage_challenges\": [], \"survey_challenges\": [], "
                + "\"app_battle_challenges\": [], \"offer_challenges\": [], \"challenges\": []}"));
        }
        return m.getAsJsonObject("offer_challenges");
    }

    /** The member's room flags: data.json's room_flags, with the member's own room_flags over them. */
    private Reply roomFlags(Call c) {
        String id = c.q("member_id");
        if (id == null || id.isEmpty()) return fail(MISSING_MEMBER_ID, "Missing Member Id");
        JsonObject m = memberById(id);
        if (m == null) return fail(MEMBER_NOT_FOUND, "Member could not be found");
        JsonObject flags = data.getAsJsonObject("room_flags").deepCopy();
        if (m.has("room_flags")) {
            for (Map.Entry<String, JsonElement> e : m.getAsJsonObject("room_flags").entrySet()) flags.add(e.getKey(), e.getValue());
        }
        return ok(flags);
    }

    /**
     * The hourly prize's contest of the current hour (UTC) for the member: their entries are the
     * events named by data.json's hourly_prize.entry_event_name they tracked since the hour began, at
     * most max_entries_per_player; the previous winner is the one of hourly_prize.winners whose turn
     * the last hour was.
     */
    private Reply hourlyPrize(Call c) {
        String id = c.q("member_id");
        if (id == null || id.isEmpty()) return fail(MISSING_MEMBER_ID, "Missing Member Id");
        JsonObject m = memberById(id);
        if (m == null) return fail(MEMBER_NOT_FOUND, "Member could not be found");
        JsonObject prize = data.getAsJsonObject("hourly_prize");
        if (!prize.get("product_id").getAsString().equals(c.q("product_id"))) return fail(INVALID_PATH, "contest not found");
        Instant start = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.HOURS);
        String event = prize.get("entry_event_name").getAsString();
        int max = prize.get("max_entries_per_player").getAsInt();
        int tracked = 0;
        for (JsonObject e : events) {
            if (id.equals(e.get("member_id").getAsString()) && event.equals(e.get("name").getAsString())
                    && !Instant.parse(e.get("at").getAsString()).isBefore(start)) tracked++;
        }
        long hour = start.getEpochSecond() / 3600;
        JsonArray winners = prize.getAsJsonArray("winners");
        JsonObject body = new JsonObject();
        body.addProperty("id", "hourly-" + hour);
        body.addProperty("contest_id", c.q("product_id"));
        body.addProperty("name", prize.get("name").getAsString());
        body.addProperty("start_at", start.toString());
        body.addProperty("end_at", start.plusSeconds(3600).toString());
        body.addProperty("points", prize.get("points").getAsInt());
        body.addProperty("entry_event_name", event);
        body.addProperty("entry_event_count", tracked);
        body.addProperty("entry_count", Math.min(tracked, max));
        body.addProperty("max_entries_per_player", max);
        body.add("body", prize.get("body"));
        body.add("previous_winner", winners.get((int) ((hour - 1) % winners.size())));
        return ok(body);
    }

    // --- details ---

    static final int REWARD_ALREADY_CLAIMED = 1409;

    /**
     * The points of a message's call to action, once a member: the member earns the points
     * data.json's message_rewards gives the message; a second claim, or a message without points,
     * is refused.
     */
    private Reply messageReward(Call c, String id) {
        JsonObject m = messagesMember(c);
        if (m == null) return fail(MEMBER_NOT_FOUND, "Member could not be found");
        if (!knownMessage(id)) return new Reply(404, envelope(INVALID_PATH, "no such message: " + id, null));
        JsonObject rewards = data.has("message_rewards") ? data.getAsJsonObject("message_rewards") : new JsonObject();
        int points = rewards.has(id) ? rewards.get(id).getAsInt() : 0;
        if (!m.has("message_rewards")) m.add("message_rewards", new JsonArray());
        JsonArray claimed = m.getAsJsonArray("message_rewards");
        if (points <= 0 || claimed.contains(new com.google.gson.JsonPrimitive(id))) {
            return fail(REWARD_ALREADY_CLAIMED, "Call to action points already awarded");
        }
        claimed.add(id);
        JsonObject reward = new JsonObject();
        reward.addProperty("message_id", id);
        reward.addProperty("points", points);
        reward.addProperty("total", earn(m, points, "Message reward"));
        return ok(reward);
    }

    // --- live ---

    private RealtimeStandIn realtime;

    /** The realtime stand-in that tells each member's device of its points as they change (the "reward" event). */
    public synchronized void realtime(RealtimeStandIn realtime) {
        this.realtime = realtime;
    }

    /** Sends the member's device its balance and today's points, as the backend does when points change. */
    private void reward(JsonObject member) {
        if (realtime == null || !member.has("device_id")) return;
        String today = now().substring(0, 10);
        int daily = 0;
        for (JsonElement change : member.getAsJsonArray("points_history")) {
            JsonObject c = change.getAsJsonObject();
            if (c.has("date") && c.get("date").getAsString().startsWith(today)) daily += c.get("points").getAsInt();
        }
        JsonObject data = new JsonObject();
        data.addProperty("daily_points", daily);
        data.addProperty("balance", member.get("points").getAsInt());
        realtime.send("device-" + member.get("device_id").getAsString(), "reward", data.toString());
    }
}
