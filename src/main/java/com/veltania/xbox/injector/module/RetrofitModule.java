/*
 * Builds the networking stack as injectable singletons. A Gson with Date handling feeds a
 * GsonConverterFactory, and that factory, an OkHttpClient and an AppConfig together yield the
 * Retrofit instance. The client adds device headers to each request and keeps a disk response
 * cache. The base URL is chosen once, when the Retrofit is built, so later changes to the system
 * property or the config do not reach an instance that already exists.
 */
package com.veltania.xbox.injector.module;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.veltania.xbox.db.model.AppConfig;
import com.veltania.xbox.util.other.DeviceInfoHelper;

import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class RetrofitModule {
    public final static String apiBaseUrl = "https://api.shop.example";
    public final static String dailyBaseUrl = "http://daily.api.shop.example";
    /**
     * A system property that, when set, replaces the base URL (the stand-in server on this machine).
     */
    public final static String BASE_URL_PROPERTY = "xbox.api.baseUrl";

    @Provides
    @Singleton
    OkHttpClient createOkHttpClient (final Context context, final DeviceInfoHelper.DeviceInfo info) {
        File cacheDir = new File(context.getExternalCacheDir(), "http_cache");
        // 10 * 1024 * 1024 limits the cache in the http_cache folder to 10,485,760 bytes.
        Cache cache = new Cache(cacheDir, 10 * 1024 * 1024);
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(15, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();
                        // header() replaces any value already set under these names rather than
                        // adding a second one; the UUID is fetched again for every request.
                        Request request = original.newBuilder()
                                .header("User-Agent", info.toString())
                                .header("X-UUID", DeviceInfoHelper.getUuid(context))
                                .build();
                        return chain.proceed(request);
                    }
                })
                .addInterceptor(new ChuckInterceptor(context))
                .build();
    }

    @Provides
    @Singleton
    Retrofit createRetrofit (GsonConverterFactory gsonFactory, OkHttpClient client, AppConfig config) {
        // A set system property overrides the config. Otherwise config.daily picks the daily host,
        // and a null config falls back to apiBaseUrl; for example, with the property unset and
        // daily true the result is dailyBaseUrl.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, config != null && config.daily ? dailyBaseUrl : apiBaseUrl);
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(gsonFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();
    }

    @Provides
    @Singleton
    GsonConverterFactory createGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Singleton
    Gson createGson() {
        return new GsonBuilder().registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // The pattern's Z letter parses a numeric offset such as +0000, so a trailing Z is
                // rewritten to that form first; replace changes every Z in the string.
                String input = json.getAsString().replace("Z", "+0000");
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.CHINA);
                // This ParsePosition overload returns null instead of throwing on unmatched text,
                // so a malformed value yields a null Date.
                return format.parse(input, new ParsePosition(0));
            }
        }).registerTypeAdapter(Date.class, new JsonSerializer<Date>() {
            @Override
            public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.CHINA);
                // Formatting in GMT always produces the offset +0000, which is then swapped for Z,
                // giving output that ends in seconds, milliseconds and Z.
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                String isoDate = format.format(src).replace("+0000", "Z");
                return new JsonPrimitive(isoDate);
            }
        }).create(); // Date Support
    }

}
