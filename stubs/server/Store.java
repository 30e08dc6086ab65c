// Stands in for the app's backend data: the in-memory store behind server.Server, seeded from
// stubs/server/seed.json. Each endpoint of the app's Retrofit interfaces (com.veltania.xbox.api)
// has one route here; answers are computed from the store and the request, and writes change what
// later reads return. Field names follow the app's Gson models.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Store {
    static final class Request {
        String method;
        String path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, String> params = new HashMap<>();
        JsonObject json;
        byte[] body;

        String q(String key) {
            return query.get(key);
        }

        String f(String key) {
            return form.get(key);
        }

        String p(String key) {
            return params.get(key);
        }

        int intQ(String key, int otherwise) {
            String value = query.get(key);
            return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
        }

        String jsonString(String key) {
            JsonElement e = json == null ? null : json.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    static final class ApiError extends RuntimeException {
        final String code;
        final int status;

        ApiError(String code, String message) {
            this(code, message, 200);
        }

        ApiError(String code, String message, int status) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    private interface Handler {
        Object handle(Request r);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            this.pattern = Pattern.compile(regex.toString() + "/?");
        }
    }

    private static final Gson GSON = new Gson();
    private static final String ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final int PAGE_SIZE = 20;

    private final String baseUrl;
    private final Map<String, Object> db;
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final List<Map<String, Object>> users, channels, categories, reviews, topics, bundles, coupons,
            addresses, orders, config;
    private final Map<String, String> sessions;
    private final Map<String, String> identities = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, Map<String, Object>> memberships = new HashMap<>();
    private final Random random = new Random();
    private final List<Route> routes = new ArrayList<>();
    private int sequence = 1000;

    Store(String seedJson, String baseUrl, Map<String, String> sessions) {
        this.baseUrl = baseUrl;
        this.sessions = sessions;
        // the seed's pictures are this server's own /img/ pictures
        this.db = GSON.fromJson(seedJson.replace("http://127.0.0.1/img/", baseUrl + "/img/"), new TypeToken<LinkedHashMap<String, Object>>() {
        }.getType());
        users = coll("users");
        channels = coll("channels");
        categories = coll("categories");
        reviews = coll("reviews");
        topics = coll("topics");
        bundles = coll("bundles");
        coupons = coll("coupons");
        addresses = coll("addresses");
        orders = coll("orders");
        config = coll("config");
        routes();
    }

    synchronized Object dispatch(Request r) {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (route.method.equals(r.method) && m.matches()) {
                for (int i = 0; i < route.names.size(); i++) {
                    r.params.put(route.names.get(i), m.group(i + 1));
                }
                return route.handler.handle(r);
            }
        }
        throw new ApiError("not_found", r.method + " " + r.path, 404);
    }

    synchronized String sentIdentity(String phone) {
        return identities.get(phone);
    }

    synchronized void payOrder(String orderId) {
        Map<String, Object> membership = memberships.get(orderId);
        if (membership != null) {
            if (b(membership, "paid")) {
                throw new ApiError("order_state_error", "membership is paid");
            }
            membership.put("paid", true);
            return;
        }
        Map<String, Object> order = need(orders, orderId, "order");
        if (!"unpaid".equals(s(order, "state"))) {
            throw new ApiError("order_state_error", "order is " + s(order, "state"));
        }
        order.put("state", "paid");
    }

    synchronized void agreePostSale(String orderId) {
        Map<String, Object> order = need(orders, orderId, "order");
        String state = s(order, "postSaleState");
        if (state == null || !state.endsWith(".apply")) {
            throw new ApiError("order_state_error", "no after-sale request to agree to: " + state);
        }
        order.put("postSaleState", state.replace(".apply", ".agree"));
    }

    private void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // users and sign-in
        on("POST", "/user/phone/login", this::login);
        on("POST", "/user/phone/getIdentity", r -> {
            // a code to sign in or register: a phone that has an account signs in with its password instead
            if ("login".equals(r.f("type")) && users.stream().anyMatch(u -> r.f("number") != null && r.f("number").equals(s(u, "phone")))) {
                throw new ApiError("nickname_exists", "this phone has an account");
            }
            return sendIdentity(r.f("number"), r.f("mockIdentity"));
        });
        on("POST", "/user/phone/verifyIdentity", r -> loginResponse(verifyIdentity(r.f("number"), r.f("identity"), true)));
        on("POST", "/user/phone/verifyIdentityForPassword", r -> loginResponse(verifyIdentity(r.f("number"), r.f("identity"), false)));
        on("POST", "/user/thirdParty/login", this::thirdPartyLogin);
        on("POST", "/user/logout", r -> {
            user(r);
            sessions.remove(r.q("token"));
            return null;
        });
        on("POST", "/user/edit", this::editUser);
        on("POST", "/user/phone/updatePassword", r -> {
            Map<String, Object> user = user(r);
            user.put("password", required(r.f("password"), "password"));
            return userInfo(user, false);
        });
        on("GET", "/user/phone/bind/check", r -> s(user(r), "phone") == null);
        on("POST", "/user/phone/bind/number", r -> {
            user(r);
            return sendIdentity(r.f("number"), r.f("mockIdentity"));
        });
        on("POST", "/user/phone/bind/verify", this::bindPhone);
        on("GET", "/user/myInfo", r -> userInfo(user(r), true));
        on("GET", "/app/profile", r -> profile(user(r)));
        on("GET", "/remote/chat/order/detail/{token}", r -> chatInfo(userByToken(r.p("token"))));
        // subscriptions and likes
        on("GET", "/user/channels", r -> strs(user(r), "subscriptions").stream()
                .map(id -> m("_id", id, "name", s(need(channels, id, "channel"), "name"), "icon", s(find(channels, id), "icon"),
                        "launched", !launchedReviews(id).isEmpty()))
                .collect(Collectors.toList()));
        on("GET", "/app/subscribes", r -> strs(user(r), "subscriptions").stream().map(id -> m("channelId", id)).collect(Collectors.toList()));
        on("POST", "/user/random/subscribe", this::randomSubscribe);
        on("GET", "/user/likeReviews", r -> page(strs(user(r), "likes").stream()
                .map(id -> need(reviews, id, "review")).map(v -> m("_id", id(v), "img", s(v, "img"), "title", s(v, "title")))
                .collect(Collectors.toList()), r));
        on("POST", "/review/like/{id}", r -> like(r, true));
        on("POST", "/review/undoLike/{id}", r -> like(r, false));
        on("POST", "/review/rate/{id}", this::rateReview);
        // addresses
        on("GET", "/user/address/list", r -> addressesOf(id(user(r))));
        on("POST", "/user/address/create", r -> {
            Map<String, Object> address = m("_id", nextId("ad"), "user", id(user(r)), "__v", 0);
            return address(fillAddress(address, r));
        });
        on("POST", "/user/address/edit/{id}", r -> address(fillAddress(ownAddress(r), r)));
        on("POST", "/user/address/delete/{id}", r -> {
            addresses.remove(ownAddress(r));
            return null;
        });
        // orders (buyer)
        on("POST", "/charge/order/confirm", this::beforeConfirmOrder);
        on("POST", "/charge/order/create", this::createOrder);
        on("POST", "/charge/order/repay/{id}", r -> charge(ownOrder(r, "unpaid")));
        on("GET", "/order/list", r -> pageAfterLast(r, ordersOf(user(r), false)));
        on("GET", "/order/group/list", r -> pageAfterLast(r, ordersOf(user(r), true)));
        on("GET", "/order/detail/{id}", r -> orderDetail(ownOrder(r, null)));
        on("GET", "/order/group/detail/{id}", r -> orderDetail(ownOrder(r, null)));
        on("POST", "/order/cancel/{id}", r -> {
            ownOrder(r, "unpaid").put("state", "cancelled");
            return null;
        });
        on("POST", "/order/receive/{id}", r -> {
            ownOrder(r, "delivered").put("state", "complete");
            return null;
        });
        on("POST", "/order/urgent/{id}", r -> {
            ownOrder(r, "paid").put("urgent", true);
            return null;
        });
        on("POST", "/order/issue/{id}", r -> {
            ownOrder(r, null).put("issue", m("contact", r.jsonString("contact"), "content", r.jsonString("content"), "create", now()));
            return null;
        });
        on("POST", "/order/rate/{id}", this::rateOrder);
        on("POST", "/order/apply/{type}/{orderId}", this::applyPostSale);
        on("POST", "/order/delivery/{type}/{orderId}", this::deliverPostSale);
        on("GET", "/order/{id}/postSale/info", r -> postSaleInfo(ownOrder(r, null)));
        // coupons
        on("POST", "/coupon/get/code", this::redeemCoupon);
        on("GET", "/user/coupons", r -> couponsOf(user(r), true, -1));
        on("GET", "/user/deprecatedCoupons", r -> couponsOf(user(r), false, -1));
        on("POST", "/coupon/available", r -> couponsOf(user(r), true, productsTotal(r.json)));
        on("GET", "/coupon/share/newbie", r -> {
            Map<String, Object> user = user(r);
            List<Map<String, Object>> invited = users.stream().filter(u -> id(user).equals(s(u, "invitedBy"))).collect(Collectors.toList());
            return m("revenue", invited.size() * 5.0, "inviteUserCount", invited.size(), "link", baseUrl + "/invite/" + id(user));
        });
        // channels
        on("GET", "/channel/{id}/info", r -> channelDetail(need(channels, r.p("id"), "channel"), userOrNull(r)));
        on("GET", "/channel/{id}/contents", r -> page(launchedReviews(r.p("id")).stream().map(this::channelReview).collect(Collectors.toList()), r));
        on("GET", "/channel/recommend/category/list", r -> l(db, "recommendGroups").stream().map(g -> {
            Map<String, Object> group = map(g);
            return m("_id", id(group), "title", s(group, "title"), "subTitle", s(group, "subTitle"), "isChecked", false,
                    "background", s(group, "background"), "channels", strs(group, "channels").stream().map(id -> {
                        Map<String, Object> c = need(channels, id, "channel");
                        return m("_id", id, "name", s(c, "name"), "icon", s(c, "icon"), "subscribeCount", subscribers(id),
                                "isChecked", false, "summary", s(c, "summary"));
                    }).collect(Collectors.toList()));
        }).collect(Collectors.toList()));
        on("GET", "/category/market", r -> {
            Map<String, Object> user = userOrNull(r);
            boolean notSubscribed = "true".equals(r.q("notSubscribed"));
            return channels.stream().filter(c -> !notSubscribed || !subscribed(user, id(c)))
                    .map(c -> m("_id", id(c), "background", s(c, "background"), "cover", s(c, "cover"), "icon", s(c, "icon"),
                            "name", s(c, "name"), "summary", s(c, "summary"), "subscribeCount", subscribers(id(c)),
                            "subscribe", subscribed(user, id(c)), "labels", l(c, "labels"), "reviewcount", launchedReviews(id(c)).size(),
                            "reviews", launchedReviews(id(c)).stream().limit(3).map(v -> m("img", s(v, "img"), "_id", id(v))).collect(Collectors.toList())))
                    .collect(Collectors.toList());
        });
        on("GET", "/category/user/subscribedChannels", r -> strs(userOrNull(r), "subscriptions").stream().map(id -> {
            Map<String, Object> c = need(channels, id, "channel");
            List<Map<String, Object>> latest = launchedReviews(id);
            return m("channelId", id, "channelName", s(c, "name"), "channelIcon", s(c, "icon"),
                    "lastUpdate", latest.isEmpty() ? null : s(latest.get(0), "launchDate"));
        }).collect(Collectors.toList()));
        on("POST", "/channel/batchSubscribe", r -> {
            Map<String, Object> user = user(r);
            for (JsonElement id : r.json.getAsJsonArray("channels")) {
                subscribe(user, need(channels, id.getAsString(), "channel"), true);
            }
            return m("channels", strs(user, "subscriptions"));
        });
        on("POST", "/channel/subscribe/{id}", r -> subscribe(user(r), need(channels, r.p("id"), "channel"), true));
        on("POST", "/channel/unsubscribe/{id}", r -> subscribe(user(r), need(channels, r.p("id"), "channel"), false));
        // categories
        on("GET", "/category/banners", r -> majors().stream().map(c -> m("_id", id(c), "name", s(c, "name"))).collect(Collectors.toList()));
        on("GET", "/category/banner/channels/{categoryId}", r -> channelsIn(r.p("categoryId")).stream().map(c -> m(
                "_id", id(c), "name", s(c, "name"), "icon", s(c, "icon"), "subscribeCount", subscribers(id(c)),
                "reviewCount", launchedReviews(id(c)).size(), "summary", s(c, "summary"), "label", m("new", false),
                "reviewImages", launchedReviews(id(c)).stream().map(v -> s(v, "img")).limit(3).collect(Collectors.toList())))
                .collect(Collectors.toList()));
        on("GET", "/category/{categoryId}/channels", r -> channelsIn(r.p("categoryId")).stream()
                .map(c -> categoryChannel(c, userOrNull(r))).collect(Collectors.toList()));
        on("GET", "/category/{categoryId}/contents", r -> {
            Map<String, Object> cat = need(categories, r.p("categoryId"), "category");
            return m("_id", id(cat), "name", s(cat, "name"), "cover", s(cat, "cover"), "subName", s(cat, "subName"),
                    "channels", channelsIn(id(cat)).stream().map(c -> categoryChannel(c, userOrNull(r))).collect(Collectors.toList()));
        });
        on("GET", "/category/list", r -> categories.stream().map(c -> m("_id", id(c), "cover", s(c, "cover"), "name", s(c, "name"),
                "channelCount", channelsIn(id(c)).size(),
                "subscribeCount", channelsIn(id(c)).stream().mapToInt(ch -> subscribers(id(ch))).sum())).collect(Collectors.toList()));
        on("GET", "/category/list/activity", r -> l(db, "activities"));
        on("GET", "/category/list/major", r -> majors().stream().map(c -> m("_id", id(c), "name", s(c, "name"), "icon", s(c, "icon")))
                .collect(Collectors.toList()));
        on("GET", "/category/list/minor", r -> minors().stream().map(c -> m("_id", id(c), "id", id(c), "name", s(c, "name"),
                "align", "horizontal", "subName", s(c, "subName"), "more", false, "showCount", channelsIn(id(c)).size(),
                "channels", channelsIn(id(c)).stream().map(ch -> m("_id", id(ch), "cover", s(ch, "cover"), "name", s(ch, "name"),
                        "icon", s(ch, "icon"), "summary", s(ch, "summary"), "titleName", s(ch, "name"), "update", lastUpdate(id(ch)),
                        "subscribe", subscribed(userOrNull(r), id(ch)), "subscribeCount", subscribers(id(ch)),
                        "reviews", launchedReviews(id(ch)).stream().map(v -> m("img", s(v, "img"), "_id", id(v))).collect(Collectors.toList())))
                        .collect(Collectors.toList()))).collect(Collectors.toList()));
        on("GET", "/category/multitype/list", r -> m(
                "major", majors().stream().map(c -> m("type", "major", "name", s(c, "name"), "_id", id(c), "summary", s(c, "summary"),
                        "showChannels", channelsIn(id(c)).stream().map(ch -> m("icon", s(ch, "icon"), "_id", id(ch))).collect(Collectors.toList())))
                        .collect(Collectors.toList()),
                "minor", minors().stream().map(c -> m("_id", id(c), "type", "minor", "name", s(c, "name"), "count", channelsIn(id(c)).size(),
                        "cover", s(c, "cover"))).collect(Collectors.toList())));
        // reviews and time line
        on("POST", "/timeline/listByDate", r -> timeline(userOrNull(r), r.q("lastId"), 10));
        on("GET", "/timeline/listExtra", r -> {
            List<Map<String, Object>> days = timeline(userOrNull(r), r.q("lastId"), 1);
            return days.isEmpty() ? null : days.get(0);
        });
        on("GET", "/review/detail/{id}", r -> {
            Map<String, Object> review = need(reviews, r.p("id"), "review");
            Map<String, Object> user = userOrNull(r);
            if (user != null) { // a signed-in reader's view goes into the browsing history, once a review
                l(user, "history").removeIf(h -> id(review).equals(s(map(h), "review")));
                l(user, "history").add(m("historyId", nextId("h"), "review", id(review), "timestamp", System.currentTimeMillis()));
            }
            return reviewDetail(review, user);
        });
        on("POST", "/admin/review/create", this::publishReview);
        on("GET", "/bundle/detail/{id}", r -> {
            Map<String, Object> bundle = need(bundles, r.p("id"), "bundle");
            return m("_id", id(bundle), "title", s(bundle, "title"), "desc", s(bundle, "desc"), "img", s(bundle, "img"),
                    "reviews", strs(bundle, "reviews").stream().map(id -> need(reviews, id, "review")).map(v -> m("_id", id(v),
                            "title", s(v, "title"), "img", s(v, "img"), "desc", s(v, "contentSummary"), "price", d(v, "price")))
                            .collect(Collectors.toList()));
        });
        // discovery
        on("GET", "/discovery/banners", r -> l(db, "discoveryBanners"));
        on("GET", "/review/weekly/banner", r -> db.get("weeklyBanner"));
        on("GET", "/review/weekly/list", r -> reviews.stream().filter(v -> b(v, "launched"))
                .sorted(Comparator.comparingInt((Map<String, Object> v) -> likeCount(id(v))).reversed())
                .map(v -> m("title", s(v, "title"), "img", s(v, "img"), "_id", id(v), "likeCount", likeCount(id(v)),
                        "groupable", b(v, "groupable"), "groupPrice", groupPrice(v), "price", d(v, "price")))
                .collect(Collectors.toList()));
        on("GET", "/discovery/list", r -> topics.stream().map(this::topic).collect(Collectors.toList()));
        on("GET", "/discovery/detail/{id}", r -> topicReviews(need(topics, r.p("id"), "topic"), null));
        on("GET", "/discovery/info/{id}", r -> {
            Map<String, Object> topic = need(topics, r.p("id"), "topic");
            return m("name", s(topic, "name"), "img", s(topic, "img"));
        });
        on("GET", "/discovery/{id}/reviews", r -> topicReviews(need(topics, r.p("id"), "topic"), r.q("sort")));
        // seller centre
        on("GET", "/admin/dashboard", r -> dashboard(seller(r)));
        on("GET", "/admin/my/channel", r -> {
            Map<String, Object> c = need(channels, s(seller(r), "channel"), "channel");
            return m("_id", id(c), "name", s(c, "name"), "create", s(c, "create"), "summary", s(c, "summary"), "type", s(c, "type"),
                    "category", s(c, "category"), "recommend", false, "background", s(c, "background"), "desc", s(c, "desc"),
                    "author", s(c, "author"), "subscribeCount", subscribers(id(c)));
        });
        on("GET", "/admin/order/list/{type}", r -> {
            String channel = s(seller(r), "channel");
            String type = r.p("type");
            return orders.stream().filter(o -> channel.equals(s(reviewOf(o), "channel")))
                    .filter(o -> "all".equals(type) || type.equals(s(o, "state")))
                    .map(this::sellerOrder).collect(Collectors.toList());
        });
        on("GET", "/admin/order/detail/{id}", r -> sellerOrderDetail(sellerOrder(r)));
        on("POST", "/admin/order/delivery/{orderId}", r -> {
            Map<String, Object> order = sellerOrder(r);
            if (!"paid".equals(s(order, "state")) && !"merchantPrepared".equals(s(order, "state"))) {
                throw new ApiError("order_state_error", "order is " + s(order, "state"));
            }
            order.put("logistics", m("company", required(r.jsonString("company"), "company"), "serial_no", required(r.jsonString("serial_no"), "serial_no")));
            order.put("state", "delivered");
            return null;
        });
        on("GET", "/admin/review/list", r -> {
            String channel = r.q("channel") != null ? r.q("channel") : s(seller(r), "channel");
            boolean launched = !"false".equals(r.q("launched"));
            if (!channel.equals(s(seller(r), "channel"))) {
                throw new ApiError("permission_denied", "not your channel");
            }
            return reviews.stream().filter(v -> channel.equals(s(v, "channel")) && b(v, "launched") == launched)
                    .map(this::managedReview).collect(Collectors.toList());
        });
        on("POST", "/admin/edit/channel", r -> {
            Map<String, Object> c = need(channels, s(seller(r), "channel"), "channel");
            for (String key : new String[]{"name", "desc", "background"}) {
                if (r.jsonString(key) != null && !r.jsonString(key).isEmpty()) {
                    c.put(key, r.jsonString(key));
                }
            }
            return null;
        });
        // share reward
        on("GET", "/shareReward/rewardInfo", r -> rewardInfo(user(r)));
        on("POST", "/shareReward/open", r -> {
            map(user(r).get("reward")).put("isOpened", true);
            return null;
        });
        on("POST", "/shareReward/removeNotice", r -> {
            map(user(r).get("reward")).put("hasNotice", false);
            return null;
        });
        on("POST", "/shareReward/withdraw", r -> {
            Map<String, Object> user = user(r);
            Map<String, Object> reward = map(user.get("reward"));
            double price = Double.parseDouble(required(r.jsonString("price"), "price"));
            if (price < 10.0 || price > d(reward, "reward")) {
                throw new ApiError("withdraw_invalid", "提现金额不正确");
            }
            reward.put("reward", d(reward, "reward") - price);
            user.put("alipay", m("name", r.jsonString("name"), "account", r.jsonString("account")));
            return null;
        });
        // other
        on("POST", "/image/upload/single", r -> {
            String name = nextId("img") + ".png";
            images.put(name, r.body);
            return m("image", baseUrl + "/image/" + name);
        });
        on("GET", "/image/{name}", r -> {
            byte[] image = images.get(r.p("name"));
            if (image == null) {
                throw new ApiError("not_found", "no image " + r.p("name"), 404);
            }
            return image;
        });
        on("GET", "/img/{name}", r -> placeholderPicture(r.p("name")));
        on("GET", "/app/config", r -> config.stream().filter(c -> time(s(c, "from")) <= System.currentTimeMillis()
                && System.currentTimeMillis() <= time(s(c, "to"))).collect(Collectors.toList()));
        on("POST", "/graphql", this::graphql);
        on("POST", "/app/feedback", r -> {
            userOrNull(r);
            feedbacks.add(m("token", r.q("token"), "content", required(r.jsonString("content"), "content"),
                    "phone", required(r.jsonString("phone"), "phone"), "phoneType", r.jsonString("phoneType"),
                    "version", r.jsonString("version"), "create", now()));
            return null;
        });
        searchRoutes();
        newerTabRoutes();
        accountRoutes();
        orderScreenRoutes();
        channelScreenRoutes();
    }

    // ---------------------------------------------------------------- users

    private Object login(Request r) {
        Map<String, Object> user = users.stream().filter(u -> r.f("number") != null && r.f("number").equals(s(u, "phone")))
                .findFirst().orElseThrow(() -> new ApiError("phone_not_found", "no user with this phone"));
        if (s(user, "password") == null || !s(user, "password").equals(r.f("password"))) {
            throw new ApiError("password_error", "wrong password");
        }
        return loginResponse(user);
    }

    private Object sendIdentity(String phone, String mockIdentity) {
        required(phone, "number");
        String code = mockIdentity != null && !mockIdentity.isEmpty() ? mockIdentity : String.valueOf(1000 + random.nextInt(9000));
        identities.put(phone, code);
        return null;
    }

    private void checkIdentity(String phone, String code) {
        if (code == null || !code.equals(identities.get(phone))) {
            throw new ApiError("identity_error", "wrong identity code");
        }
        identities.remove(phone);
    }

    /**
     * Checks the code sent to the phone; a new phone registers a user unless it is for a
     * password reset.
     */
    private Map<String, Object> verifyIdentity(String phone, String code, boolean register) {
        checkIdentity(phone, code);
        Map<String, Object> user = users.stream().filter(u -> phone.equals(s(u, "phone"))).findFirst().orElse(null);
        if (user == null && !register) {
            throw new ApiError("phone_not_found", "no user with this phone");
        }
        return user != null ? user : newUser(phone, "user" + phone.substring(Math.max(0, phone.length() - 4)));
    }

    private Object thirdPartyLogin(Request r) {
        String platform = required(r.jsonString("platform_code"), "platform_code");
        String uid = required(r.jsonString("platform_uid"), "platform_uid");
        String key = platform + ":" + uid;
        Map<String, Object> user = users.stream().filter(u -> key.equals(s(u, "thirdParty"))).findFirst().orElse(null);
        if (user == null) {
            String nickname = r.jsonString("nickname") != null ? r.jsonString("nickname") : platform + uid;
            user = newUser(null, nickname);
            user.put("thirdParty", key);
            user.put("avatar", r.jsonString("avatar"));
            user.put("gender", r.jsonString("gender"));
        }
        return loginResponse(user);
    }

    private Map<String, Object> newUser(String phone, String nickname) {
        boolean taken = users.stream().anyMatch(u -> nickname.equals(s(u, "nickname")));
        Map<String, Object> user = m("_id", nextId("u"), "phone", phone, "password", null, "nickname", nickname, "gender", "",
                "avatar", "", "admin", false, "created", now(), "subscriptions", new ArrayList<>(), "likes", new ArrayList<>(),
                "rates", new LinkedHashMap<>(), "reward", m("isOpened", false, "reward", 0.0, "hasNotice", false),
                "nicknameCorrupt", taken);
        users.add(user);
        return user;
    }

    private Map<String, Object> loginResponse(Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, id(user));
        return m("user", id(user), "_id", id(user), "created", s(user, "created"), "token", token, "accessToken", token,
                "isNicknameCorrupt", b(user, "nicknameCorrupt"), "banKeyword", false, "gender", s(user, "gender"),
                "subscribeCount", strs(user, "subscriptions").size());
    }

    private Object editUser(Request r) {
        Map<String, Object> user = user(r);
        String nickname = r.f("nickname");
        if (nickname != null && !nickname.isEmpty()) {
            if (users.stream().anyMatch(u -> u != user && nickname.equals(s(u, "nickname")))) {
                throw new ApiError("nickname_exists", "nickname is taken");
            }
            user.put("nickname", nickname);
            user.put("nicknameCorrupt", false);
        }
        for (String key : new String[]{"gender", "avatar"}) {
            if (r.f(key) != null && !r.f(key).isEmpty()) {
                user.put(key, r.f(key));
            }
        }
        if (r.f("phonePassword") != null && !r.f("phonePassword").isEmpty()) {
            user.put("password", r.f("phonePassword"));
        }
        return userInfo(user, false);
    }

    private Object bindPhone(Request r) {
        Map<String, Object> user = user(r);
        String phone = required(r.f("number"), "number");
        checkIdentity(phone, r.f("identity"));
        if (users.stream().anyMatch(u -> u != user && phone.equals(s(u, "phone")))) {
            throw new ApiError("phone_exists", "phone is bound to another user");
        }
        user.put("phone", phone);
        return null;
    }

    private Map<String, Object> userInfo(Map<String, Object> user, boolean withBind) {
        Map<String, Object> info = m("_id", id(user), "nickname", s(user, "nickname"), "gender", s(user, "gender"), "avatar", s(user, "avatar"));
        if (withBind) {
            info.put("bind", m("phone", s(user, "phone") == null ? null : m("number", s(user, "phone"), "password", s(user, "password") == null ? "" : "set")));
        }
        return info;
    }

    private Object profile(Map<String, Object> user) {
        return m("admin", b(user, "admin"), "avatar", s(user, "avatar"), "nickname", s(user, "nickname"),
                "couponCount", couponsOf(user, true, -1).size(),
                "orderCount", orders.stream().filter(o -> id(user).equals(s(o, "user"))).count(),
                "likedCount", strs(user, "likes").size(), "subscribeCount", strs(user, "subscriptions").size(), "unreadMessage", 0,
                "joinHuoqiuLink", baseUrl + "/join", "rewardProfile", user.get("reward"));
    }

    private Object chatInfo(Map<String, Object> user) {
        Map<String, Object> recent = orders.stream().filter(o -> id(user).equals(s(o, "user")))
                .max(Comparator.comparing(o -> s(o, "create"))).orElse(null);
        Map<String, Object> address = recent == null ? null : find(addresses, s(recent, "address"));
        return m("user", m("_id", id(user), "nickname", s(user, "nickname"), "gender", s(user, "gender"),
                "bind", m("phone", s(user, "phone") == null ? null : m("number", s(user, "phone")))),
                "recentOrder", recent == null ? m() : m("serialNo", s(recent, "serialNo"), "address", address == null ? null
                        : m("city", s(address, "city"), "phone", s(address, "phone"), "name", s(address, "name"), "address", s(address, "address"))));
    }

    private Object randomSubscribe(Request r) {
        Map<String, Object> user = user(r);
        List<Map<String, Object>> picks = channels.stream().filter(c -> !subscribed(user, id(c)))
                .sorted(Comparator.comparingDouble((Map<String, Object> c) -> d(c, "weight")).reversed()).limit(3).collect(Collectors.toList());
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> c : picks) {
            subscribe(user, c, true);
            result.add(m("_id", id(c), "avatar", s(c, "icon")));
        }
        return result;
    }

    private Object subscribe(Map<String, Object> user, Map<String, Object> channel, boolean on) {
        List<String> subscriptions = strs(user, "subscriptions");
        subscriptions.remove(id(channel));
        if (on) {
            subscriptions.add(id(channel));
        }
        return null;
    }

    private Object like(Request r, boolean on) {
        Map<String, Object> review = need(reviews, r.p("id"), "review");
        List<String> likes = strs(user(r), "likes");
        likes.remove(id(review));
        if (on) {
            likes.add(0, id(review));
        }
        return null;
    }

    private Object rateReview(Request r) {
        Map<String, Object> review = need(reviews, r.p("id"), "review");
        String action = r.f("action");
        if (!"emojiLike".equals(action) && !"dislike".equals(action) && !"ignore".equals(action)) {
            throw new ApiError("param_error", "unknown action " + action);
        }
        map(user(r).get("rates")).put(id(review), action);
        return null;
    }

    // ---------------------------------------------------------------- addresses and orders

    private List<Object> addressesOf(String userId) {
        return addresses.stream().filter(a -> userId.equals(s(a, "user"))).map(this::address).collect(Collectors.toList());
    }

    private Map<String, Object> address(Map<String, Object> a) {
        return m("_id", id(a), "name", s(a, "name"), "phone", s(a, "phone"), "city", s(a, "city"), "address", s(a, "address"), "__v", 0);
    }

    private Map<String, Object> fillAddress(Map<String, Object> address, Request r) {
        for (String key : new String[]{"name", "phone", "city", "address"}) {
            address.put(key, required(r.jsonString(key), key));
        }
        if (!addresses.contains(address)) {
            addresses.add(address);
        }
        return address;
    }

    private Map<String, Object> ownAddress(Request r) {
        Map<String, Object> address = need(addresses, r.p("id"), "address");
        if (!id(user(r)).equals(s(address, "user"))) {
            throw new ApiError("permission_denied", "not your address");
        }
        return address;
    }

    private Object beforeConfirmOrder(Request r) {
        Map<String, Object> user = user(r);
        String addressId = r.jsonString("address");
        Map<String, Object> address = addressId != null && !addressId.isEmpty() ? find(addresses, addressId)
                : addresses.stream().filter(a -> id(user).equals(s(a, "user"))).findFirst().orElse(null);
        boolean faraway = address != null && l(db, "farawayCities").contains(s(address, "city"));
        double fee = transferFee(r.json) + (faraway ? 10.0 : 0.0);
        return m("needPersonId", personIdRequired(r.json), "defaultPersonId", user.get("personId") == null ? "" : s(user, "personId"), "availableCouponCount", couponsOf(user, true, productsTotal(r.json)).size(),
                "defaultAddress", address == null ? null : address(address), "farawayCity", faraway, "transferFee", fee);
    }

    private Object createOrder(Request r) {
        Map<String, Object> user = user(r);
        Map<String, Object> address = need(addresses, required(r.jsonString("address"), "address"), "address");
        List<Map<String, Object>> items = new ArrayList<>();
        Map<String, Object> review = null;
        for (JsonElement e : r.json.getAsJsonArray("products")) {
            JsonObject desc = e.getAsJsonObject();
            Map<String, Object>[] found = product(desc.get("product").getAsString());
            int amount = desc.get("amount").getAsInt();
            if (amount <= 0 || amount > i(found[1], "stockCount")) {
                throw new ApiError("stock_not_enough", "not enough stock for " + s(found[1], "spec"));
            }
            review = found[0];
            items.add(m("product", id(found[1]), "amount", amount));
        }
        if (review == null) {
            throw new ApiError("param_error", "no products");
        }
        boolean group = r.json.has("group") && r.json.get("group").getAsBoolean();
        double total = productsTotal(r.json, group);
        Map<String, Object> coupon = null;
        String couponId = r.jsonString("coupon");
        if (couponId != null && !couponId.isEmpty()) {
            coupon = need(coupons, couponId, "coupon");
            if (!id(user).equals(s(coupon, "owner")) || !usable(coupon, total)) {
                throw new ApiError("coupon_unavailable", "coupon cannot be used");
            }
        }
        for (Map<String, Object> item : items) {
            Map<String, Object> p = product(s(item, "product"))[1];
            p.put("stockCount", i(p, "stockCount") - i(item, "amount"));
        }
        double reduce = coupon == null ? 0.0 : d(map(coupon.get("rebate")), "value");
        if (coupon != null) {
            coupon.put("used", true);
        }
        Map<String, Object> order = m("_id", nextId("o"), "user", id(user), "review", id(review), "products", items,
                "address", id(address), "payMethod", "alipay".equals(r.jsonString("payMethod")) ? "alipay" : "wx", "state", "unpaid",
                "group", group, "groupState", group ? "pending" : null, "coupon", couponId, "couponReduce", reduce,
                "buyerNote", r.jsonString("buyerNote"), "create", now(), "serialNo", String.valueOf(200000 + sequence), "urgent", false, "rated", false);
        orders.add(order);
        if (r.jsonString("personId") != null && !r.jsonString("personId").isEmpty()) {
            user.put("personId", r.jsonString("personId"));
        }
        return charge(order);
    }

    /**
     * The credential's WeChat fields are fixed values, and the Alipay orderInfo is built from the
     * order id and amount. A live Ping++ charge instead carries the parameters that the payment
     * channel issued and signed.
     */
    private Object charge(Map<String, Object> order) {
        Map<String, Object> review = reviewOf(order);
        Map<String, Object> channel = find(channels, s(review, "channel"));
        int cents = (int) Math.round(orderTotal(order) * 100);
        String payMethod = s(order, "payMethod");
        return m("id", "ch_" + id(order), "object", "charge", "created", System.currentTimeMillis() / 1000, "livemode", false,
                "paid", !"unpaid".equals(s(order, "state")), "refunded", false, "app", "app_local", "channel", payMethod,
                "order_no", id(order), "client_ip", "127.0.0.1", "amount", cents, "amount_settle", cents, "currency", "cny",
                "subject", s(review, "title"), "body", s(review, "contentSummary"), "time_expire", System.currentTimeMillis() / 1000 + 3600,
                "credential", "alipay".equals(payMethod) ? m("object", "credential", "alipay", m("orderInfo", "order=" + id(order) + "&amount=" + cents))
                        : m("object", "credential", "wx", m("appId", "wx_local", "partnerId", "local", "prepayId", "prepay_" + id(order),
                        "nonceStr", id(order), "timeStamp", System.currentTimeMillis() / 1000, "packageValue", "Sign=WXPay", "sign", "local")),
                "refunds", m("object", "list", "has_more", false, "url", "/v1/charges/ch_" + id(order) + "/refunds", "data", new ArrayList<>()),
                "postPayAction", m("title", s(review, "title"), "channelName", s(channel, "name"), "img", s(review, "img"),
                        "shareLink", baseUrl + "/review/" + id(review), "contentSummary", s(review, "contentSummary"), "reviewId", id(review),
                        "groupShare", b(order, "group") ? m("link", baseUrl + "/group/" + id(order)) : null));
    }

    private Map<String, Object> ownOrder(Request r, String state) {
        Map<String, Object> order = need(orders, r.p("id") != null ? r.p("id") : r.p("orderId"), "order");
        if (!id(user(r)).equals(s(order, "user"))) {
            throw new ApiError("permission_denied", "not your order");
        }
        if (state != null && !state.equals(s(order, "state"))) {
            throw new ApiError("order_state_error", "order is " + s(order, "state"));
        }
        return order;
    }

    private List<Object> ordersOf(Map<String, Object> user, boolean group) {
        return orders.stream().filter(o -> id(user).equals(s(o, "user")) && b(o, "group") == group)
                .sorted(Comparator.comparing((Map<String, Object> o) -> s(o, "create")).reversed())
                .map(o -> {
                    Map<String, Object> item = orderSummary(o);
                    if (group) {
                        item.put("group", m("_id", "g_" + id(o), "state", s(o, "groupState")));
                        item.put("needBuyerCount", "pending".equals(s(o, "groupState")) ? 1 : 0);
                        item.put("originalTotalPrice", productsTotalOf(o, false) + transferFeeOf(o));
                        item.put("groupShare", groupShare(o));
                    }
                    return item;
                }).collect(Collectors.toList());
    }

    private Map<String, Object> orderSummary(Map<String, Object> o) {
        Map<String, Object> review = reviewOf(o);
        Map<String, Object> first = product(s(map(l(o, "products").get(0)), "product"))[1];
        Map<String, Object> channel = find(channels, s(review, "channel"));
        return m("_id", id(o), "name", s(review, "title"), "cover", s(review, "img"), "create", s(o, "create"), "state", s(o, "state"), "stateV2", s(o, "state"),
                "payMethod", s(o, "payMethod"), "serialNo", s(o, "serialNo"), "urgent", b(o, "urgent"), "rated", b(o, "rated"),
                "postSaleState", s(o, "postSaleState"), "price", d(first, "price"), "spec", s(first, "spec"),
                "amount", l(o, "products").stream().mapToInt(p -> i(map(p), "amount")).sum(),
                "products", l(o, "products").stream().map(p -> m("spec", s(product(s(map(p), "product"))[1], "spec"), "amount", i(map(p), "amount")))
                        .collect(Collectors.toList()),
                "specs", l(o, "products").stream().map(p -> s(product(s(map(p), "product"))[1], "spec")).collect(Collectors.joining(",")),
                "totalPrice", orderTotal(o), "shareLink", baseUrl + "/review/" + id(review), "logistics", o.get("logistics"),
                "review", m("_id", id(review), "channel", s(channel, "name"), "contentSummary", s(review, "contentSummary"), "channelIcon", s(channel, "icon")));
    }

    private Object orderDetail(Map<String, Object> o) {
        Map<String, Object> review = reviewOf(o);
        Map<String, Object> address = find(addresses, s(o, "address"));
        Map<String, Object> first = product(s(map(l(o, "products").get(0)), "product"))[1];
        long leftSeconds = "unpaid".equals(s(o, "state")) ? Math.max(0, (time(s(o, "create")) + 30 * 60_000L - System.currentTimeMillis()) / 1000) : 0;
        return m("_id", id(o), "id", id(o), "review", id(review), "name", s(review, "title"), "cover", s(review, "img"),
                "channel", s(find(channels, s(review, "channel")), "name"), "reviewConentSummary", s(review, "contentSummary"),
                "state", s(o, "state"), "stateV2", s(o, "state"), "type", b(o, "group") ? "group" : "normal", "payMethod", s(o, "payMethod"), "serialNo", s(o, "serialNo"),
                "create", s(o, "create"), "buyerNote", s(o, "buyerNote"), "urgent", b(o, "urgent"), "rated", b(o, "rated"),
                "price", d(first, "price"), "spec", s(first, "spec"), "amount", l(o, "products").stream().mapToInt(p -> i(map(p), "amount")).sum(),
                "products", l(o, "products").stream().map(p -> {
                    Map<String, Object> product = product(s(map(p), "product"))[1];
                    return m("spec", s(product, "spec"), "amount", i(map(p), "amount"), "price", d(product, "price"), "img", s(product, "img"));
                }).collect(Collectors.toList()),
                "productsTotalPrice", productsTotalOf(o, b(o, "group")), "transferFee", transferFeeOf(o), "couponReduce", d(o, "couponReduce"),
                "totalPrice", orderTotal(o), "leftSecondsToClose", leftSeconds, "shareLink", baseUrl + "/review/" + id(review),
                "logistics", o.get("logistics"), "address", address == null ? null : address(address),
                "buyer", m("nickname", s(find(users, s(o, "user")), "nickname")), "groupShare", b(o, "group") ? groupShare(o) : null,
                "needBuyerCount", b(o, "group") && "pending".equals(s(o, "groupState")) ? 1 : 0, "prompt", "",
                "postSaleState", s(o, "postSaleState"), "refund", o.get("refund"), "replacement", o.get("replacement"));
    }

    private Map<String, Object> groupShare(Map<String, Object> o) {
        Map<String, Object> review = reviewOf(o);
        return m("content", s(review, "contentSummary"), "displayTitle", s(review, "title"), "link", baseUrl + "/group/" + id(o), "thumbnail", s(review, "img"));
    }

    private Object rateOrder(Request r) {
        Map<String, Object> order = ownOrder(r, null);
        if (!"complete".equals(s(order, "state")) && !"delivered".equals(s(order, "state"))) {
            throw new ApiError("order_state_error", "order is " + s(order, "state"));
        }
        if (b(order, "rated")) {
            throw new ApiError("order_rated", "order is rated already");
        }
        order.put("rated", true);
        order.put("rate", GSON.fromJson(r.json, Map.class));
        return null;
    }

    private Object applyPostSale(Request r) {
        String type = r.p("type");
        if (!"refund".equals(type) && !"replacement".equals(type)) {
            throw new ApiError("param_error", "unknown post-sale type " + type);
        }
        Map<String, Object> order = ownOrder(r, null);
        if (!"paid".equals(s(order, "state")) && !"delivered".equals(s(order, "state")) && !"complete".equals(s(order, "state"))) {
            throw new ApiError("order_state_error", "order is " + s(order, "state"));
        }
        order.put("postSaleState", type + ".apply");
        order.put(type, m("reason", r.jsonString("reason"), "description", r.jsonString("description"),
                "images", r.json != null && r.json.has("images") ? GSON.fromJson(r.json.get("images"), List.class) : new ArrayList<>(),
                "deadline", iso(System.currentTimeMillis() + 7 * 24 * 3600_000L), "secondsToProcess", 7 * 24 * 3600,
                "sellerComment", "", "sellerAddress", m("contact", s(find(users, s(find(channels, s(reviewOf(order), "channel")), "author")), "nickname"),
                        "address", "Returns desk, 9 Market Street")));
        return null;
    }

    private Object deliverPostSale(Request r) {
        String type = r.p("type");
        Map<String, Object> order = ownOrder(r, null);
        if (order.get(type) == null) {
            throw new ApiError("order_state_error", "no " + type + " applied");
        }
        map(order.get(type)).put("buyerLogistics", m("company", r.jsonString("company"), "serial_no", r.jsonString("serial_no")));
        order.put("postSaleState", type + ".buyerDelivered");
        return null;
    }

    private Object postSaleInfo(Map<String, Object> order) {
        return m("postSaleState", s(order, "postSaleState"), "refund", order.get("refund"), "replacement", order.get("replacement"));
    }

    // ---------------------------------------------------------------- coupons

    private Object redeemCoupon(Request r) {
        Map<String, Object> user = user(r);
        String code = r.f("code");
        Map<String, Object> coupon = coupons.stream().filter(c -> code != null && !code.isEmpty() && code.equalsIgnoreCase(s(c, "code")))
                .findFirst().orElseThrow(() -> new ApiError("coupon_not_found", "no coupon with this code"));
        if (s(coupon, "owner") != null && !s(coupon, "owner").isEmpty()) {
            throw new ApiError("coupon_used", "coupon was taken");
        }
        coupon.put("owner", id(user));
        return m("rebateValue", d(map(coupon.get("rebate")), "value"));
    }

    /**
     * Valid coupons (unused, not expired) or, with valid false, the used or expired ones; a
     * total of 0 or more keeps only those usable on that total.
     */
    private List<Object> couponsOf(Map<String, Object> user, boolean valid, double total) {
        return coupons.stream().filter(c -> id(user).equals(s(c, "owner")))
                .filter(c -> valid == (!b(c, "used") && time(s(c, "to")) >= System.currentTimeMillis()))
                .filter(c -> total < 0 || usable(c, total))
                .map(c -> m("_id", id(c), "name", s(c, "name"), "useCondition", s(c, "useCondition"), "usage", s(c, "usage"),
                        "enabled", valid, "type", s(c, "type"), "rebate", c.get("rebate"), "discount", c.get("discount"),
                        "from", s(c, "from"), "to", s(c, "to"), "forFirstUse", false, "selectable", valid && (total < 0 || usable(c, total))))
                .collect(Collectors.toList());
    }

    private boolean usable(Map<String, Object> coupon, double total) {
        return !b(coupon, "used") && time(s(coupon, "to")) >= System.currentTimeMillis()
                && total >= d(map(coupon.get("rebate")), "minimumPrice");
    }

    // ---------------------------------------------------------------- channels, categories, reviews

    private Object channelDetail(Map<String, Object> c, Map<String, Object> user) {
        Map<String, Object> author = find(users, s(c, "author"));
        List<Map<String, Object>> list = launchedReviews(id(c));
        return m("_id", id(c), "name", s(c, "name"), "summary", s(c, "summary"), "icon", s(c, "icon"), "background", s(c, "background"),
                "desc", s(c, "desc"), "cover", s(c, "cover"), "type", s(c, "type"), "weight", i(c, "weight"), "create", s(c, "create"),
                "author", author == null ? null : m("_id", id(author), "nickname", s(author, "nickname"), "avatar", s(author, "avatar"),
                        "photo", s(author, "avatar"), "adminSummary", s(c, "summary")),
                "subscribeCount", subscribers(id(c)), "upComingCount", reviews.stream().filter(v -> id(c).equals(s(v, "channel")) && !b(v, "launched")).count(),
                "fromPrice", (int) list.stream().mapToDouble(v -> d(v, "price")).min().orElse(0),
                "toPrice", (int) list.stream().mapToDouble(v -> d(v, "price")).max().orElse(0),
                "reviewCount", list.size(), "labels", l(c, "labels"), "subscribed", subscribed(user, id(c)), "tabs", channelTabs(list),
                "vip", c.get("vip"), "isVipPaid", user != null && b(memberships.get("vip_" + id(c) + "_" + id(user)), "paid"),
                "hotReviews", list.stream().sorted(Comparator.comparingInt((Map<String, Object> v) -> likeCount(id(v))).reversed()).limit(3)
                        .map(v -> m("_id", id(v), "img", s(v, "img"), "title", s(v, "title"), "price", String.valueOf(d(v, "price"))))
                        .collect(Collectors.toList()));
    }

    private Map<String, Object> channelReview(Map<String, Object> v) {
        Map<String, Object> c = find(channels, s(v, "channel"));
        return m("entityId", id(v), "type", "review", "title", s(v, "title"), "contentSummary", s(v, "contentSummary"),
                "launchDate", s(v, "launchDate"), "cover", s(v, "img"), "realLikeCount", likeCount(id(v)), "channelName", s(c, "name"),
                "channelIcon", s(c, "icon"), "leftCount", stock(v), "showLeftCount", stock(v) < 3, "labelText", s(v, "labelText"),
                "labelType", s(v, "labelType"), "reviewCount", 0, "groupable", b(v, "groupable"));
    }

    private Map<String, Object> categoryChannel(Map<String, Object> c, Map<String, Object> user) {
        return m("_id", id(c), "name", s(c, "name"), "subscribeCount", subscribers(id(c)), "icon", s(c, "icon"), "cover", s(c, "cover"),
                "background", s(c, "background"), "summary", s(c, "summary"), "subscribe", subscribed(user, id(c)), "labels", l(c, "labels"));
    }

    private List<Map<String, Object>> timeline(Map<String, Object> user, String lastId, int days) {
        // a signed-in user's time line holds the channels they follow (a subscription refreshes it); a guest's, every channel
        List<Map<String, Object>> list = reviews.stream().filter(v -> b(v, "launched") && (user == null || subscribed(user, s(v, "channel"))))
                .sorted(Comparator.comparing((Map<String, Object> v) -> s(v, "launchDate")).reversed()).collect(Collectors.toList());
        if (lastId != null && !lastId.isEmpty()) {
            int at = list.indexOf(need(reviews, lastId, "review"));
            list = list.subList(at + 1, list.size());
        }
        Map<String, List<Object>> byDay = new LinkedHashMap<>();
        for (Map<String, Object> v : list) {
            String day = s(v, "launchDate").substring(0, 10);
            if (!byDay.containsKey(day) && byDay.size() == days) {
                break;
            }
            Map<String, Object> c = find(channels, s(v, "channel"));
            byDay.computeIfAbsent(day, k -> new ArrayList<>()).add(m("_id", id(v), "entityId", id(v), "type", "review", "img", s(v, "img"),
                    "cover", s(v, "img"), "title", s(v, "title"), "channel", s(c, "name"), "channelId", id(c), "channelIcon", s(c, "icon"),
                    "realLikeCount", likeCount(id(v)), "isLiked", user != null && strs(user, "likes").contains(id(v)),
                    "price", String.valueOf(d(v, "price")), "groupable", b(v, "groupable"), "contentSummary", s(v, "contentSummary"),
                    "launchDate", s(v, "launchDate"), "leftCount", stock(v), "showLeftCount", stock(v) < 3,
                    "labelText", s(v, "labelText"), "labelType", s(v, "labelType")));
        }
        List<Map<String, Object>> result = new ArrayList<>();
        byDay.forEach((day, items) -> result.add(m("date", day, "updateCount", items.size(), "items", items)));
        return result;
    }

    private Object reviewDetail(Map<String, Object> v, Map<String, Object> user) {
        Map<String, Object> c = find(channels, s(v, "channel"));
        return m("_id", id(v), "title", s(v, "title"), "img", s(v, "img"), "brand", s(v, "brand"), "price", d(v, "price"),
                "realLikeCount", likeCount(id(v)), "emojiLikeCount", rates(id(v), "emojiLike"), "dislikeCount", rates(id(v), "dislike"),
                "ignoreCount", rates(id(v), "ignore"), "shareReward", d(v, "shareReward"), "transferFee", d(v, "transferFee"),
                "groupable", b(v, "groupable"), "group", v.get("group"), "launchDate", s(v, "launchDate"), "create", s(v, "create"),
                "leftCount", stock(v), "showLeftCount", stock(v) < 3, "shareCount", i(v, "shareCount"),
                "support", m("refundable", true, "refundableLabel", "7-day returns", "deliveryTime", "48h", "ensureQuality", true),
                "isShareWithRewardEnable", d(v, "shareReward") > 0, "sharePrompt", "", "shareDisplay", "",
                "channel", m("_id", id(c), "name", s(c, "name"), "icon", s(c, "icon"), "summary", s(c, "summary")),
                "realLikeUsers", users.stream().filter(u -> strs(u, "likes").contains(id(v)))
                        .map(u -> m("_id", id(u), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"))).collect(Collectors.toList()),
                "links", l(v, "links"), "mainContents", l(v, "mainContents"),
                "products", l(v, "products").stream().map(p -> {
                    Map<String, Object> product = new LinkedHashMap<>(map(p));
                    product.put("review", id(v));
                    product.put("saleCount", orders.stream().flatMap(o -> l(o, "products").stream()).map(this::map)
                            .filter(op -> id(map(p)).equals(s(op, "product"))).mapToInt(op -> i(op, "amount")).sum());
                    return product;
                }).collect(Collectors.toList()),
                "share", m("img", s(v, "img"), "title", s(v, "title"), "content", s(v, "contentSummary")),
                "shareLink", baseUrl + "/review/" + id(v), "link", baseUrl + "/review/" + id(v));
    }

    private Object publishReview(Request r) {
        Map<String, Object> seller = seller(r);
        String channel = r.jsonString("channel") != null ? r.jsonString("channel") : s(seller, "channel");
        if (!s(seller, "channel").equals(channel)) {
            throw new ApiError("permission_denied", "not your channel");
        }
        String launchDate = r.jsonString("launchDate");
        boolean launched = launchDate == null || time(launchDate) <= System.currentTimeMillis();
        List<Object> products = new ArrayList<>();
        if (r.json.has("products") && r.json.get("products").isJsonArray()) {
            for (JsonElement e : r.json.getAsJsonArray("products")) {
                Map<String, Object> p = map(GSON.fromJson(e, Map.class));
                p.put("_id", nextId("p"));
                p.put("name", r.jsonString("title"));
                p.putIfAbsent("groupPrice", 0);
                products.add(p);
            }
        }
        List<Object> contents = r.json.has("mainContents") ? GSON.fromJson(r.json.get("mainContents"), List.class) : new ArrayList<>();
        String title = required(r.jsonString("title"), "title");
        reviews.add(m("_id", nextId("r"), "channel", s(seller, "channel"), "title", title, "brand", r.jsonString("brand"),
                "img", r.jsonString("img"), "contentSummary", contents.isEmpty() ? "" : s(map(contents.get(0)), "text"),
                "price", parse(r.jsonString("price")), "shareReward", 0.0, "transferFee", 0.0,
                "launchDate", launched ? now() : launchDate, "create", now(), "launched", launched, "groupable", false,
                "labelText", "", "labelType", "", "shareCount", 0, "mainContents", contents, "products", products, "links",
                r.json.has("links") && r.json.get("links").isJsonArray() ? GSON.fromJson(r.json.get("links"), List.class) : new ArrayList<>()));
        return null;
    }

    private Map<String, Object> topic(Map<String, Object> t) {
        List<Map<String, Object>> list = strs(t, "reviews").stream().map(id -> need(reviews, id, "review")).collect(Collectors.toList());
        return m("_id", id(t), "name", s(t, "name"), "subName", s(t, "subName"), "display", s(t, "display"), "type", s(t, "type"),
                "align", s(t, "align"), "more", list.size() > 2, "channelCount", strs(t, "channels").size(), "reviewCount", list.size(),
                "lastImg", list.isEmpty() ? null : s(list.get(list.size() - 1), "img"),
                "channels", strs(t, "channels").stream().map(id -> need(channels, id, "channel")).map(c -> m("_id", id(c), "name", s(c, "name"),
                        "icon", s(c, "icon"), "cover", s(c, "cover"), "summary", s(c, "summary"), "label", m("text", "", "recommend", false)))
                        .collect(Collectors.toList()),
                "reviews", list.stream().map(v -> m("_id", id(v), "title", s(v, "title"), "price", d(v, "price"), "img", s(v, "img"),
                        "likeUsers", likeCount(id(v)), "groupPrice", groupPrice(v), "groupable", b(v, "groupable"), "isMore", false))
                        .collect(Collectors.toList()));
    }

    private List<Object> topicReviews(Map<String, Object> t, String sort) {
        List<Map<String, Object>> list = strs(t, "reviews").stream().map(id -> need(reviews, id, "review")).collect(Collectors.toList());
        if ("price".equals(sort)) {
            list.sort(Comparator.comparingDouble(v -> d(v, "price")));
        } else if ("like".equals(sort) || "hot".equals(sort)) {
            list.sort(Comparator.comparingInt((Map<String, Object> v) -> likeCount(id(v))).reversed());
        } else if (sort != null && !sort.isEmpty()) {
            list.sort(Comparator.comparing((Map<String, Object> v) -> s(v, "launchDate")).reversed());
        }
        return list.stream().map(v -> m("_id", id(v), "title", s(v, "title"), "img", s(v, "img"), "price", d(v, "price"),
                "likeUsers", likeCount(id(v)), "groupable", b(v, "groupable"), "groupPrice", groupPrice(v))).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- seller centre and rewards

    private Map<String, Object> seller(Request r) {
        Map<String, Object> user = user(r);
        if (!b(user, "admin") || s(user, "channel") == null) {
            throw new ApiError("permission_denied", "not a seller");
        }
        return user;
    }

    private Map<String, Object> sellerOrder(Request r) {
        Map<String, Object> order = need(orders, r.p("id") != null ? r.p("id") : r.p("orderId"), "order");
        if (!s(seller(r), "channel").equals(s(reviewOf(order), "channel"))) {
            throw new ApiError("permission_denied", "not an order of your channel");
        }
        return order;
    }

    private Map<String, Object> sellerOrder(Map<String, Object> o) {
        Map<String, Object> summary = orderSummary(o);
        return m("_id", id(o), "name", summary.get("name"), "spec", summary.get("spec"), "cover", summary.get("cover"), "review", s(o, "review"),
                "price", summary.get("price"), "amount", summary.get("amount"), "payMethod", s(o, "payMethod"), "totalPrice", orderTotal(o),
                "create", s(o, "create"), "buyer", s(find(users, s(o, "user")), "nickname"), "seller", s(find(channels, s(reviewOf(o), "channel")), "author"), "__v", 0,
                "state", s(o, "state"));
    }

    private Object sellerOrderDetail(Map<String, Object> o) {
        Map<String, Object> address = find(addresses, s(o, "address"));
        Map<String, Object> summary = orderSummary(o);
        return m("_id", id(o), "id", id(o), "name", summary.get("name"), "spec", summary.get("spec"), "cover", summary.get("cover"),
                "channel", s(find(channels, s(reviewOf(o), "channel")), "name"), "price", summary.get("price"), "transferFee", transferFeeOf(o),
                "amount", summary.get("amount"), "payMethod", s(o, "payMethod"), "buyerNote", s(o, "buyerNote"), "state", s(o, "state"),
                "serialNo", s(o, "serialNo"), "review", s(o, "review"), "create", s(o, "create"), "totalPrice", orderTotal(o),
                "productsTotalPrice", productsTotalOf(o, b(o, "group")), "couponReduce", d(o, "couponReduce"), "logistics", o.get("logistics"),
                "address", address == null ? null : address(address), "buyer", m("nickname", s(find(users, s(o, "user")), "nickname")));
    }

    private Object dashboard(Map<String, Object> seller) {
        String channel = s(seller, "channel");
        long day = 24 * 3600_000L;
        long today = System.currentTimeMillis() / day * day;
        List<Map<String, Object>> sold = orders.stream().filter(o -> channel.equals(s(reviewOf(o), "channel")))
                .filter(o -> !"unpaid".equals(s(o, "state")) && !"cancelled".equals(s(o, "state"))).collect(Collectors.toList());
        return m("todayRevenue", revenue(sold, today, today + day), "yesterdayRevenue", revenue(sold, today - day, today),
                "lastWeekRevenue", revenue(sold, today - 7 * day, today), "monthRevenue", revenue(sold, today - 30 * day, today + day),
                "todayOrderCount", count(sold, today, today + day), "yesterdayOrderCount", count(sold, today - day, today),
                "lastWeekOrderCount", count(sold, today - 7 * day, today), "yesterdaySubscribeCount", subscribers(channel),
                "lastWeekSubscribeIncreasement", 0, "channel", channel);
    }

    private double revenue(List<Map<String, Object>> sold, long from, long to) {
        return sold.stream().filter(o -> time(s(o, "create")) >= from && time(s(o, "create")) < to).mapToDouble(this::orderTotal).sum();
    }

    private long count(List<Map<String, Object>> sold, long from, long to) {
        return sold.stream().filter(o -> time(s(o, "create")) >= from && time(s(o, "create")) < to).count();
    }

    private Map<String, Object> managedReview(Map<String, Object> v) {
        List<Map<String, Object>> sold = orders.stream().filter(o -> id(v).equals(s(o, "review")) && !"unpaid".equals(s(o, "state"))
                && !"cancelled".equals(s(o, "state"))).collect(Collectors.toList());
        Map<String, Object> c = find(channels, s(v, "channel"));
        return m("_id", id(v), "id", id(v), "img", s(v, "img"), "title", s(v, "title"), "likeCount", likeCount(id(v)),
                "realLikeCount", likeCount(id(v)), "shareCount", i(v, "shareCount"), "viewCount", 0,
                "channel", m("_id", id(c), "id", id(c), "name", s(c, "name")), "orderCount", String.valueOf(sold.size()),
                "orderTotalPrice", String.valueOf(sold.stream().mapToDouble(this::orderTotal).sum()), "stockLabel", String.valueOf(stock(v)),
                "purchaseConvertage", "", "orderPercent", "");
    }

    /** A seeded picture: a 4:3 PNG of one colour, told apart by its name. */
    private static byte[] placeholderPicture(String name) {
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = picture.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 40, 30);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(picture, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private Object rewardInfo(Map<String, Object> user) {
        Map<String, Object> reward = map(user.get("reward"));
        List<Object> records = users.stream().filter(u -> id(user).equals(s(u, "invitedBy")))
                .map(u -> m("_id", "rec_" + id(u), "label", s(u, "nickname") + " joined", "price", 5.0, "priceString", "+5",
                        "avatar", s(u, "avatar"), "type", "invite", "created", s(u, "created"))).collect(Collectors.toList());
        double amount = d(reward, "reward");
        return m("user", id(user), "_id", "reward_" + id(user), "isOpened", b(reward, "isOpened"), "reward", amount, "minWithdraw", 10.0,
                "comingReward", m("price", 0.0, "time", null), "withdrawing", m("price", 0.0, "time", null), "records", records,
                "buttonText", b(reward, "isOpened") ? "withdraw" : "open", "alipay", user.get("alipay"), "canWithdraw", amount >= 10.0);
    }

    // ---------------------------------------------------------------- GraphQL (the fields GraphqlApi asks for)

    private Object graphql(Request r) {
        String query = required(r.jsonString("query"), "query");
        Map<String, Object> data = new LinkedHashMap<>();
        Map<String, Object> user = userOrNull(r);
        if (query.contains("userGenerator")) {
            data.put("userGenerator", loginResponse(newUser(null, "guest" + (sequence + 1))));
        }
        if (query.contains("recommendChannels")) {
            int page = argInt(query, "page", 1);
            List<Map<String, Object>> list = channels.stream().filter(c -> !subscribed(user, id(c))).collect(Collectors.toList());
            data.put("recommendChannels", pageable(list.stream().map(c -> (Object) categoryChannel(c, user)).collect(Collectors.toList()), page));
        }
        if (query.contains("orderRateQueryList")) {
            String reviewId = argString(query, "reviewId");
            data.put("orderRateQueryList", java.util.Arrays.asList(
                    m("label", "All", "value", "all", "count", rateList(reviewId, "all").size(), "hiddenOrderRateCount", 0),
                    m("label", "Good", "value", "good", "count", rateList(reviewId, "good").size(), "hiddenOrderRateCount", 0)));
        }
        if (query.contains("orderRateList")) {
            data.put("orderRateList", pageable(rateList(argString(query, "reviewId"), argString(query, "type")), argInt(query, "page", 1)));
        }
        if (query.contains("dislikeTimeLineReview")) {
            String reviewId = argString(query, "reviewId");
            if (user == null) {
                throw new ApiError("user_not_found", "sign in first");
            }
            map(user.get("rates")).put(id(need(reviews, reviewId, "review")), "dislike");
            data.put("dislikeTimeLineReview", true);
        }
        if (query.contains("recommends(")) {
            // the payment-success page's "you may like": launched reviews, a page at a time from page 0
            int page = argInt(query, "page", 0);
            List<Object> list = reviews.stream().filter(v -> b(v, "launched"))
                    .map(v -> (Object) m("_id", id(v), "img", s(v, "img"), "name", s(v, "title"), "title", s(v, "title"), "price", d(v, "price")))
                    .collect(Collectors.toList());
            Map<String, Object> paged = pageable(list, page + 1);
            data.put("recommends", m("list", paged.get("list"), "page", m("page", page, "pageCount", (list.size() + PAGE_SIZE - 1) / PAGE_SIZE,
                    "itemCount", list.size(), "end", b(map(paged.get("page")), "end"))));
        }
        if (query.contains("channelReviewsByTab")) {
            List<Map<String, Object>> list = channelTabReviews(argString(query, "channelId"), argString(query, "marketingModuleId"));
            data.put("channelReviewsByTab", pageable(list.stream().map(v -> (Object) newerReview(v, user)).collect(Collectors.toList()),
                    argInt(query, "page", 1)));
        }
        if (data.isEmpty()) {
            throw new ApiError("param_error", "unknown query");
        }
        return data;
    }

    private List<Object> rateList(String reviewId, String type) {
        return orders.stream().filter(o -> b(o, "rated") && (reviewId == null || reviewId.equals(s(o, "review"))))
                .filter(o -> !"good".equals(type) || i(map(map(o.get("rate")).get("rate")), "review") >= 4)
                .map(o -> {
                    Map<String, Object> rate = map(o.get("rate"));
                    Map<String, Object> buyer = find(users, s(o, "user"));
                    return (Object) m("create", s(o, "create"), "content", s(rate, "content"), "score", map(rate.get("rate")),
                            "user", m("avatar", s(buyer, "avatar"), "nickname", s(buyer, "nickname"), "level", 1),
                            "seller", m("avatar", "", "nickname", s(find(channels, s(reviewOf(o), "channel")), "name")));
                }).collect(Collectors.toList());
    }

    private Map<String, Object> pageable(List<Object> list, int page) {
        int from = Math.min(list.size(), (Math.max(page, 1) - 1) * PAGE_SIZE);
        int to = Math.min(list.size(), from + PAGE_SIZE);
        return m("list", list.subList(from, to), "page", m("page", Math.max(page, 1), "end", to >= list.size(),
                "lastId", to > from ? s(map(list.get(to - 1)), "_id") : null, "lastCount", to - from));
    }

    private static String argString(String query, String name) {
        Matcher m = Pattern.compile(name + "\\s*:\\s*\"([^\"]*)\"").matcher(query);
        return m.find() ? m.group(1) : null;
    }

    private static int argInt(String query, String name, int otherwise) {
        Matcher m = Pattern.compile(name + "\\s*:\\s*(\\d+)").matcher(query);
        return m.find() ? Integer.parseInt(m.group(1)) : otherwise;
    }

    // ---------------------------------------------------------------- derived values

    private Map<String, Object> user(Request r) {
        return userByToken(r.q("token"));
    }

    private Map<String, Object> userByToken(String token) {
        String userId = token == null ? null : sessions.get(token);
        if (userId == null) {
            throw new ApiError("user_not_found", "sign in first");
        }
        return need(users, userId, "user");
    }

    /**
     * The signed-in user, or null for a guest (no token); a token the server does not know is refused.
     */
    private Map<String, Object> userOrNull(Request r) {
        return r.q("token") == null || r.q("token").isEmpty() ? null : user(r);
    }

    private boolean subscribed(Map<String, Object> user, String channelId) {
        return user != null && strs(user, "subscriptions").contains(channelId);
    }

    private int subscribers(String channelId) {
        return (int) users.stream().filter(u -> strs(u, "subscriptions").contains(channelId)).count();
    }

    private int likeCount(String reviewId) {
        return (int) users.stream().filter(u -> strs(u, "likes").contains(reviewId)).count();
    }

    private int rates(String reviewId, String action) {
        return (int) users.stream().filter(u -> action.equals(map(u.get("rates")).get(reviewId))).count();
    }

    private int stock(Map<String, Object> review) {
        return l(review, "products").stream().mapToInt(p -> i(map(p), "stockCount")).sum();
    }

    private double groupPrice(Map<String, Object> review) {
        return review.get("group") == null ? 0.0 : d(map(review.get("group")), "discountPrice");
    }

    private List<Map<String, Object>> launchedReviews(String channelId) {
        return reviews.stream().filter(v -> channelId.equals(s(v, "channel")) && b(v, "launched"))
                .sorted(Comparator.comparing((Map<String, Object> v) -> s(v, "launchDate")).reversed()).collect(Collectors.toList());
    }

    private String lastUpdate(String channelId) {
        List<Map<String, Object>> list = launchedReviews(channelId);
        return list.isEmpty() ? "" : s(list.get(0), "launchDate").substring(0, 10);
    }

    private List<Map<String, Object>> majors() {
        return categories.stream().filter(c -> "major".equals(s(c, "kind"))).collect(Collectors.toList());
    }

    private List<Map<String, Object>> minors() {
        return categories.stream().filter(c -> "minor".equals(s(c, "kind"))).collect(Collectors.toList());
    }

    /**
     * A major category holds the channels naming it; a minor one lists its channels.
     */
    private List<Map<String, Object>> channelsIn(String categoryId) {
        Map<String, Object> category = need(categories, categoryId, "category");
        if (category.get("channels") != null) {
            return strs(category, "channels").stream().map(id -> need(channels, id, "channel")).collect(Collectors.toList());
        }
        return channels.stream().filter(c -> categoryId.equals(s(c, "category"))).collect(Collectors.toList());
    }

    private Map<String, Object> reviewOf(Map<String, Object> order) {
        return need(reviews, s(order, "review"), "review");
    }

    /**
     * The review and the product with this id.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object>[] product(String productId) {
        for (Map<String, Object> v : reviews) {
            for (Object p : l(v, "products")) {
                if (productId.equals(s(map(p), "_id"))) {
                    return new Map[]{v, map(p)};
                }
            }
        }
        throw new ApiError("not_found", "no product " + productId);
    }

    private double productsTotal(JsonObject body) {
        return body == null || !body.has("products") ? 0.0 : productsTotal(body, false);
    }

    private double productsTotal(JsonObject body, boolean group) {
        double total = 0;
        for (JsonElement e : body.getAsJsonArray("products")) {
            Map<String, Object> p = product(e.getAsJsonObject().get("product").getAsString())[1];
            total += (group && d(p, "groupPrice") > 0 ? d(p, "groupPrice") : d(p, "price")) * e.getAsJsonObject().get("amount").getAsInt();
        }
        return total;
    }

    private double transferFee(JsonObject body) {
        double fee = 0;
        if (body != null && body.has("products")) {
            for (JsonElement e : body.getAsJsonArray("products")) {
                fee = Math.max(fee, d(product(e.getAsJsonObject().get("product").getAsString())[1], "transferFee"));
            }
        }
        return fee;
    }

    private double productsTotalOf(Map<String, Object> order, boolean group) {
        return l(order, "products").stream().mapToDouble(op -> {
            Map<String, Object> p = product(s(map(op), "product"))[1];
            return (group && d(p, "groupPrice") > 0 ? d(p, "groupPrice") : d(p, "price")) * i(map(op), "amount");
        }).sum();
    }

    private double transferFeeOf(Map<String, Object> order) {
        return l(order, "products").stream().mapToDouble(op -> d(product(s(map(op), "product"))[1], "transferFee")).max().orElse(0);
    }

    private double orderTotal(Map<String, Object> order) {
        return Math.max(0, productsTotalOf(order, b(order, "group")) + transferFeeOf(order) - d(order, "couponReduce"));
    }

    private List<Object> page(List<Object> list, Request r) {
        int size = r.intQ("size", PAGE_SIZE);
        int from = Math.min(list.size(), r.intQ("page", 0) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    // ---------------------------------------------------------------- plumbing

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> coll(String name) {
        return (List<Map<String, Object>>) (List<?>) l(db, name);
    }

    private String nextId(String prefix) {
        return prefix + (++sequence);
    }

    private static Map<String, Object> find(List<Map<String, Object>> coll, String id) {
        return coll.stream().filter(e -> id != null && id.equals(e.get("_id"))).findFirst().orElse(null);
    }

    private static Map<String, Object> need(List<Map<String, Object>> coll, String id, String what) {
        Map<String, Object> found = find(coll, id);
        if (found == null) {
            throw new ApiError("not_found", "no " + what + " " + id);
        }
        return found;
    }

    private static String required(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new ApiError("param_error", name + " is required");
        }
        return value;
    }

    static Map<String, Object> m(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int k = 0; k < keysAndValues.length; k += 2) {
            map.put((String) keysAndValues[k], keysAndValues[k + 1]);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> map(Object o) {
        return o == null ? new LinkedHashMap<>() : (Map<String, Object>) o;
    }

    private static String id(Map<String, Object> m) {
        return s(m, "_id");
    }

    private static String s(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? null : String.valueOf(v);
    }

    private static double d(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
    }

    private static int i(Map<String, Object> m, String key) {
        return (int) d(m, key);
    }

    private static boolean b(Map<String, Object> m, String key) {
        return m != null && Boolean.TRUE.equals(m.get(key));
    }

    @SuppressWarnings("unchecked")
    private static List<Object> l(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        if (v == null) {
            v = new ArrayList<>();
            if (m != null) {
                m.put(key, v);
            }
        }
        return (List<Object>) v;
    }

    @SuppressWarnings("unchecked")
    private static List<String> strs(Map<String, Object> m, String key) {
        return (List<String>) (List<?>) l(m, key);
    }

    private static double parse(String number) {
        try {
            return number == null ? 0.0 : Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    private static String now() {
        return iso(System.currentTimeMillis());
    }

    private static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat(ISO, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /**
     * Epoch millis of a stored date; the app sends dates with a +0000 or Z offset.
     */
    private static long time(String iso) {
        if (iso == null) {
            return 0;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
            return format.parse(iso.replace("Z", "+0000")).getTime();
        } catch (ParseException e) {
            throw new ApiError("param_error", "bad date " + iso);
        }
    }

    // ---------------------------------------------------------------- search

    private void searchRoutes() {
        // the hot keywords are the names of the most subscribed channels
        // the push client id a device reports for its signed-in user
        on("POST", "/user/push/clientId", r -> {
            user(r).put("pushClientId", required(r.f("clientId"), "clientId"));
            return null;
        });
        on("GET", "/search/hot", r -> channels.stream()
                .sorted(Comparator.comparingInt((Map<String, Object> c) -> subscribers(id(c))).reversed())
                .limit(6).map(c -> s(c, "name")).collect(Collectors.toList()));
        on("GET", "/search", r -> {
            String keyword = required(r.q("keyword"), "keyword");
            List<Map<String, Object>> found = channelsMatching(keyword);
            Map<String, Object> result = m("type", "empty", "banner", new ArrayList<>(), "searchChannel", new ArrayList<>(),
                    "relateChannel", new ArrayList<>(), "searchReview", null, "discoveryReview", null);
            if (!found.isEmpty()) {
                result.put("type", "channel");
                result.put("searchChannel", searchChannels(found));
                result.put("relateChannel", searchChannels(channels.stream().filter(c -> !found.contains(c)
                        && found.stream().anyMatch(f -> s(f, "category") != null && s(f, "category").equals(s(c, "category"))))
                        .collect(Collectors.toList())));
                result.put("searchReview", reviewPage(searchReviews(keyword), 1));
            } else if (!searchReviews(keyword).isEmpty()) {
                List<Map<String, Object>> list = searchReviews(keyword);
                result.put("type", "review");
                result.put("relateChannel", searchChannels(channels.stream()
                        .filter(c -> list.stream().anyMatch(v -> id(c).equals(s(v, "channel")))).collect(Collectors.toList())));
                result.put("searchReview", reviewPage(list, 1));
            } else {
                result.put("discoveryReview", reviewPage(discoveryReviews(), 1));
            }
            return result;
        });
        on("GET", "/search/reviews", r -> reviewPage(searchReviews(required(r.q("keyword"), "keyword")), r.intQ("page", 1)));
        on("GET", "/search/discovery/reviews", r -> reviewPage(discoveryReviews(), r.intQ("page", 1)));
    }

    private List<Map<String, Object>> channelsMatching(String keyword) {
        return channels.stream().filter(c -> s(c, "name") != null && s(c, "name").contains(keyword)).collect(Collectors.toList());
    }

    /**
     * Launched reviews whose title holds the keyword, or whose channel's name does.
     */
    private List<Map<String, Object>> searchReviews(String keyword) {
        List<Map<String, Object>> byChannel = channelsMatching(keyword);
        return reviews.stream().filter(v -> b(v, "launched") && ((s(v, "title") != null && s(v, "title").contains(keyword))
                || byChannel.stream().anyMatch(c -> id(c).equals(s(v, "channel"))))).collect(Collectors.toList());
    }

    private List<Map<String, Object>> discoveryReviews() {
        return reviews.stream().filter(v -> b(v, "launched"))
                .sorted(Comparator.comparingInt((Map<String, Object> v) -> likeCount(id(v))).reversed()).collect(Collectors.toList());
    }

    private List<Object> searchChannels(List<Map<String, Object>> list) {
        List<Object> out = new ArrayList<>();
        for (int k = 0; k < list.size(); k++) {
            Map<String, Object> c = list.get(k);
            out.add(m("_id", id(c), "name", s(c, "name"), "icon", s(c, "icon"), "cover", s(c, "cover"), "index", k));
        }
        return out;
    }

    /**
     * Page `page` (from 1) of the reviews, PAGE_SIZE a page, with the page info the app reads.
     */
    private Map<String, Object> reviewPage(List<Map<String, Object>> list, int page) {
        int from = Math.min(list.size(), (Math.max(page, 1) - 1) * PAGE_SIZE);
        int to = Math.min(list.size(), from + PAGE_SIZE);
        List<Object> out = new ArrayList<>();
        for (int k = from; k < to; k++) {
            Map<String, Object> v = list.get(k);
            Map<String, Object> c = find(channels, s(v, "channel"));
            out.add(m("_id", id(v), "name", s(v, "title"), "title", s(v, "title"), "img", s(v, "img"), "price", d(v, "price"),
                    "groupable", b(v, "groupable"), "soldout", stock(v) <= 0 && !l(v, "products").isEmpty(), "likeCount", likeCount(id(v)),
                    "index", k, "channel", c == null ? null : m("_id", id(c), "name", s(c, "name"), "icon", s(c, "icon"))));
        }
        return m("page", m("page", Math.max(page, 1), "end", to >= list.size(), "lastId", out.isEmpty() ? null : id(list.get(to - 1)),
                "lastCount", out.size()), "list", out);
    }

    // ---------------------------------------------------------------- newer tabs (goods, buyers, brands, goods categories)

    private static final int MAGAZINE_PAGE_SIZE = 6;

    private void newerTabRoutes() {
        // goods tab: the brands of the launched reviews, the magazines (topics) and the banners
        on("GET", "/discovery/review/tab", r -> {
            List<Object> brands = brands(reviews.stream().filter(v -> b(v, "launched")).collect(Collectors.toList()));
            return m("message", brands.size() + " 个品牌", "brands", brands);
        });
        on("GET", "/discovery/review/magazine", r -> magazinePage(userOrNull(r), r.q("lastId"), r.intQ("lastCount", 0)));
        on("GET", "/discovery/review/banners", r -> l(db, "discoveryBanners").stream().map(this::bannerItem).collect(Collectors.toList()));
        // buyers tab and its categories
        on("GET", "/discovery/buyer/tab", r -> {
            Map<String, Object> user = userOrNull(r);
            return m("topChannelBanner", l(db, "discoveryBanners").stream().map(this::bannerItem).collect(Collectors.toList()),
                    "category", majors().stream().map(this::buyerCategory).collect(Collectors.toList()),
                    "insertChannelBanner", new ArrayList<>(),
                    "channelTop", m("title", "推荐买手", "channels", channels.stream()
                            .sorted(Comparator.comparingInt((Map<String, Object> c) -> subscribers(id(c))).reversed())
                            .map(c -> newerChannel(c, user)).collect(Collectors.toList())),
                    "shareReview", reviews.stream().filter(v -> b(v, "launched") && "share".equals(s(v, "type")))
                            .map(v -> newerReview(v, user)).collect(Collectors.toList()));
        });
        on("GET", "/discovery/buyer/channels", r -> {
            Map<String, Object> user = userOrNull(r);
            return m("title", "推荐买手", "channels", channels.stream()
                    .sorted(Comparator.comparingInt((Map<String, Object> c) -> subscribers(id(c))).reversed())
                    .map(c -> newerChannel(c, user)).collect(Collectors.toList()));
        });
        on("GET", "/discovery/channelClub/categories", r -> majors().stream().map(this::buyerCategory).collect(Collectors.toList()));
        on("GET", "/discovery/channelClub/category/{id}/channels", r -> {
            Map<String, Object> user = userOrNull(r);
            return pageable(channelsIn(r.p("id")).stream().map(c -> (Object) newerChannel(c, user)).collect(Collectors.toList()),
                    r.intQ("page", 1));
        });
        // brands, by category
        on("GET", "/discovery/brand/tabs", r -> m("tabs", majors().stream().map(c -> m("_id", id(c), "title", s(c, "name")))
                .collect(Collectors.toList())));
        on("GET", "/discovery/brand/tab/{id}/brands", r -> {
            List<String> inCategory = channelsIn(r.p("id")).stream().map(Store::id).collect(Collectors.toList());
            return pageable(brands(reviews.stream().filter(v -> b(v, "launched") && inCategory.contains(s(v, "channel")))
                    .collect(Collectors.toList())), r.intQ("page", 1));
        });
        // goods categories: a major category with its channels as sub categories
        on("GET", "/review/category/list", r -> majors().stream().map(this::goodsCategory).collect(Collectors.toList()));
        on("GET", "/review/category/{id}", r -> goodsCategory(need(categories, r.p("id"), "category")));
        // buyer categories and their channels, paged
        on("GET", "/channel/category/list", r -> majors().stream().map(c -> m("_id", id(c), "name", s(c, "name"), "icon", s(c, "icon"),
                "freshCount", 0)).collect(Collectors.toList()));
        on("GET", "/channel/category/{id}/channels", r -> {
            Map<String, Object> user = userOrNull(r);
            return pageable(channelsIn(r.p("id")).stream().map(c -> (Object) m("_id", id(c), "name", s(c, "name"), "icon", s(c, "icon"),
                    "cover", s(c, "cover"), "background", s(c, "background"), "summary", s(c, "summary"), "labels", l(c, "labels"),
                    "subscribeCount", subscribers(id(c)), "subscribe", subscribed(user, id(c)), "reviewcount", launchedReviews(id(c)).size()))
                    .collect(Collectors.toList()), r.intQ("page", 1));
        });
        on("GET", "/review/category/sub/{id}/reviews", r -> {
            need(channels, r.p("id"), "channel");
            return pageable(launchedReviews(r.p("id")).stream().map(v -> {
                Map<String, Object> c = find(channels, s(v, "channel"));
                return (Object) m("_id", id(v), "title", s(v, "title"), "img", s(v, "img"),
                        "channel", m("name", s(c, "name"), "icon", s(c, "icon"), "grade", null, "verifiedTag", null));
            }).collect(Collectors.toList()), r.intQ("page", 1));
        });
    }

    /**
     * The magazines (topics) from the review after lastCount of magazine lastId (from the start when
     * lastId is empty), MAGAZINE_PAGE_SIZE reviews a page; the page tells where it stopped.
     */
    private Map<String, Object> magazinePage(Map<String, Object> user, String lastId, int lastCount) {
        int start = 0;
        if (lastId != null && !lastId.isEmpty()) {
            start = topics.indexOf(need(topics, lastId, "topic"));
        } else {
            lastCount = 0;
        }
        List<Object> timeline = new ArrayList<>();
        int left = MAGAZINE_PAGE_SIZE;
        String pageLastId = lastId;
        int pageLastCount = lastCount;
        boolean end = true;
        for (int k = start; k < topics.size(); k++) {
            Map<String, Object> topic = topics.get(k);
            List<String> ids = strs(topic, "reviews");
            int from = k == start ? Math.min(lastCount, ids.size()) : 0;
            if (from >= ids.size()) {
                continue;
            }
            if (left == 0) {
                end = false;
                break;
            }
            int to = Math.min(ids.size(), from + left);
            timeline.add(m("_id", id(topic), "title", s(topic, "name"), "reviews", ids.subList(from, to).stream()
                    .map(id -> newerReview(need(reviews, id, "review"), user)).collect(Collectors.toList())));
            left -= to - from;
            pageLastId = id(topic);
            pageLastCount = to;
            if (to < ids.size()) {
                end = false;
                break;
            }
        }
        return m("timeline", timeline, "page", m("lastId", pageLastId, "lastCount", pageLastCount, "isEnd", end));
    }

    private Map<String, Object> bannerItem(Object banner) {
        Map<String, Object> b = map(banner);
        return m("_id", id(b), "img", s(b, "img"), "title", s(b, "title"), "subTitle", s(b, "subName"), "jump", b.get("jump"));
    }

    private Map<String, Object> buyerCategory(Map<String, Object> c) {
        return m("_id", id(c), "name", s(c, "name"), "subName", s(c, "subName"), "icon", s(c, "icon"), "showType", "list",
                "showUpdateTag", false);
    }

    private Map<String, Object> goodsCategory(Map<String, Object> c) {
        return m("_id", id(c), "name", s(c, "name"), "img", s(c, "cover"), "subCategory", channelsIn(id(c)).stream()
                .map(ch -> m("_id", id(ch), "name", s(ch, "name"), "reviewCount", launchedReviews(id(ch)).size()))
                .collect(Collectors.toList()));
    }

    /**
     * A channel as the newer screens read it (common.channel.Channel).
     */
    private Map<String, Object> newerChannel(Map<String, Object> c, Map<String, Object> user) {
        return m("_id", id(c), "name", s(c, "name"), "icon", s(c, "icon"), "cover", s(c, "cover"), "summary", s(c, "summary"),
                "desc", s(c, "desc"), "labels", l(c, "labels"), "subscribeCount", subscribers(id(c)), "subscribe", subscribed(user, id(c)),
                "reviewCount", launchedReviews(id(c)).size(), "weekRecommend", launchedReviews(id(c)).size());
    }

    /**
     * A review as the newer screens read it (common.review.Review): the review, its brand and its
     * channel.
     */
    private Map<String, Object> newerReview(Map<String, Object> v, Map<String, Object> user) {
        Map<String, Object> c = find(channels, s(v, "channel"));
        return m("_id", id(v), "name", s(v, "title"), "title", s(v, "title"), "img", s(v, "img"), "price", d(v, "price"),
                "realLikeCount", likeCount(id(v)), "likeCount", likeCount(id(v)), "groupable", b(v, "groupable"),
                "launchDate", s(v, "launchDate"), "leftCount", stock(v), "soldout", stock(v) <= 0 && !l(v, "products").isEmpty(),
                "type", s(v, "type") == null ? "purchase" : s(v, "type"),
                "brand", s(v, "brand") == null ? null : m("_id", brandId(s(v, "brand")), "name", s(v, "brand"), "logo", null, "isPrime", false),
                "channel", c == null ? null : newerChannel(c, user));
    }

    private static String brandId(String name) {
        return "brand-" + name.toLowerCase(Locale.ROOT);
    }

    /**
     * The brands of the reviews, in order of first appearance, with how many of the reviews each has.
     */
    private List<Object> brands(List<Map<String, Object>> list) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> v : list) {
            if (s(v, "brand") != null) {
                counts.merge(s(v, "brand"), 1, Integer::sum);
            }
        }
        List<Object> out = new ArrayList<>();
        counts.forEach((name, count) -> out.add(m("_id", brandId(name), "name", name, "desc", null, "logo", null,
                "isPrime", false, "reviewCount", count, "newCount", 0, "isNew", false)));
        return out;
    }

    // ---------------------------------------------------------------- member centre, history, favourites, messages

    private static final String[] LEVEL_NAMES = {"普通会员", "白银会员", "黄金会员", "铂金会员"};
    private static final int[] LEVEL_POINTS = {0, 100, 500, 2000};
    private static final String[] WEEK_DAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final int CHECK_IN_POINTS = 5;

    private void accountRoutes() {
        on("GET", "/user/member/center", r -> memberCenter(user(r)));
        on("POST", "/channel/vip/pay", this::payChannelVip);
        // favourites: the reviews the user liked, by the month of the review's launch
        on("GET", "/user/favorite/tags", r -> {
            user(r);
            return java.util.Arrays.asList(m("name", "全部", "value", ""), m("name", "可购买", "value", "purchase"), m("name", "灵感分享", "value", "share"));
        });
        on("GET", "/user/favorites", r -> {
            Map<String, Object> user = user(r);
            String tag = r.q("tag") == null ? "" : r.q("tag");
            List<Map<String, Object>> liked = strs(user, "likes").stream().map(id -> need(reviews, id, "review"))
                    .filter(v -> tag.isEmpty() || tag.equals(d(v, "shareReward") > 0 && l(v, "products").isEmpty() ? "share" : "purchase"))
                    .sorted(Comparator.comparing((Map<String, Object> v) -> s(v, "launchDate")).reversed())
                    .collect(Collectors.toList());
            int page = Math.max(r.intQ("page", 1), 1);
            int from = Math.min(liked.size(), (page - 1) * PAGE_SIZE);
            int to = Math.min(liked.size(), from + PAGE_SIZE);
            Map<String, List<Object>> months = new LinkedHashMap<>();
            for (Map<String, Object> v : liked.subList(from, to)) {
                String launch = s(v, "launchDate");
                String month = launch.substring(0, 4) + "/" + Integer.parseInt(launch.substring(5, 7));
                months.computeIfAbsent(month, k -> new ArrayList<>()).add(m("id", id(v), "img", s(v, "img"), "title", s(v, "title"),
                        "type", "purchase", "price", d(v, "price"), "groupable", b(v, "groupable"),
                        "stockLabel", stock(v) <= 0 && !l(v, "products").isEmpty() ? "outOfStock" : null));
            }
            return m("page", m("page", page, "end", to >= liked.size(), "lastCount", to - from, "itemCount", liked.size()),
                    "list", months.entrySet().stream().map(e -> m("month", e.getKey(), "items", e.getValue())).collect(Collectors.toList()));
        });
        on("POST", "/user/favorites/delete", r -> {
            Map<String, Object> user = user(r);
            for (String id : required(r.f("ids"), "ids").split(",")) {
                strs(user, "likes").remove(id.trim());
            }
            return null;
        });
        on("GET", "/app/banner", r -> map(db.get("banners")).get(r.q("position")));
        // complete-your-profile: every category is a tag; picking tags follows their channels
        on("GET", "/user/perfect/tags", r -> {
            Map<String, Object> user = user(r);
            return m("displayedTags", categories.stream().map(c -> m("_id", id(c), "tagName", s(c, "name"),
                    "checked", channelsIn(id(c)).stream().anyMatch(ch -> subscribed(user, id(ch))))).collect(Collectors.toList()));
        });
        on("POST", "/user/perfect/tags", r -> {
            Map<String, Object> user = user(r);
            String sex = r.jsonString("sex");
            if (sex != null && !sex.isEmpty()) {
                user.put("gender", sex);
            }
            List<Object> followed = new ArrayList<>();
            for (JsonElement tag : r.json.getAsJsonArray("tags")) {
                for (Map<String, Object> c : channelsIn(tag.getAsString())) {
                    subscribe(user, c, true);
                    followed.add(m("_id", id(c), "name", s(c, "name"), "icon", s(c, "icon")));
                }
            }
            return followed;
        });
        // browsing history: the user's "history" records ({historyId, review, timestamp}), newest first, by day
        on("GET", "/user/history/reviews", r -> {
            Map<String, Object> user = user(r);
            List<Map<String, Object>> records = l(user, "history").stream().map(this::map)
                    .sorted(Comparator.comparingLong((Map<String, Object> h) -> (long) d(h, "timestamp")).reversed())
                    .collect(Collectors.toList());
            int page = Math.max(r.intQ("page", 1), 1);
            int from = Math.min(records.size(), (page - 1) * PAGE_SIZE);
            int to = Math.min(records.size(), from + PAGE_SIZE);
            Map<String, List<Object>> days = new LinkedHashMap<>();
            for (Map<String, Object> h : records.subList(from, to)) {
                Map<String, Object> v = need(reviews, s(h, "review"), "review");
                String day = iso((long) d(h, "timestamp")).substring(0, 10) + "T00:00:00.000Z";
                days.computeIfAbsent(day, k -> new ArrayList<>()).add(m("_id", id(v), "title", s(v, "title"), "img", s(v, "img"),
                        "price", d(v, "price"), "groupable", b(v, "groupable"), "type", "purchase",
                        "historyId", s(h, "historyId"), "timestamp", (long) d(h, "timestamp")));
            }
            return m("page", m("page", page, "end", to >= records.size(), "lastCount", to - from, "itemCount", records.size()),
                    "list", days.entrySet().stream().map(e -> m("originalDate", e.getKey(), "list", e.getValue())).collect(Collectors.toList()));
        });
        on("POST", "/user/history/delete", r -> {
            Map<String, Object> user = user(r);
            List<String> ids = new ArrayList<>();
            for (JsonElement e : r.json.getAsJsonArray("data")) {
                ids.add(e.getAsJsonObject().get("historyId").getAsString());
            }
            l(user, "history").removeIf(h -> ids.contains(s(map(h), "historyId")));
            return null;
        });
        on("POST", "/leaveMessage/create", r -> {
            Map<String, Object> user = user(r);
            Map<String, Object> review = need(reviews, required(r.jsonString("review"), "review"), "review");
            String content = r.jsonString("content") == null ? "" : r.jsonString("content").trim();
            if (content.isEmpty() || content.length() > 100) {
                throw new ApiError("content_invalid", "留言需为1-100个字");
            }
            leaveMessages.add(m("_id", nextId("lm"), "review", id(review), "user", id(user), "content", content, "create", now(),
                    "top", false, "likes", new ArrayList<>(), "reply", null));
            return null;
        });
        on("GET", "/review/{id}/leaveMessages", r -> {
            Map<String, Object> user = userOrNull(r);
            List<Map<String, Object>> list = leaveMessages.stream().filter(lm -> r.p("id").equals(s(lm, "review")))
                    .sorted(Comparator.comparing((Map<String, Object> lm) -> !b(lm, "top")).thenComparing(lm -> s(lm, "create"), Comparator.reverseOrder()))
                    .collect(Collectors.toList());
            int page = Math.max(r.intQ("page", 1), 1);
            int from = Math.min(list.size(), (page - 1) * PAGE_SIZE);
            int to = Math.min(list.size(), from + PAGE_SIZE);
            return m("page", m("page", page, "end", to >= list.size(), "lastId", to == 0 ? null : id(list.get(to - 1)), "lastCount", to - from,
                            "itemCount", list.size()),
                    "list", list.subList(from, to).stream().map(lm -> leaveMessage(lm, user)).collect(Collectors.toList()));
        });
        on("POST", "/leaveMessage/like/{id}", r -> {
            Map<String, Object> user = user(r);
            Map<String, Object> message = need(leaveMessages, r.p("id"), "leave message");
            strs(message, "likes").remove(id(user));
            if ("true".equals(r.f("agree"))) {
                strs(message, "likes").add(id(user));
            }
            return null;
        });
        // the message centre's entry for one review: the review, its channel's icon and shop, and the user's messages on it
        on("GET", "/review/{id}/leaveMessage/detail", r -> {
            Map<String, Object> user = user(r);
            Map<String, Object> review = need(reviews, r.p("id"), "review");
            Map<String, Object> channel = find(channels, s(review, "channel"));
            return m("channelIcon", s(channel, "icon"), "channelShopId", s(channel, "shopId"),
                    "review", m("_id", id(review), "title", s(review, "title"), "img", s(review, "img")),
                    "msgList", leaveMessages.stream().filter(lm -> id(review).equals(s(lm, "review")) && id(user).equals(s(lm, "user")))
                            .sorted(Comparator.comparing((Map<String, Object> lm) -> s(lm, "create"), Comparator.reverseOrder()))
                            .map(lm -> leaveMessage(lm, user)).collect(Collectors.toList()));
        });
        on("POST", "/user/member/checkIn", r -> {
            Map<String, Object> user = user(r);
            String today = java.time.LocalDate.now().toString();
            if (strs(user, "checkIns").contains(today)) {
                throw new ApiError("already_checked_in", "今天已经签到过了");
            }
            strs(user, "checkIns").add(today);
            user.put("points", i(user, "points") + CHECK_IN_POINTS);
            return null;
        });
        on("POST", "/user/member/task/reward", r -> {
            Map<String, Object> user = user(r);
            String type = required(r.f("taskType"), "taskType");
            boolean weekly = "weekReward".equals(type);
            if (!weekly && !"newbieReward".equals(type)) {
                throw new ApiError("param_error", "unknown taskType " + type);
            }
            if (!"receiving".equals(taskStatus(user, weekly))) {
                throw new ApiError("task_unfinished", "任务还没有完成");
            }
            user.put(weekly ? "weekRewardReceived" : "newbieRewardReceived", weekly ? weekKey() : (Object) true);
            String name = weekly ? "5元周任务券" : "10元新人券";
            coupons.add(m("_id", nextId("k"), "owner", id(user), "code", "", "name", name, "type", "rebate", "usage", "all",
                    "useCondition", "orders from 50", "rebate", m("value", weekly ? 5 : 10, "minimumPrice", 50), "from", now(),
                    "to", "2099-01-01T00:00:00.000Z", "used", false));
            return m("coupons", Collections.singletonList(m("type", "coupon", "name", name)));
        });
    }

    /**
     * A Ping++ charge for a channel's VIP membership at the fee (sku) the channel asks, as the JSON
     * text the payment takes; its order number (vip_<channel>_<user>) is paid as an order's is.
     */
    private Object payChannelVip(Request r) {
        Map<String, Object> user = user(r);
        Map<String, Object> channel = need(channels, required(r.jsonString("channel"), "channel"), "channel");
        Map<String, Object> fee = map(map(channel.get("vip")).get("fee"));
        if (!required(r.jsonString("skuId"), "skuId").equals(id(fee))) {
            throw new ApiError("param_error", "no membership " + r.jsonString("skuId"));
        }
        String payMethod = required(r.jsonString("payMethod"), "payMethod");
        String orderNo = "vip_" + id(channel) + "_" + id(user);
        if (b(memberships.get(orderNo), "paid")) {
            throw new ApiError("order_state_error", "membership is paid");
        }
        memberships.put(orderNo, m("paid", false));
        // The credential here holds only its object tag. A live Ping++ charge's credential carries
        // the chosen payment channel's parameters for the app to pay with.
        Map<String, Object> charge = m("id", "ch_" + orderNo, "object", "charge", "created", System.currentTimeMillis() / 1000,
                "livemode", false, "paid", false, "app", "app_local", "channel", payMethod, "order_no", orderNo,
                "client_ip", "127.0.0.1", "amount", (int) Math.round(d(fee, "price") * 100), "currency", "cny", "subject", s(channel, "name") + " VIP",
                "body", id(user), "credential", m("object", "credential"));
        return m("charge", m("data", GSON.toJson(charge)));
    }

    private final List<Map<String, Object>> leaveMessages = new ArrayList<>();

    private Map<String, Object> leaveMessage(Map<String, Object> lm, Map<String, Object> user) {
        Map<String, Object> author = find(users, s(lm, "user"));
        return m("_id", id(lm), "content", s(lm, "content"), "nickname", s(author, "nickname"), "avatar", s(author, "avatar"),
                "memberLevel", 0, "memberLevelName", LEVEL_NAMES[0], "reply", s(lm, "reply"), "top", b(lm, "top"),
                "userLike", user != null && strs(lm, "likes").contains(id(user)), "likeCount", strs(lm, "likes").size(),
                "create", s(lm, "create"));
    }

    private Object memberCenter(Map<String, Object> user) {
        int points = i(user, "points");
        int level = 0;
        while (level + 1 < LEVEL_POINTS.length && points >= LEVEL_POINTS[level + 1]) {
            level++;
        }
        boolean top = level + 1 >= LEVEL_POINTS.length;
        List<Object> rights = new ArrayList<>();
        String[] rightNames = {"专属客服", "生日礼券", "免邮特权"};
        for (int k = 0; k < rightNames.length; k++) {
            rights.add(m("name", rightNames[k], "icon", baseUrl + "/img/right" + k + ".png", "link", baseUrl + "/vip/right/" + k,
                    "available", level >= k));
        }
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        List<Object> calendar = new ArrayList<>();
        for (int k = 0; k < 7; k++) {
            java.time.LocalDate day = monday.plusDays(k);
            calendar.add(m("day", WEEK_DAYS[k], "reward", CHECK_IN_POINTS, "isAttendance", strs(user, "checkIns").contains(day.toString()),
                    "isToday", day.equals(java.time.LocalDate.now()), "award", k == 6));
        }
        int weekCheckIns = weekCheckIns(user);
        return m("memberInfo", m("currentLevel", level, "currentLevelName", LEVEL_NAMES[level], "currentPoints", points,
                        "nextLevelName", top ? "" : LEVEL_NAMES[level + 1], "nextLevelPoints", top ? 0 : LEVEL_POINTS[level + 1],
                        "rightsList", rights),
                "newbieTaskList", tasks(newbieTasks(user), taskStatus(user, false), "10元新人券", 0),
                "weekTaskList", tasks(weekTasks(user), taskStatus(user, true), "5元周任务券",
                        (int) java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), monday.plusDays(7))),
                "checkInStatus", m("checkedIn", strs(user, "checkIns").contains(java.time.LocalDate.now().toString()),
                        "msg", "本周已签到 " + weekCheckIns + " 天"),
                "checkInCalendar", calendar);
    }

    private Map<String, Object> tasks(List<Map<String, Object>> list, String status, String reward, int remaining) {
        return m("currentTask", (int) list.stream().filter(t -> b(t, "isFinish")).count(), "totalTask", list.size(), "reward", reward,
                "receiveStatus", status, "remaining", remaining, "taskList", list);
    }

    /**
     * The welcome tasks, each done or not from what the user has: a full profile, a bound phone,
     * pushes reported, a followed channel.
     */
    private List<Map<String, Object>> newbieTasks(Map<String, Object> user) {
        return java.util.Arrays.asList(
                m("taskName", "completeUserInfo", "name", "完善个人资料", "desc", "+10 成长值", "icon", baseUrl + "/img/task-info.png",
                        "isFinish", s(user, "nickname") != null && s(user, "gender") != null && s(user, "avatar") != null),
                m("taskName", "bindPhoneNumber", "name", "绑定手机号", "desc", "+10 成长值", "icon", baseUrl + "/img/task-phone.png",
                        "isFinish", s(user, "phone") != null),
                m("taskName", "openAppPush", "name", "打开推送", "desc", "+10 成长值", "icon", baseUrl + "/img/task-push.png",
                        "isFinish", s(user, "pushClientId") != null),
                m("taskName", "followChannel", "name", "关注一个频道", "desc", "+10 成长值", "icon", baseUrl + "/img/task-follow.png",
                        "isFinish", !strs(user, "subscriptions").isEmpty()));
    }

    private List<Map<String, Object>> weekTasks(Map<String, Object> user) {
        int checkIns = weekCheckIns(user);
        return java.util.Arrays.asList(
                m("name", "签到", "title", "本周签到 3 天", "desc", "+15 成长值", "process", Math.min(checkIns, 3) * 100.0 / 3, "isFinish", checkIns >= 3),
                m("name", "点赞", "title", "点赞一篇评测", "desc", "+5 成长值", "process", strs(user, "likes").isEmpty() ? 0.0 : 100.0,
                        "isFinish", !strs(user, "likes").isEmpty()));
    }

    /**
     * "received" once claimed (the weekly one for this week only), "receiving" when every task is
     * done, else "unfinished".
     */
    private String taskStatus(Map<String, Object> user, boolean weekly) {
        if (weekly ? weekKey().equals(s(user, "weekRewardReceived")) : b(user, "newbieRewardReceived")) {
            return "received";
        }
        return (weekly ? weekTasks(user) : newbieTasks(user)).stream().allMatch(t -> b(t, "isFinish")) ? "receiving" : "unfinished";
    }

    private int weekCheckIns(Map<String, Object> user) {
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        return (int) strs(user, "checkIns").stream().map(java.time.LocalDate::parse).filter(d -> !d.isBefore(monday)).count();
    }

    private static String weekKey() {
        return java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).toString();
    }
    // ---------------------------------------------------------------- order screens (cancel reasons)

    /** Whether an order of these products must carry the buyer's ID number (a review marked personIdRequired). */
    private boolean personIdRequired(JsonObject body) {
        if (body == null || !body.has("products")) {
            return false;
        }
        for (JsonElement e : body.getAsJsonArray("products")) {
            if (b(product(e.getAsJsonObject().get("product").getAsString())[0], "personIdRequired")) {
                return true;
            }
        }
        return false;
    }

    private void orderScreenRoutes() {
        // the reasons a buyer picks from when cancelling; the id goes back as the cancel call's reason
        on("GET", "/order/cancel/reasons", r -> {
            user(r);
            List<Object> reasons = new ArrayList<>();
            String[] texts = {"我不想买了", "信息填写错误，重新拍", "卖家缺货", "其他原因"};
            for (int i = 0; i < texts.length; i++) {
                reasons.add(m("id", "reason" + (i + 1), "text", texts[i]));
            }
            return reasons;
        });
        // the payment-success page of a paid order: the points earned, its share and the channel to follow
        on("GET", "/order/pay/success/{id}", r -> {
            // Ping++ tells the app before it tells the server, so a just-paid order may still read unpaid here.
            Map<String, Object> o = ownOrder(r, null);
            if ("cancelled".equals(s(o, "state"))) {
                throw new ApiError("order_state_error", "order is " + s(o, "state"));
            }
            Map<String, Object> review = reviewOf(o);
            Map<String, Object> channel = find(channels, s(review, "channel"));
            int points = (int) orderTotal(o);
            return m("banner", null, "success", m("groupPoint", points, "fanTicket", points / 10,
                    "shareTitle", s(review, "title"), "shareContent", s(review, "contentSummary"), "shareLink", baseUrl + "/review/" + id(review),
                    "shareImage", s(review, "img"),
                    "channel", channel == null ? null : m("_id", id(channel), "name", s(channel, "name"), "subscribe", subscribed(user(r), id(channel)))));
        });
        // a rated order's rating: the buyer, the seller (the channel), the text and score, the review bought
        on("GET", "/order/rate/{id}", r -> {
            Map<String, Object> o = ownOrder(r, null);
            if (!b(o, "rated")) {
                throw new ApiError("order_not_rated", "order is not rated");
            }
            Map<String, Object> rate = map(o.get("rate"));
            Map<String, Object> review = reviewOf(o);
            Map<String, Object> buyer = find(users, s(o, "user"));
            Map<String, Object> channel = find(channels, s(review, "channel"));
            return m("content", s(rate, "content"), "score", map(rate.get("rate")), "reply", s(o, "rateReply"),
                    "create", s(o, "create"), "user", m("nickname", s(buyer, "nickname"), "avatar", s(buyer, "avatar"), "level", 1),
                    "seller", m("nickname", s(channel, "name"), "avatar", s(channel, "icon")),
                    "review", m("_id", id(review), "img", s(review, "img"), "title", s(review, "title"), "price", d(review, "price")));
        });
        // an unpaid or cancelled order taken off the buyer's lists
        on("POST", "/order/delete/{id}", r -> {
            Map<String, Object> o = ownOrder(r, null);
            if (!"unpaid".equals(s(o, "state")) && !"cancelled".equals(s(o, "state"))) {
                throw new ApiError("order_state_error", "order is " + s(o, "state"));
            }
            orders.remove(o);
            return null;
        });
        // the pop banner floating over the order list (the seed's banner at "pop", if any), and its favour
        on("GET", "/app/pop", r -> map(db.get("banners")).get("pop"));
        on("POST", "/app/pop/favorite/{id}", r -> {
            Map<String, Object> user = user(r);
            List<Object> favored = new ArrayList<>(user.get("favoritePops") == null ? new ArrayList<>() : l(user, "favoritePops"));
            boolean on = !favored.remove(r.p("id"));
            if (on) {
                favored.add(r.p("id"));
            }
            user.put("favoritePops", favored);
            return on;
        });
    }

    /**
     * One page of a list of items with ids: those after the item whose id is the query's last (from
     * the first when it is empty), at most size of them; the whole list when no size is asked.
     */
    private List<Object> pageAfterLast(Request r, List<Object> items) {
        if (r.q("size") == null) {
            return items;
        }
        int from = 0;
        String last = r.q("last");
        if (last != null && !last.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                if (last.equals(id(map(items.get(i))))) {
                    from = i + 1;
                }
            }
        }
        int size = Integer.parseInt(r.q("size"));
        return new ArrayList<>(items.subList(Math.min(from, items.size()), Math.min(from + size, items.size())));
    }

    // ---------------------------------------------------------------- newer channel screens (recommended, newest, chosen, sets)

    private void channelScreenRoutes() {
        // 推荐买手: the major categories that hold channels are the tabs; the page shows the cover of the most followed channel
        on("GET", "/channel/awesome/tabs", r -> {
            List<Map<String, Object>> top = channels.stream()
                    .sorted(Comparator.comparingInt((Map<String, Object> c) -> subscribers(id(c))).reversed()).collect(Collectors.toList());
            return m("atmosphereBg", top.isEmpty() ? null : s(top.get(0), "cover"),
                    "tabs", majors().stream().filter(c -> !channelsIn(id(c)).isEmpty()).map(c -> m("_id", id(c), "name", s(c, "name")))
                            .collect(Collectors.toList()));
        });
        on("GET", "/channel/awesome/tab/{id}/channels", r -> {
            Map<String, Object> user = userOrNull(r);
            return channelsIn(r.p("id")).stream().sorted(Comparator.comparingInt((Map<String, Object> c) -> subscribers(id(c))).reversed())
                    .map(c -> marketChannel(c, user)).collect(Collectors.toList());
        });
        // 最新买手: newest first, those the user does not follow, then those followed
        on("GET", "/channel/new", r -> {
            Map<String, Object> user = userOrNull(r);
            List<Map<String, Object>> newest = channels.stream()
                    .sorted(Comparator.comparingLong((Map<String, Object> c) -> time(s(c, "create"))).reversed()).collect(Collectors.toList());
            return m("channels", newest.stream().filter(c -> !subscribed(user, id(c))).map(c -> marketChannel(c, user)).collect(Collectors.toList()),
                    "subscribedChannels", newest.stream().filter(c -> subscribed(user, id(c))).map(c -> marketChannel(c, user))
                            .collect(Collectors.toList()));
        });
        // channels by id (comma separated, unknown ids left out); without ids, the ones the user follows
        on("GET", "/channel/list", r -> {
            String ids = r.q("ids");
            Map<String, Object> user = ids == null ? user(r) : userOrNull(r);
            List<String> wanted = ids == null ? strs(user, "subscriptions") : java.util.Arrays.asList(ids.split(","));
            return wanted.stream().map(id -> find(channels, id)).filter(c -> c != null).map(c -> newerChannel(c, user))
                    .collect(Collectors.toList());
        });
        // a recommended set: a recommend group, its channels and the cover of its first channel
        on("GET", "/discovery/recommend/set/{id}", r -> {
            if ("reviewSet".equals(r.q("type"))) {
                return reviewSet(r);
            }
            Map<String, Object> set = need(coll("recommendGroups"), r.p("id"), "set");
            Map<String, Object> user = userOrNull(r);
            List<Map<String, Object>> list = strs(set, "channels").stream().map(id -> need(channels, id, "channel")).collect(Collectors.toList());
            return m("_id", id(set), "type", r.q("type"), "title", s(set, "title"), "img", list.isEmpty() ? null : s(list.get(0), "cover"),
                    "channels", list.stream().map(c -> newerChannel(c, user)).collect(Collectors.toList()));
        });
    }

    /**
     * A channel as the market lists read it (channel.market.ChannelListResponse).
     */
    private Map<String, Object> marketChannel(Map<String, Object> c, Map<String, Object> user) {
        Map<String, Object> category = find(categories, s(c, "category"));
        return m("_id", id(c), "name", s(c, "name"), "icon", s(c, "icon"), "cover", s(c, "cover"), "background", s(c, "background"),
                "summary", s(c, "summary"), "labels", l(c, "labels"), "subscribeCount", subscribers(id(c)), "subscribe", subscribed(user, id(c)),
                "reviewcount", launchedReviews(id(c)).size(),
                "mainCategory", category == null ? null : m("_id", id(category), "name", s(category, "name")));
    }

    /**
     * The content tabs of a channel page: its newest reviews in one column and its most liked in
     * two, when it has launched reviews.
     */
    private List<Object> channelTabs(List<Map<String, Object>> launched) {
        List<Object> tabs = new ArrayList<>();
        if (!launched.isEmpty()) {
            tabs.add(m("_id", "new", "title", "上新", "column", 1));
            tabs.add(m("_id", "hot", "title", "热门", "column", 2));
        }
        return tabs;
    }

    /**
     * A channel's launched reviews under one of its tabs: newest first ("new") or most liked first ("hot").
     */
    private List<Map<String, Object>> channelTabReviews(String channelId, String tabId) {
        need(channels, channelId, "channel");
        List<Map<String, Object>> list = new ArrayList<>(launchedReviews(channelId));
        if ("hot".equals(tabId)) {
            list.sort(Comparator.comparingInt((Map<String, Object> v) -> likeCount(id(v))).reversed());
        } else if ("new".equals(tabId)) {
            list.sort(Comparator.comparingLong((Map<String, Object> v) -> time(s(v, "launchDate"))).reversed());
        } else {
            throw new ApiError("param_error", "no tab " + tabId);
        }
        return list;
    }

    // ---------------------------------------------------------------- review sets (文章合集)

    /**
     * A review set: its title, its row style and its launched reviews as the newer screens read them.
     */
    private Object reviewSet(Request r) {
        Map<String, Object> set = need(coll("reviewSets"), r.p("id"), "set");
        Map<String, Object> user = userOrNull(r);
        List<Object> list = strs(set, "reviews").stream().map(id -> need(reviews, id, "review")).filter(v -> b(v, "launched"))
                .map(v -> (Object) newerReview(v, user)).collect(Collectors.toList());
        return m("_id", id(set), "type", "reviewSet", "title", s(set, "title"), "style", i(set, "style"), "reviews", list);
    }
}
