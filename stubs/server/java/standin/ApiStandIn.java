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
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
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

    public static void main(String[] args) throws IOException {
        ApiStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stand-in at " + standIn.url() + "  (start the app with -Dplay4.server=" + standIn.url() + ")");
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The events the app has posted to the events API, oldest first. */
    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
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
            return d != null && !d.isEmpty() ? d : header("IM-Device-Id");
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
        byte[] bytes = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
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
        if (c.is("GET", "[^/]+")) return surveyPostback(c);
        return new Reply(404, envelope(INVALID_PATH, "no such endpoint: " + c.method + " /" + c.path, null));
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
            members.put(device, m);
        }
        return m;
    }

    private int points(String kind) {
        return data.getAsJsonObject("points").get(kind).getAsInt();
    }

    private int earn(JsonObject member, int points) {
        int total = member.get("points").getAsInt() + points;
        member.addProperty("points", total);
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
            m.addProperty("member_guid", "g" + ids.incrementAndGet());
        }
        if (body.has("agreements") && body.getAsJsonArray("agreements").size() > 0) m.addProperty("agreement_required", false);
        JsonObject session = new JsonObject();
        session.add("member_id", m.get("member_id"));
        session.add("member_guid", m.get("member_guid"));
        session.add("player_id", m.get("player_id"));
        session.addProperty("jwt", "stand-in-jwt-" + m.get("member_id").getAsString() + "-" + ids.incrementAndGet());
        session.add("disabled", m.get("disabled"));
        if (m.has("disabled_reason")) session.add("disabled_reason", m.get("disabled_reason"));
        session.add("agreement_required", m.get("agreement_required"));
        if (m.has("gender")) session.add("gender", m.get("gender"));
        if (m.has("birth_year")) session.add("birth_year", m.get("birth_year"));
        session.add("points", m.get("points"));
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
        for (String field : new String[] {"gender", "birth_year", "birthday"}) {
            if (body.has(field)) m.add(field, body.get(field));
        }
        JsonObject member = new JsonObject();
        for (String field : new String[] {"member_id", "member_guid", "player_id", "first_name", "gender", "birth_year", "points"}) {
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
            result.addProperty("total_points", earn(m, granted));
            return ok(result);
        }
        if (c.is("GET", "api/v4/offers")) {
            JsonArray offers = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("offers")) {
                if (!m.getAsJsonArray("hidden_offers").contains(e.getAsJsonObject().get("id"))) offers.add(e);
            }
            JsonObject body = new JsonObject();
            body.add("result", offers);
            body.addProperty("fill_status", offers.size() == 0 ? "empty" : "filled");
            return ok(body);
        }
        if (c.is("GET", "api/v4/offers/spotlight/[^/]+")) return offerReply(data.get("spotlight_offer_id").getAsString());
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
            JsonObject group = data.getAsJsonObject("offer_challenges").deepCopy();
            group.addProperty("device_id", m.get("device_id").getAsString());
            return ok(group);
        }
        if (c.is("GET", "api/v4/challenges")) return ok(data.getAsJsonObject("challenges"));
        if (c.is("POST", "api/v4/challenges_dismiss")) {
            JsonObject request = c.body.isJsonObject() ? c.body.getAsJsonObject() : new JsonObject();
            if (!request.has("challenge_id")) return fail(INVALID_BODY, "challenge_id is required");
            JsonArray kept = new JsonArray();
            for (JsonElement e : data.getAsJsonObject("challenges").getAsJsonArray("challenges")) {
                if (!e.getAsJsonObject().get("challenge_id").equals(request.get("challenge_id"))) kept.add(e);
            }
            data.getAsJsonObject("challenges").add("challenges", kept);
            JsonObject survey = new JsonObject();
            survey.add("challenge_id", request.get("challenge_id"));
            return ok(survey);
        }
        if (c.is("GET", "api/v4/purchase_challenge")) return ok(data.getAsJsonObject("purchase_challenge"));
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
            data.getAsJsonArray("battle_entries").add(entry);
            return ok(entry);
        }
        if (c.is("GET", "api/v4/battle/entries/player")) return ok(gson.toJsonTree(entries(null, m.get("player_id").getAsString())));
        if (c.is("GET", "api/v4/battle/entries/winners")) {
            JsonArray winners = new JsonArray();
            for (JsonObject e : entries(null, null)) {
                if (e.has("winner_points") && e.get("winner_points").getAsInt() > 0) winners.add(e);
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
        app.addProperty("active_app", true);
        app.addProperty("earned_points", 0);
        app.addProperty("total_usage", 0);
        return app;
    }

    private Reply install(Call c, JsonObject m) {
        JsonObject offer = offer(c.q("offer_id"));
        if (offer == null) return fail(INVALID_PATH, "offer not found");
        for (JsonElement e : m.getAsJsonArray("installed_apps")) {
            if (e.getAsJsonObject().get("offer_id").equals(offer.get("id"))) return ok(e);
        }
        JsonObject app = appFor(offer, "ia" + ids.incrementAndGet());
        app.addProperty("created_at", now());
        app.addProperty("confirmed_at", now());
        app.addProperty("install_source", c.q("install_source"));
        int granted = points("install");
        app.addProperty("earned_points", granted);
        earn(m, granted);
        m.getAsJsonArray("installed_apps").add(app);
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
                earn(m, granted);
                app.addProperty("total_usage", after);
            }
        }
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            if (!e.getKey().equals("total_usage") && !e.getKey().equals("earned_points")) app.add(e.getKey(), e.getValue());
        }
        return ok(app);
    }

    private boolean battleExists(String id) {
        for (JsonElement e : data.getAsJsonArray("battles")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return true;
        }
        return false;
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
                JsonObject group = data.getAsJsonObject("offer_challenges");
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
        result.addProperty("total_points", earn(m, points));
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
        earn(m, points("survey_postback"));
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
}
