package datasource;

import app.data.remote.BrandApiService;
import com.apps.project5.app.FirstApplication;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** The chat server's calls endpoint (its address is the chat's, BrandApiService.baseUrl). */
public final class MediaGateway {
    interface CallsApi {
        @GET("calls/{id}")
        Call<JsonObject> getCall(@Path("id") String id);
    }

    private final CallsApi api = new Retrofit.Builder()
            .baseUrl(BrandApiService.baseUrl(FirstApplication.getInstance()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CallsApi.class);

    /** The call as the server stores it (its "data"), or null when the server has none or cannot be reached. */
    public JsonObject getCall(String id) {
        try {
            Response<JsonObject> response = api.getCall(id).execute();
            JsonObject body = response.body();
            JsonElement data = body != null ? body.get("data") : null;
            return data != null && data.isJsonObject() ? data.getAsJsonObject() : null;
        } catch (IOException e) {
            return null;
        }
    }
}
