package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiService;
import com.appx.core.model.TelegramShare;

import app.callback.CourseActionCallbacks;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FolderCourseViewModel extends ViewModel {
  /**
   * Asks the API for the course's invite link; the answer and its HTTP status go to
   * stayOnTheDialog, or to openTelegramDialog when stay is false.
   */
  public void fetchTelegramLink(CourseActionCallbacks callbacks, String courseId, String type,
      boolean stay) {
    ApiService.get().getTelegramLink(courseId, type).enqueue(new Callback<TelegramShare>() {
      @Override
      public void onResponse(Call<TelegramShare> call, Response<TelegramShare> response) {
        if (stay) {
          callbacks.stayOnTheDialog(response.body(), response.code());
        } else {
          callbacks.openTelegramDialog(response.body(), response.code());
        }
      }

      @Override
      public void onFailure(Call<TelegramShare> call, Throwable t) {
        callbacks.showToast(t.getMessage());
      }
    });
  }
}
