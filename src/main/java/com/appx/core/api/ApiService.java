/*
 * Declares four GET endpoints whose JSON responses Gson maps into the model classes; callers
 * enqueue the returned Call and receive its callback on the main looper.
 */
package com.appx.core.api;

import android.os.Handler;
import android.os.Looper;

import com.appx.core.model.MaterialResponse;
import com.appx.core.model.MyPurchaseResponse;
import com.appx.core.model.TelegramShare;
import com.appx.core.model.TestTermsResponse;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The app's API. Its base URL is the system property appx.api.url, this machine by default; it
 * answers on the main thread.
 */
public interface ApiService {
  /**
   * Builds a new Retrofit client and service on each call; nothing is cached.
   */
  static ApiService get() {
    // Retrofit rejects a base URL not ending in a slash, so a property value needs one.
    return new Retrofit.Builder()
        .baseUrl(System.getProperty("appx.api.url", "http://localhost:8080/"))
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor(new Handler(Looper.getMainLooper())::post)
        .build()
        .create(ApiService.class);
  }

  @GET("materials")
  Call<MaterialResponse> getMaterials();

  @GET("my_purchases")
  Call<MyPurchaseResponse> getMyPurchases();

  @GET("test_terms")
  Call<TestTermsResponse> getTestTerms();

  @GET("telegram_link")
  Call<TelegramShare> getTelegramLink(@Query("course_id") String courseId, @Query("type") String type);
}
